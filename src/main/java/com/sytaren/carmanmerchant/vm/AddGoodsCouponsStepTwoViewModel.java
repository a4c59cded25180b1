/*
 * Backs one step of a goods or coupon editing screen. It builds an AddGoodsReqModel in goodsReq
 * and publishes display values through LiveData fields. The network calls (store bank info,
 * category fee, goods detail, image upload, save) each report through a static callback that holds
 * only a weak reference, so a callback arriving after the view model is collected does nothing.
 * The init and set methods write the four rule types into goodsReq's rule list, and fillGoodsInfo
 * parses them back into display text. setStepTwoView must be called before initDefaultRules,
 * validateGoods or a detail load that carries rules, because those read the view directly.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GetBindBankCardInfoRespModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryFeeRspModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsDetailReqModel;
import com.sytaren.carmanmerchant.bean.StoreIdReqModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.bean.goods.AddGoodsReqModel;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.application.IApplication;
import com.norberex.base.wight.BaseViewModel;

import app.api.FileUploadApi;
import app.api.GoodsApi;
import app.callback.PresenterCallback;
import app.common.TimeUtils;
import app.constants.ViewModelKeys;
import app.enums.RuleType;
import app.merchant.view.ShopInfoView;
import app.network.ErrorInfo;
import app.network.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsCouponsStepTwoViewModel extends BaseViewModel {
    /**
     * Used only by uploadImages.
     */
    private final FileUploadApi imageUploader;
    /**
     * Used only by queryGoodsDetail. Its class has the same simple name as goodsManageApi's but
     * comes from a different package.
     */
    private final GoodsApi goodsDetailApi;
    /**
     * The log tag for this view model and for every nested callback, which reach it through their
     * weak reference.
     */
    private final String tag = getClass().getName();
    /**
     * Handles the bank card query, the category fee query, and both add and update of the goods.
     */
    private final app.api.store.GoodsApi goodsManageApi;
    public MutableLiveData<String> storeName = new MutableLiveData<>();
    public MutableLiveData<String> openingBank = new MutableLiveData<>();
    /**
     * The request being edited. The rule setters, the upload callback and submitGoods all read or
     * change this object in place. fillGoodsInfo and setGoodsReq replace it as a whole.
     */
    public AddGoodsReqModel goodsReq = new AddGoodsReqModel();
    /**
     * Set only by fillGoodsInfo, and only when both sale dates are present, as start + "至" + end.
     */
    public MutableLiveData<String> saleDate = new MutableLiveData<>();
    /**
     * 折扣价
     */
    public MutableLiveData<String> discountPrice = new MutableLiveData<>();
    //是不是添加成功
    public MutableLiveData<Boolean> addSuccess = new MutableLiveData<>();
    /**
     * Filled by GoodsSaveCallback, either with the server's error message or with the
     * network_error string when the reply status is not successCode.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * 套餐图
     */
    private MutableLiveData<List<UploadFileInfo>> packageImageLiveData = new MutableLiveData<>();
    /**
     * Combo pictures that are already uploaded. Its size is how many leading local combo paths
     * uploadImages treats as done and skips.
     */
    private List<UploadFileInfo> packageImageList = new ArrayList<>();
    /**
     * 商品图
     */
    private List<UploadFileInfo> goodsImageList = new ArrayList<>();
    /**
     * 环境图
     */
    private List<UploadFileInfo> environmentImageList = new ArrayList<>();
    private List<UploadFileInfo> pendingImageList = new ArrayList<>();
    /**
     * 上传后组装好的环境图
     */
    private List<UploadFileInfo> environmentImageUploadList = new ArrayList<>();
    /**
     * Holds the consume rule items. It is filled by setDefaultConsumeRule with the three default
     * entries, or by fillGoodsInfo with the server's items unchanged.
     */
    private MutableLiveData<List<RulesAttrModel>> useRuleLiveData = new MutableLiveData<>();
    /**
     * Starts as "去编辑" from initDefaultRules. fillGoodsInfo replaces it with either "每人限购N条" or
     * "不限制".
     */
    public MutableLiveData<String> buyLimitText = new MutableLiveData<>();
    /**
     * Filled only by fillGoodsInfo from the buyStart and consumeTimeLimit attributes.
     * initDefaultRules leaves it unset.
     */
    public MutableLiveData<String> tradeRuleText = new MutableLiveData<>();
    /**
     * Starts as "去编辑" and is replaced only when a pre rule attribute carries a "preRule" key.
     */
    public MutableLiveData<String> preRuleText = new MutableLiveData<>();
    public MutableLiveData<String> flowStatus = new MutableLiveData<>();

    /**
     * Holds the server's message for any store info error other than the one code routed to
     * storeInfoRetry.
     */
    public MutableLiveData<String> storeInfoError = new MutableLiveData<>();
    /**
     * Carries the current time in milliseconds, so each retry signal has a value different from
     * the last one.
     */
    public MutableLiveData<String> storeInfoRetry = new MutableLiveData<>();
    /**
     * Also a millisecond timestamp. It is posted only after storeName and openingBank have been
     * set.
     */
    public MutableLiveData<String> storeInfoLoaded = new MutableLiveData<>();
    /**
     * A millisecond timestamp posted after fillGoodsInfo has filled every detail field.
     */
    public MutableLiveData<String> goodsDetailLoaded = new MutableLiveData<>();
    public MutableLiveData<String> goodsDetailError = new MutableLiveData<>();
    /**
     * Holds the error message from a failed image upload.
     */
    public MutableLiveData<String> uploadError = new MutableLiveData<>();
    public MutableLiveData<String> goodsCategoryName = new MutableLiveData<>();
    //活动类型
    public MutableLiveData<String> goodsActivityTypeName = new MutableLiveData<>();
    public MutableLiveData<String> goodsName = new MutableLiveData<>();
    /**
     * The label list copied from the loaded detail. validateGoods checks the list held in
     * goodsReq, not this LiveData.
     */
    public MutableLiveData<List<SpuLableDetailListModel>> goodsSpuLabelList = new MutableLiveData<>();
    /**
     * 实际支付总价
     */
    public MutableLiveData<String> actualTotalPriceLiveData = new MutableLiveData<>();

    /**
     * 套餐图
     */
    public MutableLiveData<List<String>> comboPicUrls = new MutableLiveData<>();
    /**
     * 商品图
     */
    public MutableLiveData<List<String>> goodsPicUrls = new MutableLiveData<>();
    /**
     * 环境图
     */
    public MutableLiveData<List<String>> environmentPicUrls = new MutableLiveData<>();
    //库存限制标识
    public MutableLiveData<String> stockLimitFlag = new MutableLiveData<>();

    /**
     * Copied as-is from the detail's stock value.
     */
    public MutableLiveData<String> stock = new MutableLiveData<>();

    /**
     * Holds the fee response from queryCategoryFee; failures go to categoryFeeError instead.
     */
    public MutableLiveData<QueryGoodsCategoryFeeRspModel> categoryFeeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> categoryFeeError = new MutableLiveData<>();

    /**
     * Each view model creates its own three API objects.
     */
    public AddGoodsCouponsStepTwoViewModel() {
        goodsManageApi = new app.api.store.GoodsApi();
        imageUploader = new FileUploadApi();
        goodsDetailApi = new GoodsApi();
    }

    /**
     * Copies the two display names from the bank card reply into their LiveData.
     */
    private void applyStoreInfo(GetBindBankCardInfoRespModel data) {
        storeName.setValue(data.getStoreName());
        openingBank.setValue(data.getOpeningBank());
    }

    /**
     * A null detail is ignored. goodsReq is replaced before loadPicUrls runs, because loadPicUrls
     * reads its picture lists from goodsReq.
     */
    private void fillGoodsInfo(AddGoodsReqModel goodsInfo) {
        if (goodsInfo == null) return;
        goodsReq = goodsInfo;
        flowStatus.setValue(goodsInfo.getFlowstatus());
        goodsCategoryName.setValue(goodsInfo.getGoodsCategoryName());
        goodsActivityTypeName.setValue(goodsInfo.getGoodsActivityTypeName());
        goodsName.setValue(goodsInfo.getGoodsName());
        goodsSpuLabelList.setValue(goodsInfo.getGoodsSpuLableList());
        // The discount price from the detail is passed through CommonUtils.tranforFen2Yuan and
        // shown as its string form.
        discountPrice.setValue(String.valueOf(CommonUtils.tranforFen2Yuan(goodsInfo.getGoodsDiscountsPrice())));
        loadPicUrls();
        stockLimitFlag.setValue(goodsInfo.getGoodsStockLimitFlag());
        stock.setValue(goodsInfo.getGoodsStock());
        String goodsSaleStartDate = goodsInfo.getGoodsSaleStartDate();
        String goodsSaleEndDate = goodsInfo.getGoodsSaleEndDate();
        // Both dates must be non-empty. Each is parsed with Long.parseLong, so non-numeric text
        // throws NumberFormatException.
        if (!CommonUtils.isEmpty(goodsSaleEndDate) && !CommonUtils.isEmpty(goodsSaleStartDate)) {
            String saleDate = TimeUtils.formatDateTime(Long.parseLong(goodsSaleStartDate)) + "至" + TimeUtils.formatDateTime(Long.parseLong(goodsSaleEndDate));
            this.saleDate.setValue(saleDate);
        }
        List<RulesItemModel> ruleList = goodsInfo.getRuleList();
        // Each rule item is matched against the four RuleType values, and items of any other type
        // are ignored. If two items share a type, the later one sets the text.
        if (ruleList != null) {
            for (RulesItemModel rulesItemModel : ruleList) {

                String goodsRule = rulesItemModel.getGoodsRule();
                //交易规则
                if (RuleType.TRADE_RULE.getValue().equals(goodsRule)) {
                    List<RulesAttrModel> ruleItemList = rulesItemModel.getRuleItemList();
                    // Defaults used when attributes are missing. With none present the text reads
                    // "自购买后天、".
                    String isNextDay = "0";
                    String ruleDays = "";
                    String consumeTimeLimit = "";
                    if (ruleItemList != null) {
                        for (RulesAttrModel rulesAttrModel : ruleItemList) {
                            if ("buyStart".equals(rulesAttrModel.getAttrKey())) {
                                Object attrValue = rulesAttrModel.getAttrValue();
                                // The attribute value is parsed from its toString form.
                                // setTradeRule stores a JSONObject, whose toString is JSON text,
                                // so the value round-trips.
                                JSONObject jsonObject = JSON.parseObject(attrValue.toString());
                                if (jsonObject != null) {
                                    isNextDay = jsonObject.getString("isNextDay");

                                    ruleDays = jsonObject.getString("days");
                                }
                            }
                            if ("consumeTimeLimit".equals(rulesAttrModel.getAttrKey())) {
                                Object attrValue = rulesAttrModel.getAttrValue();
                                JSONObject jsonObject = JSON.parseObject(attrValue.toString());
                                if (jsonObject != null) {
                                    consumeTimeLimit = jsonObject.getString("value");
                                }

                            }
                        }
                    }
                    // Only "0" selects "自购买后"; any other value, including null from a missing key,
                    // selects "自购买次日起". Example: isNextDay "1", days "90", value "全天可用(24小时)"
                    // gives "自购买次日起90天、全天可用(24小时)".
                    String isNextDayString = "0".equals(isNextDay) ? "自购买后" : "自购买次日起";

                    String initData = isNextDayString + ruleDays + "天、" + consumeTimeLimit;
                    Logger.log(tag, "交易规则的显示 == " + initData);
                    tradeRuleText.setValue(initData);
                }
                //预约规则
                if (RuleType.PRE_RULE.getValue().equals(goodsRule)) {
                    Logger.log(tag, "预约规则:" + JSON.toJSONString(rulesItemModel));
                    List<RulesAttrModel> ruleItemList = rulesItemModel.getRuleItemList();
                    if (ruleItemList != null) {
                        for (RulesAttrModel rulesAttrModel : ruleItemList) {
                            // Every attribute is parsed regardless of its key. The default written
                            // by setDefaultPreRule holds only "isPre", so it leaves preRuleText
                            // unchanged.
                            if (rulesAttrModel.getAttrValue() != null) {
                                JSONObject jsonObject = JSON.parseObject(rulesAttrModel.getAttrValue().toString());
                                if (jsonObject != null) {
                                    if (jsonObject.containsKey("preRule")) {
                                        preRuleText.setValue(jsonObject.getString("preRule"));
                                    }
                                }
                            }
                        }
                    }
                }
                //购买限制
                if (RuleType.BUY_RULE.getValue().equals(goodsRule)) {
                    List<RulesAttrModel> ruleItemList = rulesItemModel.getRuleItemList();
                    if (ruleItemList != null) {
                        for (RulesAttrModel rulesAttrModel : ruleItemList) {
                            // An isBuyLimit of "1" shows the limit; for example limitNumber "2"
                            // gives "每人限购2条". Any other value, such as the "0" written by
                            // setDefaultBuyRule, gives "不限制".
                            if ("buyInfo".equals(rulesAttrModel.getAttrKey())) {
                                JSONObject jsonObject = JSON.parseObject(rulesAttrModel.getAttrValue().toString());
                                Logger.log(tag, "购买限制 = " + JSON.toJSONString(jsonObject));
                                if (jsonObject != null) {
                                    String isBuyLimit = jsonObject.getString("isBuyLimit");
                                    if ("1".equals(isBuyLimit)) {
                                        String limitNumber = jsonObject.getString("limitNumber");
                                        this.buyLimitText.setValue("每人限购" + limitNumber + "条");
                                    } else {
                                        this.buyLimitText.setValue("不限制");
                                    }

                                }
                            }
                        }
                    }
                }
                // The consume rule items are published unchanged, with no parsing.
                if (RuleType.CONSUME_RULE.getValue().equals(goodsRule)) {
                    Logger.log(tag, "使用规则 == " + JSON.toJSONString(rulesItemModel.getRuleItemList()));
                    useRuleLiveData.setValue(rulesItemModel.getRuleItemList());
                }
            }
            // The agreement box is checked exactly when the flag equals "BXZ". This runs only when
            // the detail has a rule list, and it needs stepTwoView to be set.
            String stockLimitFlag = goodsInfo.getGoodsStockLimitFlag();
            stepTwoView.getAgreementCheckBox().setChecked("BXZ".equals(stockLimitFlag));

        }
    }

    /**
     * 加载图片链接地址
     */
    private void loadPicUrls() {
        //套餐图
        if (goodsReq == null) return;
        // Each of the three groups follows the same steps. The group's internal list is replaced
        // by the server list, which becomes the already-uploaded baseline for uploadImages. The
        // URL LiveData is first set to an empty list and then refilled only when the source list
        // is non-null.
        List<UploadFileInfo> comboPicList = savedComboPics();
        this.packageImageList = comboPicList;
        // Posting an empty list first means a null source still clears URLs left over from a
        // previous detail.
        comboPicUrls.setValue(new ArrayList<>());
        if (comboPicList != null) {
            List<String> picUrls = new ArrayList<>();
            for (UploadFileInfo uploadFileInfo : comboPicList) {
                picUrls.add(uploadFileInfo.getFileUrl());
            }
            comboPicUrls.setValue(picUrls);
        }
        List<UploadFileInfo> goodsPicList = goodsReq.getGoodsPicList();
        this.goodsImageList = goodsPicList;
        goodsPicUrls.setValue(new ArrayList<>());
        if (goodsPicList != null) {
            Logger.log(tag, "商品图的图片个数 == " + goodsPicList.size());
            List<String> picUrls = new ArrayList<>();
            for (UploadFileInfo uploadFileInfo : goodsPicList) {
                picUrls.add(uploadFileInfo.getFileUrl());
                Logger.log(tag, "商品图的地址  == " + uploadFileInfo.getFileUrl());
            }
            goodsPicUrls.setValue(picUrls);
        }
        //环境图
        List<UploadFileInfo> environmentPicList = goodsReq.getEnvironmentPicList();
        this.environmentImageList = environmentPicList;
        environmentPicUrls.setValue(new ArrayList<>());
        if (environmentPicList != null) {
            List<String> picUrls = new ArrayList<>();
            for (UploadFileInfo uploadFileInfo : environmentPicList) {
                picUrls.add(uploadFileInfo.getFileUrl());
            }
            environmentPicUrls.setValue(picUrls);
        }
    }

    /**
     * 加载商家银行卡信息
     *
     * @param storeId 商家id
     */
    public void loadStoreInfo(String storeId) {
        // The store id is wrapped in a request. The reply goes to StoreInfoCallback, which sets
        // either the store names or one of two error signals.
        StoreIdReqModel storeIdReqModel = new StoreIdReqModel();
        storeIdReqModel.setStoreId(storeId);
        goodsManageApi.queryBankCardByStoreId(storeIdReqModel, new StoreInfoCallback(this));
    }

    /**
     * The category code is sent as goodsCategory. The reply lands in categoryFeeLiveData or
     * categoryFeeError.
     */
    public void queryCategoryFee(String categoryCode) {
        QueryGoodsCategoryModel categoryModel = new QueryGoodsCategoryModel();
        categoryModel.setGoodsCategory(categoryCode);
        goodsManageApi.queryGoodsCategoryFee(categoryModel, new CategoryFeeCallback(this));
    }

    /**
     * The id is sent as the spu id. On success GoodsDetailCallback runs fillGoodsInfo and then
     * posts goodsDetailLoaded.
     */
    public void queryGoodsDetail(String goodsId) {
        QueryGoodsDetailReqModel goodsDetailReqModel = new QueryGoodsDetailReqModel();
        goodsDetailReqModel.setGoodsSpuId(goodsId);
        goodsDetailApi.getGoodsDetailJson(goodsDetailReqModel, new GoodsDetailCallback(this));
    }

    /**
     * 保存初始化购买规则
     */
    public void setDefaultBuyRule() {
        // Replaces every existing BUY_RULE item with one item whose only attribute, "buyInfo",
        // holds {"isBuyLimit":"0"}. fillGoodsInfo shows that value as "不限制".
        List<RulesItemModel> ruleList = getGoodsReq().getRuleList();
        if (ruleList == null) {
            ruleList = new ArrayList<>();
            getGoodsReq().setRuleList(ruleList);
        }
        if (getGoodsReq() != null) {
            List<RulesItemModel> temp = new ArrayList<>();
            for (int i = 0; i < ruleList.size(); i++) {
                if (RuleType.BUY_RULE.getValue().equals(ruleList.get(i).getGoodsRule())) {
                    temp.add(ruleList.get(i));
                }
            }
            // Matches are first collected and then removed together, so every duplicate goes and
            // the index loop never skips an entry.
            ruleList.removeAll(temp);
        }
        RulesItemModel buyRule = new RulesItemModel();
        buyRule.setGoodsRule(RuleType.BUY_RULE.getValue());
        List<RulesAttrModel> consumeRuleItemList1 = new ArrayList<>();
        //购买限制的开关
        RulesAttrModel buyInfoAttr = new RulesAttrModel();
        JSONObject jsonObject2 = new JSONObject();
        buyInfoAttr.setAttrKey("buyInfo");
        jsonObject2.put("isBuyLimit", "0");
        buyInfoAttr.setAttrValue(jsonObject2);
        consumeRuleItemList1.add(buyInfoAttr);
        buyRule.setRuleItemList(consumeRuleItemList1);
        ruleList.add(buyRule);
        getGoodsReq().setRuleList(ruleList);
        Logger.log(tag, "默认的购买规则 == " + JSON.toJSONString(getGoodsReq().getRuleList()));

    }

    /**
     * 保存初始化交易规则
     *
     * @param willBuyAfter          是否自购买次日起算（isNextDay）
     * @param dayAfter              天数
     * @param array                 节假日不可消费的数据
     * @param willBuyAfterToBeHours 每日可消费时段
     */
    public void setTradeRule(String willBuyAfter, String dayAfter, List<JSONObject> array, String willBuyAfterToBeHours) {
        // Builds three attributes in order: buyStart, holidyNoConsume and consumeTimeLimit.
        // fillGoodsInfo reads back buyStart's "isNextDay" and "days" and consumeTimeLimit's
        // "value". The holiday list is stored as given.
        List<RulesAttrModel> consumeRuleItemList1 = new ArrayList<>();
        RulesAttrModel buyStartAttr = new RulesAttrModel();
        buyStartAttr.setAttrKey("buyStart");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("isNextDay", willBuyAfter);
        jsonObject.put("days", dayAfter);
        buyStartAttr.setAttrValue(jsonObject);
        consumeRuleItemList1.add(buyStartAttr);
        RulesAttrModel holidayAttr = new RulesAttrModel();
        holidayAttr.setAttrKey("holidyNoConsume");
        holidayAttr.setAttrValue(array);
        consumeRuleItemList1.add(holidayAttr);
        RulesAttrModel consumeTimeLimitAttr = new RulesAttrModel();
        consumeTimeLimitAttr.setAttrKey("consumeTimeLimit");
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("value", willBuyAfterToBeHours);
        consumeTimeLimitAttr.setAttrValue(jsonObject2);
        consumeRuleItemList1.add(consumeTimeLimitAttr);

        List<RulesItemModel> ruleList = getGoodsReq().getRuleList();
        if (ruleList != null) {
            // Only the first TRADE_RULE item is removed. The break right after the removal stops
            // the loop before the shifted indices matter.
            for (int i = 0; i < ruleList.size(); i++) {
                if (RuleType.TRADE_RULE.getValue().equals(ruleList.get(i).getGoodsRule())) {
                    ruleList.remove(i);
                    break;
                }
            }
        }

        // A request without a rule list gets a new list here, which is attached to goodsReq below.
        if (ruleList == null) {
            ruleList = new ArrayList<>();
        }
        RulesItemModel tradeRuleModel = new RulesItemModel();
        tradeRuleModel.setGoodsRule(RuleType.TRADE_RULE.getValue());
        tradeRuleModel.setRuleItemList(consumeRuleItemList1);
        ruleList.add(tradeRuleModel);
        getGoodsReq().setRuleList(ruleList);
        Logger.log(tag, "初始化保存的数据 == " + JSON.toJSONString(getGoodsReq()));
    }

    /**
     * 保存初始化的预约规则
     */
    public void setDefaultPreRule() {
        // Uses the same remove-then-add pattern as setDefaultBuyRule. The single attribute
        // "preInfo" holds {"isPre":"0"}.
        List<RulesItemModel> ruleList = getGoodsReq().getRuleList();
        if (ruleList == null) {
            ruleList = new ArrayList<>();
            getGoodsReq().setRuleList(ruleList);
        }
        if (getGoodsReq() != null) {
            List<RulesItemModel> temp = new ArrayList<>();
            for (int i = 0; i < ruleList.size(); i++) {
                if (RuleType.PRE_RULE.getValue().equals(ruleList.get(i).getGoodsRule())) {
                    temp.add(ruleList.get(i));
                }
            }
            ruleList.removeAll(temp);
        }
        RulesItemModel preRule = new RulesItemModel();
        preRule.setGoodsRule(RuleType.PRE_RULE.getValue());
        List<RulesAttrModel> consumeRuleItemList1 = new ArrayList<>();
        //预约的开关
        RulesAttrModel buyInfoAttr = new RulesAttrModel();
        JSONObject jsonObject2 = new JSONObject();
        buyInfoAttr.setAttrKey("preInfo");
        jsonObject2.put("isPre", "0");
        buyInfoAttr.setAttrValue(jsonObject2);
        consumeRuleItemList1.add(buyInfoAttr);
        preRule.setRuleItemList(consumeRuleItemList1);
        ruleList.add(preRule);
        getGoodsReq().setRuleList(ruleList);
        Logger.log(tag, "组装好的预约规则 == " + JSON.toJSONString(getGoodsReq().getRuleList()));

    }

    //初始化使用规则的默认值
    public void setDefaultConsumeRule() {
        // The three fixed texts each become one attribute, used as both its key and its value.
        String[] wishData = {
                "单次使用不限制使用张数", "不需要预约", "可与店内部分优惠同享，详询商家",
        };
        List<RulesItemModel> ruleList = getGoodsReq().getRuleList();
        if (ruleList == null) {
            ruleList = new ArrayList<>();
            getGoodsReq().setRuleList(ruleList);
        }

        if (getGoodsReq() != null) {
            List<RulesItemModel> temp = new ArrayList<>();
            for (int i = 0; i < ruleList.size(); i++) {
                // Every existing CONSUME_RULE item is collected here and removed all at once
                // below.
                Logger.log(tag, "使用规则的值 = " + RuleType.CONSUME_RULE.getValue() + ",要删除的规则的值 =" + ruleList.get(i).getGoodsRule());
                if (RuleType.CONSUME_RULE.getValue().equals(ruleList.get(i).getGoodsRule())) {
                    temp.add(ruleList.get(i));
                }
            }
            ruleList.removeAll(temp);
        }
        RulesItemModel rulesItemModel = new RulesItemModel();
        rulesItemModel.setGoodsRule(RuleType.CONSUME_RULE.getValue());
        //默认使用规则的初始化
        List<RulesAttrModel> consumeRuleList = new ArrayList<>();
        for (String s : wishData) {
            RulesAttrModel rulesAttrModel = new RulesAttrModel();
            rulesAttrModel.setAttrKey(s);
            rulesAttrModel.setAttrValue(s);
            consumeRuleList.add(rulesAttrModel);
        }
        rulesItemModel.setRuleItemList(consumeRuleList);
        ruleList.add(rulesItemModel);
        getGoodsReq().setRuleList(ruleList);
        Logger.log(tag, "组装好默认规则数据 == " + JSON.toJSONString(getGoodsReq().getRuleList()));
        // Publishing the list lets the screen show the defaults right away, without a detail load.
        getUseRuleLiveData().setValue(consumeRuleList);
    }

    /**
     * Replaces the LiveData instance itself. Observers attached to the old instance see no later
     * values.
     */
    public void setActualTotalPriceLiveData(MutableLiveData<String> actuallygoodsTotalPriceLiveData) {
        this.actualTotalPriceLiveData = actuallygoodsTotalPriceLiveData;
    }

    /**
     * Unlike fillGoodsInfo, this swaps the request without refreshing any LiveData fields.
     */
    public void setGoodsReq(AddGoodsReqModel goodsReq) {
        this.goodsReq = goodsReq;
    }

    public void setEnvironmentImageUploadList(List<UploadFileInfo> environmentImageUploadList) {
        this.environmentImageUploadList = environmentImageUploadList;
    }

    /**
     * This list and the goods and package lists below set the already-uploaded counts that
     * uploadImages skips, and ImageUploadCallback prepends them to the new uploads.
     */
    public void setEnvironmentImageList(List<UploadFileInfo> environmentImageList) {
        this.environmentImageList = environmentImageList;
    }

    public void setGoodsImageList(List<UploadFileInfo> goodsImageList) {
        this.goodsImageList = goodsImageList;
    }


    public void setPackageImageLiveData(MutableLiveData<List<UploadFileInfo>> packageImageLiveData) {
        this.packageImageLiveData = packageImageLiveData;
    }

    public void setPackageImageList(List<UploadFileInfo> packageImageList) {
        this.packageImageList = packageImageList;
    }

    public void setUseRuleLiveData(MutableLiveData<List<RulesAttrModel>> useRuleLiveData) {
        this.useRuleLiveData = useRuleLiveData;
    }


    /**
     * Must be called before initDefaultRules, validateGoods, or a detail load that carries rules,
     * since each of them reads this view.
     */
    public void setStepTwoView(ShopInfoView stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * 提交商品（有商品id时更新，否则新增）
     */
    public void submitGoods() {
        // Both branches share GoodsSaveCallback, so add and update report through addSuccess and
        // errorMessage in the same way.
        if (!CommonUtils.isEmpty(goodsReq.getGoodsSpuId())) {
            goodsManageApi.updateSpuGoods(goodsReq, new GoodsSaveCallback(this));
        } else {
            goodsManageApi.addSpuGoods(goodsReq, new GoodsSaveCallback(this));
        }
    }

    public void applyComboPics(List<UploadFileInfo> packagePics) {
        // Stores the list in goodsReq, where savedComboPics reads it back.
        goodsReq.setComboPicList(packagePics);
    }

    /**
     * The uploaded pictures of the first grid, read back from the list applyComboPics writes.
     */
    public List<UploadFileInfo> savedComboPics() {
        return goodsReq.getComboPicList();
    }

    /**
     * 上传图片接口
     */
    public void uploadImages(List<String> comboPics, List<String> goodsPics, List<String> environmentPics) {
        //将所有的本地图片的地址加入的一个集合中
        List<String> paths = new ArrayList<>();
        //已上传的图片的个数
        int packageImageCount = packageImageList != null ? packageImageList.size() : 0;
        // For each group, local paths before the index equal to the already-uploaded count are
        // skipped, and only the tail is sent. The tails are joined in the order combo, goods,
        // environment, and ImageUploadCallback relies on that order and the three counts to split
        // the reply.
        Logger.log(tag, "套餐图已上传的个数 == " + packageImageCount);
        int packageImageCountTemp = 0;
        // Example: packageImageList has 2 entries and comboPics has 5 paths. Indices 2 to 4 are
        // added and packageImageCountTemp becomes 3. If the local list is not longer than the
        // count, nothing from that group is sent.
        if (packageImageCount < comboPics.size()) {
            packageImageCountTemp = comboPics.size() - packageImageCount;
            paths.addAll(comboPics.subList(packageImageCount, comboPics.size()));
        }
        //已上传的图片的个数
        int productImageCount = goodsImageList != null ? goodsImageList.size() : 0;
        Logger.log(tag, "商品图已上传的个数 = " + productImageCount);
        int productImageCountTemp = 0;
        if (productImageCount < goodsPics.size()) {
            productImageCountTemp = goodsPics.size() - productImageCount;
            paths.addAll(goodsPics.subList(productImageCount, goodsPics.size()));
        }
        //已上传的图片的个数
        int environmentImageCount = environmentImageList != null ? environmentImageList.size() : 0;
        Logger.log(tag, "环境图已上传的个数 == " + environmentImageCount);
        int environmentImageCountTemp = 0;
        if (environmentImageCount < environmentPics.size()) {
            environmentImageCountTemp = environmentPics.size() - environmentImageCount;
            paths.addAll(environmentPics.subList(environmentImageCount, environmentPics.size()));
        }

        Logger.log(tag, "要上传的本地图片个数 == " + paths.size());
        // With nothing new, no request is made. packageImageLiveData still gets the current combo
        // list, so its observer proceeds as it would after an upload.
        if (paths.isEmpty()) {
            getPackageImageLiveData().setValue(packageImageList);
            return;
        }
        // Each group's count of newly sent files goes to the callback so it can slice the reply
        // back apart.
        imageUploader.uploadFiles(paths, new ImageUploadCallback(packageImageCountTemp, productImageCountTemp, environmentImageCountTemp, this));
    }

    /**
     * The form the view model reads from directly, for input checks and the agreement box.
     */
    private ShopInfoView stepTwoView;

    /**
     * 校验输入，有未填项时提示并返回true
     */
    public boolean validateGoods() {
        // Returns true to mean invalid. The checks run in a fixed order and only the first missing
        // item shows a toast: name, spu labels, discount price, package tags and images, stock,
        // then sale dates.
        if (CommonUtils.isEmpty(stepTwoView.getSubtitle())) {
            ToastUtils.showLongToast(IApplication.context, "请输入商品名称");
            return true;
        }
        if (goodsReq.getGoodsSpuLableList() == null || goodsReq.getGoodsSpuLableList().isEmpty()) {
            ToastUtils.showLongToast(IApplication.context, "请添加商品配置");
            return true;
        }
        if (CommonUtils.isEmpty(stepTwoView.getDiscountPrice())) {
            ToastUtils.showLongToast(IApplication.context, "请输入实际需支付的价格");
            return true;
        }
        if (needsPackageImages()) {
            // needsPackageImages always returns true, so at least two tags and at least one image
            // are always required.
            if (stepTwoView.getTagList() == null || stepTwoView.getTagList().size() < 2) {
                ToastUtils.showLongToast(IApplication.context, getPackageImageMessage());
                return true;
            }
            if (stepTwoView.getImageList() == null || stepTwoView.getImageList().isEmpty()) {
                ToastUtils.showLongToast(IApplication.context, "请上传商品图");
                return true;
            }
        }
        // A stock quantity is required only when stock is not unlimited.
        if (!stepTwoView.isStockUnlimited()) {
            if (CommonUtils.isEmpty(stepTwoView.getRemark())) {
                ToastUtils.showLongToast(IApplication.context, "请输入库存数量");
                return true;
            }
        }
        //售卖日期
        if (CommonUtils.isEmpty(goodsReq.getGoodsSaleStartDate()) || CommonUtils.isEmpty(goodsReq.getGoodsSaleEndDate())) {
            ToastUtils.showLongToast(IApplication.context, "请编辑商品售卖日期");
            return true;
        }
        return false;
    }

    public MutableLiveData<String> getActualTotalPriceLiveData() {
        return actualTotalPriceLiveData;
    }

    public AddGoodsReqModel getGoodsReq() {
        return goodsReq;
    }

    public List<UploadFileInfo> getEnvironmentImageUploadList() {
        return environmentImageUploadList;
    }

    public List<UploadFileInfo> getEnvironmentImageList() {
        return environmentImageList;
    }

    public List<UploadFileInfo> getGoodsImageList() {
        return goodsImageList;
    }

    public MutableLiveData<List<UploadFileInfo>> getPackageImageLiveData() {
        return packageImageLiveData;
    }

    public List<UploadFileInfo> getPackageImageList() {
        return packageImageList;
    }

    public MutableLiveData<List<RulesAttrModel>> getUseRuleLiveData() {
        return useRuleLiveData;
    }

    public ShopInfoView getStepTwoView() {
        return stepTwoView;
    }

    /**
     * 初始化各项规则的默认值
     */
    public void initDefaultRules() {
        // Both texts start as "去编辑" and the agreement box starts checked. The trade defaults are
        // isNextDay "1", 90 days, an empty holiday list and "全天可用(24小时)". Each rule setter first
        // drops the earlier item of its type, so the rule list does not grow when this runs again.
        buyLimitText.setValue("去编辑");
        preRuleText.setValue("去编辑");
        stepTwoView.getAgreementCheckBox().setChecked(true);
        setTradeRule("1", "90", new ArrayList<>(), "全天可用(24小时)");
        setDefaultConsumeRule();
        setDefaultBuyRule();
        setDefaultPreRule();
    }

    /**
     * 查询银行卡的回调
     */
    public static class StoreInfoCallback implements PresenterCallback<GetBindBankCardInfoRespModel> {
        /**
         * The local variable named fragment in each callback method is this view model, taken from
         * the weak reference.
         */
        public WeakReference<AddGoodsCouponsStepTwoViewModel> viewModelRef;

        public StoreInfoCallback(AddGoodsCouponsStepTwoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "获取商家信息报错 == " + JSON.toJSONString(error));
                // The code "M200066" posts a timestamp to storeInfoRetry. Any other code posts the
                // server's message to storeInfoError.
                if ("M200066".equals(error.getErrorCode())) {
                    fragment.storeInfoRetry.setValue(String.valueOf(System.currentTimeMillis()));
                } else {
                    fragment.storeInfoError.setValue(error.getErrorMsg());
                }
            }
        }

        @Override
        public void onSuccess(GetBindBankCardInfoRespModel data) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "查询商家信息 == " + JSON.toJSONString(data));
                // The names are set before storeInfoLoaded fires, so its observers read filled
                // values.
                fragment.applyStoreInfo(data);
                fragment.storeInfoLoaded.setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * 添加商品套餐回调
     */
    public static class GoodsSaveCallback implements PresenterCallback<String> {
        public WeakReference<AddGoodsCouponsStepTwoViewModel> viewModelRef;

        public GoodsSaveCallback(AddGoodsCouponsStepTwoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "添加商品套餐报错 == " + JSON.toJSONString(error));
                // The server's message is passed through to errorMessage unchanged.
                fragment.errorMessage.setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(String data) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "添加商品套餐的结果 = "+data);
                JSONObject jsonObject = JSON.parseObject(data);
                // A delivered response counts as success only when its "status" equals
                // successCode. Unparseable text or any other status shows the generic network
                // error.
                if (jsonObject != null && ViewModelKeys.successCode.equals(jsonObject.getString("status"))) {
                    fragment.addSuccess.setValue(true);
                } else {
                    fragment.errorMessage.setValue(IApplication.context.getResources().getString(R.string.network_error));
                }

            }
        }
    }

    /**
     * 图片上传回调
     */
    public static class ImageUploadCallback implements PresenterCallback<ArrayList<UploadFileInfo>> {
        /**
         * The three counts are how many files of each group were newly sent. They slice the reply,
         * which is taken to follow the request order of combo, goods, environment.
         */
        public WeakReference<AddGoodsCouponsStepTwoViewModel> viewModelRef;
        private int packageImageCount;//需要上传的套餐图的图片个数
        private int goodsImageCount;//需要上传的商品图图片个数
        //需要上传的环境图的个数
        private int environmentImageCount;

        public ImageUploadCallback(int packageImageCountTemp, int productImageCountTemp, int environmentImageCountTemp, AddGoodsCouponsStepTwoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
            packageImageCount = packageImageCountTemp;
            goodsImageCount = productImageCountTemp;
            environmentImageCount = environmentImageCountTemp;
        }

        @Override
        public void onError(ErrorInfo error) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                fragment.uploadError.setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(ArrayList<UploadFileInfo> data) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "上传的图片结果 == " + JSON.toJSONString(data));
                // All three lists are cleared first, so a group whose bounds check fails ends up
                // with an empty list.
                fragment.getGoodsReq().setComboPicList(new ArrayList<>());
                fragment.getGoodsReq().setGoodsPicList(new ArrayList<>());
                fragment.getGoodsReq().setEnvironmentPicList(new ArrayList<>());
                //商品图的完善上传的图片和链接地址
                if (packageImageCount + goodsImageCount <= data.size()) {
                    ArrayList<UploadFileInfo> goodsImageList = new ArrayList<>();
                    for (int i = packageImageCount; i < packageImageCount + goodsImageCount; i++) {
                        goodsImageList.add(data.get(i));
                    }
                    //将原来的已上传的商品图和图片连接地址都放置在该集合中
                    if (fragment.goodsImageList != null) {
                        goodsImageList.addAll(0, fragment.goodsImageList);
                    }
                    Logger.log(fragment.tag, "最终组装的取出的商品图个数 == " + goodsImageList.size());
                    fragment.getGoodsReq().setGoodsPicList(goodsImageList);
                }
                // The environment slice is stored both in goodsReq and in
                // environmentImageUploadList.
                if (packageImageCount + goodsImageCount + environmentImageCount <= data.size()) {
                    //环境图的完善上传的图片和链接地址
                    ArrayList<UploadFileInfo> environmentImageList = new ArrayList<>();
                    for (int i = packageImageCount + goodsImageCount; i < packageImageCount + goodsImageCount + environmentImageCount; i++) {
                        environmentImageList.add(data.get(i));
                    }
                    //将原来的已上传的环境图和图片连接地址都放置在该集合中
                    if (fragment.environmentImageList != null) {
                        environmentImageList.addAll(0, fragment.environmentImageList);
                    }
                    fragment.setEnvironmentImageUploadList(environmentImageList);
                    Logger.log(fragment.tag, "最终组装的取出的环境图个数 == " + environmentImageList.size());
                    fragment.getGoodsReq().setEnvironmentPicList(environmentImageList);

                }
                //套餐图的完善上传的图片和链接地址
                if (packageImageCount <= data.size()) {
                    //最终的套餐图
                    List<UploadFileInfo> finalPackagePics = data.subList(0, packageImageCount);
                    // This step runs last because finalPackagePics is a subList view of data.
                    // Prepending through it inserts into data itself and would shift the entries
                    // that the goods and environment slices read.
                    if (fragment.packageImageList != null) {
                        finalPackagePics.addAll(0, fragment.packageImageList);
                    }
                    Logger.log(fragment.tag, "最终组装的取出的套餐图个数 == " + finalPackagePics.size());

                    fragment.applyComboPics(finalPackagePics);
                    // The combo list is saved into goodsReq before the LiveData fires, so an
                    // observer that submits sees the assembled pictures.
                    fragment.getPackageImageLiveData().setValue(finalPackagePics);
                }
            }
        }
    }

    /**
     * Passes the fee reply or the error message to the two category fee LiveData.
     */
    public static class CategoryFeeCallback implements PresenterCallback<QueryGoodsCategoryFeeRspModel> {
        public WeakReference<AddGoodsCouponsStepTwoViewModel> viewModelRef;

        public CategoryFeeCallback(AddGoodsCouponsStepTwoViewModel fileModel) {
            viewModelRef = new WeakReference<>(fileModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                fragment.categoryFeeError.setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(QueryGoodsCategoryFeeRspModel data) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "查询佣金的结果 == " + JSON.toJSONString(data));
                fragment.categoryFeeLiveData.setValue(data);
            }
        }
    }

    /**
     * Loads an existing goods for editing.
     */
    public static class GoodsDetailCallback implements PresenterCallback<AddGoodsReqModel> {
        public WeakReference<AddGoodsCouponsStepTwoViewModel> viewModelRef;

        public GoodsDetailCallback(AddGoodsCouponsStepTwoViewModel fileModel) {
            viewModelRef = new WeakReference<>(fileModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                fragment.goodsDetailError.setValue(error.getErrorMsg());
            }
        }

        private GroupBuyResponseItemModel groupBuyItem;

        @Override
        public void onSuccess(AddGoodsReqModel data) {
            AddGoodsCouponsStepTwoViewModel fragment = viewModelRef.get();
            if (fragment != null) {
                Logger.log(fragment.tag, "查询的商品、代金券详情 = =" + JSON.toJSON(data));
                // fillGoodsInfo runs before goodsDetailLoaded fires, so observers of that signal
                // see every detail field already set.
                fragment.fillGoodsInfo(data);
                fragment.goodsDetailLoaded.setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    //判断是否需要套餐图
    public boolean needsPackageImages() {
        // Always returns true, so validateGoods always runs the tag and image checks.
        return true;
    }

    //判断是否套餐图提示文字
    public String getPackageImageMessage() {
        // Shown by validateGoods when fewer than two tags are present.
        return "请添加至少2张套餐图";
    }
}
