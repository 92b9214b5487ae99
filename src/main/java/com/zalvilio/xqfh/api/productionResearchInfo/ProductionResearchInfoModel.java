/*
 * Requests one production research detail record: id and type go into the parameter map and the
 * current user's token into a token header. Both go to submitDataRequst with the
 * PRODUCTION_RESEARCH_INFO endpoint.
 */
package com.zalvilio.xqfh.api.productionResearchInfo;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ProductionResearchInfoModel extends BaseModel {

    /**
     * 生产调研综合信息详情
     * @param id   ID
     * @param type 项目类型
     */
    public void productionResearchInfo(String id, String type, IDataRequestCallBack back) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);

        Map<String, String> headers = new HashMap<>();
        // The token is looked up on each call, not stored in the model.
        headers.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.PRODUCTION_RESEARCH_INFO, param,headers, back);
    }
}
