/*
 * Screen contract for receiving the server's result text after an avatar change.
 */
package com.zalvilio.xqfh.api.alterHead;

import net.bellenex.mvp.base.BaseView;

public interface AlterHeadView extends BaseView {
    void alterHeadSuccess(String result);
}
