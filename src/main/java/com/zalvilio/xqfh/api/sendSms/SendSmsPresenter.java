/*
 * Requests a verification code through SendSmsModel while a loading indicator is shown, then gives
 * the view either the reply's result field as a string or an error message.
 */
package com.zalvilio.xqfh.api.sendSms;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class SendSmsPresenter extends BasePresenter<SendSmsView> {

	SendSmsModel model = new SendSmsModel();

	public void  sendSms(String phone){
		try {
			getView().showLoading("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		model.sendSms(phone,new IDataRequestCallBack(){
			@Override
			public void OnSuccessReturn(Object response) {
				try {
					JSONObject obj = JSON.parseObject(response
							.toString());
					getView().hideLoading();
					// The status is tested the same way as in the list presenters. A reply with
					// another status and no message field only hides the indicator.
					if (obj.get("status") != null&&obj.get("status").toString().equals("1")) {
						// fastjson's getString returns null when result is absent, so the view can
						// receive null here.
						getView().sendSmsSuccess(obj.getString("result"));
					}else if (obj.get("message") != null) {
						getView().showError(obj.get("message").toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void OnErrorReturn(Object error) {
				try {
					getView().hideLoading();
					getView().showError(error.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
