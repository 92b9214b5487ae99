/*
 * Runs an account logout request for a user id: it shows loading and calls the model. It then
 * hides loading and, on success, passes the reply's result text to the view; otherwise it shows
 * the server's message or the failure text.
 */
package com.zalvilio.xqfh.api.logoutAccount;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class LogoutAccountPresenter extends BasePresenter<LogoutAccountView> {
    LogoutAccountModel model = new LogoutAccountModel();

    public void logoutAccount(String userId) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.logoutAccount(userId, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.toString());
                    getView().hideLoading();
                    // Success is a status whose text is "1"; the result is forwarded unparsed, or
                    // as null if the reply has none.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        String result = jsonObject.getString("result");
                        getView().logoutAccountSuccess(result);
                    } else {
                        if(jsonObject.get("message")!= null){
                            getView().showError(jsonObject.get("message").toString());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object response) {
                // Both reply paths hide loading first, so the loading state ends before the error
                // text is shown.
                try {
                    getView().hideLoading();
                    getView().showError(response.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
