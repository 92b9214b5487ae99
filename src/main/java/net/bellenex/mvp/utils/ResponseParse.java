package net.bellenex.mvp.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns reply JSON text into ExtendMap rows. Null or empty text gives null, as fastjson does.
 */
public class ResponseParse {

    public static ExtendMap<String, Object> parseMapData(String json) {
        return toExtendMap(JSON.parseObject(json));
    }

    /**
     * The list is a new ArrayList, so callers may add or remove rows.
     */
    public static List<ExtendMap<String, Object>> parseMapListData(String json) {
        JSONArray array = JSON.parseArray(json);
        if (array == null) {
            return null;
        }
        List<ExtendMap<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(toExtendMap(array.getJSONObject(i)));
        }
        return list;
    }

    private static ExtendMap<String, Object> toExtendMap(JSONObject object) {
        if (object == null) {
            return null;
        }
        ExtendMap<String, Object> map = new ExtendMap<>();
        map.putAll(object);
        return map;
    }
}
