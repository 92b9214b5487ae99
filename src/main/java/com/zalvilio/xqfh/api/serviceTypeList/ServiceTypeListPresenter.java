/*
 * Loads the list of service types through ServiceTypeListModel while a loading indicator is shown.
 * It hands the view either the parsed rows or an error message, using the same status check and
 * the same response parsing as the enterprise list.
 */
package com.zalvilio.xqfh.api.serviceTypeList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class ServiceTypeListPresenter extends BasePresenter<ServiceTypeListView> {

	ServiceTypeListModel model = new ServiceTypeListModel();

	public void  serviceTypeList(){
		try {
			getView().showLoading("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The model call takes only the callback, so no filter or paging values are sent.
		model.serviceTypeList(new IDataRequestCallBack(){
			@Override
			public void OnSuccessReturn(Object response) {
				try {
					JSONObject obj = JSON.parseObject(response
							.toString());
					getView().hideLoading();
					if (obj.get("status") != null&&obj.get("status").toString().equals("1")) {
						// Rows are read from the companies field of result, the same path the
						// reference and enterprise lists use.
						List<ExtendMap<String, Object>> list = ResponseParse.parseMapListData(ResponseParse.parseMapData(obj.getString("result")).getString("companies"));
						getView().serviceTypeListSuccess(list);
					}else if (obj.get("message") != null) {
						getView().showError(obj.get("message").toString());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void OnErrorReturn(Object error) {
				try {
					getView().hideLoading();
					getView().showError(error.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
