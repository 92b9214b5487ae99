/*
 * Sends a password-based login request: the phone number and password go in the body, the current
 * user's token goes in a header named token, and the reply goes to the given callback.
 */
package com.zalvilio.xqfh.api.userLoginPwd;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UserLoginPwdModel extends BaseModel {
    //模型请求数据
    public void userLoginPwd(String phone, String password, IDataRequestCallBack sendDataRequestCallback) {
        // Body and header maps are built separately because submitDataRequst takes them as
        // distinct arguments.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        Map<String, String> mapHead = new HashMap<>();
        mapHead.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(1, AppConfig.UrlMethod.USER_LOGIN_PWD, map, mapHead, sendDataRequestCallback);
    }
}
