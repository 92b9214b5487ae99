/*
 * Supplies the fixed set of home-screen tab buttons, each pairing a label, a mipmap image resource
 * and a numeric id.
 */
package com.zalvilio.xqfh.bean;

import com.zalvilio.xqfh.R;

import java.util.ArrayList;
import java.util.List;

public class HomeTabBtnData {

    /**
     * A new list is built on each call, so callers may change it freely; entries are in display
     * order, which differs from id order (the second entry has id 3 and the last has id 4), so
     * code should match on dataId, not on position.
     */
    public static List<TabBtnBean> initTabBtnData() {
        List<TabBtnBean> homeTabList = new ArrayList<>();
        homeTabList.add(new TabBtnBean("关于协会", R.mipmap.home_mode1, 0));
        homeTabList.add(new TabBtnBean("会员风采", R.mipmap.home_mode4, 3));
        homeTabList.add(new TabBtnBean("双创载体", R.mipmap.home_mode2, 1));
        homeTabList.add(new TabBtnBean("创业导师", R.mipmap.home_mode7, 6));
        homeTabList.add(new TabBtnBean("政策法规", R.mipmap.home_mode8, 7));
        homeTabList.add(new TabBtnBean("成果转化", R.mipmap.home_mode6, 5));
        homeTabList.add(new TabBtnBean("惠企活动", R.mipmap.home_mode3, 2));
        homeTabList.add(new TabBtnBean("他山之石", R.mipmap.home_mode5, 4));
        return homeTabList;
    }


    /**
     * One tab entry: dataName is the label, dataPic a drawable resource id, and dataId the
     * identifier, which runs from 0 to 7 across the eight entries.
     */
    public static class TabBtnBean {
        public String dataName;
        public int dataPic;
        public int dataId;

        public TabBtnBean(String dataName, int dataPic, int dataId) {
            this.dataName = dataName;
            this.dataPic = dataPic;
            this.dataId = dataId;
        }
    }
}
