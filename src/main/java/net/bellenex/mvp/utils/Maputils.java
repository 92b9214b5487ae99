package net.bellenex.mvp.utils;

import net.bellenex.mvp.info.Const;

import java.util.HashMap;
import java.util.TreeMap;

public class Maputils {

    /**
     * A new map per request with the Const request defaults that have been set (packageName,
     * packageVersion, timeStamp); unset ("") ones are left out.
     */
    public static HashMap<String, Object> getDefatultRequestParams() {
        HashMap<String, Object> map = new HashMap<>();
        putIfSet(map, "packageName", Const.packageName);
        putIfSet(map, "packageVersion", Const.packageVersion);
        putIfSet(map, "timeStamp", Const.timeStamp);
        return map;
    }

    private static void putIfSet(HashMap<String, Object> map, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    /**
     * Copies the params into key order. Null values are kept.
     */
    public static TreeMap<String, Object> checkParam(HashMap<String, Object> map) {
        return new TreeMap<>(map);
    }
}
