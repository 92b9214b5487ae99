/*
 * Receives one parsed production research record from the presenter.
 */
package com.zalvilio.xqfh.api.productionResearchInfo;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ProductionResearchInfoView extends BaseView {

    void productionResearchInfoSuccess(ExtendMap<String, Object> data);
}
