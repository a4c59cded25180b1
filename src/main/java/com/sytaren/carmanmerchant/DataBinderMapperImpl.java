/*
 * Maps inflated layout resources to the binding classes that wrap them, for Android data binding.
 * A layout resource id is first turned into a small internal id (1 to 68) through a static lookup
 * table. getDataBinder then checks the root view's tag against the expected tag string and builds
 * the matching binding class. The work is split across two switch methods by internal id. Two
 * nested static tables answer the reverse questions: which layout id a tag string belongs to, and
 * which variable name a binding variable id stands for. collectDependencies adds the mappers of
 * libraries whose layouts this class does not cover.
 */
package com.sytaren.carmanmerchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutUsBinding;
import app.databinding.AccountResultBindingImpl;
import app.databinding.ActivityAddGoodsStepOneBindingImpl;
import app.databinding.AddCouponStepOneBinding;
import app.databinding.AddCouponStepTwoBindingImpl;
import app.databinding.AddGoodsCouponStepTwoBinding;
import app.databinding.AddGoodsCouponsStepTwoBinding;
import app.databinding.AddGoodsStepTwoBindingImpl;
import app.databinding.AddStoreStepTwoBinding;
import app.databinding.AddStoreTipsBindingImpl;
import app.databinding.AddStorePrepareMaterialDialogBindingImpl;
import app.databinding.BindBankCardBinding;
import app.databinding.BindServiceProviderBinding;
import app.databinding.ChooseDateDialogBinding;
import app.databinding.ChooseDateDialogBindingBaseImpl;
import app.databinding.ChooseLocationBinding;
import app.databinding.ClaimStoreListBindingImpl;
import app.databinding.CommentListItemBindingImpl;
import app.databinding.ConfirmStoreBinding;
import app.databinding.DashboardFragmentBinding;
import app.databinding.DialogConsumeDateEditBinding;
import app.databinding.DialogModifyInventoryBindingImpl;
import app.databinding.DiscoveryBinding;
import app.databinding.EditStoreBinding;
import app.databinding.EvaluationDetailsBindingImpl;
import app.databinding.ExamineStoreListBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentMineBindingImpl;
import app.databinding.GroupCouponsBuyBindingImpl;
import app.databinding.GroupGoodsBuyBinding;
import app.databinding.HolidayItemBinding;
import app.databinding.InputWriteOffCodeBindingImpl;
import app.databinding.LoginMainBinding;
import app.databinding.LoginProtocolDialogBindingImpl;
import app.databinding.LoginProtocolGuideBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.ModifyBuyRulesBinding;
import app.databinding.ModifyGroupBuyPriceBindingImpl;
import app.databinding.ModifyPrepareRulesBinding;
import app.databinding.ModifyProductMatchingBindingImpl;
import app.databinding.ModifyProductSaleDateBinding;
import app.databinding.ModifyStoreInfoBindingImpl;
import app.databinding.ModifyTransactionConsumerTimeBinding;
import app.databinding.ModifyUseRulesBindingImpl;
import app.databinding.MyCommentListBinding;
import app.databinding.MyCommentListItemBindingImpl;
import app.databinding.MyContractLayoutBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.ProductCardEditBinding;
import app.databinding.ProductListItemBindingImpl;
import app.databinding.ReceivingAccountBindingImpl;
import app.databinding.SaleDetailListBindingImpl;
import app.databinding.SaledDetailListItemBinding;
import app.databinding.SettingsActivityBinding;
import app.databinding.SingleRootBinding;
import app.databinding.StoreGoodsDetailCommentBinding;
import app.databinding.StoreManagerLayoutBindingImpl;
import app.databinding.UploadIdCardBinding;
import app.databinding.UploadIndustryQualificationBindingImpl;
import app.databinding.UploadLicenseAfterBindingImpl;
import app.databinding.UploadLicenseBindingImpl;
import app.databinding.UserCenterOcrBindingImpl;
import app.databinding.VerificationDetailsBindingImpl;
import app.databinding.VerifyCodeBindingImpl;
import app.databinding.WithDrawDetailBindingImpl;
import app.databinding.WithDrawRecordListBindingImpl;
import app.databinding.WriteOffBinding;
import app.databinding.WriteOffDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same and all lookups go through the
 * static tables below. Adding a layout means keeping four places in step: a new constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the create method chosen by (id - 1) / 50, and an
 * entry in LayoutTagIds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 68 in the same order as the puts in the static block. They
   * must stay above zero, because getDataBinder treats a lookup result of 0 as "layout not handled
   * here".
   */
  private static final int ACTIVITY_ABOUT_US = 1;

  private static final int ACTIVITY_ADD_COUPON_STEP_ONE = 2;

  private static final int ACTIVITY_ADD_COUPON_STEP_TWO = 3;

  private static final int ACTIVITY_ADD_COUPONS_STEP_TWO_EDIT = 4;

  private static final int ACTIVITY_ADD_GOODS_SALE_DATE = 5;

  private static final int ACTIVITY_ADD_GOODS_STEP_ONE = 6;

  private static final int ACTIVITY_ADD_GOODS_STEP_TWO_EDIT = 7;

  private static final int ACTIVITY_ADD_GOODS_STEP_TWO = 8;

  private static final int ACTIVITY_ADD_STORE_STEP_TWO = 9;

  private static final int ACTIVITY_ADD_STORE_TIPS = 10;

  private static final int ACTIVITY_BIND_BANK_CARD = 11;

  private static final int ACTIVITY_BUY_RULES = 12;

  private static final int ACTIVITY_CHOOSE_LOCATION = 13;

  private static final int ACTIVITY_CLAIM_STORE_LIST = 14;

  private static final int ACTIVITY_CONFIRM_STORE_INFO = 15;

  private static final int ACTIVITY_COUPONS_GROUP_BUY = 16;

  private static final int ACTIVITY_EDIT_STORE_INFO = 17;

  private static final int ACTIVITY_EVALUATION_DETAILS = 18;

  private static final int ACTIVITY_EXAMINE_STORE = 19;

  private static final int ACTIVITY_GROUP_BUY = 20;

  private static final int ACTIVITY_GROUP_BUY_MODIFY_PRICE = 21;

  /**
   * This id leads to SingleRootBinding rather than to a class named after the init layout; the
   * switch case, not the constant name, decides the class.
   */
  private static final int ACTIVITY_INIT = 22;

  private static final int ACTIVITY_INPUT_WRITE_OFF_CODE = 23;

  private static final int ACTIVITY_LOGIN_MAIN = 24;

  private static final int ACTIVITY_MAIN = 25;

  private static final int ACTIVITY_MODIFY_STORE_INFO = 26;

  private static final int ACTIVITY_MODIFY_TRANSACTION_RULES = 27;

  private static final int ACTIVITY_MY_COMMENT_LIST = 28;

  private static final int ACTIVITY_MY_CONTRACT = 29;

  private static final int ACTIVITY_OCR = 30;

  private static final int ACTIVITY_OCR_ACCOUNT_RESULT = 31;

  private static final int ACTIVITY_OCR_BIZ_LICENSE = 32;

  private static final int ACTIVITY_ORDE_DETAIL = 33;

  private static final int ACTIVITY_PREPARE_RULES = 34;

  private static final int ACTIVITY_PRODUCT_MATCHING = 35;

  private static final int ACTIVITY_QRCODE_SCAN = 36;

  private static final int ACTIVITY_RECEIVING_ACCOUNT = 37;

  private static final int ACTIVITY_REGISTRATION = 38;

  private static final int ACTIVITY_SALE_DETAIL_LIST = 39;

  private static final int ACTIVITY_SERVICE_PROVIDER = 40;

  private static final int ACTIVITY_SETTING = 41;

  private static final int ACTIVITY_STORE_MANAGER = 42;

  private static final int ACTIVITY_UPLOAD_IDCARD = 43;

  private static final int ACTIVITY_UPLOAD_INDUSTRY_QULIFICATION = 44;

  private static final int ACTIVITY_UPLOAD_LICENSE_AFTER = 45;

  private static final int ACTIVITY_USE_RULES = 46;

  private static final int ACTIVITY_VERFICATION_DETAILS = 47;

  private static final int ACTIVITY_WITH_DRAW = 48;

  private static final int ACTIVITY_WITH_DRAW_RECORD_LIST = 49;

  /**
   * 50 is the highest id createBindingsUpTo50 handles, since (50 - 1) / 50 is 0; a new id placed
   * at or below 50 must get its case in that method.
   */
  private static final int ACTIVITY_WRITE_OFF_DETAIL = 50;

  /**
   * 51 is the first id routed to createBindingsFrom51, because (51 - 1) / 50 is 1.
   */
  private static final int ACTIVITY_WRITE_OFF_SUCCESS = 51;

  private static final int ADAPTER_MY_COMMENT_ITEM = 52;

  private static final int CARD_PRODUCT_MATCHING_EDIT = 53;

  private static final int DIALOG_ADD_STORE_PREPARE_MATERIAL = 54;

  private static final int DIALOG_CHOOSE_SIX_WHEEL = 55;

  private static final int DIALOG_CHOOSE_THREE_WHEEL = 56;

  private static final int DIALOG_CONSUME_DATE_EDIT = 57;

  private static final int DIALOG_HOLIDAY_ITEM = 58;

  private static final int DIALOG_MODIFY_INVENTORY = 59;

  private static final int FRAGMENT_ADAPTER_COMMENT_LIST_ITEM = 60;

  private static final int FRAGMENT_DASHBOARD = 61;

  private static final int FRAGMENT_HOME = 62;

  private static final int FRAGMENT_MINE = 63;

  private static final int FRAGMENT_MY_COMMENT_LIST_ITEM = 64;

  private static final int FRAGMENT_PRODUCT_LIST_ITEM = 65;

  private static final int FRAGMENT_SALE_DETAIL_LIST_ITEM = 66;

  private static final int LOGIN_PROTOCOL_DIALOG = 67;

  /**
   * 68 is the highest internal id and equals the entry count, which is also the initial capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP and LayoutTagIds.tagToLayoutId. If any id reached 101,
   * (101 - 1) / 50 would give 2, and getDataBinder has no case for that.
   */
  private static final int LOGIN_PROTOCOL_GUIDE = 68;

  /**
   * Keys are the app's R.layout ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for a missing key, which is why internal ids start at 1 and not 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is first loaded, before any getDataBinder call can read the table.
    // Each layout gets exactly one put here, so 68 entries fill the 68 slots reserved above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_layout, ACTIVITY_ABOUT_US);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon_step_one_layout, ACTIVITY_ADD_COUPON_STEP_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon_step_two_layout, ACTIVITY_ADD_COUPON_STEP_TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupons_step_two_edit_layout, ACTIVITY_ADD_COUPONS_STEP_TWO_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_sale_date_layout, ACTIVITY_ADD_GOODS_SALE_DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_step_one_layout, ACTIVITY_ADD_GOODS_STEP_ONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_step_two_edit_layout, ACTIVITY_ADD_GOODS_STEP_TWO_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_step_two_layout, ACTIVITY_ADD_GOODS_STEP_TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_store_step_two_layout, ACTIVITY_ADD_STORE_STEP_TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_store_tips_layout, ACTIVITY_ADD_STORE_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card_layout, ACTIVITY_BIND_BANK_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_rules_layout, ACTIVITY_BUY_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location_layout, ACTIVITY_CHOOSE_LOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_store_list_layout, ACTIVITY_CLAIM_STORE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_store_info_layout, ACTIVITY_CONFIRM_STORE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_group_buy_layout, ACTIVITY_COUPONS_GROUP_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store_info_layout, ACTIVITY_EDIT_STORE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_details_layout, ACTIVITY_EVALUATION_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examine_store_layout, ACTIVITY_EXAMINE_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_layout, ACTIVITY_GROUP_BUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_modify_price_layout, ACTIVITY_GROUP_BUY_MODIFY_PRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_layout, ACTIVITY_INIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_write_off_code_layout, ACTIVITY_INPUT_WRITE_OFF_CODE);
    // These two resource names have no "_layout" suffix. The matching tag strings and error
    // messages below use the same bare names, since they are built from the resource name as it
    // stands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, ACTIVITY_LOGIN_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_store_info_layout, ACTIVITY_MODIFY_STORE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_transaction_rules_layout, ACTIVITY_MODIFY_TRANSACTION_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment_list_layout, ACTIVITY_MY_COMMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract_layout, ACTIVITY_MY_CONTRACT);
    // The OCR layout also has no "_layout" suffix, so its tag is "layout/activity_ocr_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr, ACTIVITY_OCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_account_result_layout, ACTIVITY_OCR_ACCOUNT_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_biz_license_layout, ACTIVITY_OCR_BIZ_LICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orde_detail_layout, ACTIVITY_ORDE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare_rules_layout, ACTIVITY_PREPARE_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_matching_layout, ACTIVITY_PRODUCT_MATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_scan_layout, ACTIVITY_QRCODE_SCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiving_account_layout, ACTIVITY_RECEIVING_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, ACTIVITY_REGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sale_detail_list_layout, ACTIVITY_SALE_DETAIL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_provider_layout, ACTIVITY_SERVICE_PROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_layout, ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manager_layout, ACTIVITY_STORE_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_idcard_layout, ACTIVITY_UPLOAD_IDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_industry_qulification_layout, ACTIVITY_UPLOAD_INDUSTRY_QULIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_license_after_layout, ACTIVITY_UPLOAD_LICENSE_AFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_rules_layout, ACTIVITY_USE_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfication_details_layout, ACTIVITY_VERFICATION_DETAILS);
    // The resource is named "activity_with_draw_layuot", and the tag checked in the
    // ACTIVITY_WITH_DRAW case and the key in LayoutTagIds use that same spelling. Changing one
    // without the others would make the tag comparison fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_layuot, ACTIVITY_WITH_DRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw_record_list_layout, ACTIVITY_WITH_DRAW_RECORD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_detail_layout, ACTIVITY_WRITE_OFF_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_success_layout, ACTIVITY_WRITE_OFF_SUCCESS);
    // Entries from here on are adapter items, cards, dialogs and fragments rather than activities.
    // They all keep ids of 51 or more except none, so every one of them is built in
    // createBindingsFrom51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_comment_item_layout, ADAPTER_MY_COMMENT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_product_matching_edit_layout, CARD_PRODUCT_MATCHING_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_store_prepare_material_layout, DIALOG_ADD_STORE_PREPARE_MATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_six_wheel_layout, DIALOG_CHOOSE_SIX_WHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_three_wheel_layout, DIALOG_CHOOSE_THREE_WHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_consume_date_edit_layout, DIALOG_CONSUME_DATE_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_holiday_item_layout, DIALOG_HOLIDAY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_inventory_layout, DIALOG_MODIFY_INVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adapter_comment_list_item_layout, FRAGMENT_ADAPTER_COMMENT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, FRAGMENT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, FRAGMENT_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_comment_list_item_layout, FRAGMENT_MY_COMMENT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list_item_layout, FRAGMENT_PRODUCT_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_detail_list_item_layout, FRAGMENT_SALE_DETAIL_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_protocol_dialog_layout, LOGIN_PROTOCOL_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_protocol_guide_layout, LOGIN_PROTOCOL_GUIDE);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view's tag with the exact string the
   * layout's root is expected to carry. On a match it builds the binding from the given component
   * and view; otherwise it throws. The tag is never null here, because getDataBinder rejects a
   * null tag before calling in.
   */
  private final ViewDataBinding createBindingsUpTo50(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case below has the same shape: compare the tag, build on a match, throw
      // IllegalArgumentException otherwise. A layout id that resolves here but whose root carries
      // another tag therefore fails loudly instead of returning null.
      case  ACTIVITY_ABOUT_US: {
        // The literal is the receiver of equals, so the comparison would simply be false for a
        // null tag. A non-String tag such as an Integer also compares false and reaches the throw.
        if ("layout/activity_about_us_layout_0".equals(tag)) {
          return new AboutUsBinding(component, view);
        }
        // The message echoes the received tag, so a mismatch between the inflated view and the
        // expected layout can be read directly from the exception.
        throw new IllegalArgumentException("The tag for activity_about_us_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_COUPON_STEP_ONE: {
        if ("layout/activity_add_coupon_step_one_layout_0".equals(tag)) {
          return new AddCouponStepOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_step_one_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_COUPON_STEP_TWO: {
        if ("layout/activity_add_coupon_step_two_layout_0".equals(tag)) {
          // For the coupon step two layout this builds AddGoodsCouponStepTwoBinding. The imported
          // AddCouponStepTwoBindingImpl is used for the separate step two edit layout in the next
          // case.
          return new AddGoodsCouponStepTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_step_two_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_COUPONS_STEP_TWO_EDIT: {
        if ("layout/activity_add_coupons_step_two_edit_layout_0".equals(tag)) {
          // The edit variant of coupon step two is bound with AddCouponStepTwoBindingImpl, which
          // is not the class the non-edit case above uses.
          return new AddCouponStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupons_step_two_edit_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_GOODS_SALE_DATE: {
        if ("layout/activity_add_goods_sale_date_layout_0".equals(tag)) {
          // The sale date layout is bound by ModifyProductSaleDateBinding; the class is chosen
          // here, not derived from the layout name.
          return new ModifyProductSaleDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_sale_date_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_GOODS_STEP_ONE: {
        if ("layout/activity_add_goods_step_one_layout_0".equals(tag)) {
          return new ActivityAddGoodsStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_step_one_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_GOODS_STEP_TWO_EDIT: {
        if ("layout/activity_add_goods_step_two_edit_layout_0".equals(tag)) {
          // The goods step two edit layout uses AddGoodsCouponsStepTwoBinding. Note the plural
          // "Coupons", which sets it apart from the AddGoodsCouponStepTwoBinding used for the
          // coupon step two layout.
          return new AddGoodsCouponsStepTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_step_two_edit_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_GOODS_STEP_TWO: {
        if ("layout/activity_add_goods_step_two_layout_0".equals(tag)) {
          return new AddGoodsStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_step_two_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_STORE_STEP_TWO: {
        if ("layout/activity_add_store_step_two_layout_0".equals(tag)) {
          return new AddStoreStepTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_store_step_two_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ADD_STORE_TIPS: {
        if ("layout/activity_add_store_tips_layout_0".equals(tag)) {
          return new AddStoreTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_store_tips_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_BIND_BANK_CARD: {
        if ("layout/activity_bind_bank_card_layout_0".equals(tag)) {
          return new BindBankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_BUY_RULES: {
        if ("layout/activity_buy_rules_layout_0".equals(tag)) {
          // The buy rules layout is bound by ModifyBuyRulesBinding.
          return new ModifyBuyRulesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_rules_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_CHOOSE_LOCATION: {
        if ("layout/activity_choose_location_layout_0".equals(tag)) {
          return new ChooseLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_CLAIM_STORE_LIST: {
        if ("layout/activity_claim_store_list_layout_0".equals(tag)) {
          return new ClaimStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_store_list_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_CONFIRM_STORE_INFO: {
        if ("layout/activity_confirm_store_info_layout_0".equals(tag)) {
          return new ConfirmStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_store_info_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_COUPONS_GROUP_BUY: {
        if ("layout/activity_coupons_group_buy_layout_0".equals(tag)) {
          return new GroupCouponsBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_group_buy_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_EDIT_STORE_INFO: {
        if ("layout/activity_edit_store_info_layout_0".equals(tag)) {
          return new EditStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_store_info_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_EVALUATION_DETAILS: {
        if ("layout/activity_evaluation_details_layout_0".equals(tag)) {
          return new EvaluationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_details_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_EXAMINE_STORE: {
        if ("layout/activity_examine_store_layout_0".equals(tag)) {
          // The examine store layout is bound by a class named for a store list.
          return new ExamineStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_store_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_GROUP_BUY: {
        if ("layout/activity_group_buy_layout_0".equals(tag)) {
          // The group buy layout uses GroupGoodsBuyBinding, while the coupons group buy case above
          // uses GroupCouponsBuyBindingImpl.
          return new GroupGoodsBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_GROUP_BUY_MODIFY_PRICE: {
        if ("layout/activity_group_buy_modify_price_layout_0".equals(tag)) {
          return new ModifyGroupBuyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_modify_price_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_INIT: {
        if ("layout/activity_init_layout_0".equals(tag)) {
          // The init layout is bound by SingleRootBinding.
          return new SingleRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_INPUT_WRITE_OFF_CODE: {
        if ("layout/activity_input_write_off_code_layout_0".equals(tag)) {
          return new InputWriteOffCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_write_off_code_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_LOGIN_MAIN: {
        if ("layout/activity_login_main_0".equals(tag)) {
          return new LoginMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
      }
      case  ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // The tag checked here is "layout/activity_main_0", so the main layout's root must carry
          // that exact string for MainActivityBindingImpl to be built.
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  ACTIVITY_MODIFY_STORE_INFO: {
        if ("layout/activity_modify_store_info_layout_0".equals(tag)) {
          return new ModifyStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_store_info_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_MODIFY_TRANSACTION_RULES: {
        if ("layout/activity_modify_transaction_rules_layout_0".equals(tag)) {
          // The transaction rules layout is bound by ModifyTransactionConsumerTimeBinding.
          return new ModifyTransactionConsumerTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_transaction_rules_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_MY_COMMENT_LIST: {
        if ("layout/activity_my_comment_list_layout_0".equals(tag)) {
          return new MyCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment_list_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_MY_CONTRACT: {
        if ("layout/activity_my_contract_layout_0".equals(tag)) {
          return new MyContractLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_contract_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_OCR: {
        if ("layout/activity_ocr_0".equals(tag)) {
          // The OCR layout is bound by UserCenterOcrBindingImpl.
          return new UserCenterOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr is invalid. Received: " + tag);
      }
      case  ACTIVITY_OCR_ACCOUNT_RESULT: {
        if ("layout/activity_ocr_account_result_layout_0".equals(tag)) {
          return new AccountResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_account_result_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_OCR_BIZ_LICENSE: {
        if ("layout/activity_ocr_biz_license_layout_0".equals(tag)) {
          // The business license OCR layout is bound by UploadLicenseBindingImpl. A separate
          // class, UploadLicenseAfterBindingImpl, serves the upload license after layout further
          // down.
          return new UploadLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_biz_license_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_ORDE_DETAIL: {
        if ("layout/activity_orde_detail_layout_0".equals(tag)) {
          // The resource and tag use "orde_detail", and OrderDetailBinding is built only when the
          // tag matches that exact spelling.
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orde_detail_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_PREPARE_RULES: {
        if ("layout/activity_prepare_rules_layout_0".equals(tag)) {
          return new ModifyPrepareRulesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare_rules_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_PRODUCT_MATCHING: {
        if ("layout/activity_product_matching_layout_0".equals(tag)) {
          return new ModifyProductMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_matching_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_QRCODE_SCAN: {
        if ("layout/activity_qrcode_scan_layout_0".equals(tag)) {
          // The QR code scan layout is bound by DiscoveryBinding.
          return new DiscoveryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_scan_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_RECEIVING_ACCOUNT: {
        if ("layout/activity_receiving_account_layout_0".equals(tag)) {
          return new ReceivingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_account_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_REGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          // The registration layout is bound by VerifyCodeBindingImpl.
          return new VerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  ACTIVITY_SALE_DETAIL_LIST: {
        if ("layout/activity_sale_detail_list_layout_0".equals(tag)) {
          return new SaleDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_detail_list_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_SERVICE_PROVIDER: {
        if ("layout/activity_service_provider_layout_0".equals(tag)) {
          return new BindServiceProviderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_provider_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_SETTING: {
        if ("layout/activity_setting_layout_0".equals(tag)) {
          // The setting layout is bound by SettingsActivityBinding.
          return new SettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_STORE_MANAGER: {
        if ("layout/activity_store_manager_layout_0".equals(tag)) {
          return new StoreManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_UPLOAD_IDCARD: {
        if ("layout/activity_upload_idcard_layout_0".equals(tag)) {
          return new UploadIdCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_idcard_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_UPLOAD_INDUSTRY_QULIFICATION: {
        if ("layout/activity_upload_industry_qulification_layout_0".equals(tag)) {
          return new UploadIndustryQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_industry_qulification_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_UPLOAD_LICENSE_AFTER: {
        if ("layout/activity_upload_license_after_layout_0".equals(tag)) {
          return new UploadLicenseAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_license_after_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_USE_RULES: {
        if ("layout/activity_use_rules_layout_0".equals(tag)) {
          return new ModifyUseRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_rules_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_VERFICATION_DETAILS: {
        if ("layout/activity_verfication_details_layout_0".equals(tag)) {
          return new VerificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verfication_details_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_WITH_DRAW: {
        if ("layout/activity_with_draw_layuot_0".equals(tag)) {
          // The withdraw layout is bound by WithDrawDetailBindingImpl, and the record list case
          // below uses WithDrawRecordListBindingImpl.
          return new WithDrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_layuot is invalid. Received: " + tag);
      }
      case  ACTIVITY_WITH_DRAW_RECORD_LIST: {
        if ("layout/activity_with_draw_record_list_layout_0".equals(tag)) {
          return new WithDrawRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_record_list_layout is invalid. Received: " + tag);
      }
      case  ACTIVITY_WRITE_OFF_DETAIL: {
        if ("layout/activity_write_off_detail_layout_0".equals(tag)) {
          // Last case in this method, for internal id 50. Id 51 and later are handled by
          // createBindingsFrom51.
          return new WriteOffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_detail_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, for values outside 1 to 50.
    // getDataBinder routes only 1 to 50 here, so this path is not taken through it.
    return null;
  }

  /**
   * Handles internal ids 51 to 68 with the same compare, build or throw pattern as
   * createBindingsUpTo50. getDataBinder sends an id here when (id - 1) / 50 equals 1; for ids up
   * to 68 that is 51 through 68.
   */
  private final ViewDataBinding createBindingsFrom51(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  ACTIVITY_WRITE_OFF_SUCCESS: {
        if ("layout/activity_write_off_success_layout_0".equals(tag)) {
          // The write off success layout is bound by WriteOffBinding.
          return new WriteOffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off_success_layout is invalid. Received: " + tag);
      }
      case  ADAPTER_MY_COMMENT_ITEM: {
        if ("layout/adapter_my_comment_item_layout_0".equals(tag)) {
          // The adapter comment item layout is bound by StoreGoodsDetailCommentBinding.
          return new StoreGoodsDetailCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_comment_item_layout is invalid. Received: " + tag);
      }
      case  CARD_PRODUCT_MATCHING_EDIT: {
        if ("layout/card_product_matching_edit_layout_0".equals(tag)) {
          // The product matching edit card is bound by ProductCardEditBinding.
          return new ProductCardEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_product_matching_edit_layout is invalid. Received: " + tag);
      }
      case  DIALOG_ADD_STORE_PREPARE_MATERIAL: {
        if ("layout/dialog_add_store_prepare_material_layout_0".equals(tag)) {
          return new AddStorePrepareMaterialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_store_prepare_material_layout is invalid. Received: " + tag);
      }
      case  DIALOG_CHOOSE_SIX_WHEEL: {
        if ("layout/dialog_choose_six_wheel_layout_0".equals(tag)) {
          // The six wheel dialog layout is bound by ChooseDateDialogBinding.
          return new ChooseDateDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_six_wheel_layout is invalid. Received: " + tag);
      }
      case  DIALOG_CHOOSE_THREE_WHEEL: {
        if ("layout/dialog_choose_three_wheel_layout_0".equals(tag)) {
          // The three wheel dialog uses ChooseDateDialogBindingBaseImpl, a different class from
          // the six wheel dialog's ChooseDateDialogBinding.
          return new ChooseDateDialogBindingBaseImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_three_wheel_layout is invalid. Received: " + tag);
      }
      case  DIALOG_CONSUME_DATE_EDIT: {
        if ("layout/dialog_consume_date_edit_layout_0".equals(tag)) {
          return new DialogConsumeDateEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_consume_date_edit_layout is invalid. Received: " + tag);
      }
      case  DIALOG_HOLIDAY_ITEM: {
        if ("layout/dialog_holiday_item_layout_0".equals(tag)) {
          // The holiday item layout is bound by HolidayItemBinding.
          return new HolidayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_holiday_item_layout is invalid. Received: " + tag);
      }
      case  DIALOG_MODIFY_INVENTORY: {
        if ("layout/dialog_modify_inventory_layout_0".equals(tag)) {
          return new DialogModifyInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_inventory_layout is invalid. Received: " + tag);
      }
      case  FRAGMENT_ADAPTER_COMMENT_LIST_ITEM: {
        if ("layout/fragment_adapter_comment_list_item_layout_0".equals(tag)) {
          // The adapter comment list item is bound by CommentListItemBindingImpl. The "my comment"
          // list item case below uses MyCommentListItemBindingImpl.
          return new CommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adapter_comment_list_item_layout is invalid. Received: " + tag);
      }
      case  FRAGMENT_DASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // The dashboard fragment layout is bound by DashboardFragmentBinding.
          return new DashboardFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  FRAGMENT_HOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  FRAGMENT_MY_COMMENT_LIST_ITEM: {
        if ("layout/fragment_my_comment_list_item_layout_0".equals(tag)) {
          return new MyCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comment_list_item_layout is invalid. Received: " + tag);
      }
      case  FRAGMENT_PRODUCT_LIST_ITEM: {
        if ("layout/fragment_product_list_item_layout_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list_item_layout is invalid. Received: " + tag);
      }
      case  FRAGMENT_SALE_DETAIL_LIST_ITEM: {
        if ("layout/fragment_sale_detail_list_item_layout_0".equals(tag)) {
          // The sale detail list item is bound by SaledDetailListItemBinding.
          return new SaledDetailListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_detail_list_item_layout is invalid. Received: " + tag);
      }
      case  LOGIN_PROTOCOL_DIALOG: {
        if ("layout/login_protocol_dialog_layout_0".equals(tag)) {
          return new LoginProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_protocol_dialog_layout is invalid. Received: " + tag);
      }
      case  LOGIN_PROTOCOL_GUIDE: {
        if ("layout/login_protocol_guide_layout_0".equals(tag)) {
          // Internal id 68, the last one. A new layout numbered 69 would need its case added here
          // and its put and tag entries added in the two tables.
          return new LoginProtocolGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_protocol_guide_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 68, which getDataBinder never passes here for any id
    // present in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not in the table yields SparseIntArray's default of 0. For example,
    // R.layout.fragment_home yields 62, while an id from another module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. The create methods compare it with the
      // expected tag string to confirm that the view really is the root of that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a tag string, so this
        // fails with a RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 25 gives (25 - 1) / 50 = 0 and goes to createBindingsUpTo50. Id 50
      // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 68 gives 67 / 50 = 1, which goes to
      // createBindingsFrom51.
      switch(methodIndex) {
        case 0: {
          return createBindingsUpTo50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsFrom51(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a method index with
    // no case; neither switch case above falls through to here for ids 1 to 68.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this class's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws
        // instead of returning.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends by returning null; none of the
    // binding classes above is built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed result is checked before unboxing.
    // Returning it directly would throw a NullPointerException on an unknown tag.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "mainViewModel" and 6 gives "vm". A negative id or an id of 7 or more finds
    // nothing and gives null.
    String tmpVal = BindingVariableNames.variableNames.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the data binding library's own base adapters package, referred to by its
    // fully qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the mapper for com.norberex.base_lib. Layouts and variables declared there are resolved
    // by that mapper, not by the tables in this class.
    result.add(new com.norberex.base_lib.DataBinderMapperImpl());
    // The list holds two mappers, in the order added. This class is not among them.
    return result;
  }

  /**
   * Static table of binding variable ids and their names, read by convertBrIdToString. The ids are
   * dense from 0 to 6, and the capacity of 7 matches the seven entries.
   */
  public static class BindingVariableNames {
    public static final SparseArray<String> variableNames = new SparseArray<String>(7);

    static {
      // Id 0 is named "_all" and the named variables follow from 1. convertBrIdToString(0)
      // therefore returns "_all" instead of null.
      variableNames.put(0, "_all");
      variableNames.put(1, "click");
      variableNames.put(2, "mainViewModel");
      variableNames.put(3, "mineViewModel");
      variableNames.put(4, "proxy");
      variableNames.put(5, "viewModelStore");
      // Ids 2, 3 and 6 name view models; "vm" is the shortest name and still needs its own id.
      variableNames.put(6, "vm");
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static map is
     * used.
     */
    private BindingVariableNames() {}
  }

  /**
   * Static table from root tag strings to layout resource ids, read by getLayoutId. Each tag has
   * the form "layout/" plus the resource name plus "_0". The same literals appear in the create
   * methods, so a renamed layout must be changed in both places.
   */
  public static class LayoutTagIds {
    /**
     * 68 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The map is public, static and
     * mutable, and it is filled once in the static block below when the nested class loads.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(68);

    static {
      // Keys follow the same order as the internal ids, though a HashMap does not depend on
      // insertion order. A duplicate key would silently replace the earlier entry.
      tagToLayoutId.put("layout/activity_about_us_layout_0", R.layout.activity_about_us_layout);
      tagToLayoutId.put("layout/activity_add_coupon_step_one_layout_0", R.layout.activity_add_coupon_step_one_layout);
      tagToLayoutId.put("layout/activity_add_coupon_step_two_layout_0", R.layout.activity_add_coupon_step_two_layout);
      tagToLayoutId.put("layout/activity_add_coupons_step_two_edit_layout_0", R.layout.activity_add_coupons_step_two_edit_layout);
      tagToLayoutId.put("layout/activity_add_goods_sale_date_layout_0", R.layout.activity_add_goods_sale_date_layout);
      tagToLayoutId.put("layout/activity_add_goods_step_one_layout_0", R.layout.activity_add_goods_step_one_layout);
      tagToLayoutId.put("layout/activity_add_goods_step_two_edit_layout_0", R.layout.activity_add_goods_step_two_edit_layout);
      tagToLayoutId.put("layout/activity_add_goods_step_two_layout_0", R.layout.activity_add_goods_step_two_layout);
      tagToLayoutId.put("layout/activity_add_store_step_two_layout_0", R.layout.activity_add_store_step_two_layout);
      tagToLayoutId.put("layout/activity_add_store_tips_layout_0", R.layout.activity_add_store_tips_layout);
      tagToLayoutId.put("layout/activity_bind_bank_card_layout_0", R.layout.activity_bind_bank_card_layout);
      tagToLayoutId.put("layout/activity_buy_rules_layout_0", R.layout.activity_buy_rules_layout);
      tagToLayoutId.put("layout/activity_choose_location_layout_0", R.layout.activity_choose_location_layout);
      tagToLayoutId.put("layout/activity_claim_store_list_layout_0", R.layout.activity_claim_store_list_layout);
      tagToLayoutId.put("layout/activity_confirm_store_info_layout_0", R.layout.activity_confirm_store_info_layout);
      tagToLayoutId.put("layout/activity_coupons_group_buy_layout_0", R.layout.activity_coupons_group_buy_layout);
      tagToLayoutId.put("layout/activity_edit_store_info_layout_0", R.layout.activity_edit_store_info_layout);
      tagToLayoutId.put("layout/activity_evaluation_details_layout_0", R.layout.activity_evaluation_details_layout);
      tagToLayoutId.put("layout/activity_examine_store_layout_0", R.layout.activity_examine_store_layout);
      tagToLayoutId.put("layout/activity_group_buy_layout_0", R.layout.activity_group_buy_layout);
      tagToLayoutId.put("layout/activity_group_buy_modify_price_layout_0", R.layout.activity_group_buy_modify_price_layout);
      tagToLayoutId.put("layout/activity_init_layout_0", R.layout.activity_init_layout);
      tagToLayoutId.put("layout/activity_input_write_off_code_layout_0", R.layout.activity_input_write_off_code_layout);
      // The login main and main layouts have no "_layout" suffix, so their keys end in "_main_0".
      tagToLayoutId.put("layout/activity_login_main_0", R.layout.activity_login_main);
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_modify_store_info_layout_0", R.layout.activity_modify_store_info_layout);
      tagToLayoutId.put("layout/activity_modify_transaction_rules_layout_0", R.layout.activity_modify_transaction_rules_layout);
      tagToLayoutId.put("layout/activity_my_comment_list_layout_0", R.layout.activity_my_comment_list_layout);
      tagToLayoutId.put("layout/activity_my_contract_layout_0", R.layout.activity_my_contract_layout);
      tagToLayoutId.put("layout/activity_ocr_0", R.layout.activity_ocr);
      tagToLayoutId.put("layout/activity_ocr_account_result_layout_0", R.layout.activity_ocr_account_result_layout);
      tagToLayoutId.put("layout/activity_ocr_biz_license_layout_0", R.layout.activity_ocr_biz_license_layout);
      tagToLayoutId.put("layout/activity_orde_detail_layout_0", R.layout.activity_orde_detail_layout);
      tagToLayoutId.put("layout/activity_prepare_rules_layout_0", R.layout.activity_prepare_rules_layout);
      tagToLayoutId.put("layout/activity_product_matching_layout_0", R.layout.activity_product_matching_layout);
      tagToLayoutId.put("layout/activity_qrcode_scan_layout_0", R.layout.activity_qrcode_scan_layout);
      tagToLayoutId.put("layout/activity_receiving_account_layout_0", R.layout.activity_receiving_account_layout);
      tagToLayoutId.put("layout/activity_registration_0", R.layout.activity_registration);
      tagToLayoutId.put("layout/activity_sale_detail_list_layout_0", R.layout.activity_sale_detail_list_layout);
      tagToLayoutId.put("layout/activity_service_provider_layout_0", R.layout.activity_service_provider_layout);
      tagToLayoutId.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
      tagToLayoutId.put("layout/activity_store_manager_layout_0", R.layout.activity_store_manager_layout);
      tagToLayoutId.put("layout/activity_upload_idcard_layout_0", R.layout.activity_upload_idcard_layout);
      tagToLayoutId.put("layout/activity_upload_industry_qulification_layout_0", R.layout.activity_upload_industry_qulification_layout);
      tagToLayoutId.put("layout/activity_upload_license_after_layout_0", R.layout.activity_upload_license_after_layout);
      tagToLayoutId.put("layout/activity_use_rules_layout_0", R.layout.activity_use_rules_layout);
      tagToLayoutId.put("layout/activity_verfication_details_layout_0", R.layout.activity_verfication_details_layout);
      // The key keeps the resource's "layuot" spelling so that getLayoutId agrees with the tag
      // checked for ACTIVITY_WITH_DRAW.
      tagToLayoutId.put("layout/activity_with_draw_layuot_0", R.layout.activity_with_draw_layuot);
      tagToLayoutId.put("layout/activity_with_draw_record_list_layout_0", R.layout.activity_with_draw_record_list_layout);
      tagToLayoutId.put("layout/activity_write_off_detail_layout_0", R.layout.activity_write_off_detail_layout);
      // Entries from here on are the layouts that createBindingsFrom51 builds, starting with
      // internal id 51.
      tagToLayoutId.put("layout/activity_write_off_success_layout_0", R.layout.activity_write_off_success_layout);
      tagToLayoutId.put("layout/adapter_my_comment_item_layout_0", R.layout.adapter_my_comment_item_layout);
      tagToLayoutId.put("layout/card_product_matching_edit_layout_0", R.layout.card_product_matching_edit_layout);
      tagToLayoutId.put("layout/dialog_add_store_prepare_material_layout_0", R.layout.dialog_add_store_prepare_material_layout);
      tagToLayoutId.put("layout/dialog_choose_six_wheel_layout_0", R.layout.dialog_choose_six_wheel_layout);
      tagToLayoutId.put("layout/dialog_choose_three_wheel_layout_0", R.layout.dialog_choose_three_wheel_layout);
      tagToLayoutId.put("layout/dialog_consume_date_edit_layout_0", R.layout.dialog_consume_date_edit_layout);
      tagToLayoutId.put("layout/dialog_holiday_item_layout_0", R.layout.dialog_holiday_item_layout);
      tagToLayoutId.put("layout/dialog_modify_inventory_layout_0", R.layout.dialog_modify_inventory_layout);
      tagToLayoutId.put("layout/fragment_adapter_comment_list_item_layout_0", R.layout.fragment_adapter_comment_list_item_layout);
      tagToLayoutId.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_my_comment_list_item_layout_0", R.layout.fragment_my_comment_list_item_layout);
      tagToLayoutId.put("layout/fragment_product_list_item_layout_0", R.layout.fragment_product_list_item_layout);
      tagToLayoutId.put("layout/fragment_sale_detail_list_item_layout_0", R.layout.fragment_sale_detail_list_item_layout);
      tagToLayoutId.put("layout/login_protocol_dialog_layout_0", R.layout.login_protocol_dialog_layout);
      // Last of the 68 entries; it pairs with LOGIN_PROTOCOL_GUIDE, internal id 68.
      tagToLayoutId.put("layout/login_protocol_guide_layout_0", R.layout.login_protocol_guide_layout);
    }

    /**
     * Private constructor: LayoutTagIds only exposes its static map and is never instantiated.
     */
    private LayoutTagIds() {}
  }
}
