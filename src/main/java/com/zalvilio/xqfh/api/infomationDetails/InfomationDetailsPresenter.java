/*
 * Drives a details request from the view: it shows a loading state and asks the model for the
 * item. When the reply comes, it hides the loading state and gives the view either the parsed
 * result map or an error message.
 */
package com.zalvilio.xqfh.api.infomationDetails;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class InfomationDetailsPresenter extends BasePresenter<InfomationDetailsView> {
    InfomationDetailsModel model = new InfomationDetailsModel();

    public void infomationDetails(String id) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.infomationDetails(id, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.toString());
                    getView().hideLoading();
                    // Only a present status whose text is "1" counts as success, so a numeric 1
                    // and a string "1" both pass, while 0, "1.0" or a missing status go to the
                    // else branch.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> result = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().infomationDetailsSuccess(result);
                    } else {
                        // When the reply fails and has no message, the view gets no error, and its
                        // loading state has already been hidden.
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
