/*
 * Drives a paged list request: it shows a loading state and passes the filters and page values to
 * the model. On reply it hides the loading state and either unwraps the list from the response or
 * shows an error.
 */
package com.zalvilio.xqfh.api.infomationList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class InfomationListPresenter extends BasePresenter<InfomationListView> {
    InfomationListModel model = new InfomationListModel();

    public void infomationList(String type,String title,String pageSize,String pageNo) {
        try {
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.infomationList(type,title,pageSize,pageNo, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.toString());
                    getView().hideLoading();
                    // Success needs a status whose text is exactly "1"; any other reply shows its
                    // message if it has one and otherwise shows nothing.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        //赋值
                        ExtendMap<String, Object> result = ResponseParse.parseMapData(jsonObject.getString("result"));
                        // The list sits one level down, so a reply like
                        // {"status":1,"result":{"companies":[{...},{...}]}} yields two maps, each
                        // handed to the view as one entry.
                        List<ExtendMap<String, Object>> catalogList = ResponseParse.parseMapListData(result.getString("companies"));
                        getView().infomationListSuccess(catalogList);
                    } else {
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
                // The failure path hides loading and shows the response's text form as the error.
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
