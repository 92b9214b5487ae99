/*
 * Builds and sends the app version check request: the given appType goes into the parameter map,
 * the current user's token goes into the header map, and both are passed with the caller's
 * callback to the inherited submitDataRequst.
 */
package com.zalvilio.xqfh.api.appVerUpdate;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

/**
 * app版本检测更新请求
 */
public class AppVerUpdateModel extends BaseModel {

    public void appVerUpdate(String appType, IDataRequestCallBack iDataRequestCallBack) {
        HashMap<String, Object> params = new HashMap<>();
		params.put("appType",appType);

        /**
         * 请求头信息，记得添加上自己的token
         */
        Map<String, String> header = new HashMap<>();
        // The token is read from the current user each time this runs, so it belongs to whoever is
        // logged in at that moment.
        header.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.APP_VER_UPDATE, params, header, iDataRequestCallBack);
    }
}
