package net.bellenex.mvp.utils;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A row of a parsed reply. Nested objects and arrays stay as parsed values and are read back as
 * JSON text through getString.
 */
public class ExtendMap<K, V> extends HashMap<K, V> {

    public ExtendMap() {
        super();
    }

    /**
     * null when the key is absent or its value is null. Objects and arrays come back as JSON text;
     * whole numbers come back without a fraction (5.0 gives "5").
     */
    public String getString(K key) {
        Object value = get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Map || value instanceof Collection) {
            return JSON.toJSONString(value);
        }
        if (value instanceof Double || value instanceof Float || value instanceof BigDecimal) {
            double d = ((Number) value).doubleValue();
            if (!Double.isInfinite(d) && d == Math.rint(d)) {
                return new BigDecimal(value.toString()).toBigInteger().toString();
            }
        }
        return value.toString();
    }

    /**
     * 0 when the key is absent or empty; numbers and numeric text ("5", "5.0") are truncated to int.
     */
    public int getInt(K key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String text = getString(key);
        return StringUtils.isEmpty(text) ? 0 : new BigDecimal(text.trim()).intValue();
    }
}
