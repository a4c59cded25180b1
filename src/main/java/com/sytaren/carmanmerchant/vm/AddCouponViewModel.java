/*
 * Adds a third list, the voucher activity types, to the goods dictionary model, taken from the
 * same dictionary response.
 */
package com.sytaren.carmanmerchant.vm;

import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.DictResponseModel;

import java.util.ArrayList;

public class AddCouponViewModel extends AddGoodsViewModel {



    private ArrayList<DictItemModel> couponItems = new ArrayList<>();

    public AddCouponViewModel() {
        super();
    }



    /**
     * The super call already stamps refreshTimeLive, so any observer notified by that first stamp
     * still sees the old couponItems. The second stamp is set after the assignment, so it reaches
     * observers with the voucher list in place.
     */
    @Override
    public void applyDictResponse(DictResponseModel dictModel) {
        super.applyDictResponse(dictModel);
        //代金券类型词典
        couponItems = dictModel.getGoodsActivityTypeVoucher();
        refreshTimeLive.setValue(String.valueOf(System.currentTimeMillis()));
    }

    public ArrayList<DictItemModel> getCouponItems() {
        return couponItems;
    }

    public void setCouponItems(ArrayList<DictItemModel> couponDictItemList) {
        this.couponItems = couponDictItemList;
    }

}
