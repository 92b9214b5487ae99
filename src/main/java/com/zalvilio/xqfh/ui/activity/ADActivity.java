/*
 * Screen that only hands its layout to BaseActivity and sets up no views or data of its own.
 */
package com.zalvilio.xqfh.ui.activity;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

public class ADActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_adactivity;
    }

    @Override
    public void initView() {

    }
}
