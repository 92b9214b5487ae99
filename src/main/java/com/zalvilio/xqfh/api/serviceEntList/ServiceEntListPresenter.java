/*
 * Drives the service-enterprise list. It shows a loading indicator, asks ServiceEntListModel for a
 * filtered page, and hands the view either a list of row maps or an error message. Both callbacks
 * hide the indicator and catch and print their own exceptions.
 */
package com.zalvilio.xqfh.api.serviceEntList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class ServiceEntListPresenter extends BasePresenter<ServiceEntListView> {

	ServiceEntListModel model = new ServiceEntListModel();

	/**
	 * Here pageNo comes before pageSize, which is the reverse of ReferenceListPresenter's order,
	 * so check argument order when calling.
	 */
	public void  serviceEntList(String entName,String serviceType,String pageNo, String pageSize){
		try {
			getView().showLoading("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		model.serviceEntList(entName, serviceType,pageNo,pageSize,new IDataRequestCallBack(){
			@Override
			public void OnSuccessReturn(Object response) {
				try {
					JSONObject obj = JSON.parseObject(response
							.toString());
					getView().hideLoading();
					// Success needs a status field whose string form equals "1". Any other status
					// shows the message if one is present; otherwise the view only has its
					// indicator hidden.
					if (obj.get("status") != null&&obj.get("status").toString().equals("1")) {
						// Rows are taken from the companies field inside the result map.
						List<ExtendMap<String, Object>> list = ResponseParse.parseMapListData(ResponseParse.parseMapData(obj.getString("result")).getString("companies"));
						getView().serviceEntListSuccess(list);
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
