/*
 * Runs the registration flow. It shows loading on the attached view, passes the four fields to the
 * model, and reads the JSON reply. A status of 1 forwards the result field as a plain string to
 * userRegisterSuccess, and other replies or transport errors become showError calls. Exceptions
 * from any step are printed and swallowed.
 */
package com.zalvilio.xqfh.api.userRegister;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UserRegisterPresenter extends BasePresenter<UserRegisterView> {
    UserRegisterModel model = new UserRegisterModel();
    //获取数据，通过view调用model

    public void userRegister(String userName, String password, String phone, String verifyCode) {
        // A failure to show loading is printed, and registration is still submitted.
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.userRegister(userName, password, phone, verifyCode, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object result) {
                try {
                    JSONObject jsonObject = JSON.parseObject(result.toString());
                    getView().hideLoading();
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        // The result field is passed on unparsed, as a string, unlike the login
                        // presenters, which turn it into a map; fastjson's getString yields null
                        // when the key is absent.
                        getView().userRegisterSuccess(jsonObject.getString("result"));
                    } else {
                        // A non-success reply without a message leaves the view with nothing shown
                        // but the hidden loading indicator.
                        if (jsonObject.get("message") != null) {
                            getView().showError(jsonObject
                                    .get("message").toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object error) {
                try {
                    // Transport errors hide loading, then show the error's toString text.
                    getView().hideLoading();
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
