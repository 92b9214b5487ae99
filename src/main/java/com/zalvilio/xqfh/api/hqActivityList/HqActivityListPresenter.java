/*
 * Loads one page of activities for the attached HqActivityListView. It shows loading and asks
 * HqActivityListModel for the page with the title filter and paging values. It then hides loading
 * and passes the parsed list to hqActivityListSuccess, or else shows the server message or the
 * transport error. Exceptions from view calls and parsing are printed, not thrown.
 */
package com.zalvilio.xqfh.api.hqActivityList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class HqActivityListPresenter extends BasePresenter<HqActivityListView> {
    HqActivityListModel model = new HqActivityListModel();

    public void hqActivityList(String title, String pageSize, String pageNo){
        try {
            getView().showLoading("");
        }catch (Exception e){
            e.printStackTrace();
        }
        model.hqActivityList(title,pageSize,pageNo,new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object returnObj) {
                try {
                    JSONObject jsonObject = JSON.parseObject(returnObj.toString());
                    getView().hideLoading();
                    // Status is compared as text, so 1 and "1" both count as success. Any other
                    // status without a message leaves nothing shown.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> extendMap = ResponseParse.parseMapData(jsonObject.getString("result"));
                        // The list is read from the companies key inside result, so
                        // {"result":{"companies":[{},{}]}} gives two maps.
                        List<ExtendMap<String, Object>> mapList=ResponseParse.parseMapListData(extendMap.getString("companies"));
                        getView().hqActivityListSuccess(mapList);
                    } else if (jsonObject.get("message") != null) {
                        getView().showError(jsonObject.get("message").toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object returnObj) {
                // Transport errors are shown as the error object's text.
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
