/*
 * Looks up the nine child views of the receiving-account item layout by id and keeps them in
 * public final fields, with the root ConstraintLayout held privately and returned by getRoot. Both
 * inflate overloads end in bind. bind checks every id in turn and builds the instance through the
 * private constructor only when all lookups succeed; otherwise it throws, naming the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

/**
 * A view binding class for the layout <code>adapter_receiving_account_item.xml</code>.
 *
 * This class implements the {@link ViewBinding} to provide access to the views in
 * the corresponding layout file.
 */
public final class ReceivingAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView bindStatusTv;

  @NonNull
  public final View lineView;

  /**
   * Found by its own id inside the root, so it is stored separately from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemRootLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView toBindActionTv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ReceivingAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView receivingAccountBankCodeTv, @NonNull TextView receivingAccountBankNameTv,
      @NonNull AppCompatCheckBox receivingAccountCheckBox,
      @NonNull ImageView receivingAccountItemArrorImg,
      @NonNull TextView receivingAccountItemBindStatusTv, @NonNull View receivingAccountItemLineView,
      @NonNull ConstraintLayout receivingAccountItemRootLayout,
      @NonNull TextView receivingAccountStoreNameTv,
      @NonNull TextView receivingAccountToBindActionTv) {
    this.rootView = rootView;
    this.bankCodeTv = receivingAccountBankCodeTv;
    this.bankNameTv = receivingAccountBankNameTv;
    this.checkBox = receivingAccountCheckBox;
    this.arrowImg = receivingAccountItemArrorImg;
    this.bindStatusTv = receivingAccountItemBindStatusTv;
    this.lineView = receivingAccountItemLineView;
    this.itemRootLayout = receivingAccountItemRootLayout;
    this.storeNameTv = receivingAccountStoreNameTv;
    this.toBindActionTv = receivingAccountToBindActionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with attach true would return parent
    // instead of the new root, and bind needs the root; attachment is then done by hand below.
    View root = inflater.inflate(R.layout.adapter_receiving_account_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingAccountItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path after the block can name it.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor call. Views are
    // checked in this order, so if both the check box and the line view are absent, the check box
    // id is the one reported.
    missingId: {
      id = R.id.receiving_account_bank_code_tv;
      TextView bankCodeTv = rootView.findViewById(id);
      if (bankCodeTv == null) {
        break missingId;
      }

      id = R.id.receiving_account_bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.receiving_account_check_box;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.receiving_account_item_arror_img;
      ImageView arrorImg = rootView.findViewById(id);
      if (arrorImg == null) {
        break missingId;
      }

      id = R.id.receiving_account_item_bind_status_tv;
      TextView bindStatusTv = rootView.findViewById(id);
      if (bindStatusTv == null) {
        break missingId;
      }

      id = R.id.receiving_account_item_line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.receiving_account_item_root_layout;
      ConstraintLayout itemRootLayout = rootView.findViewById(id);
      if (itemRootLayout == null) {
        break missingId;
      }

      id = R.id.receiving_account_store_name_tv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.receiving_account_to_bind_action_tv;
      TextView toBindActionTv = rootView.findViewById(id);
      if (toBindActionTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws
      // ClassCastException here.
      return new ReceivingAccountItemBinding((ConstraintLayout) rootView, bankCodeTv, bankNameTv,
          checkBox, arrorImg, bindStatusTv, lineView, itemRootLayout, storeNameTv, toBindActionTv);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
