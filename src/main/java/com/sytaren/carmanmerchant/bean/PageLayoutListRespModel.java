/*
 * Response bean for a page layout that holds a position type, a version string and the list of
 * PageContentModel sections.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class PageLayoutListRespModel {

    /**
     * Kept in the order received; this class does no sorting by each section's sort value.
     */
    private List<PageContentModel> pageContent;
    private String positionType;
    private String version;

    public List<PageContentModel> getPageContent() {
        return pageContent;
    }

    public String getPositionType() {
        return positionType;
    }

    public String getVersion() {
        return version;
    }

    public void setPageContent(List<PageContentModel> pageContent) {
        this.pageContent = pageContent;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
