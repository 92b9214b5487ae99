/*
 * Builds the request for one item's details. The id goes into the parameter map and the current
 * user's token into a header map, and the inherited submitDataRequst sends both and answers
 * through the callback.
 */
package com.zalvilio.xqfh.api.infomationDetails;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class InfomationDetailsModel extends BaseModel {


    /**
     * 案例，资讯详情
     *
     * @param id
     * @param callBack
     */
    public void infomationDetails(String id, IDataRequestCallBack callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);

        Map<String, String> head = new HashMap<>();
        head.put("token", ConfigData.getCurrentUser().getToken());



        submitDataRequst(0, AppConfig.UrlMethod.INFOMATION_DETAILS, map, head, callBack);
    }
}
