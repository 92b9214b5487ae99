/*
 * Callback contract receiving the logout reply's result as raw text.
 */
package com.zalvilio.xqfh.api.logoutAccount;

import net.bellenex.mvp.base.BaseView;

public interface LogoutAccountView extends BaseView {
    public void logoutAccountSuccess(String result);
}
