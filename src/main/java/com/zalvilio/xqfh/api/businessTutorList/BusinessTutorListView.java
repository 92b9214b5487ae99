package com.zalvilio.xqfh.api.businessTutorList;

import java.util.List;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

/**
 * 请求返回结果的处理类
 */
public interface BusinessTutorListView extends BaseView {
    /**
     * 请求成功
     *
     * @param data 解析后的请求结果列表
     */
    void businessTutorListSuccess(List<ExtendMap<String,Object>> data);
}
