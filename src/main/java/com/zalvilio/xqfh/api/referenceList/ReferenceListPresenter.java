/*
 * Drives the reference-list screen. It shows a loading indicator, asks ReferenceListModel for one
 * page, and routes the JSON reply to the view either as a list of maps or as an error message.
 * Both callbacks hide the indicator first and catch and print their own exceptions, so a bad reply
 * never propagates to the caller.
 */
package com.zalvilio.xqfh.api.referenceList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;
import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.ResponseParse;

public class ReferenceListPresenter extends BasePresenter<ReferenceListView> {

	ReferenceListModel model = new ReferenceListModel();

	public void  referenceList(String title,String pageSize,String pageNo){
		// A failure while showing the indicator is printed and ignored, so the request is still
		// sent.
		try {
			getView().showLoading("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		model.referenceList(title, pageSize, pageNo,new IDataRequestCallBack(){
			@Override
			public void OnSuccessReturn(Object response) {
				try {
					JSONObject obj = JSON.parseObject(response
							.toString());
					getView().hideLoading();
					// Success needs a status whose string form is exactly "1", so a numeric 1 or
					// the string "1" passes and "01" does not. Otherwise the message is shown if
					// present; with neither, the view only has its indicator hidden.
					if (obj.get("status") != null&&obj.get("status").toString().equals("1")) {
						// The result field is itself parsed as a map, and that map's companies
						// field is parsed as the list of rows.
						List<ExtendMap<String, Object>> list = ResponseParse.parseMapListData(ResponseParse.parseMapData(obj.getString("result")).getString("companies"));
						getView().referenceListSuccess(list);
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
