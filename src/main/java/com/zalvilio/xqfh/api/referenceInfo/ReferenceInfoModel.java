/*
 * Requests one reference information record by id. The id goes into the parameter map and the
 * current user's token into a token header. Both go to submitDataRequst with the REFERENCE_INFO
 * endpoint.
 */
package com.zalvilio.xqfh.api.referenceInfo;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ReferenceInfoModel extends BaseModel {

    /**
     * 参考信息详情
     * @param id ID
     */
    public void referenceInfo(String id, IDataRequestCallBack back) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);

        Map<String, String> headers = new HashMap<>();
        headers.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.REFERENCE_INFO, param,headers, back);
    }
}
