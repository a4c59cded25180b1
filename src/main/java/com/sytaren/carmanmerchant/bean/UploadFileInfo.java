/*
 * Serializable bean for an uploaded file: its stored name, URL, URL prefix and the name it had
 * before upload.
 */
package com.sytaren.carmanmerchant.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class UploadFileInfo implements Serializable {
    private String fileName;
    private String fileUrl;
    /**
     * Prefix and URL are kept separately, and nothing here joins them into a full address.
     */
    private String fileUrlPrefix;
    private String originalFileName;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileUrlPrefix() {
        return fileUrlPrefix;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileUrlPrefix(String fileUrlPrefix) {
        this.fileUrlPrefix = fileUrlPrefix;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString();
    }
}
