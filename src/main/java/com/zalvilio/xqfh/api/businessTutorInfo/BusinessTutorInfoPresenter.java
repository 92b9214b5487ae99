/*
 * Runs the business tutor detail request for its view. It shows a loading state, calls
 * BusinessTutorInfoModel, and turns the callback into view calls. A status of 1 has its result
 * field parsed into a map and delivered to businessTutorInfoSuccess. Any other status, or an error
 * callback, goes to showError.
 */
package com.zalvilio.xqfh.api.businessTutorInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class BusinessTutorInfoPresenter extends BasePresenter<BusinessTutorInfoView> {
    BusinessTutorInfoModel model = new BusinessTutorInfoModel();

    public void businessTutorInfo(String id) {
        try {
            // A failure here is only printed, so the request below still goes out.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.businessTutorInfo(id, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    // The response is parsed before hideLoading, so unparseable text lands in the
                    // catch and leaves the loading state shown.
                    JSONObject json = JSON.parseObject(response.toString());
                    // Loading is hidden on both outcomes. Success needs the status's text to be
                    // exactly "1", so 1.0 or a missing status is treated as failure, and no error
                    // is shown when message is absent.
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
                        getView().businessTutorInfoSuccess(data);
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
                    // Loading is hidden first, then the error object's text is passed to
                    // showError.
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
