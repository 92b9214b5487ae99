/*
 * Builds a reference-list query from a title filter and paging values, then submits it with the
 * current user's token so the caller's callback receives the raw reply.
 */
package com.zalvilio.xqfh.api.referenceList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ReferenceListModel extends BaseModel {
	/**
	 * 查询参考资料列表
	 */
    public void referenceList (String title,String pageSize,String pageNo,IDataRequestCallBack back ){
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("title", title);
		params.put("pageSize", pageSize);
		params.put("pageNo", pageNo);
		Map<String, String> heads = new HashMap<String, String>();
		// The token is read each time a request is built, so every call carries whichever user is
		// current at that moment.
		heads.put("token", ConfigData.getCurrentUser().getToken());
		super.submitDataRequst(0, AppConfig.UrlMethod.REFERENCE_LIST, params, heads, back);
	}
}
