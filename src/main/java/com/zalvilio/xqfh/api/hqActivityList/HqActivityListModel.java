/*
 * Requests one page of activities filtered by title from the HQ_ACTIVITY_LIST endpoint with
 * request type 0. The title, page size and page number go into the parameter map unchanged, and
 * the current user's token is sent as a header.
 */
package com.zalvilio.xqfh.api.hqActivityList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class HqActivityListModel extends BaseModel {
    public void hqActivityList(String title, String pageSize, String pageNo, IDataRequestCallBack callBack){
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("title", title);
        postMap.put("pageSize", pageSize);
        postMap.put("pageNo", pageNo);
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(0, AppConfig.UrlMethod.HQ_ACTIVITY_LIST, postMap, headerMap, callBack);
    }
}
