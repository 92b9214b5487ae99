/*
 * Shows the app's version name and code and lets the user ask the server whether a newer build
 * exists. initData creates the update presenter and attaches it to this screen. initView fills the
 * toolbar, status bar and version label. A tap on the check-update view sends the request through
 * the presenter. The presenter answers through appVerUpdateSuccess or showError, and each of them
 * moves to the UI thread before touching views or showing toasts.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.appVerUpdate.AppVerUpdatePresenter;
import com.zalvilio.xqfh.api.appVerUpdate.AppVerUpdateView;
import com.zalvilio.xqfh.tools.VersionUpdateUtil;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 关于我们 页面
 */
public class AboutActivity extends BaseActivity implements AppVerUpdateView {
    AppVerUpdatePresenter appVerUpdatePresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_about_my_tv_version_name)
    TextView tvVersionName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "关于我们");
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        String verName = VersionUpdateUtil.getAppVersionName(this);
        int verCode = VersionUpdateUtil.getAppVersionCode(this);

        // Name comes first, then the code in full-width brackets: name 1.2.0 with code 12 gives "V
        // 1.2.0（12）".
        tvVersionName.setText("V " + verName + "（" + verCode + "）");
    }

    @OnClick(R.id.activity_about_my_tv_check_update)
    public void checkUpdate(View view) {
        // Uses the presenter built and attached in initData; the "1" argument is passed through
        // unchanged.
        appVerUpdatePresenter.appVerUpdate("1");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        appVerUpdatePresenter = new AppVerUpdatePresenter();
        appVerUpdatePresenter.attachView(this);
    }

    @Override
    public void showLoading(String loadingMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void appVerUpdateSuccess(ExtendMap<String, Object> data) {
        runOnUiThread(() -> {
            String downloadUrl = data.getString("downloadUrl");
            int verCode = data.getInt("verCode");
            String describe = data.getString("describe");
            String forcedUpdating = data.getString("forcedUpdating");

            int versionCode = VersionUpdateUtil.getAppVersionCode(AboutActivity.this);
            // An update is offered only when a download URL exists and the server's verCode is
            // strictly greater than the installed code. Server 13 against installed 12 offers it,
            // while equal codes show the up-to-date toast. Any forcedUpdating value other than "0"
            // is passed on as true.
            if (!TextUtils.isEmpty(downloadUrl) && verCode > versionCode) {
                VersionUpdateUtil.checkAppUpdate(AboutActivity.this, downloadUrl, describe, !forcedUpdating.equals("0"));
            } else {
                centerToast("已是最新版本");
            }
        });
    }

    @Override
    public void showError(String showMsg) {
        runOnUiThread(() -> showToast(showMsg));
    }
}
