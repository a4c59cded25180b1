/*
 * Assembles an edit-store request from four section objects (business license, industry aptitude,
 * legal person info and store base info), plus store id, temporary id, settle-in step and source
 * strings. Sections are stored by reference, so a caller that keeps editing a section after
 * setting it changes the request too.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;

/**
 * Java serialization walks every non-null section, so each nested object must be serializable or
 * writing fails with NotSerializableException; the license, aptitude and real info classes in this
 * package do implement Serializable.
 */
public class EditStoreReqModel implements Serializable {

    private EditStoreBusinessLicenseModel businessLicense;
    private EditStoreIndustryAptitudeModel industryAptitude;
    private EditStoreRealInfoModel realInfo;
    private EditStoreStoreBaseInfoModel storeBaseInfo;
    /**
     * storeId and temporaryId are both optional strings; nothing here requires either one or stops
     * both from being set.
     */
    private String storeId;
    private String storeSettledInStep;
    private String storeSource;
    private String temporaryId;
    public EditStoreBusinessLicenseModel getBusinessLicense(){
        return this.businessLicense;
    }
    public EditStoreIndustryAptitudeModel getIndustryAptitude(){
        return this.industryAptitude;
    }
    public EditStoreRealInfoModel getRealInfo(){
        return this.realInfo;
    }
    public EditStoreStoreBaseInfoModel getStoreBaseInfo(){
        return this.storeBaseInfo;
    }
    public String getStoreId(){
        return this.storeId;
    }
    public String getStoreSettledInStep(){
        return this.storeSettledInStep;
    }
    public String getStoreSource(){
        return this.storeSource;
    }
    public String getTemporaryId(){
        return this.temporaryId;
    }
    public void setBusinessLicense(EditStoreBusinessLicenseModel businessLicense){
        this.businessLicense = businessLicense;
    }
    public void setIndustryAptitude(EditStoreIndustryAptitudeModel industryAptitude){
        this.industryAptitude = industryAptitude;
    }
    public void setRealInfo(EditStoreRealInfoModel realInfo){
        this.realInfo = realInfo;
    }
    public void setStoreBaseInfo(EditStoreStoreBaseInfoModel storeBaseInfo){
        this.storeBaseInfo = storeBaseInfo;
    }
    public void setStoreId(String storeId){
        this.storeId = storeId;
    }
    public void setStoreSettledInStep(String storeSettledInStep){
        this.storeSettledInStep = storeSettledInStep;
    }
    public void setStoreSource(String storeSource){
        this.storeSource = storeSource;
    }
    public void setTemporaryId(String temporaryId){
        this.temporaryId = temporaryId;
    }
}
