/*
 * Builds the policy list request: title, infoType, pageSize and pageNo go into a parameter map and
 * the current user's token into a header map. Both go to the inherited submitDataRequst with the
 * POLICIES_LIST endpoint and the caller's callback.
 */
package com.zalvilio.xqfh.api.policiesList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class PoliciesListModel extends BaseModel {

    /**
     * 政策法规列表
     * @param infoType 流程类型
     * @param pageSize 每页显示条数
     * @param pageNo   第几页
     */
    public void policiesList(String title, String infoType, String pageSize, String pageNo, IDataRequestCallBack back) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("title", title);
        param.put("infoType", infoType);
        param.put("pageSize", pageSize);
        param.put("pageNo", pageNo);

        Map<String, String> headers = new HashMap<>();
        // The token is read on every call, so each request carries the user who is current when
        // policiesList runs.
        headers.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.POLICIES_LIST, param,headers, back);
    }
}
