package app.api;

import com.sytaren.carmanmerchant.bean.BindBankCardReqModel;
import com.sytaren.carmanmerchant.bean.CerficationResponseModel;
import com.sytaren.carmanmerchant.bean.StoreIdReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

/**
 * A store's certification and its receiving bank card: the account name from the certification,
 * the bound card (error M200066 when none is bound) and binding a card. Results go to the callback
 * when it is not null.
 */
public class MerchantStoreApi {

    // region 查询门店认证信息
    public void queryCertificationInfo(StoreIdReqModel reqModel, final PresenterCallback<CerficationResponseModel> callback) {
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "store/qryStoreCertificationInfo")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<CerficationResponseModel>() {
                    @Override
                    public void onSuccess(CerficationResponseModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 查询门店已绑定的银行卡
    public void queryBoundBankCard(StoreIdReqModel reqModel, final PresenterCallback<BindBankCardReqModel> callback) {
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/bank/card/qryMerchantBankCardByStoreId")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<BindBankCardReqModel>() {
                    @Override
                    public void onSuccess(BindBankCardReqModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 绑定银行卡
    public void bindBankCard(BindBankCardReqModel reqModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/bank/card/bindMerchantBankCard")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion
}
