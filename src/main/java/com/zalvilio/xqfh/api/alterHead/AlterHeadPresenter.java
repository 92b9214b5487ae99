/*
 * Runs the avatar change. It shows a loader and calls the model, then hides the loader. On status
 * 1 it hands the view the "result" text; otherwise it shows the server message. Transport errors
 * show their text.
 */
package com.zalvilio.xqfh.api.alterHead;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class AlterHeadPresenter extends BasePresenter<AlterHeadView> {
    AlterHeadModel model = new AlterHeadModel();

    /**
     * If showing the loader fails, the failure is only printed and the request still goes out.
     */
    public void alterHead(String urlPath) {
        try {
            this.getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.alterHead(urlPath, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.toString());
                    AlterHeadPresenter.this.getView().hideLoading();
                    // Status is compared as text, so 1 and "1" both count as success; a missing
                    // status counts as failure.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        getView().alterHeadSuccess(jsonObject.getString("result"));
                    } else {
                        // Without a message, the failure is silent apart from the hidden loader.
                        if (jsonObject.get("message") != null) {
                            getView().showError(jsonObject.get("message").toString());
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void OnErrorReturn(Object o) {
                try {
                    AlterHeadPresenter.this.getView().hideLoading();
                    AlterHeadPresenter.this.getView().showError(o.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
