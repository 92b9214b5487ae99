/*
 * Sends a code-based login request: the phone number and verification code go in the body, the
 * current user's token goes in a header named token, and the reply is handed to the caller's
 * callback.
 */
package com.zalvilio.xqfh.api.userLoginCode;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UserLoginCodeModel extends BaseModel {
    //模型请求数据
    public void userLoginCode(String phone, String verifyCode, IDataRequestCallBack sendDataRequestCallback) {
        // Body fields and header fields are kept in separate maps because submitDataRequst takes
        // them as separate arguments.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        Map<String, String> mapHead = new HashMap<>();
        mapHead.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(1, AppConfig.UrlMethod.USER_LOGIN_CODE, map, mapHead, sendDataRequestCallback);
    }
}
