/*
 * Builds and sends the business tutor detail request: the id goes into the parameter map, the
 * current user's token goes into the header map, and both are passed with the callback to the
 * inherited submitDataRequst.
 */
package com.zalvilio.xqfh.api.businessTutorInfo;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

/**
 * 商务导师详情请求
 */
public class BusinessTutorInfoModel extends BaseModel {

    public void businessTutorInfo(String id, IDataRequestCallBack iDataRequestCallBack) {
        HashMap<String, Object> params = new HashMap<>();
		params.put("id",id);

        /**
         * 请求头信息，记得添加上自己的token
         */
        Map<String, String> header = new HashMap<>();
        // The token is read from the current user each time this runs, so it follows whoever is
        // logged in when the request is built.
        header.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.BUSINESS_TUTOR_INFO, params, header, iDataRequestCallBack);
    }
}
