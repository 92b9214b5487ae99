/*
 * Sends a registration request carrying the user name, password, phone number and verification
 * code as body fields, with the current user's token in a header named token, and routes the reply
 * to the given callback.
 */
package com.zalvilio.xqfh.api.userRegister;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UserRegisterModel extends BaseModel {
    //模型请求数据
    public void userRegister(String userName, String password, String phone, String verifyCode, IDataRequestCallBack sendDataRequestCallback) {
        // Four body fields are sent under these exact keys, and the token header is built
        // separately for submitDataRequst.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("password", password);
        map.put("phone", phone);
        map.put("verifyCode", verifyCode);
        Map<String, String> mapHead = new HashMap<>();
        mapHead.put("token", ConfigData.getCurrentUser().getToken());
        submitDataRequst(1, AppConfig.UrlMethod.USER_REGISTER, map, mapHead, sendDataRequestCallback);
    }
}
