/*
 * Response bean for protocol items, split into agreed and disagreed lists, plus a general list
 * with paging values.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class ProtocolResponseModel {

    /**
     * Three separate ProtocolItemModel lists; any of them may be null when absent, so check each
     * one before iterating.
     */
    private List<ProtocolItemModel> agree;
    private List<ProtocolItemModel> disagree;
    private List<ProtocolItemModel> list;
    /**
     * Paging values are strings, so paging arithmetic needs parsing first; for example, pageNum
     * "2" and pages "3" must be parsed to 2 and 3 before 2 < 3 can show that another page exists.
     */
    private String pageNum;
    private String pageSize;
    private String pages;
    private String total;

    public List<ProtocolItemModel> getAgree() {
        return agree;
    }

    public List<ProtocolItemModel> getDisagree() {
        return disagree;
    }

    public List<ProtocolItemModel> getList() {
        return list;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPages() {
        return pages;
    }

    public String getTotal() {
        return total;
    }

    public void setAgree(List<ProtocolItemModel> agree) {
        this.agree = agree;
    }

    public void setDisagree(List<ProtocolItemModel> disagree) {
        this.disagree = disagree;
    }

    public void setList(List<ProtocolItemModel> list) {
        this.list = list;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
