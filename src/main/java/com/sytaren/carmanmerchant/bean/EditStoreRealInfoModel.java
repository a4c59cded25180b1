/*
 * Holds the legal person's identity details for a store edit: name, sex, address, certificate
 * type, id number, and front and back url strings. All seven fields are strings that start null
 * and pass through the accessors unchanged, and the class is serializable as one section of the
 * edit-store request.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;

public class EditStoreRealInfoModel implements Serializable{

    private String legalPersonAddress;
    /**
     * The front and back urls are independent fields, so one may be set while the other stays
     * null.
     */
    private String legalPersonBackUrl;
    /**
     * The certificate type and the id number are set apart; no check here ensures the number fits
     * the chosen type.
     */
    private String legalPersonCertificateType;
    private String legalPersonFrontUrl;
    private String legalPersonIdNum;
    private String legalPersonName;
    private String legalPersonSex;
    public String getLegalPersonAddress(){
        return this.legalPersonAddress;
    }
    public String getLegalPersonBackUrl(){
        return this.legalPersonBackUrl;
    }
    public String getLegalPersonCertificateType(){
        return this.legalPersonCertificateType;
    }
    public String getLegalPersonFrontUrl(){
        return this.legalPersonFrontUrl;
    }
    public String getLegalPersonIdNum(){
        return this.legalPersonIdNum;
    }
    public String getLegalPersonName(){
        return this.legalPersonName;
    }
    public String getLegalPersonSex(){
        return this.legalPersonSex;
    }
    public void setLegalPersonAddress(String legalPersonAddress){
        this.legalPersonAddress = legalPersonAddress;
    }
    public void setLegalPersonBackUrl(String legalPersonBackUrl){
        this.legalPersonBackUrl = legalPersonBackUrl;
    }
    public void setLegalPersonCertificateType(String legalPersonCertificateType){
        this.legalPersonCertificateType = legalPersonCertificateType;
    }
    public void setLegalPersonFrontUrl(String legalPersonFrontUrl){
        this.legalPersonFrontUrl = legalPersonFrontUrl;
    }
    public void setLegalPersonIdNum(String legalPersonIdNum){
        this.legalPersonIdNum = legalPersonIdNum;
    }
    public void setLegalPersonName(String legalPersonName){
        this.legalPersonName = legalPersonName;
    }
    public void setLegalPersonSex(String legalPersonSex){
        this.legalPersonSex = legalPersonSex;
    }

}
