/*
 * Loads one reference information record for its view. It shows loading and calls
 * ReferenceInfoModel with the id. On reply it hides loading and either passes the parsed result
 * map to referenceInfoSuccess or shows the server message. Each view call is wrapped so that
 * exceptions are printed.
 */
package com.zalvilio.xqfh.api.referenceInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class ReferenceInfoPresenter extends BasePresenter<ReferenceInfoView> {

    ReferenceInfoModel model = new ReferenceInfoModel();

    public void referenceInfo(String id) {
        try {
            // This is only printed on failure, so the request below still runs.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }

        model.referenceInfo(id, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object o) {
                try {
                    JSONObject object = JSON.parseObject(o.toString());
                    getView().hideLoading();
                    // Status text must equal "1". Otherwise the message is shown if present, and
                    // with no message nothing further is shown.
                    if (object.get("status") != null && object.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> map = ResponseParse.parseMapData(object.getString("result"));
                        getView().referenceInfoSuccess(map);
                    } else {
                        if (object.get("message") != null) {
                            getView().showError(object.get("message").toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object o) {
                try {
                    getView().hideLoading();
                    // A request failure is shown as the error object's toString text.
                    getView().showError(o.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
