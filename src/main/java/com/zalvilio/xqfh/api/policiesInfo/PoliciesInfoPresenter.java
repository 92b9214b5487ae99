/*
 * Fetches one policy's details for the view: it shows loading and asks the model. It then hides
 * loading and either parses the reply's result object into a map for the view or shows an error.
 */
package com.zalvilio.xqfh.api.policiesInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class PoliciesInfoPresenter extends BasePresenter<PoliciesInfoView> {
    PoliciesInfoModel model = new PoliciesInfoModel();

    public void policiesInfo(String id) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.policiesInfo(id, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.toString());
                    getView().hideLoading();
                    // A present status whose text equals "1" is success, so
                    // {"status":"1","result":{...}} goes to the view, while
                    // {"status":"0","message":"..."} shows that message.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        //赋值
                        ExtendMap<String, Object> info = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().policiesInfoSuccess(info);
                    } else {
                        if(jsonObject.get("message")!= null){
                            getView().showError(jsonObject.get("message").toString());
                        }

                    }
                } catch (Exception e) {
                    // Any exception thrown while parsing or updating the view is printed and
                    // dropped, so the view gets no success or error callback for that reply.
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object response) {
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
