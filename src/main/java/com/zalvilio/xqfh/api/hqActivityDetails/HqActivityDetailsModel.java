/*
 * Requests one activity's details by id from the HQ_ACTIVITY_DETAILS endpoint with request type 0,
 * with the current user's token as a header, and reports the reply to the caller's callback.
 */
package com.zalvilio.xqfh.api.hqActivityDetails;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class HqActivityDetailsModel extends BaseModel {
    public void hqActivityDetails(String id, IDataRequestCallBack callBack){
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("id", id);
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(0, AppConfig.UrlMethod.HQ_ACTIVITY_DETAILS, postMap, headerMap, callBack);
    }
}
