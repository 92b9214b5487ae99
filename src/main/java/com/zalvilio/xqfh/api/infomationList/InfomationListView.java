/*
 * Callback contract a list screen implements to receive the unwrapped list of entry maps.
 */
package com.zalvilio.xqfh.api.infomationList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface InfomationListView extends BaseView {
    public void infomationListSuccess(List<ExtendMap<String, Object>> result);
}
