/*
 * Reuses the two-step goods and coupon form for vouchers. The combo picture list is read from and
 * written to the request's voucher picture list, and needsPackageImages returns false.
 */
package com.sytaren.carmanmerchant.vm;

import com.sytaren.carmanmerchant.bean.UploadFileInfo;

import java.util.List;

public class AddCouponsStepTwoViewModel extends AddGoodsCouponsStepTwoViewModel {

    @Override
    public void applyComboPics(final List<UploadFileInfo> picFiles) {
        goodsReq.setVoucherPicList(picFiles);
    }

    @Override
    public List<UploadFileInfo> savedComboPics() {
        return goodsReq.getVoucherPicList();
    }

    @Override
    public boolean needsPackageImages() {
        return false;
    }

    @Override
    public String getPackageImageMessage() {
        return "请添加至少2张代金券图片";
    }
}
