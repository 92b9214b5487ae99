/*
 * Crash screen that logs the crash details CustomActivityOnCrash passes in its Intent and offers a
 * restart. initData pulls the stack trace, activity log and full report from the Intent, logs them
 * at error level and keeps the crash configuration. The restart tap hands that configuration back
 * to the library and closes this screen.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

public class CustomErrorActivity extends BaseActivity {

    /**
     * Read in initData and used only by onRestartActivity, so a restart tap depends on initData
     * having run.
     */
    private CaocConfig config;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_error;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        //获取Intent中的堆栈跟踪字符串
        String stackTraceFromIntent = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
        Log.e("crashReport","将堆栈跟踪作为字符串获取==>"+stackTraceFromIntent);
        //获取Intent中包含的错误报告的Log信息
        String activityLog = CustomActivityOnCrash.getActivityLogFromIntent(getIntent());
        Log.e("crashReport","获取错误报告的Log信息==>"+activityLog);
        //获取所有的信息
        String allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        Log.e("crashReport","获取所有的信息==>"+allErrorDetailsFromIntent);
        //获取崩溃处理的配置，用于重启程序
        config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
    }

    @OnClick(R.id.activity_custom_error_tv_restart)
    public void onRestartActivity(View view) {
        //重启程序
        CustomActivityOnCrash.restartApplication(this, config);
        //关闭当前页面
        finish();
    }
}
