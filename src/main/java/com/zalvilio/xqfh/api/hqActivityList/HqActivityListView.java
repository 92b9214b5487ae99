/*
 * Receives one page of activities, read from the result's companies array, as a list of maps.
 */
package com.zalvilio.xqfh.api.hqActivityList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface HqActivityListView extends BaseView {
    void hqActivityListSuccess(List<ExtendMap<String, Object>> mapList);
}
