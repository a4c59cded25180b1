/*
 * Serializable bean for an OCR result that groups the recognised data, the OCR type and its
 * display name, and the stored file details.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;

/**
 * Java serialization needs each non-null field to be serializable as well, so OcrIdentify must
 * implement Serializable, as UploadFileInfo does, or writing an instance fails with
 * NotSerializableException.
 */
public class OcrResponseModel implements Serializable {
    private OcrIdentify ocrIdentify;
    private String ocrType;
    private String ocrTypeName;
    private UploadFileInfo uploadFileInfo;

    public OcrIdentify getOcrIdentify() {
        return ocrIdentify;
    }

    public String getOcrType() {
        return ocrType;
    }

    public String getOcrTypeName() {
        return ocrTypeName;
    }

    public UploadFileInfo getUploadFileInfo() {
        return uploadFileInfo;
    }

    public void setOcrIdentify(OcrIdentify ocrIdentify) {
        this.ocrIdentify = ocrIdentify;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }

    public void setOcrTypeName(String ocrTypeName) {
        this.ocrTypeName = ocrTypeName;
    }

    public void setUploadFileInfo(UploadFileInfo uploadFileInfo) {
        this.uploadFileInfo = uploadFileInfo;
    }
}
