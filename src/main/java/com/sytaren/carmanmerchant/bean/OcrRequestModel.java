/*
 * Mutable request bean for an OCR call that carries a Base64-encoded image, its file name and an
 * OCR type, plus whatever BaseRequest holds.
 */
package com.sytaren.carmanmerchant.bean;

import app.base.network.request.BaseRequest;

public class OcrRequestModel extends BaseRequest {
    /**
     * Holds image content that is already Base64 text; the setter stores it as given and does no
     * encoding.
     */
    private String encodeImageToBase64;
    private String fileName;
    private String ocrType;

    public String getEncodeImageToBase64() {
        return encodeImageToBase64;
    }

    public String getFileName() {
        return fileName;
    }

    public String getOcrType() {
        return ocrType;
    }

    public void setEncodeImageToBase64(String encodeImageToBase64) {
        this.encodeImageToBase64 = encodeImageToBase64;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOcrType(String ocrType) {
        this.ocrType = ocrType;
    }
}
