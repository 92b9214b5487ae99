/*
 * Updates a collection entry through UpdateCollectionModel while a loading indicator is shown. It
 * passes the reply's result text to the view on success, or an error message otherwise. Exceptions
 * inside either callback are caught and printed.
 */
package com.zalvilio.xqfh.api.updateCollection;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.bellenex.mvp.base.BasePresenter;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UpdateCollectionPresenter extends BasePresenter<UpdateCollectionView> {

	UpdateCollectionModel model = new UpdateCollectionModel();

	public void  updateCollection(String infoType,String infoId,String title,String infoSource){
		try {
			getView().showLoading("");
		} catch (Exception e) {
			e.printStackTrace();
		}
		model.updateCollection(infoType,infoId,title,infoSource,new IDataRequestCallBack(){
			@Override
			public void OnSuccessReturn(Object response) {
				try {
					JSONObject obj = JSON.parseObject(response
							.toString());
					getView().hideLoading();
					// Only a status whose string form is "1" counts as success. Other statuses
					// show the message if one is present, or nothing beyond hiding the indicator.
					if (obj.get("status") != null&&obj.get("status").toString().equals("1")) {
						// The view receives result as a string, which is null when the field is
						// missing.
						getView().updateCollectionSuccess(obj.getString("result"));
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
