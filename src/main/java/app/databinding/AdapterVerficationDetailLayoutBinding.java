/*
 * Looks up the fifteen child views of the adapter_verfication_detail_layout layout and holds them,
 * with the ConstraintLayout root, in final fields so callers skip repeated findViewById calls. The
 * inflate overloads create the view tree and delegate to bind, which resolves each ID in a fixed
 * order and builds the binding only when every view is found. The search stops at the first ID
 * that fails and raises a NullPointerException naming that resource, so a layout change that drops
 * or renames an ID shows up at bind time rather than as a later null reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class AdapterVerficationDetailLayoutBinding implements ViewBinding {
  /**
   * The view this binding was bound to, returned by getRoot; it is cast from the View passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up by ID under root with findViewById, which also matches root itself, so this may be
   * the same object as root when the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout adapterVerficationRootLayout;

  @NonNull
  public final TextView adapterVerficatonStatusTv;

  @NonNull
  public final TextView verficationDetailDiscountTv;

  @NonNull
  public final TextView verficationDetailGroupBuyTipsTv;

  @NonNull
  public final TextView verficationDetailGroupBuyTv;

  /**
   * The only child held as a LinearLayoutCompat; bind assigns findViewById's result to this type,
   * so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat verficationDetailGroupCompat;

  @NonNull
  public final TextView verficationDetailGroupDetailTipsTv;

  @NonNull
  public final TextView verficationDetailMerchantNameTipsTv;

  @NonNull
  public final TextView verficationDetailMerchantNameTv;

  @NonNull
  public final TextView verficationDetailOriginPriceTv;

  @NonNull
  public final TextView verficationDetailPriceTipsTv;

  @NonNull
  public final TextView verficationDetailPriceTv;

  @NonNull
  public final TextView verficationDetailsTimeTv;

  @NonNull
  public final TextView verficatoinDetailsOrderCodeTipsTv;

  @NonNull
  public final TextView verficatoinDetailsOrderCodeTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private AdapterVerficationDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterVerficationRootLayout,
      @NonNull TextView adapterVerficatonStatusTv, @NonNull TextView verficationDetailDiscountTv,
      @NonNull TextView verficationDetailGroupBuyTipsTv,
      @NonNull TextView verficationDetailGroupBuyTv,
      @NonNull LinearLayoutCompat verficationDetailGroupCompat,
      @NonNull TextView verficationDetailGroupDetailTipsTv,
      @NonNull TextView verficationDetailMerchantNameTipsTv,
      @NonNull TextView verficationDetailMerchantNameTv,
      @NonNull TextView verficationDetailOriginPriceTv,
      @NonNull TextView verficationDetailPriceTipsTv, @NonNull TextView verficationDetailPriceTv,
      @NonNull TextView verficationDetailsTimeTv,
      @NonNull TextView verficatoinDetailsOrderCodeTipsTv,
      @NonNull TextView verficatoinDetailsOrderCodeTv) {
    this.root = rootView;
    this.adapterVerficationRootLayout = adapterVerficationRootLayout;
    this.adapterVerficatonStatusTv = adapterVerficatonStatusTv;
    this.verficationDetailDiscountTv = verficationDetailDiscountTv;
    this.verficationDetailGroupBuyTipsTv = verficationDetailGroupBuyTipsTv;
    this.verficationDetailGroupBuyTv = verficationDetailGroupBuyTv;
    this.verficationDetailGroupCompat = verficationDetailGroupCompat;
    this.verficationDetailGroupDetailTipsTv = verficationDetailGroupDetailTipsTv;
    this.verficationDetailMerchantNameTipsTv = verficationDetailMerchantNameTipsTv;
    this.verficationDetailMerchantNameTv = verficationDetailMerchantNameTv;
    this.verficationDetailOriginPriceTv = verficationDetailOriginPriceTv;
    this.verficationDetailPriceTipsTv = verficationDetailPriceTipsTv;
    this.verficationDetailPriceTv = verficationDetailPriceTv;
    this.verficationDetailsTimeTv = verficationDetailsTimeTv;
    this.verficatoinDetailsOrderCodeTipsTv = verficatoinDetailsOrderCodeTipsTv;
    this.verficatoinDetailsOrderCodeTv = verficatoinDetailsOrderCodeTv;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, typed narrower than View as the override
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static AdapterVerficationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent, when given, only supplies layout params; the view is
   * added afterwards if attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static AdapterVerficationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_verfication_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerficationDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // The labeled block acts as a single exit for any missing view: each failed lookup breaks out
    // of it to the error below, while success returns from inside it.
    missingId: {
      id = R.id.adapterVerficationRootLayout;
      // The lookups run in field order; the first null found decides which ID the error reports,
      // even if later ones are missing too.
      ConstraintLayout adapterVerficationRootLayout = rootView.findViewById(id);
      if (adapterVerficationRootLayout == null) {
        break missingId;
      }

      id = R.id.adapterVerficatonStatusTv;
      TextView adapterVerficatonStatusTv = rootView.findViewById(id);
      if (adapterVerficatonStatusTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailDiscountTv;
      TextView verficationDetailDiscountTv = rootView.findViewById(id);
      if (verficationDetailDiscountTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailGroupBuyTipsTv;
      TextView verficationDetailGroupBuyTipsTv = rootView.findViewById(id);
      if (verficationDetailGroupBuyTipsTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailGroupBuyTv;
      TextView verficationDetailGroupBuyTv = rootView.findViewById(id);
      if (verficationDetailGroupBuyTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailGroupCompat;
      LinearLayoutCompat verficationDetailGroupCompat = rootView.findViewById(id);
      if (verficationDetailGroupCompat == null) {
        break missingId;
      }

      id = R.id.verficationDetailGroupDetailTipsTv;
      TextView verficationDetailGroupDetailTipsTv = rootView.findViewById(id);
      if (verficationDetailGroupDetailTipsTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailMerchantNameTipsTv;
      TextView verficationDetailMerchantNameTipsTv = rootView.findViewById(id);
      if (verficationDetailMerchantNameTipsTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailMerchantNameTv;
      TextView verficationDetailMerchantNameTv = rootView.findViewById(id);
      if (verficationDetailMerchantNameTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailOriginPriceTv;
      TextView verficationDetailOriginPriceTv = rootView.findViewById(id);
      if (verficationDetailOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailPriceTipsTv;
      TextView verficationDetailPriceTipsTv = rootView.findViewById(id);
      if (verficationDetailPriceTipsTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailPriceTv;
      TextView verficationDetailPriceTv = rootView.findViewById(id);
      if (verficationDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.verficationDetailsTimeTv;
      TextView verficationDetailsTimeTv = rootView.findViewById(id);
      if (verficationDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.verficatoinDetailsOrderCodeTipsTv;
      TextView verficatoinDetailsOrderCodeTipsTv = rootView.findViewById(id);
      if (verficatoinDetailsOrderCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.verficatoinDetailsOrderCodeTv;
      TextView verficatoinDetailsOrderCodeTv = rootView.findViewById(id);
      if (verficatoinDetailsOrderCodeTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast requires the layout's root
      // to be a ConstraintLayout.
      return new AdapterVerficationDetailLayoutBinding((ConstraintLayout) rootView,
          adapterVerficationRootLayout, adapterVerficatonStatusTv, verficationDetailDiscountTv,
          verficationDetailGroupBuyTipsTv, verficationDetailGroupBuyTv,
          verficationDetailGroupCompat, verficationDetailGroupDetailTipsTv,
          verficationDetailMerchantNameTipsTv, verficationDetailMerchantNameTv,
          verficationDetailOriginPriceTv, verficationDetailPriceTipsTv, verficationDetailPriceTv,
          verficationDetailsTimeTv, verficatoinDetailsOrderCodeTipsTv, verficatoinDetailsOrderCodeTv);
    }
    // For example, if verficationDetailPriceTv was missing, id still holds
    // R.id.verficationDetailPriceTv and getResourceName turns it into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
