/*
 * Receives the reset reply's result field as an unparsed string.
 */
package com.zalvilio.xqfh.api.forgetPwd;

import net.bellenex.mvp.base.BaseView;

public interface ForgetPwdView extends BaseView {
    void forgetPwdSuccess(String result);
}
