/*
 * Screen contract for password login, adding a success call that takes the parsed result map.
 */
package com.zalvilio.xqfh.api.userLoginPwd;

import net.bellenex.mvp.base.BaseView;
import net.bellenex.mvp.utils.ExtendMap;

public interface UserLoginPwdView extends BaseView {
    void userLoginPwdSuccess(ExtendMap<String, Object> data);
}
