/*
 * Screen contract for receiving the result text of a successful password change.
 */
package com.zalvilio.xqfh.api.alterPwd;

import net.bellenex.mvp.base.BaseView;

public interface AlterPwdView extends BaseView {
    void alterPwdSuccess(String result);
}
