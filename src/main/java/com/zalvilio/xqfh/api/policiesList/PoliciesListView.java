/*
 * Lets the presenter hand a page of parsed policy rows to the screen.
 */
package com.zalvilio.xqfh.api.policiesList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface PoliciesListView extends BaseView {

    void policiesListSuccess(List<ExtendMap<String, Object>> list);
}
