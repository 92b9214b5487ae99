/*
 * Drives the organization-list screen. It shows a loader and asks the model for a page. On reply
 * it hides the loader and either passes the company list from result.companies to the view or
 * shows the server's message. Success needs a "status" of 1, and transport failures show their
 * error text.
 */
package com.zalvilio.xqfh.api.aboutOrganList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class AboutOrganListPresenter extends BasePresenter<AboutOrganListView> {
    AboutOrganListModel model = new AboutOrganListModel();

    public void aboutOrganList(String title,String pageSize,String pageNo) {
        // If showing the loader fails, the failure is printed and ignored, so the request is still
        // sent.
        try {
            this.getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.aboutOrganList(title, pageSize, pageNo, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object o) {
                try {
                    JSONObject jsonObject = JSON.parseObject(o.toString());
                    AboutOrganListPresenter.this.getView().hideLoading();
                    // Comparing through toString accepts both numeric 1 and string "1". Any other
                    // status, or a missing one, counts as failure.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        // Example: {"status":1,"result":{"companies":[{..},{..}]}} gives the view
                        // a list of two maps.
                        ExtendMap<String, Object> mapData = ResponseParse.parseMapData(jsonObject.getString("result"));
                        List<ExtendMap<String, Object>> datas = ResponseParse.parseMapListData(mapData.getString("companies"));
                        getView().aboutOrganListSuccess(datas);
                    } else {
                        // If there is no message, the view gets no error and only sees the loader
                        // hidden.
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
                    AboutOrganListPresenter.this.getView().hideLoading();
                    AboutOrganListPresenter.this.getView().showError(o.toString());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
