/*
 * Requests an SMS verification code for one phone number, sending the current user's token as a
 * header.
 */
package com.zalvilio.xqfh.api.sendSms;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class SendSmsModel extends BaseModel {
	/**
	 * 获取短信验证码
	 */
    public void sendSms (String phone,IDataRequestCallBack back ){
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The phone number is the only parameter and is passed without any format or emptiness
        // check.
        params.put("phone", phone);
		Map<String, String> heads = new HashMap<String, String>();
		heads.put("token", ConfigData.getCurrentUser().getToken());
		super.submitDataRequst(1, AppConfig.UrlMethod.SEND_SMS, params, heads, back);
	}
}
