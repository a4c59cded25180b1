/*
 * Collects nineteen text properties in one Serializable object with getters and setters: personal
 * details, registration details and bank-account details. No constructor or check requires any
 * field, so any of them may be null when read.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;

/**
 * There is no custom writeObject or readObject, so default serialization writes every field.
 * Because each field is a String, an instance can be written out and read back with all values
 * kept, and null fields come back null.
 */
public class OcrIdentify implements Serializable {

    private String name;

    /**
     * birth, registrationDate, setDate and accountDate are unparsed strings, and no date format is
     * enforced.
     */
    private String birth;

    private String idNum;

    private String sex;

    private String address;

    private String business;

    private String regNum;

    private String type;

    private String registrationDate;

    private String legalPersonName;

    private String setDate;

    /**
     * Held as text, so an amount such as "500" has to be parsed by the caller, and any units or
     * separators are kept exactly as given.
     */
    private String capital;

    private String person;

    private String deptPersonName;

    private String openingBank;

    private String openingBankChild;

    /**
     * cardNumber and depositAccountNumber are separate fields with no link, and nothing checks
     * that they match.
     */
    private String cardNumber;

    private String depositAccountNumber;

    private String accountDate;

    public String getName() {
        return name;
    }

    public String getBirth() {
        return birth;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getBusiness() {
        return business;
    }

    public String getRegNum() {
        return regNum;
    }

    public String getType() {
        return type;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getSetDate() {
        return setDate;
    }

    public String getCapital() {
        return capital;
    }

    public String getPerson() {
        return person;
    }

    public String getDeptPersonName() {
        return deptPersonName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getOpeningBankChild() {
        return openingBankChild;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDepositAccountNumber() {
        return depositAccountNumber;
    }

    public String getAccountDate() {
        return accountDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setSetDate(String setDate) {
        this.setDate = setDate;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public void setDeptPersonName(String deptPersonName) {
        this.deptPersonName = deptPersonName;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setOpeningBankChild(String openingBankChild) {
        this.openingBankChild = openingBankChild;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDepositAccountNumber(String depositAccountNumber) {
        this.depositAccountNumber = depositAccountNumber;
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }

}
