/*
 * Fetches one page of the merchant's bank cards and relays the result to a PresenterCallback.
 * Failures are also written to Logger under the class's tag.
 */
package merchant.finance;

import com.sytaren.carmanmerchant.bean.MerchantBankCardResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class BankCardApi {

        /**
         * Logger tag taken from getClass(), so it is the runtime class name; a subclass instance
         * would log under the subclass's name.
         */
        private String tag = getClass().getName();

        // 获取银行卡列表
        public void queryBankCardList(PagingReqModel reqModel, PresenterCallback<MerchantBankCardResponseModel> callback) {
            // Paging comes from the caller's PagingReqModel. The whole page arrives as one
            // MerchantBankCardResponseModel.
            ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/bank/card/qryMerchantBankCardList")
                    .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<MerchantBankCardResponseModel>() {
                        @Override
                        public void onSuccess(MerchantBankCardResponseModel response) {
                            // Success is not logged; only the error path writes to Logger.
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        }


                        @Override
                        public void onError(ErrorInfo e) {
                            // Errors go to onError first and are then logged under this class
                            // name.
                            if (callback != null) callback.onError(e);
                            Logger.log(tag, "获取账号列表错误信息 == " + e.toString());

                        }

                    });
        }

}
