package com.zalvilio.xqfh.view.dialog.bean;

import java.util.List;

/**
 * A province of assets/address.json: {"name": "...", "city": [CityBean...]}.
 * toString() is the label the region wheel draws.
 */
public class ProvinceBean {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityBean() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String toString() {
        return name;
    }
}
