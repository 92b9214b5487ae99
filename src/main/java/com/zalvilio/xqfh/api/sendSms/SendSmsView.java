/*
 * Callback through which the SMS presenter reports a successful request along with the reply's
 * result text.
 */
package com.zalvilio.xqfh.api.sendSms;

import net.bellenex.mvp.base.BaseView;

public interface SendSmsView extends  BaseView {
	 void sendSmsSuccess(String msg);
}
