/*
 * Loads one collection-list page for the attached CollectionListView. It shows loading and asks
 * CollectionListModel for the page. Its callback then hides loading and either passes the parsed
 * companies list to collectionListSuccess or shows an error. Exceptions from view calls are
 * printed, not thrown.
 */
package com.zalvilio.xqfh.api.collectionList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class CollectionListPresenter extends BasePresenter<CollectionListView> {
    CollectionListModel model = new CollectionListModel();

    public void collectionList(String pageSize, String pageNo){
        // If showing the loading state throws, the exception is printed and ignored, so the
        // request below is still sent.
        try {
            getView().showLoading("");
        }catch (Exception e){
            e.printStackTrace();
        }
        model.collectionList(pageSize,pageNo,new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object returnObj) {
                try {
                    JSONObject jsonObject = JSON.parseObject(returnObj.toString());
                    getView().hideLoading();
                    // Status is compared as text, so both a numeric 1 and the string "1" count as
                    // success. Any other status with no message hides loading and shows nothing.
                    if (jsonObject.get("status") != null && jsonObject.get("status").toString().equals("1")) {
                        ExtendMap<String, Object> extendMap = ResponseParse.parseMapData(jsonObject.getString("result"));
                        // The list sits two levels down: for
                        // {"result":{"companies":[{...},{...}]}} the view receives two maps.
                        List<ExtendMap<String, Object>> mapList=ResponseParse.parseMapListData(extendMap.getString("companies"));
                        getView().collectionListSuccess(mapList);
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
