/*
 * Screen contract for receiving the parsed company list after a successful organization-list
 * request.
 */
package com.zalvilio.xqfh.api.aboutOrganList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface AboutOrganListView extends BaseView {
    void aboutOrganListSuccess(List<ExtendMap<String, Object>> datas);
}
