/*
 * A plain holder for one collectable item's id, type, title and source, each a String with its own
 * getter and setter.
 */
package com.zalvilio.xqfh.bean;

/**
 * The item a share dialog checks and toggles in the user's collection.
 */
public class CollectBean {
    /**
     * All four fields start as null and stay null until their setters run. Nothing here checks,
     * trims or combines the values.
     */
    private String infoId;
    private String infoType;
    private String title;
    private String source;

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getInfoType() {
        return infoType;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
