package com.zalvilio.xqfh.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

/**
 * 用户服务协议: shows the agreement page shipped in assets. UserAndPrivateActivity2 reuses this
 * screen for the privacy policy by setting another title and page.
 */
public class UserAndPrivateActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.activity_user_and_private_webview)
    WebView mWebView;

    protected String pageTitle = "用户服务协议";
    protected String pageUrl = "file:///android_asset/user_agreement.html";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_and_private;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, pageTitle);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        mWebView.loadUrl(pageUrl);
    }
}
