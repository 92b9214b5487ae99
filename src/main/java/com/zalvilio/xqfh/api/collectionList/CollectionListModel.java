/*
 * Sends one paged collection-list request to the COLLECTION_LIST endpoint with request type 0,
 * with the current user's token as a header, and reports the reply to the caller's callback.
 */
package com.zalvilio.xqfh.api.collectionList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class CollectionListModel extends BaseModel {
    /**
     * 收藏列表
     * @param pageSize
     * @param pageNo
     * @param callBack
     */
    public void collectionList(String pageSize, String pageNo, IDataRequestCallBack callBack) {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("pageSize", pageSize);
        postMap.put("pageNo", pageNo);
        Map<String, String> headerMap = new HashMap<String, String>();
        // The token is read from ConfigData on every call rather than stored, so each request uses
        // whichever user is current at that moment.
        headerMap.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(0, AppConfig.UrlMethod.COLLECTION_LIST, postMap, headerMap, callBack);
    }
}
