/*
 * Receives the enterprise record parsed from the response's result object as one map.
 */
package com.zalvilio.xqfh.api.entInfo;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface EntInfoView extends BaseView {
    void entInfoSuccess(ExtendMap<String, Object> extendMap);
}
