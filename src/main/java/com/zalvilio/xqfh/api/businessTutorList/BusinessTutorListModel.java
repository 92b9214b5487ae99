/*
 * Builds and sends the paged business tutor list request: name, pageSize and pageNo go into the
 * parameter map as given, the current user's token goes into the header map, and all of it is
 * handed with the callback to the inherited submitDataRequst.
 */
package com.zalvilio.xqfh.api.businessTutorList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

/**
 * 商务导师列表请求
 */
public class BusinessTutorListModel extends BaseModel {

    public void businessTutorList(String name, String pageSize, String pageNo, IDataRequestCallBack iDataRequestCallBack) {
        HashMap<String, Object> params = new HashMap<>();
		// The paging values are kept as strings and stored unchanged; a null argument is stored as
		// a null value in the HashMap.
		params.put("name",name);
		params.put("pageSize",pageSize);
		params.put("pageNo",pageNo);

        /**
         * 请求头信息，记得添加上自己的token
         */
        Map<String, String> header = new HashMap<>();
        // The token is read from the current user at call time.
        header.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.BUSINESS_TUTOR_LIST, params, header, iDataRequestCallBack);
    }
}
