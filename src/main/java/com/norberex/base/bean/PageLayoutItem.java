/*
 * A mutable holder whose four strings are set through setters and read back unchanged. No field is
 * checked or given a default, so each getter returns null until its setter has run.
 */
package com.norberex.base.bean;

/**
 * One entry of a server-driven menu or floor: its label and picture, and the router code with its
 * JSON arguments that CommonUtils.startActivityByCode opens when the entry is tapped.
 */
public class PageLayoutItem {
    private String name;
    private String imgUrl;
    private String activityName;
    /**
     * Kept as raw text; nothing here parses or checks it.
     */
    private String argsData;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getArgsData() {
        return argsData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setArgsData(String argsData) {
        this.argsData = argsData;
    }
}
