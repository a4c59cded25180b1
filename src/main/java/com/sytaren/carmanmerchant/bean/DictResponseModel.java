/*
 * Groups eleven dictionary lists by kind, each a list of DictItemModel. They cover goods activity
 * types, goods category and several store attributes: business status, category, certificate
 * types, aptitude type, position type and store type. Accessors hand the lists in and out by
 * reference with no copying, so every holder shares one list object.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.ArrayList;

public class DictResponseModel {
    /**
     * Field names start with a capital letter, unlike the accessors' property names; any mapping
     * that matches fields by name sees GoodsActivityType rather than goodsActivityType.
     */
    private ArrayList<DictItemModel> GoodsActivityType;
    /**
     * Typed as ArrayList rather than List, so a setter accepts only an ArrayList, and other List
     * kinds must be copied into one first.
     */
    private ArrayList<DictItemModel> GoodsActivityTypeTg;
    private ArrayList<DictItemModel> GoodsActivityTypeVoucher;
    private ArrayList<DictItemModel> GoodsCategory;
    private ArrayList<DictItemModel> StoreBusinessStatus;
    private ArrayList<DictItemModel> StoreCategory;
    private ArrayList<DictItemModel> StoreCertificateType;
    private ArrayList<DictItemModel> StoreEnterpriseCertificateType;
    private ArrayList<DictItemModel> StoreIndustryAptitudeType;
    private ArrayList<DictItemModel> StorePositionType;
    private ArrayList<DictItemModel> StoreType;

    /**
     * Returns the stored list, or null when nothing was set; callers iterating it must check for
     * null first.
     */
    public ArrayList<DictItemModel> getGoodsActivityType() {
        return GoodsActivityType;
    }

    public ArrayList<DictItemModel> getGoodsActivityTypeTg() {
        return GoodsActivityTypeTg;
    }

    public ArrayList<DictItemModel> getGoodsActivityTypeVoucher() {
        return GoodsActivityTypeVoucher;
    }

    public ArrayList<DictItemModel> getGoodsCategory() {
        return GoodsCategory;
    }

    public ArrayList<DictItemModel> getStoreBusinessStatus() {
        return StoreBusinessStatus;
    }

    public ArrayList<DictItemModel> getStoreCategory() {
        return StoreCategory;
    }

    public ArrayList<DictItemModel> getStoreCertificateType() {
        return StoreCertificateType;
    }

    public ArrayList<DictItemModel> getStoreEnterpriseCertificateType() {
        return StoreEnterpriseCertificateType;
    }

    public ArrayList<DictItemModel> getStoreIndustryAptitudeType() {
        return StoreIndustryAptitudeType;
    }

    public ArrayList<DictItemModel> getStorePositionType() {
        return StorePositionType;
    }

    public ArrayList<DictItemModel> getStoreType() {
        return StoreType;
    }

    /**
     * No this. is needed because the lowercase parameter differs in case from the capitalized
     * field, so the assignment reaches the field. Renaming a field to lowercase without adding
     * this. would turn its setter into a self-assignment that leaves the field null.
     */
    public void setGoodsActivityType(ArrayList<DictItemModel> goodsActivityType) {
        GoodsActivityType = goodsActivityType;
    }

    public void setGoodsActivityTypeTg(ArrayList<DictItemModel> goodsActivityTypeTg) {
        GoodsActivityTypeTg = goodsActivityTypeTg;
    }

    public void setGoodsActivityTypeVoucher(ArrayList<DictItemModel> goodsActivityTypeVoucher) {
        GoodsActivityTypeVoucher = goodsActivityTypeVoucher;
    }

    public void setGoodsCategory(ArrayList<DictItemModel> goodsCategory) {
        GoodsCategory = goodsCategory;
    }

    public void setStoreBusinessStatus(ArrayList<DictItemModel> storeBusinessStatus) {
        StoreBusinessStatus = storeBusinessStatus;
    }

    public void setStoreCategory(ArrayList<DictItemModel> storeCategory) {
        StoreCategory = storeCategory;
    }

    public void setStoreCertificateType(ArrayList<DictItemModel> storeCertificateType) {
        StoreCertificateType = storeCertificateType;
    }

    public void setStoreEnterpriseCertificateType(ArrayList<DictItemModel> storeEnterpriseCertificateType) {
        StoreEnterpriseCertificateType = storeEnterpriseCertificateType;
    }

    public void setStoreIndustryAptitudeType(ArrayList<DictItemModel> storeIndustryAptitudeType) {
        StoreIndustryAptitudeType = storeIndustryAptitudeType;
    }

    public void setStorePositionType(ArrayList<DictItemModel> storePositionType) {
        StorePositionType = storePositionType;
    }

    public void setStoreType(ArrayList<DictItemModel> storeType) {
        StoreType = storeType;
    }
}
