/*
 * Static helpers: a slot for the question-type list, a current-user lookup backed by DbUserData,
 * and a serializer that joins a sorted parameter map into one key:value string.
 */
package com.zalvilio.xqfh.system;

import com.zalvilio.xqfh.bean.T_User;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.LogUtils;

public class ConfigData {
    //问题类型
    public static List<ExtendMap<String, Object>> question_type_list;

    /**
     * Returns the stored user, a fresh empty T_User when nothing parses to a user, or null if
     * reading or parsing throws. It reads storage twice, once to test and once to return.
     */
    public static T_User getCurrentUser() {
        try {
            if (DbUserData.getT_User() != null) {
                return DbUserData.getT_User();
            } else {
                return new T_User();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("e   " + e);
            return null;
        }

    }


    /*参数排序*/
    public static String key_sort(TreeMap<String, String> treeMap) {
        // 按传入TreeMap的Key顺序拼接参数
        String key_array = "";
        // TreeMap iterates in key order, so {b=2, a=1} yields "a:1,b:2". A null value is written
        // as "null".
        Iterator<String> it = treeMap.keySet().iterator();
        while (it.hasNext()) {
            // 获得每一个key
            String key = it.next();
            String value = treeMap.get(key);
            key_array += key + ":" + value + ",";
        }
        // Drops the trailing comma. An empty map gives "".
        if (!key_array.isEmpty()) key_array = key_array.substring(0, key_array.length() - 1);
        return key_array;

    }







}
