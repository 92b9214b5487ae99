/*
 * Sends an enterprise-info request for one entId to the ENT_INFO endpoint with request type 0,
 * with the current user's token as a header, and reports the reply to the caller's callback.
 */
package com.zalvilio.xqfh.api.entInfo;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class EntInfoModel extends BaseModel {
    /**
     * 企业信息
     * @param entId
     * @param callBack
     */
    public void entInfo(String entId, IDataRequestCallBack callBack){
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("entId", entId);
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(0, AppConfig.UrlMethod.ENT_INFO, postMap, headerMap, callBack);
    }
}
