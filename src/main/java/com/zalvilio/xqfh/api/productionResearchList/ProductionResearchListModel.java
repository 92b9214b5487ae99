/*
 * Requests a filtered page of production research entries. type, title, pageSize and pageNo go
 * into the parameters and the current user's token goes into a header. Both go to submitDataRequst
 * with the PRODUCTION_RESEARCH_LIST endpoint.
 */
package com.zalvilio.xqfh.api.productionResearchList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ProductionResearchListModel extends BaseModel {

    /**
     * 生产调研综合信息多条件获取列表
     * @param type     项目类型
     * @param title    项目名称
     * @param pageSize 每页显示条数
     * @param pageNo   第几页
     */
    public void productionResearchList(String type, String title, String pageSize, String pageNo, IDataRequestCallBack back) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("title", title);
        param.put("pageSize", pageSize);
        param.put("pageNo", pageNo);

        Map<String, String> headers = new HashMap<>();
        headers.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.PRODUCTION_RESEARCH_LIST, param,headers, back);
    }
}
