/*
 * Lets the presenter hand a page of parsed production research rows to the screen.
 */
package com.zalvilio.xqfh.api.productionResearchList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ProductionResearchListView extends BaseView {

    void productionResearchListSuccess(List<ExtendMap<String, Object>> list);
}
