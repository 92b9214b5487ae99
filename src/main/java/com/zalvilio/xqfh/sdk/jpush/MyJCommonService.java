/*
 * Subclasses JPush's JCommonService without adding any behavior.
 */
package com.zalvilio.xqfh.sdk.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
