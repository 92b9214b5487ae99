/*
 * Runs the production research list screen. It shows loading, asks ProductionResearchListModel for
 * a page filtered by type and title, and on reply hides loading. It then sends the rows under
 * result.companies to the view or shows the server message. Each view call is wrapped so that
 * exceptions are printed and not rethrown.
 */
package com.zalvilio.xqfh.api.productionResearchList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class ProductionResearchListPresenter extends BasePresenter<ProductionResearchListView> {

    ProductionResearchListModel model = new ProductionResearchListModel();

    public void productionResearchList(String type, String title, String pageSize, String pageNo) {
        try {
            // A failure in the view is printed, and the request proceeds anyway.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }

        model.productionResearchList(type, title, pageSize, pageNo, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object o) {
                try {
                    JSONObject object = JSON.parseObject(o.toString());
                    getView().hideLoading();
                    // Only a status whose text is "1" is success. For example, "0" or a missing
                    // status leads to the message branch, which shows nothing when message is
                    // absent.
                    if (object.get("status") != null && object.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> extendMap = ResponseParse.parseMapData(object.getString("result"));
                        // The rows live under the "companies" key of result, the same key the
                        // policy list reads.
                        List<ExtendMap<String, Object>> list = ResponseParse.parseMapListData(extendMap.getString("companies"));
                        getView().productionResearchListSuccess(list);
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
                    // A request failure appears as the error object's toString text.
                    getView().showError(o.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
