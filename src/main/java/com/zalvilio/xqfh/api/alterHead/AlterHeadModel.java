/*
 * Sends a new avatar path to the server as the "urlPath" parameter, with the current user's token
 * as a header. The reply goes to the given callback.
 */
package com.zalvilio.xqfh.api.alterHead;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class AlterHeadModel extends BaseModel {

    public void alterHead(String urlPath, IDataRequestCallBack iDataRequestCallBack){
        HashMap<String, Object> params = new HashMap<>();
        params.put("urlPath", urlPath);
        Map<String, String> headers = new HashMap<>();
        headers.put("token", ConfigData.getCurrentUser().getToken());
        // Needs a signed-in user for the token. It passes 1 as the first argument, where the list
        // model passes 0.
        this.submitDataRequst(1, AppConfig.UrlMethod.ALTER_HEAD, params, headers, iDataRequestCallBack);
    }
}
