/*
 * Builds a paged, title-filtered request for the organization list. It hands the request to the
 * base model with the current user's token as a header, and the reply reaches the caller's
 * callback.
 */
package com.zalvilio.xqfh.api.aboutOrganList;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class AboutOrganListModel extends BaseModel {

    /**
     * All three arguments are strings sent as given; page number and size are not checked here.
     */
    public void aboutOrganList(String title,String pageSize,String pageNo,IDataRequestCallBack iDataRequestCallBack){
        HashMap<String, Object> params = new HashMap<>();
        params.put("title", title);
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        Map<String, String> headers = new HashMap<>();
        // Requires a signed-in user, because getToken is called directly on getCurrentUser().
        headers.put("token", ConfigData.getCurrentUser().getToken());
        this.submitDataRequst(0, AppConfig.UrlMethod.ABOUT_ORGAN_LIST, params, headers, iDataRequestCallBack);
    }
}
