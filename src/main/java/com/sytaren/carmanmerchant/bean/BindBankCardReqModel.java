/*
 * Gathers the fields of a bank card binding request into one mutable object: card number, bank
 * names, front picture, region names with their ids, store id and a list of unique ids. Every
 * field starts null, and each setter stores its argument as given, with no validation or trimming.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class BindBankCardReqModel {

    private String bankName;
    private String cardFrontPic;
    private String cardNumber;
    /**
     * The city and province names and their ids are set separately; nothing here keeps a name
     * matching its id, so callers must set both together.
     */
    private String city;
    private String cityId;
    private String id;
    /**
     * Held as a string rather than a boolean, so any value the caller sets passes through
     * unchanged.
     */
    private String ifSignProtocol;
    private String openingBank;
    private String openingBankChild;
    private String province;
    private String provinceId;
    private String storeId;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same list, so
     * adding to either one changes what this request holds.
     */
    private List<String> uniqueIdList;
    public String getBankName(){
        return this.bankName;
    }
    public String getCardFrontPic(){
        return this.cardFrontPic;
    }
    public String getCardNumber(){
        return this.cardNumber;
    }
    public String getCity(){
        return this.city;
    }
    public String getCityId(){
        return this.cityId;
    }
    public String getId(){
        return this.id;
    }
    public String getIfSignProtocol(){
        return this.ifSignProtocol;
    }
    public String getOpeningBank(){
        return this.openingBank;
    }
    public String getOpeningBankChild(){
        return this.openingBankChild;
    }
    public String getProvince(){
        return this.province;
    }
    public String getProvinceId(){
        return this.provinceId;
    }
    public String getStoreId(){
        return this.storeId;
    }
    public List<String> getUniqueIdList(){
        return this.uniqueIdList;
    }
    public void setBankName(String bankName){
        this.bankName = bankName;
    }
    public void setCardFrontPic(String cardFrontPic){
        this.cardFrontPic = cardFrontPic;
    }
    public void setCardNumber(String cardNumber){
        this.cardNumber = cardNumber;
    }
    public void setCity(String city){
        this.city = city;
    }
    public void setCityId(String cityId){
        this.cityId = cityId;
    }
    public void setId(String id){
        this.id = id;
    }
    public void setIfSignProtocol(String ifSignProtocol){
        this.ifSignProtocol = ifSignProtocol;
    }
    public void setOpeningBank(String openingBank){
        this.openingBank = openingBank;
    }
    public void setOpeningBankChild(String openingBankChild){
        this.openingBankChild = openingBankChild;
    }
    public void setProvince(String province){
        this.province = province;
    }
    public void setProvinceId(String provinceId){
        this.provinceId = provinceId;
    }
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }
    public void setUniqueIdList(List<String> uniqueIdList){
        this.uniqueIdList = uniqueIdList;
    }

}
