/*
 * Submits a password reset for the attached ForgetPwdView. It shows loading and passes the phone,
 * new password and verification code to ForgetPwdModel. It then hides loading and hands the raw
 * result string to forgetPwdSuccess, or else shows the server message or the transport error.
 */
package com.zalvilio.xqfh.api.forgetPwd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {
    ForgetPwdModel model = new ForgetPwdModel();

    /**
     * verifyCature is forwarded as the model's verification code argument.
     */
    public void forgetPwd(String phone, String newPwd, String verifyCature) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.forgetPwd(phone, newPwd, verifyCature, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object returnObj) {
                try {
                    JSONObject jsonObject = JSON.parseObject(returnObj.toString());
                    getView().hideLoading();
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        // Unlike the other presenters, this one passes result on unparsed, as a
                        // string, and it is null if the reply has no result field.
                        getView().forgetPwdSuccess(jsonObject.getString("result"));
                    } else if (jsonObject.get("message") != null) {
                        getView().showError(jsonObject.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object returnObj) {
                try {
                    getView().hideLoading();
                    getView().showError(returnObj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
