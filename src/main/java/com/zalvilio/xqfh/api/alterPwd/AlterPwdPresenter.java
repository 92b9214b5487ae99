/*
 * Runs a password change. It shows a loader, sends the four fields through the model, then hides
 * the loader. On status 1 it passes the "result" text to the view; otherwise it shows the server
 * message. Transport failures show their text.
 */
package com.zalvilio.xqfh.api.alterPwd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class AlterPwdPresenter extends BasePresenter<AlterPwdView> {
    AlterPwdModel model = new AlterPwdModel();

    public void alterPwd(String phone,String oldPwd,String newPwd,String verifyCode) {
        // If the loader call fails, the failure is printed and the change is still sent.
        try {
            this.getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.alterPwd(phone, oldPwd, newPwd, verifyCode, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.toString());
                    AlterPwdPresenter.this.getView().hideLoading();
                    // Text comparison lets both numeric 1 and "1" succeed; every other value
                    // fails.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        // getString returns the result as text even when the server sends an
                        // object, and returns null when "result" is absent.
                        getView().alterPwdSuccess(jsonObject.getString("result"));
                    } else {
                        if (jsonObject.get("message") != null) {
                            getView().showError(jsonObject.get("message").toString());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void OnErrorReturn(Object o) {
                try {
                    AlterPwdPresenter.this.getView().hideLoading();
                    AlterPwdPresenter.this.getView().showError(o.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
