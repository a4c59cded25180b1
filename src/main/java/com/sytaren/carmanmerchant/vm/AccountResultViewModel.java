/*
 * Turns an OCR response into four observable form values for an account result screen. fillFromOcr
 * is the only entry point, and the LiveData fields are public so views can bind to them directly.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.OcrIdentify;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.norberex.base.wight.BaseViewModel;

public class AccountResultViewModel extends BaseViewModel {

    public MutableLiveData<String> bankNameLive = new MutableLiveData<>();
    public MutableLiveData<String> cardNumberLive = new MutableLiveData<>();
    public MutableLiveData<String> openingBankChildLive = new MutableLiveData<>();
    public MutableLiveData<String> legalPersonNameLive = new MutableLiveData<>();

    /**
     * If the response or its OcrIdentify is null, it returns without touching any field, so
     * earlier values stay shown. Otherwise the recognised opening bank goes into bankNameLive and
     * the legal person's name into legalPersonNameLive. BindBankCardViewModel.fillOcrFields
     * differs: it puts the opening bank into openingBankLive and reads the department person name.
     */
    public void fillFromOcr(final OcrResponseModel ocrResultModel) {
        if (ocrResultModel == null) {
            return;
        }
        if (ocrResultModel.getOcrIdentify() == null) {
            return;
        } else {
            OcrIdentify ocrIdentify = ocrResultModel.getOcrIdentify();
            bankNameLive.setValue(ocrIdentify.getOpeningBank());
            cardNumberLive.setValue(ocrIdentify.getCardNumber());
            openingBankChildLive.setValue(ocrIdentify.getOpeningBankChild());
            legalPersonNameLive.setValue(ocrIdentify.getLegalPersonName());
        }
    }
}
