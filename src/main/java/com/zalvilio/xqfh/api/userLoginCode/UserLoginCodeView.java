/*
 * Screen contract for code login, adding a success call that receives the parsed result map.
 */
package com.zalvilio.xqfh.api.userLoginCode;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface UserLoginCodeView extends BaseView {
    void userLoginCodeSuccess(ExtendMap<String, Object> data);
}
