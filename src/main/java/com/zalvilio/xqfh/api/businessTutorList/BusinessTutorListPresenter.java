/*
 * Runs the paged business tutor list request for its view. It shows a loading state, calls
 * BusinessTutorListModel with the name and paging values, and maps the callback onto the view. On
 * status 1, the companies field inside result is parsed into a list for businessTutorListSuccess.
 * Any other status, or an error callback, leads to showError.
 */
package com.zalvilio.xqfh.api.businessTutorList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class BusinessTutorListPresenter extends BasePresenter<BusinessTutorListView> {
    BusinessTutorListModel model = new BusinessTutorListModel();

    public void businessTutorList(String name, String pageSize, String pageNo) {
        try {
            // Only printed on failure, so the list request is still sent.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.businessTutorList(name, pageSize, pageNo, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    // Parsing precedes hideLoading, so a response that is not a JSON object goes
                    // to the catch with the loading state left shown.
                    JSONObject json = JSON.parseObject(response.toString());
                    // The status check below compares text, so 1 and "1" pass while 1.0 or a
                    // missing status fail. On failure, showError runs only if a message field
                    // exists.
                    getView().hideLoading();
                    /**
                     * 根据您实际返回的状态判断请求是成功还是失败
                     */
                    if (json.get("status")!=null && json.get("status").toString().equals("1")) {//请求成功
                        /**
                         * 解析响应数据
                         */
                        ExtendMap<String, Object> data = ResponseParse.parseMapData(json.getString("result"));
                        // The rows are read from the companies entry nested inside result, so the
                        // view receives the list itself rather than the outer map.
                        List<ExtendMap<String,Object>> list =ResponseParse.parseMapListData(data.getString("companies"));
                        /**
                         * 请求成功
                         */
                        getView().businessTutorListSuccess(list);
                    } else {//请求失败
                        /**
                         * 显示实际返回的错误信息
                         */
                        if (json.get("message")!=null)
                        getView().showError(json.get("message").toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnErrorReturn(Object error) {
                try {
                    getView().hideLoading();
                    // The error callback hides loading and then shows the error object's text.
                    getView().showError(error.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
