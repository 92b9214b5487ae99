package com.zalvilio.xqfh.api.serviceTypeList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface ServiceTypeListView extends  BaseView {
	 /**
	  * Receives the rows parsed from the result's companies field.
	  */
	 void serviceTypeListSuccess(java.util.List<ExtendMap<String, Object>> list);
}
