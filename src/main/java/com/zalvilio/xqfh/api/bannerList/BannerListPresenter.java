/*
 * Runs the banner list request for its view. It shows a loading state, calls BannerListModel, and
 * maps the callback onto the view. On status 1, the result is parsed into a map and the companies
 * field inside it is parsed into a list for bannerListSuccess. Any other status, or an error
 * callback, leads to showError.
 */
package com.zalvilio.xqfh.api.bannerList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class BannerListPresenter extends BasePresenter<BannerListView> {
    BannerListModel model = new BannerListModel();

    public void bannerList(String site) {
        try {
            // Only printed on failure, so the request is still sent even if the loading state
            // cannot be shown.
            getView().showLoading("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.bannerList(site, new IDataRequestCallBack() {
            @Override
            public void OnSuccessReturn(Object response) {
                try {
                    // If the response text is not a JSON object, this throws before hideLoading
                    // and the catch only prints the stack trace.
                    JSONObject json = JSON.parseObject(response.toString());
                    // The status test below uses the text form, so both 1 and "1" succeed. When it
                    // fails, the error is shown only if the server sent a message field.
                    getView().hideLoading();
                    /**
                     * 根据您实际返回的状态判断请求是成功还是失败
                     */
                    if (json.get("status")!=null && json.get("status").toString().equals("1")) {//请求成功
                        /**
                         * 解析响应数据
                         */
                        ExtendMap<String, Object> data = ResponseParse.parseMapData(json.getString("result"));
                        // The list comes from the companies entry inside result, not from result
                        // itself, so the view gets the rows without the outer map.
                        List<ExtendMap<String,Object>> list =ResponseParse.parseMapListData(data.getString("companies"));
                        /**
                         * 请求成功
                         */
                        getView().bannerListSuccess(list);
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
