package com.zalvilio.xqfh.api.appVerUpdate;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

/**
 * 请求返回结果的处理类
 */
public interface AppVerUpdateView extends BaseView {
    /**
     * 请求成功
     *
     * @param data 解析后的请求结果Map
     */
    void appVerUpdateSuccess(ExtendMap<String, Object> data);
}
