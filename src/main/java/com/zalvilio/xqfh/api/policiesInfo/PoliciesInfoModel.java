/*
 * Builds the request for one policy's details. The policy id goes into the parameter map and the
 * current user's token into a header map, and the inherited submitDataRequst sends them and
 * answers through the callback.
 */
package com.zalvilio.xqfh.api.policiesInfo;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class PoliciesInfoModel extends BaseModel {


    /**
     * 政策详情
     *
     * @param id
     * @param callBack
     */
    public void policiesInfo(String id, IDataRequestCallBack callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);

        Map<String, String> head = new HashMap<>();
        head.put("token", ConfigData.getCurrentUser().getToken());

        // This endpoint is under BASE_URL_GENERAL rather than BASE_URL.
        submitDataRequst(0, AppConfig.UrlMethod.POLICIES_INFO, map, head, callBack);
    }
}
