/*
 * Runs the password-login flow. It shows loading on the attached view, passes the phone and
 * password to the model, and inspects the JSON reply in the callback. A status of 1 hands the
 * parsed result map to userLoginPwdSuccess, and anything else surfaces the server message or the
 * error text. Each view interaction is wrapped in try/catch, so exceptions end up printed rather
 * than propagated.
 */
package com.zalvilio.xqfh.api.userLoginPwd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class UserLoginPwdPresenter extends BasePresenter<UserLoginPwdView> {
    UserLoginPwdModel model = new UserLoginPwdModel();
    //获取数据，通过view调用model

    public void userLoginPwd(String phone, String password) {
        // If the loading indicator fails to show, the exception is printed and the request still
        // goes out.
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.userLoginPwd(phone, password, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object result) {
                try {
                    JSONObject jsonObject = JSON.parseObject(result.toString());
                    getView().hideLoading();
                    // The status is matched by its string form, so numeric 1 and text "1" both
                    // succeed, while a missing status falls into the error branch.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> data = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().userLoginPwdSuccess(data);
                    } else {
                        // Without a message field, a non-success reply shows no error at all; only
                        // hideLoading has run.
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
                    // Loading is hidden before the error is shown, so the indicator never stays up
                    // on transport failure unless hideLoading itself throws.
                    getView().hideLoading();
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
