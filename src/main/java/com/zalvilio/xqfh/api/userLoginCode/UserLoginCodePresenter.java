/*
 * Runs the code-login flow for the attached view. It shows a loading indicator, has the model send
 * the phone and code, and then parses the JSON reply in the callback. A status of 1 sends the
 * parsed result map to userLoginCodeSuccess, and any other reply or a transport error goes to
 * showError. Every view call sits inside try/catch, so exceptions are printed instead of reaching
 * the caller.
 */
package com.zalvilio.xqfh.api.userLoginCode;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class UserLoginCodePresenter extends BasePresenter<UserLoginCodeView> {
    UserLoginCodeModel model = new UserLoginCodeModel();
    //获取数据，通过view调用model

    public void userLoginCode(String phone, String verifyCode) {
        // A failure while showing the loading indicator is only printed, so the request below is
        // still sent.
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.userLoginCode(phone, verifyCode, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object result) {
                try {
                    // Parsing comes before hideLoading, so a body that is not valid JSON goes
                    // straight to the catch block.
                    JSONObject jsonObject = JSON.parseObject(result.toString());
                    getView().hideLoading();
                    // The status is compared as text, so both 1 and "1" count as success; for
                    // {"status":0,"message":"x"} the view gets showError("x").
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> data = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().userLoginCodeSuccess(data);
                    } else {
                        // When the status is not 1 and there is no message, the view only gets
                        // hideLoading and no error text.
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
                    // Transport failures hide the loading indicator first and then show the
                    // error's text form.
                    getView().hideLoading();
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
