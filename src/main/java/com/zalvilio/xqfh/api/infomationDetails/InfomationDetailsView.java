/*
 * Callback contract a details screen implements to receive the parsed result map.
 */
package com.zalvilio.xqfh.api.infomationDetails;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface InfomationDetailsView extends BaseView {
    public void infomationDetailsSuccess(ExtendMap<String, Object> result);
}
