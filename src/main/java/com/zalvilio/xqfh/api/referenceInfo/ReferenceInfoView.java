/*
 * Receives one parsed reference information record from the presenter.
 */
package com.zalvilio.xqfh.api.referenceInfo;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ReferenceInfoView extends BaseView {

    void referenceInfoSuccess(ExtendMap<String, Object> data);
}
