/*
 * Builds and sends the banner list request: the site value goes into the parameter map, the
 * current user's token goes into the header map, and both are handed with the callback to the
 * inherited submitDataRequst.
 */
package com.zalvilio.xqfh.api.bannerList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

/**
 * banner列表请求
 */
public class BannerListModel extends BaseModel {

    public void bannerList(String site, IDataRequestCallBack iDataRequestCallBack) {
        HashMap<String, Object> params = new HashMap<>();
		params.put("site",site);

        /**
         * 请求头信息，记得添加上自己的token
         */
        Map<String, String> header = new HashMap<>();
        // The token is taken from the current user at call time, not stored in the model.
        header.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.BANNER_LIST, params, header, iDataRequestCallBack);
    }
}
