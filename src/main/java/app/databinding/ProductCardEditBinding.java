/*
 * Concrete binding for the card product matching edit layout that adds click dispatch and
 * dirty-flag bookkeeping to CardProductMatchingEditLayoutBinding. The public constructor maps the
 * layout's views into a ten-slot array and passes them to the parent. It then wraps itself in two
 * ClickPositionListener objects, with positions 1 and 2, and calls invalidateAll. pendingFlags is
 * read and written under the object's lock: setItem and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them before attaching the listeners. Clicks come
 * back through onItemClick, which forwards to the current AddRowListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ProductCardItemEditWidget;
import app.listener.ClickPositionListener;

public class ProductCardEditBinding extends CardProductMatchingEditLayoutBinding implements ClickPositionListener.ItemClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to their slots in the array built by mapBindings; slots 0 to 2 are not listed,
	 * and the private constructor reads those slots and clears their tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.card_product_item_root_layout, 3);
		sViewsWithIds.put(R.id.card_product_item_title_tv, 4);
		sViewsWithIds.put(R.id.card_product_item_modify_img, 5);
		sViewsWithIds.put(R.id.item_product_matching_close_icon, 6);
		sViewsWithIds.put(R.id.card_product_item_layout_compat, 7);
		sViewsWithIds.put(R.id.product_matching_line_view, 8);
		sViewsWithIds.put(R.id.item_product_matching_total_tv, 9);
	}

	@Nullable
	private final View.OnClickListener amountClickListener;
	@Nullable
	private final View.OnClickListener tipsClickListener;
	// bit 1: item changed, bit 2: click listeners still to be bound
	private long pendingFlags = -1L;

	@NonNull
	private final ConstraintLayout rootLayout;

	public ProductCardEditBinding(@Nullable DataBindingComponent authorityData, @NonNull View rootView) {
		// 10 is the size of the bindings array, one more than the highest slot (9) listed in
		// sViewsWithIds.
		this(authorityData, rootView, mapBindings(authorityData, rootView, 10, sIncludes, sViewsWithIds));
	}

	@Override
	public final void onItemClick(int index, View view) {
		// Positions 1 and 2 both reach mItem.onAddClick; any other position, or a null mItem, does
		// nothing.
		if (index != 1) {
			if (index == 2 && mItem != null) {
				mItem.onAddClick();
			}
		} else {
			if (null != mItem) {
				mItem.onAddClick();
			}
		}
	}

	@Override
	public void executeBindings() {
		long publicFlags;
		synchronized (this) {
			// Copying and resetting inside the lock means a bit set concurrently by setItem or
			// invalidateAll lands either in this snapshot or in the next pass, and is not lost.
			publicFlags = pendingFlags;
			pendingFlags = 0L;
		}

		// Listeners are attached only on a pass where the value-2 bit is set, which invalidateAll
		// sets; a pass carrying only the item bit touches no views.
		if ((publicFlags & 2) != 0) {
			itemProductMatchingAddImg.setOnClickListener(tipsClickListener);
			itemProductMatchingAddTips.setOnClickListener(amountClickListener);
		}
	}

	/**
     * {@inheritDoc}.
     * pendingFlags are 0, if and only if all bindings have been executed.
     */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return pendingFlags != 0;
		}
	}

	@Override
	public void setItem(@Nullable ProductCardItemEditWidget.AddRowListener click) {
		this.mItem = click;
		synchronized (this) {
			// Value 1 marks the item; notifyPropertyChanged uses the same id 1 that setVariable
			// accepts for the item.
			pendingFlags |= 1;
		}

		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The parent receives a local field count of 0, so there is nothing observed, and a field
		// change never triggers a rebind.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than OR-ed, so any pending item bit is replaced by the listener bit.
			pendingFlags = 2;
		}

		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId,@Nullable Object variable) {
		boolean result = true;
		// Only variable id 1 is accepted, cast to AddRowListener; a value of another type throws
		// ClassCastException, and other ids return false.
		if (1 == variableId) {
			setItem((ProductCardItemEditWidget.AddRowListener) variable);
		} else {
			result = false;
		}

		return result;
	}

	private ProductCardEditBinding(DataBindingComponent authorityData, View rootView, Object[] bindings) {
		// Slots are passed in the parent's parameter order, not index order; e.g. slot 7 (the
		// LinearLayoutCompat) goes first and slot 1 (an ImageView) fifth.
		super(authorityData, rootView, 0, (LinearLayoutCompat) bindings[7], (ImageView) bindings[5], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[6], (TextView) bindings[9], (View) bindings[8]);
		// Tags on slots 1, 2 and 0 are cleared after mapping; setRootTag then tags the root view
		// with this binding.
		this.itemProductMatchingAddImg.setTag(null);
		this.itemProductMatchingAddTips.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(rootView);

		// Per executeBindings, the position-2 listener goes on the add tips view and the
		// position-1 listener on the add image.
		amountClickListener = new ClickPositionListener(this, 2);
		tipsClickListener = new ClickPositionListener(this, 1);
		// Sets the listener bit and requests a rebind, so the first executeBindings attaches both
		// listeners.
		invalidateAll();
	}

}
