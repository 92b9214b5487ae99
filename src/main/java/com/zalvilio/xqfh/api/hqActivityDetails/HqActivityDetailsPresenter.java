/*
 * Loads one activity's details for the attached HqActivityDetailsView. It shows loading, asks
 * HqActivityDetailsModel for the record, then hides loading and passes the parsed result object to
 * hqActivityDetailsSuccess, or else shows the server message or the transport error. Exceptions
 * from view calls and parsing are printed, not thrown.
 */
package com.zalvilio.xqfh.api.hqActivityDetails;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class HqActivityDetailsPresenter extends BasePresenter<HqActivityDetailsView> {
    HqActivityDetailsModel model = new HqActivityDetailsModel();
    public void hqActivityDetails(String id){
        // If showLoading throws, the exception is printed and ignored, so the request is still
        // made.
        try {
            getView().showLoading("");
        }catch (Exception e){
            e.printStackTrace();
        }
        model.hqActivityDetails(id,new IDataRequestCallBack(){

            @Override
            public void OnSuccessReturn(Object returnObj) {
                try {
                    JSONObject jsonObject = JSON.parseObject(returnObj.toString());
                    getView().hideLoading();
                    // Success needs status to read "1" as text. For example,
                    // {"status":"1","result":{"title":"x"}} gives a one-entry map, while a status
                    // other than 1 with no message only hides loading.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> extendMap = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().hqActivityDetailsSuccess(extendMap);
                    } else if (jsonObject.get("message") != null) {
                        getView().showError(jsonObject.get("message").toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object returnObj) {
                try {
                    getView().hideLoading();
                    getView().showError(returnObj.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
