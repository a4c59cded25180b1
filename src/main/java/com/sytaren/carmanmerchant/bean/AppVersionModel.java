/*
 * Holds an app version record: a version string, an upgrade address, a remark and a numeric
 * download source, each read and written through plain accessors with no checks.
 */
package com.sytaren.carmanmerchant.bean;

public class AppVersionModel {

    /**
     * Boxed Integer, so it can stay null; unboxing it into an int then throws
     * NullPointerException.
     */
    private Integer appDownloadSource;
    private String appUpgradeUrl;
    private String appVersion;
    private String remark;
    public Integer getAppDownloadSource(){
        return this.appDownloadSource;
    }
    public String getAppUpgradeUrl(){
        return this.appUpgradeUrl;
    }
    public String getAppVersion(){
        return this.appVersion;
    }
    public String getRemark(){
        return this.remark;
    }
    public void setAppDownloadSource(Integer appDownloadSource){
        this.appDownloadSource = appDownloadSource;
    }
    public void setAppUpgradeUrl(String appUpgradeUrl){
        this.appUpgradeUrl = appUpgradeUrl;
    }
    public void setAppVersion(String appVersion){
        this.appVersion = appVersion;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }

}
