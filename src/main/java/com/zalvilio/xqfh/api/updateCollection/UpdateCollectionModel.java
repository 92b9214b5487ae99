/*
 * Sends four values describing one item (its type, id, title and source) to the update-collection
 * endpoint, with the current user's token as a header.
 */
package com.zalvilio.xqfh.api.updateCollection;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class UpdateCollectionModel extends BaseModel {
	/**
	 * 更新收藏
	 */
    public void updateCollection (String infoType,String infoId,String title,String infoSource,IDataRequestCallBack back ){
        // All four values go into the request exactly as given, including null, because HashMap
        // accepts null values.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("infoType", infoType);
        params.put("infoId", infoId);
        params.put("title", title);
        params.put("infoSource", infoSource);
		Map<String, String> heads = new HashMap<String, String>();
		heads.put("token", ConfigData.getCurrentUser().getToken());
		super.submitDataRequst(1, AppConfig.UrlMethod.UPDATE_COLLECTION, params, heads, back);
	}
}
