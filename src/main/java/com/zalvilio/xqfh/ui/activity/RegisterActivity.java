/*
 * Registration screen that gathers a name, the password twice, a phone number and an SMS code,
 * checks them locally and passes them to UserRegisterPresenter. A separate button asks
 * SendSmsPresenter for a code and then locks itself behind a 60-second countdown. Both presenters
 * are created and attached in initData, so the click handlers rely on initData having run first.
 * Presenter callbacks go through runOnUiThread, so they touch views on the UI thread whichever
 * thread calls them; the countdown is cancelled in onDestroy.
 */
package com.zalvilio.xqfh.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.sendSms.SendSmsPresenter;
import com.zalvilio.xqfh.api.sendSms.SendSmsView;
import com.zalvilio.xqfh.api.userRegister.UserRegisterPresenter;
import com.zalvilio.xqfh.api.userRegister.UserRegisterView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

public class RegisterActivity extends BaseActivity implements SendSmsView, UserRegisterView {

    @BindView(R.id.activity_register_et_name)
    EditText etName;
    @BindView(R.id.activity_register_et_password)
    EditText etPassword;
    @BindView(R.id.activity_register_et_password_re)
    EditText etPasswordRe;
    @BindView(R.id.activity_register_et_phone)
    EditText etPhone;
    @BindView(R.id.activity_register_et_code)
    EditText etCode;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Null until initData creates and attaches it; getCode calls it directly.
     */
    SendSmsPresenter sendSmsPresenter;
    UserRegisterPresenter userRegisterPresenter;
    /**
     * Holds the countdown started by the latest getCode click, so onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "注册");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sendSmsPresenter = new SendSmsPresenter();
        sendSmsPresenter.attachView(this);
        userRegisterPresenter = new UserRegisterPresenter();
        userRegisterPresenter.attachView(this);
    }

    @Override
    public void showError(String message) {
        // Errors from either presenter end up here and are only shown as a toast; the form stays
        // open so the user can retry.
        runOnUiThread(() -> {
            showToast(message);
        });
    }

    /**
     * Loading state is ignored: no progress indicator is shown while a request runs.
     */
    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSmsSuccess(String content) {
        runOnUiThread(() -> {
            showToast(content);
        });
    }

    @Override
    public void userRegisterSuccess(String content) {
        // Only a successful registration closes the screen, which returns to the previous
        // activity.
        runOnUiThread(() -> {
            showToast(content);
            finish();
        });
    }

    @OnClick({R.id.activity_register_tv_back_login, R.id.activity_register_tv_commit})
    public void onFun(View view) {
        // One handler serves both bound ids, so the view id decides which action runs.
        switch (view.getId()) {
            case R.id.activity_register_tv_back_login:
                finish();
                break;
            case R.id.activity_register_tv_commit:
                String st_name = etName.getText().toString();
                String st_password = etPassword.getText().toString();
                String st_password_re = etPasswordRe.getText().toString();
                String st_phone = etPhone.getText().toString();
                String st_code = etCode.getText().toString();
                // All five fields are checked before anything else, so the mismatch message below
                // only appears when every field is filled.
                if (justNull(new String[]{st_name, st_password, st_password_re, st_phone, st_code})) {
                    showToast("有必填项未填");
                    return;
                }

                // Comparison is exact and case-sensitive; "abc" and "abc " count as different.
                if (!st_password.equals(st_password_re)) {
                    showToast("两次输入的密码不相同");
                    return;
                }

                // The repeated password is only used for the local check and is not sent.
                userRegisterPresenter.userRegister(st_name, st_password, st_phone, st_code);
                break;
        }
    }

    /**
     * Returns true as soon as any entry is null or empty; {"a", "", "b"} gives true at the second
     * entry, and an empty array gives false.
     */
    private boolean justNull(String[] strings) {
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.activity_register_tv_getCode)
    public void getCode(View view) {
        String st_phone = etPhone.getText().toString();
        // Without a phone number no SMS is requested and the button stays active.
        if (TextUtils.isEmpty(st_phone)) {
            showToast("请输入手机号");
            return;
        }
        // The request goes out before the button is locked, and the lock does not wait for the
        // result, so a failed send still starts the 60-second wait.
        sendSmsPresenter.sendSms(st_phone);

        // Making the view unclickable blocks repeat taps while the countdown runs, so a second
        // timer cannot start over the first.
        view.setClickable(false);
        ((TextView) view).setTextColor(Color.parseColor("#AEAEAE"));
        // Runs for 60,000 ms with a tick every 1,000 ms; integer division truncates, so 59,400 ms
        // left shows "59s".
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) view).setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // At the end the button is re-enabled and gets its active colour back.
                view.setClickable(true);
                ((TextView) view).setText("重新获取");
                ((TextView) view).setTextColor(Color.parseColor("#ff2d71b3"));

            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise keep this closed screen and its views for up to 60 s.
        if (timer != null) timer.cancel();
    }
}
