/*
 * Requests the service type list through BaseModel.submitDataRequst, sending the current user's
 * token as the "token" header and handing the caller's callback straight through.
 */
package com.zalvilio.xqfh.api.serviceTypeList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ServiceTypeListModel extends BaseModel {
	/**
	 * 查询服务类型列表
	 */
    public void serviceTypeList(IDataRequestCallBack back) {
        // Left empty, so the request carries no parameters beyond the header.
        HashMap<String, Object> params = new HashMap<String, Object>();
		Map<String, String> heads = new HashMap<String, String>();
		// The token is read when the call is made.
		heads.put("token", ConfigData.getCurrentUser().getToken());
		super.submitDataRequst(0, AppConfig.UrlMethod.SERVICE_TYPE_LIST, params, heads, back);
	}
}
