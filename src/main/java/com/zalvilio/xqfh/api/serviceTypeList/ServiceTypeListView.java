/*
 * Callback through which the service-type presenter delivers the parsed type rows.
 */
package com.zalvilio.xqfh.api.serviceTypeList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ServiceTypeListView extends  BaseView {
	 void serviceTypeListSuccess(List<ExtendMap<String, Object>> list);
}
