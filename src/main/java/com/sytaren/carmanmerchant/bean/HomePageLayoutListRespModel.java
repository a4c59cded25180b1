/*
 * Holds four sections under separate fields, each of the same HomePageLayoutListModel type, with
 * getters and setters. Any section whose setter was never called reads back as null, so callers
 * need a null check per section before reading its contents or line count.
 */
package com.sytaren.carmanmerchant.bean;

public class HomePageLayoutListRespModel {

    private HomePageLayoutListModel bannerfloor;
    private HomePageLayoutListModel noticefloor;
    private HomePageLayoutListModel onefloor;
    private HomePageLayoutListModel storebusinessfloor;

    public HomePageLayoutListModel getBannerfloor() {
        return bannerfloor;
    }

    public HomePageLayoutListModel getNoticefloor() {
        return noticefloor;
    }

    public HomePageLayoutListModel getOnefloor() {
        return onefloor;
    }

    public HomePageLayoutListModel getStorebusinessfloor() {
        return storebusinessfloor;
    }

    public void setBannerfloor(HomePageLayoutListModel bannerfloor) {
        this.bannerfloor = bannerfloor;
    }

    public void setNoticefloor(HomePageLayoutListModel noticefloor) {
        this.noticefloor = noticefloor;
    }

    public void setOnefloor(HomePageLayoutListModel onefloor) {
        this.onefloor = onefloor;
    }

    public void setStorebusinessfloor(HomePageLayoutListModel storebusinessfloor) {
        this.storebusinessfloor = storebusinessfloor;
    }
}
