/*
 * Binds the small coupon item layout: a ConstraintLayout root holding two TextViews, two
 * ImageViews, a RoundImageView and two nested ConstraintLayouts, each kept as a public final
 * field. Both inflate overloads inflate item_samll_coupon_layout and pass its root to bind. bind
 * resolves every child by ID before the private constructor runs. If any child is absent, no
 * binding is built and the exception names the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

public final class ItemSmallCouponBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView djqNameTv;

    @NonNull
    public final ImageView yuanImg;

    @NonNull
    public final ImageView groupBuyItemImg;

    @NonNull
    public final TextView groupBuyItemPriceTv;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final RoundImageView orderStatusImg;

    @NonNull
    public final ConstraintLayout orderStatusImgLayout;

    /**
     * Parameters carry the layout ID names and are stored under shorter field names, for example
     * homeFragmentCouponLayout into couponLayout and itemOrderStatusLayoutImg into orderStatusImg.
     */
    private ItemSmallCouponBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addCouponStepTwoItemDjqNameTv,
            @NonNull ImageView addCouponStepTwoYuanImg, @NonNull ImageView groupBuyItemImgView,
            @NonNull TextView groupBuyItemImgPriceTv,
            @NonNull ConstraintLayout homeFragmentCouponLayout,
            @NonNull RoundImageView itemOrderStatusLayoutImg,
            @NonNull ConstraintLayout itemOrderStatusLayoutImgLayout) {
        this.rootView = rootView;
        this.djqNameTv = addCouponStepTwoItemDjqNameTv;
        this.yuanImg = addCouponStepTwoYuanImg;
        this.groupBuyItemImg = groupBuyItemImgView;
        this.groupBuyItemPriceTv = groupBuyItemImgPriceTv;
        this.couponLayout = homeFragmentCouponLayout;
        this.orderStatusImg = itemOrderStatusLayoutImg;
        this.orderStatusImgLayout = itemOrderStatusLayoutImgLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmallCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so LayoutInflater does not apply the layout_ attributes of
        // the XML root until the caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmallCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself, which bind needs.
        // Attaching is done afterwards by addView, which requires parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_samll_coupon_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmallCouponBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block tries the seven IDs in order and breaks at the first null, leaving id
        // set to that ID. For example, if group_buy_item_img is absent, the two earlier lookups
        // succeed and the remaining four are never tried.
        missingId: {
            id = R.id.add_coupon_step_two_item_djq_name_tv;
            TextView addCouponStepTwoItemDjqNameTv = rootView.findViewById(id);
            if (addCouponStepTwoItemDjqNameTv == null) {
                break missingId;
            }

            id = R.id.add_coupon_step_two_yuan_img;
            ImageView addCouponStepTwoYuanImg = rootView.findViewById(id);
            if (addCouponStepTwoYuanImg == null) {
                break missingId;
            }

            id = R.id.group_buy_item_img;
            ImageView groupBuyItemImg = rootView.findViewById(id);
            if (groupBuyItemImg == null) {
                break missingId;
            }

            id = R.id.group_buy_item_img_price_tv;
            TextView groupBuyItemImgPriceTv = rootView.findViewById(id);
            if (groupBuyItemImgPriceTv == null) {
                break missingId;
            }

            id = R.id.homeFragmentCouponLayout;
            ConstraintLayout homeFragmentCouponLayout = rootView.findViewById(id);
            if (homeFragmentCouponLayout == null) {
                break missingId;
            }

            id = R.id.itemOrderStatusLayoutImg;
            RoundImageView itemOrderStatusLayoutImg = rootView.findViewById(id);
            if (itemOrderStatusLayoutImg == null) {
                break missingId;
            }

            id = R.id.itemOrderStatusLayoutImgLayout;
            ConstraintLayout itemOrderStatusLayoutImgLayout = rootView.findViewById(id);
            if (itemOrderStatusLayoutImgLayout == null) {
                break missingId;
            }

            // The unchecked cast requires the given root to be a ConstraintLayout; any other root
            // throws ClassCastException here.
            return new ItemSmallCouponBinding((ConstraintLayout) rootView,
                    addCouponStepTwoItemDjqNameTv, addCouponStepTwoYuanImg, groupBuyItemImg,
                    groupBuyItemImgPriceTv, homeFragmentCouponLayout, itemOrderStatusLayoutImg,
                    itemOrderStatusLayoutImgLayout);
        }
        // getResourceName yields the full name of the failing ID, so the NullPointerException
        // message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
