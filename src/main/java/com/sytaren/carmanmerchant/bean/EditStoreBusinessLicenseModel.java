/*
 * Holds a store's business license details for editing: name, type, register number, legal person,
 * domicile, registered capital, establishment date, term, business scope and license url. It is
 * one section nested in the edit-store request, and every value, dates and capital included, stays
 * a string set and read through unchecked accessors.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java computes one from the class structure; adding, removing or
 * retyping a member changes it, and earlier serialized copies then fail to deserialize with
 * InvalidClassException.
 */
public class EditStoreBusinessLicenseModel implements Serializable{

    private String businessLicenseBusinessScope;
    private String businessLicenseDomicile;
    /**
     * Dates are plain text with no format enforced here; parsing them later must handle null and
     * whatever layout the sender used.
     */
    private String businessLicenseEstablishmentDate;
    private String businessLicenseLegalPerson;
    private String businessLicenseName;
    /**
     * Capital is text, so a value such as "100" needs parsing before any arithmetic, and null or
     * non-numeric text fails that parse.
     */
    private String businessLicenseRegisterCapital;
    private String businessLicenseRegisterNumber;
    /**
     * The term is free text too; nothing here compares it with the establishment date.
     */
    private String businessLicenseTimeLimit;
    private String businessLicenseType;
    private String businessLicenseUrl;
    public String getBusinessLicenseBusinessScope(){
        return this.businessLicenseBusinessScope;
    }
    public String getBusinessLicenseDomicile(){
        return this.businessLicenseDomicile;
    }
    public String getBusinessLicenseEstablishmentDate(){
        return this.businessLicenseEstablishmentDate;
    }
    public String getBusinessLicenseLegalPerson(){
        return this.businessLicenseLegalPerson;
    }
    public String getBusinessLicenseName(){
        return this.businessLicenseName;
    }
    public String getBusinessLicenseRegisterCapital(){
        return this.businessLicenseRegisterCapital;
    }
    public String getBusinessLicenseRegisterNumber(){
        return this.businessLicenseRegisterNumber;
    }
    public String getBusinessLicenseTimeLimit(){
        return this.businessLicenseTimeLimit;
    }
    public String getBusinessLicenseType(){
        return this.businessLicenseType;
    }
    public String getBusinessLicenseUrl(){
        return this.businessLicenseUrl;
    }
    public void setBusinessLicenseBusinessScope(String businessLicenseBusinessScope){
        this.businessLicenseBusinessScope = businessLicenseBusinessScope;
    }
    public void setBusinessLicenseDomicile(String businessLicenseDomicile){
        this.businessLicenseDomicile = businessLicenseDomicile;
    }
    public void setBusinessLicenseEstablishmentDate(String businessLicenseEstablishmentDate){
        this.businessLicenseEstablishmentDate = businessLicenseEstablishmentDate;
    }
    public void setBusinessLicenseLegalPerson(String businessLicenseLegalPerson){
        this.businessLicenseLegalPerson = businessLicenseLegalPerson;
    }
    public void setBusinessLicenseName(String businessLicenseName){
        this.businessLicenseName = businessLicenseName;
    }
    public void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital){
        this.businessLicenseRegisterCapital = businessLicenseRegisterCapital;
    }
    public void setBusinessLicenseRegisterNumber(String businessLicenseRegisterNumber){
        this.businessLicenseRegisterNumber = businessLicenseRegisterNumber;
    }
    public void setBusinessLicenseTimeLimit(String businessLicenseTimeLimit){
        this.businessLicenseTimeLimit = businessLicenseTimeLimit;
    }
    public void setBusinessLicenseType(String businessLicenseType){
        this.businessLicenseType = businessLicenseType;
    }
    public void setBusinessLicenseUrl(String businessLicenseUrl){
        this.businessLicenseUrl = businessLicenseUrl;
    }

}
