/*
 * Builds a service-enterprise query filtered by name and service type, with paging values. It
 * submits the query with the current user's token.
 */
package com.zalvilio.xqfh.api.serviceEntList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ServiceEntListModel extends BaseModel {
	/**
	 * 查询服务企业列表
	 */
    public void serviceEntList (String entName,String serviceType,String pageNo, String pageSize, IDataRequestCallBack back ){
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("entName", entName);
        params.put("serviceType", serviceType);
		// pageNo and pageSize are passed on unchanged as strings, with no defaults or range
		// checks, so callers must supply values such as "1" and "10".
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		Map<String, String> heads = new HashMap<String, String>();
		heads.put("token", ConfigData.getCurrentUser().getToken());
		super.submitDataRequst(0, AppConfig.UrlMethod.SERVICE_ENT_LIST, params, heads, back);
	}
}
