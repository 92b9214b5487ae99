/*
 * Callback through which the enterprise-list presenter delivers the parsed rows of a successful
 * query.
 */
package com.zalvilio.xqfh.api.serviceEntList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ServiceEntListView extends  BaseView {
	 void serviceEntListSuccess(List<ExtendMap<String, Object>> list);
}
