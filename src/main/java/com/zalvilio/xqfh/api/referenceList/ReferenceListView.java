/*
 * Callback through which the reference-list presenter delivers the parsed rows of a successful
 * query.
 */
package com.zalvilio.xqfh.api.referenceList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ReferenceListView extends  BaseView {
	 void referenceListSuccess(List<ExtendMap<String, Object>> list);
}
