/*
 * Builds a paged list request. The type, title, pageSize and pageNo strings go into the parameter
 * map unchanged, and the current user's token into a header map. The inherited submitDataRequst
 * sends both and later answers through the callback.
 */
package com.zalvilio.xqfh.api.infomationList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class InfomationListModel extends BaseModel {


    /**
     * 案例，资讯列表
     *
     * @param type
     * @param callBack
     */
    public void infomationList(String type, String title,String pageSize,String pageNo, IDataRequestCallBack callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        map.put("title", title);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);

        Map<String, String> head = new HashMap<>();
        head.put("token", ConfigData.getCurrentUser().getToken());

        submitDataRequst(0, AppConfig.UrlMethod.INFOMATION_LIST, map, head, callBack);
    }
}
