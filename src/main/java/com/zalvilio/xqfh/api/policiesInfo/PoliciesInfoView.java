/*
 * Callback contract a policy details screen implements to receive the parsed policy map.
 */
package com.zalvilio.xqfh.api.policiesInfo;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface PoliciesInfoView extends BaseView {
    public void policiesInfoSuccess(ExtendMap<String, Object> info);
}
