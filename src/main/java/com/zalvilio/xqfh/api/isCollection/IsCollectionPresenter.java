/*
 * Asks the model whether an item is collected and reports the answer to the view. Loading is shown
 * before the request and hidden when the reply is handled.
 */
package com.zalvilio.xqfh.api.isCollection;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class IsCollectionPresenter extends BasePresenter<IsCollectionView> {
    IsCollectionModel model = new IsCollectionModel();

    public void isCollection(String infoId,String infoType) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.isCollection(infoId,infoType, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.toString());
                    getView().hideLoading();
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        // The result is passed on as text rather than parsed, so the view must
                        // read it; a non-string result arrives as its JSON text and a missing one
                        // as null.
                        String result = jsonObject.getString("result");
                        getView().isCollectionSuccess(result);
                    } else {
                        // A failing reply without a message leaves the view with no error shown.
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
