/*
 * Serializable bean holding a contact and mobile number plus the full and short names of a service
 * provider. All four fields start null and have plain getters and setters.
 */
package com.sytaren.carmanmerchant.bean.store;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and changing the
 * fields changes it.
 */
public class ProviderServiceModel implements Serializable {
    private String contact; //联系人
    private String mobile; //手机号
    private String spName; //服务商名称
    private String spShortName; //服务商简称

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSpName() {
        return spName;
    }

    public String getSpShortName() {
        return spShortName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public void setSpShortName(String spShortName) {
        this.spShortName = spShortName;
    }
}
