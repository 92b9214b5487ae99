/*
 * Parses one sample reply with ResponseParse, reads it back through ExtendMap's getters, and
 * checks that Maputils.checkParam returns the request params ordered by key.
 */
package net.bellenex.mvp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The parsing rules the presenters and screens rely on: a reply's result map, its companies list
 * read back through getString, and the sorted request params.
 */
public class ResponseParseTest {

    @Test
    public void resultMapGivesTextForNestedValuesAndNumbers() {
        ExtendMap<String, Object> map = ResponseParse.parseMapData(
                "{\"companies\":[{\"id\":7}],\"adjunctList\":[\"a.pdf\",\"b.doc\"],\"user\":{\"phone\":\"138\"},"
                        + "\"verCode\":5.0,\"readNum\":12,\"price\":2.5,\"title\":\"t\"}");
        // A nested array comes back through getString as compact JSON text, so it can be parsed
        // again.
        assertEquals("[\"a.pdf\",\"b.doc\"]", map.getString("adjunctList"));
        assertEquals("138", JSON.parseObject(map.getString("user")).getString("phone"));
        // 5.0 reads back as "5" and 5, while 2.5 below keeps its fraction.
        assertEquals("5", map.getString("verCode"));
        assertEquals(5, map.getInt("verCode"));
        assertEquals("12", map.getString("readNum"));
        assertEquals("2.5", map.getString("price"));
        assertEquals("t", map.getString("title"));
        // A missing key gives null text but 0 through getInt.
        assertNull(map.getString("missing"));
        assertEquals(0, map.getInt("missing"));

        // The list parsed from the companies text can take an inserted entry at the front, and the
        // existing entry shifts to index 1.
        List<ExtendMap<String, Object>> list = ResponseParse.parseMapListData(map.getString("companies"));
        assertEquals("7", list.get(0).getString("id"));
        ExtendMap<String, Object> all = new ExtendMap<>();
        all.put("id", "");
        list.add(0, all);
        assertEquals(Arrays.asList("", "7"), Arrays.asList(list.get(0).getString("id"), list.get(1).getString("id")));

        // A missing key's null text makes parseMapListData return null rather than an empty list.
        assertNull(ResponseParse.parseMapListData(map.getString("missing")));
    }

    @Test
    public void requestParamsAreSortedAndKeepNulls() {
        HashMap<String, Object> params = Maputils.getDefatultRequestParams();
        params.put("pageSize", "20");
        params.put("title", null);
        params.put("id", "3");
        // Only these three keys appear, so the default params contribute no keys here.
        assertEquals(Arrays.asList("id", "pageSize", "title"), new ArrayList<>(Maputils.checkParam(params).keySet()));
        // The null value is kept rather than dropped.
        assertNull(Maputils.checkParam(params).get("title"));
    }
}
