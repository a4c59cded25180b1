/*
 * Holds process-wide constants: string keys for storing or looking up view models and requests, a
 * message code, a success code, a timeout, and an activity class name. It also has mutable static
 * fields for location and account text. The final keys cannot change. The non-final fields are
 * plain shared statics that any code may read or overwrite, so their value depends on which code
 * last wrote them.
 */
package app.constants;

public class ViewModelKeys {
    public static final String homeViewModelKey = "HOME_VIEW_MODEL";
    public static final String dashFragmentViewModelKey = "DASH_FRAGMENT_VIEW_MODEL";
    public static final String editStoreModelKey = "EDIT_STORE_MODEL";
    public static final String messageCode = "M200066";
    /**
     * Both start at 0.0 until some code assigns them, and a 0.0 reading cannot be told apart from
     * an unset one.
     */
    public static double latitude;
    public static double longitude;
    public static String unknownText = "未知";
    /**
     * 2000 milliseconds is 2 seconds; because it is a long, it can be passed straight to
     * millisecond APIs.
     */
    public static final long timeoutMillis = 2000;
    /**
     * Starts empty and is non-final, so it holds whatever value was last stored here.
     */
    public static String userAccount = "";
    public static String userPassword = "";

    /**
     * Holds a key name equal to its field name, not token data.
     */
    public static String accessToken = "accessToken";

    public static String phoneNumber = "phoneNumber";

    public static String successCode = "SUCCESS";
    public static final String photoSelectActivityName = "com.vehicles.activities.activity.PhotoSelectActivity2";

    public static final String editStoreReqModelKey = "EditStoreReqModel";

    public static final String examineStoreModelKey = "ExamineStoreModel";

    public static final String storeSourceKey = "storeSource";

    public static final String newMethodKey = "newMethod";

    public static final String mainViewModelOriginKey = "mainViewModelOrigin";
    public static final String mainViewModelKey = "mainViewModel";
    public static final String groupBuyViewModelKey = "groupBuyViewModel";
    public static final String groupCouponBuyViewModelKey = "groupCouponBuyViewModel";
    public static final String groupBuyViewItemModelKey = "groupBuyViewItemModel";
    public static final String addGoodsInfoViewModelKey = "addGoodsInfoViewModel";
    public static final String addCouponInfoStepOneViewModelKey = "addCouponInfoStepOneViewModel";

    public static final String addGoodsInfoViewModelStepTwoKey = "addGoodsInfoViewModelStepTwo";

    public static final String bindBankCardViewModelKey = "BindBankCardViewModel";

    public static final String receivingAccountViewModelKey = "ReceivingAccountViewModel";

    public static final String commentListViewModelKey = "COMMENT_LIST_VIEW_MODEL";

    public static final String writeOffDetailViewModelKey = "WRITE_OFF_DETAIL_VIEW_MODEL";

    public static final String saleDetailListViewModelKey = "SALE_DETAIL_LIST_VIEW_MODEL";

    public static final String saleDetailListItemViewModelKey = "SALE_DETAIL_LIST_ITEM_VIEW_MODEL";


    //我的页面
    public static final String mineViewModelKey = "MINE_VIEW_MODEL";


    //提现记录
    public static final String withDrawRecordViewModelKey = "WITH_DRAW_RECORD_VIEW_MODEL";

}
