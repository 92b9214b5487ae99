/*
 * Builds the request that asks whether an item is collected. The item id and its type go into the
 * parameter map and the current user's token into a header map, and the inherited submitDataRequst
 * sends them with the callback.
 */
package com.zalvilio.xqfh.api.isCollection;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class IsCollectionModel extends BaseModel {


    /**
     * 案例，查询是否收藏
     *
     * @param infoId
     * @param callBack
     */
    public void isCollection(String infoId,String infoType, IDataRequestCallBack callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("infoId", infoId);
        map.put("infoType", infoType);

        Map<String, String> head = new HashMap<>();
        head.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.IS_COLLECTION, map, head, callBack);
    }
}
