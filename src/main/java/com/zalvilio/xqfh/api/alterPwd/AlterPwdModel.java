/*
 * Sends a password change with the phone, the old and new password and a verification code, plus
 * the current user's token as a header. The reply is passed to the callback.
 */
package com.zalvilio.xqfh.api.alterPwd;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class AlterPwdModel extends BaseModel {

    /**
     * All four values are sent as given; none of them are checked here.
     */
    public void alterPwd(String phone,String oldPwd,String newPwd,String verifyCode,IDataRequestCallBack iDataRequestCallBack){
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("oldPwd", oldPwd);
        params.put("newPwd", newPwd);
        params.put("verifyCode", verifyCode);
        Map<String, String> headers = new HashMap<>();
        // Needs a signed-in user, since the token is read from getCurrentUser() with no null
        // check.
        headers.put("token", ConfigData.getCurrentUser().getToken());
        this.submitDataRequst(1, AppConfig.UrlMethod.ALTER_PWD, params, headers, iDataRequestCallBack);
    }
}
