/*
 * Gives typed access to the twenty-nine views of the order-detail layout and to a single bindable
 * OrderDetailViewModel that the layout's expressions read. An instance comes from the static
 * inflate or bind methods. The two non-deprecated inflate overloads and the one-argument bind add
 * the default binding component and forward to the deprecated overloads, which pass
 * R.layout.activity_orde_detail_layout to the data binding library. The constructor stores each
 * view in a public final field. getOrderDetailViewModel reads the bindable field directly, while
 * setOrderDetailViewModel is abstract, so a concrete subclass decides how a new model reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.OrderDetailViewModel;
import com.sytaren.carmanmerchant.widget.GoodsDetailBuyNoticeRootLayout;
import com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget;

public abstract class OrderDetailLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the custom GoodsDetailBuyNoticeRootLayout, unlike buyNoticeRootLayout further down,
   * which is a plain ConstraintLayout; the two fields hold separate views.
   */
  @NonNull
  public final GoodsDetailBuyNoticeRootLayout noticeRootLayout;

  @NonNull
  public final TextView buyNoticeView;

  @NonNull
  public final TextView groupBuyDetailView;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final TextView amountTipsTv;

  @NonNull
  public final TextView buyCountTipsTv;

  @NonNull
  public final TextView buyCountTv;

  @NonNull
  public final TextView createTimeTipsTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView discountAmountTipsTv;

  /**
   * A ConstraintLayout held apart from the TextView groupBuyDetailView; the two names differ by
   * one letter.
   */
  @NonNull
  public final ConstraintLayout groupByDetailLayout;

  @NonNull
  public final TextView informationView;

  @NonNull
  public final LinearLayoutCompat itemGoodsLayout;

  @NonNull
  public final TextView orderCodeTipsTv;

  @NonNull
  public final TextView orderCodeTv;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as
   * visibility changes are available without a cast.
   */
  @NonNull
  public final View paidAmountLineView;

  @NonNull
  public final TextView paidAmountTipsTv;

  @NonNull
  public final TextView payTypeTipsTv;

  @NonNull
  public final TextView payTypeTv;

  /**
   * Declared as AppCompatTextView rather than TextView, as is perUnitPriceTv, so both price views
   * expose the AppCompat text view API.
   */
  @NonNull
  public final AppCompatTextView perUnitOriginPriceTv;

  @NonNull
  public final AppCompatTextView perUnitPriceTv;

  @NonNull
  public final TextView phoneTipsTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ConstraintLayout buyNoticeRootLayout;

  /**
   * Declared as the custom ItemSmallCouponWidget rather than an ImageView, so callers work with it
   * through that widget's members.
   */
  @NonNull
  public final ItemSmallCouponWidget picImg;

  @NonNull
  public final LinearLayoutCompat rulesLayout;

  /**
   * Null until setOrderDetailViewModel runs; getOrderDetailViewModel returns this field as it
   * stands.
   */
  @Bindable
  public OrderDetailViewModel mOrderDetailViewModel;

  /**
   * Parameter names differ from field names, and the body maps them purely by position. The
   * twenty-nine arguments must arrive in this order, because swapping two views of the same type,
   * such as orderCodeTv and createTimeTv, still compiles.
   */
  public OrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoodsDetailBuyNoticeRootLayout goodsDetailBuyNoticeRootLayout,
      TextView goodsDetailLayoutBuyNoticelView, TextView orderToBeUseGroupBuyDetailView,
      ConstraintLayout orderToBeUseInformationLayout, TextView orderToBeUseLayoutAmountTipsTv,
      TextView orderToBeUseLayoutBuyCountTipsTv, TextView orderToBeUseLayoutBuyCountTv,
      TextView orderToBeUseLayoutCreateTimeTipsTv, TextView orderToBeUseLayoutCreateTimeTv,
      TextView orderToBeUseLayoutDiscountAmountTipsTv,
      ConstraintLayout orderToBeUseLayoutGroupByDetailLayout,
      TextView orderToBeUseLayoutInformationView, LinearLayoutCompat orderToBeUseLayoutItemGoods,
      TextView orderToBeUseLayoutOrderCodeTipsTv, TextView orderToBeUseLayoutOrderCodeTv,
      View orderToBeUseLayoutPaidAmountLineView, TextView orderToBeUseLayoutPaidAmountTipsTv,
      TextView orderToBeUseLayoutPayTypeTipsTv, TextView orderToBeUseLayoutPayTypeTv,
      AppCompatTextView orderToBeUseLayoutPerUnitOriginPriceTv,
      AppCompatTextView orderToBeUseLayoutPerUnitPriceTv, TextView orderToBeUseLayoutPhoneTipsTv,
      TextView orderToBeUseLayoutRMBTv, ConstraintLayout orderToBeUseLayoutStoreInfoLayout,
      TextView orderToBeUseLayoutStoreNameTv, TextView orderToBeUseLayoutSubTitleTv,
      ConstraintLayout orderToByUseLayoutBuyNoticeRootLayout,
      ItemSmallCouponWidget orderToByUseLayoutPicImg,
      LinearLayoutCompat orderToByUseLayoutRulesCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRootLayout = goodsDetailBuyNoticeRootLayout;
    this.buyNoticeView = goodsDetailLayoutBuyNoticelView;
    this.groupBuyDetailView = orderToBeUseGroupBuyDetailView;
    this.informationLayout = orderToBeUseInformationLayout;
    this.amountTipsTv = orderToBeUseLayoutAmountTipsTv;
    this.buyCountTipsTv = orderToBeUseLayoutBuyCountTipsTv;
    this.buyCountTv = orderToBeUseLayoutBuyCountTv;
    this.createTimeTipsTv = orderToBeUseLayoutCreateTimeTipsTv;
    this.createTimeTv = orderToBeUseLayoutCreateTimeTv;
    this.discountAmountTipsTv = orderToBeUseLayoutDiscountAmountTipsTv;
    this.groupByDetailLayout = orderToBeUseLayoutGroupByDetailLayout;
    this.informationView = orderToBeUseLayoutInformationView;
    this.itemGoodsLayout = orderToBeUseLayoutItemGoods;
    this.orderCodeTipsTv = orderToBeUseLayoutOrderCodeTipsTv;
    this.orderCodeTv = orderToBeUseLayoutOrderCodeTv;
    this.paidAmountLineView = orderToBeUseLayoutPaidAmountLineView;
    this.paidAmountTipsTv = orderToBeUseLayoutPaidAmountTipsTv;
    this.payTypeTipsTv = orderToBeUseLayoutPayTypeTipsTv;
    this.payTypeTv = orderToBeUseLayoutPayTypeTv;
    this.perUnitOriginPriceTv = orderToBeUseLayoutPerUnitOriginPriceTv;
    this.perUnitPriceTv = orderToBeUseLayoutPerUnitPriceTv;
    this.phoneTipsTv = orderToBeUseLayoutPhoneTipsTv;
    this.rmbTv = orderToBeUseLayoutRMBTv;
    this.storeInfoLayout = orderToBeUseLayoutStoreInfoLayout;
    this.storeNameTv = orderToBeUseLayoutStoreNameTv;
    this.subTitleTv = orderToBeUseLayoutSubTitleTv;
    this.buyNoticeRootLayout = orderToByUseLayoutBuyNoticeRootLayout;
    this.picImg = orderToByUseLayoutPicImg;
    this.rulesLayout = orderToByUseLayoutRulesCompat;
  }

  /**
   * Use this setter rather than assigning mOrderDetailViewModel, since only the implementing
   * subclass can react to the change.
   */
  public abstract void setOrderDetailViewModel(@Nullable OrderDetailViewModel orderDetailViewModel);

  @Nullable
  public OrderDetailViewModel getOrderDetailViewModel() {
    return mOrderDetailViewModel;
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by routing through the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Shared end point of the parent-aware inflate path; with attachToParent true the library adds
    // the root to parent.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_orde_detail_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but fixes parent to null and attachToParent to false.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_orde_detail_layout, null, false, component);
  }

  public static OrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the base result to this binding type.
    return (OrderDetailLayoutBinding)bind(component, view, R.layout.activity_orde_detail_layout);
  }
}
