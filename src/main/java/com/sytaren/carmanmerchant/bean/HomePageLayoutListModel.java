/*
 * Groups a list of PageLayoutItem entries with a line count and a sort value, both kept as text.
 * Numeric use, such as a count of "2", needs the caller to parse it, and the list is held by
 * reference.
 */
package com.sytaren.carmanmerchant.bean;

import com.norberex.base.bean.PageLayoutItem;

import java.util.List;

public class HomePageLayoutListModel {

    private List<PageLayoutItem> classifyContents;
    private String lineCount;
    private String sort;

    public List<PageLayoutItem> getClassifyContents() {
        return classifyContents;
    }

    public String getLineCount() {
        return lineCount;
    }

    public String getSort() {
        return sort;
    }

    public void setClassifyContents(List<PageLayoutItem> classifyContents) {
        this.classifyContents = classifyContents;
    }

    public void setLineCount(String lineCount) {
        this.lineCount = lineCount;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
