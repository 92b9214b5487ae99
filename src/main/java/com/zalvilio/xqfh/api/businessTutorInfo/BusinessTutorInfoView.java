package com.zalvilio.xqfh.api.businessTutorInfo;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

/**
 * 请求返回结果的处理类
 */
public interface BusinessTutorInfoView extends BaseView {
    /**
     * 请求成功
     *
     * @param data 解析后的请求结果Map
     */
    void businessTutorInfoSuccess(ExtendMap<String, Object> data);
}
