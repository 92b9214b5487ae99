package com.zalvilio.xqfh.view.dialog.bean;

import java.util.List;

/**
 * A city of assets/address.json: {"name": "...", "area": [AreaBean...]}.
 * toString() is the label the region wheel draws.
 */
public class CityBean {

    private String name;
    private List<AreaBean> area;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaBean> getAreaBeanList() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    @Override
    public String toString() {
        return name;
    }
}
