/*
 * Callback the collection-list presenter uses to deliver one page of company entries as
 * string-keyed maps.
 */
package com.zalvilio.xqfh.api.collectionList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface CollectionListView extends BaseView {
    void collectionListSuccess(List<ExtendMap<String, Object>> mapList);
}
