/*
 * Screen contract for registration, whose success call receives the raw result string.
 */
package com.zalvilio.xqfh.api.userRegister;

import net.bellenex.mvp.base.BaseView;

public interface UserRegisterView extends BaseView {
    void userRegisterSuccess(String data);
}
