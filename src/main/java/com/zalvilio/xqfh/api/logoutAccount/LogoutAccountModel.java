package com.zalvilio.xqfh.api.logoutAccount;

import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.util.HashMap;
import java.util.Map;

import net.bellenex.mvp.base.BaseModel;
import net.bellenex.mvp.base.IDataRequestCallBack;

public class LogoutAccountModel extends BaseModel {


    /**
     * 案例，注销账号
     *
     * @param userId
     * @param callBack
     */
    public void logoutAccount(String userId, IDataRequestCallBack callBack) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);

        Map<String, String> head = new HashMap<>();
        head.put("token", ConfigData.getCurrentUser().getToken());

        // Request type 1 sends this as a POST; 0 would send a GET.
        submitDataRequst(1, AppConfig.UrlMethod.LOGOUT_ACCOUNT, map, head, callBack);
    }
}
