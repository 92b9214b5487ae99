package com.zalvilio.xqfh.api.forgetPwd;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ForgetPwdModel extends BaseModel {

    /**
     * 忘记密码
     *
     * @param phone
     * @param newPwd
     * @param verifyCOde
     * @param callBack
     */
    public void forgetPwd(String phone, String newPwd, String verifyCOde, IDataRequestCallBack callBack) {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("phone", phone);
        postMap.put("newPwd", newPwd);
        // The server key is "verifyCode", which differs in case from the parameter name.
        postMap.put("verifyCode", verifyCOde);
        Map<String, String> headerMap = new HashMap<>();
        // A current user must be present here, or getCurrentUser().getToken() throws before
        // anything is sent.
        headerMap.put("token", ConfigData.getCurrentUser().getToken());
        // Request type 1 sends this as a POST; 0 would send a GET.
        submitDataRequst(1, AppConfig.UrlMethod.FORGET_PWD, postMap, headerMap, callBack);
    }

}
