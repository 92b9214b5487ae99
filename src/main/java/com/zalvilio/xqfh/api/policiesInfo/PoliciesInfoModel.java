package com.zalvilio.xqfh.api.policiesInfo;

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

        // This endpoint sits under a different path prefix from the other models here.
        submitDataRequst(0, com.zalvilio.xqfh.system.AppConfig.UrlMethod.POLICIES_INFO, map, head, callBack);
    }
}
