/*
 * Fetches one page of withdrawal records through ApiRequest and relays the WithDrawRecordRspModel
 * or the ErrorInfo to a PresenterCallback, logging errors under the class tag.
 */
package merchant.finance;

import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordRspModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class WithdrawRecordApi {
        /**
         * Tag for Logger, taken from getClass(), so it gives the runtime class name rather than a
         * fixed string.
         */
        private String tag = getClass().getName();

        // 提现记录
        public void queryWithdrawRecords(PagingReqModel reqModel, PresenterCallback<WithDrawRecordRspModel> callback) {
            // The paging fields in reqModel alone decide which records come back. This method adds
            // no filtering of its own.
            ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/account/withdraw/record/page")
                    .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<WithDrawRecordRspModel>() {
                        @Override
                        public void onSuccess(WithDrawRecordRspModel response) {
                            // The page of records is passed on as received, and successful
                            // responses are not logged.
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        }


                        @Override
                        public void onError(ErrorInfo e) {
                            // The caller is told first. The log line runs only if onError returns
                            // normally.
                            if (callback != null) callback.onError(e);
                            // The log line uses e.toString(), so it records whatever that method
                            // prints rather than a JSON form.
                            Logger.log(tag, "获取提现记录错误信息 == " + e.toString());

                        }

                    });
        }

}
