/*
 * Loads one enterprise's details for the attached EntInfoView. It shows loading, asks EntInfoModel
 * for the record, then hides loading and passes the parsed result object to entInfoSuccess, or
 * else shows the server message or the transport error. Exceptions from view calls and parsing are
 * printed, not thrown.
 */
package com.zalvilio.xqfh.api.entInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class EntInfoPresenter extends BasePresenter<EntInfoView> {
    EntInfoModel model = new EntInfoModel();

    public void entInfo(String entId){
        try {
            getView().showLoading("");
        }catch (Exception e){
            e.printStackTrace();
        }
        model.entInfo(entId,new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object returnObj) {
                try {
                    JSONObject jsonObject = JSON.parseObject(returnObj.toString());
                    getView().hideLoading();
                    // A status of 1, numeric or text, means success. For example,
                    // {"status":1,"result":{...}} yields one map, while {"status":0} with no
                    // message shows nothing.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> extendMap = ResponseParse.parseMapData(jsonObject.getString("result"));
                        getView().entInfoSuccess(extendMap);
                    } else if (jsonObject.get("message") != null) {
                        getView().showError(jsonObject.get("message").toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object returnObj) {
                // On a transport failure the error object's text is shown as is.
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
