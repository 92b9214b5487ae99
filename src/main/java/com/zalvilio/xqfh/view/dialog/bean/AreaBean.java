package com.zalvilio.xqfh.view.dialog.bean;

/**
 * A district of assets/address.json: {"name": "..."}. toString() is the label the region wheel
 * draws.
 */
public class AreaBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
