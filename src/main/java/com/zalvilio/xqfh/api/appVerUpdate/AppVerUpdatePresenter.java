/*
 * Runs the version check for its view. It shows a loading state, asks AppVerUpdateModel to send
 * the request, and turns the callback into view calls. A response whose status is 1 has its result
 * field parsed into a map and passed to appVerUpdateSuccess. Any other status, or an error
 * callback, ends in showError.
 */
package com.zalvilio.xqfh.api.appVerUpdate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class AppVerUpdatePresenter extends BasePresenter<AppVerUpdateView> {
    AppVerUpdateModel model = new AppVerUpdateModel();

    public void appVerUpdate(String appType) {
        try {
            // An exception while showing the loading state is only printed, so the request below
            // is still sent.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.appVerUpdate(appType, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    // Parsing happens before hideLoading, so a response that is not a JSON object
                    // goes straight to the catch below and the loading state is left shown.
                    JSONObject json = JSON.parseObject(response.toString());
                    // Loading is hidden before the status is checked. The check compares the
                    // status's text form, so 1 or "1" counts as success, while 1.0 or a missing
                    // status falls to the else branch, which calls showError only when a message
                    // field is present.
                    getView().hideLoading();
                    /**
                     * 根据您实际返回的状态判断请求是成功还是失败
                     */
                    if (json.get("status")!=null && json.get("status").toString().equals("1")) {//请求成功
                        /**
                         * 解析响应数据
                         */
                        ExtendMap<String, Object> data = ResponseParse.parseMapData(json.getString("result"));
                        /**
                         * 请求成功
                         */
                        getView().appVerUpdateSuccess(data);
                    } else {//请求失败
                        /**
                         * 显示实际返回的错误信息
                         */
                        if (json.get("message")!=null)
                        getView().showError(json.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object error) {
                try {
                    getView().hideLoading();
                    // On an error callback, loading is hidden first and the error object's text
                    // form is shown.
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
