/*
 * Bean for one classified section of a page layout: a name, a sort key, a line count and the
 * layout items it shows.
 */
package com.sytaren.carmanmerchant.bean;

import com.norberex.base.bean.PageLayoutItem;

import java.util.List;

public class PageContentModel {
    /**
     * Items of this section; null when absent, and the getter hands back this same list.
     */
    private List<PageLayoutItem> classifyContents;
    private String classifyName;
    /**
     * Line count and sort key are strings, so sorting sections by sort compares text unless parsed
     * first, which puts "10" before "2".
     */
    private String lineCount;
    private String sort;

    public List<PageLayoutItem> getClassifyContents() {
        return classifyContents;
    }

    public String getClassifyName() {
        return classifyName;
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

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setLineCount(String lineCount) {
        this.lineCount = lineCount;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
