/*
 * Pairs an industry aptitude string with a list of UploadFileInfo entries, forming one section of
 * the edit-store request.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;
import java.util.List;

public class EditStoreIndustryAptitudeModel implements Serializable {

    /**
     * Serializing this object works only if the list and each of its elements are serializable;
     * otherwise it fails with NotSerializableException.
     */
    private List<UploadFileInfo> fileList;
    private String storeIndustryAptitude;
    public List<UploadFileInfo> getFileList(){
        return this.fileList;
    }
    public String getStoreIndustryAptitude(){
        return this.storeIndustryAptitude;
    }
    public void setFileList(List<UploadFileInfo> fileList){
        this.fileList = fileList;
    }
    public void setStoreIndustryAptitude(String storeIndustryAptitude){
        this.storeIndustryAptitude = storeIndustryAptitude;
    }
}
