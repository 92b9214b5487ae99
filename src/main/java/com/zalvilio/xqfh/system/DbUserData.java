/*
 * Persists the logged-in user as JSON under the preference key "T_User" through PreferenceUtil.
 * Every read and write passes BaseApplication.getInstance(), so it works only after the
 * application's onCreate has run. getT_User parses the JSON back with fastjson into T_User.
 */
package com.zalvilio.xqfh.system;

import com.alibaba.fastjson.JSON;
import com.zalvilio.xqfh.bean.T_User;

import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.PreferenceUtil;
import net.bellenex.mvp.utils.ResponseParse;

/**
 * des:用户登录信息
 */
public class DbUserData {

    /**
     * Stores the string unchanged, so it must already be T_User JSON for getT_User to parse it.
     */
    public static void setT_user(String data) {
         seveBeanByFastJson("T_User",data);
    }

    /**
     * Serializes the user with fastjson before storing it, so this overload and the String one
     * write the same key.
     */
    public static void setT_user(T_User user) {
        seveBeanByFastJson("T_User",user);
    }
    public static T_User getT_User() {
        return getBeanByFastJson("T_User", T_User.class);
    }

    public static void seveBeanByFastJson(String key, String value) {
        PreferenceUtil.saveRecord( BaseApplication.getInstance(), key,value );
    }

    public static void seveBeanByFastJson(String key,Object obj) {
        String value=JSON.toJSONString(obj);
        PreferenceUtil.saveRecord( BaseApplication.getInstance(), key,value );
    }

    /**
     * With nothing stored, the read default is an empty string, and that empty string is what gets
     * parsed.
     */
    public static <T> T getBeanByFastJson(String key, Class<T> clazz) {
        String data = PreferenceUtil.readRecord( BaseApplication.getInstance(), key ,"");
        return JSON.parseObject(data, clazz);
    }

    /**
     * Parses the same kind of stored JSON into a generic map through ResponseParse, instead of
     * into a typed class.
     */
    public static ExtendMap<String,Object> get_ExtendMapFastJson(String key) {
        String data = PreferenceUtil.readRecord( BaseApplication.getInstance(), key ,"");
        return ResponseParse.parseMapData(data);
    }

}
