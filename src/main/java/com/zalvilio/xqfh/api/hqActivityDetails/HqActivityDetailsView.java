/*
 * Receives one activity's details, parsed from the result object, as a map.
 */
package com.zalvilio.xqfh.api.hqActivityDetails;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface HqActivityDetailsView extends BaseView {
    void hqActivityDetailsSuccess(ExtendMap<String, Object> extendMap);
}
