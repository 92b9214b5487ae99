/*
 * Resets a forgotten password in two steps on one screen. getCode sends the phone number to
 * SendSmsPresenter and locks its button behind a 60-second countdown. onFun checks that all four
 * fields are filled and that the two passwords match, then hands phone, password and code to
 * ForgetPwdPresenter. Both presenters report back through this activity: errors and the SMS reply
 * become toasts, and a successful reset shows the server's message and closes the screen. The
 * running countdown is kept in a field so that onDestroy can cancel it.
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
import com.zalvilio.xqfh.api.forgetPwd.ForgetPwdPresenter;
import com.zalvilio.xqfh.api.forgetPwd.ForgetPwdView;
import com.zalvilio.xqfh.api.sendSms.SendSmsPresenter;
import com.zalvilio.xqfh.api.sendSms.SendSmsView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

/**
 * 忘记密码: sends an SMS code to the phone and sets a new password with that code.
 */
public class ForgetPasswordActivity extends BaseActivity implements SendSmsView, ForgetPwdView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.activity_forget_password_et_phone)
    EditText etPhone;
    @BindView(R.id.activity_forget_password_et_code)
    EditText etCode;
    @BindView(R.id.activity_forget_password_et_password)
    EditText etPassword;
    @BindView(R.id.activity_forget_password_et_password_re)
    EditText etPasswordRe;

    /**
     * Created and attached in initData; the click handlers call into them.
     */
    SendSmsPresenter sendSmsPresenter;
    ForgetPwdPresenter forgetPwdPresenter;
    /**
     * While a countdown runs, the button is not clickable, so a tap cannot start a second one
     * through getCode.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "忘记密码");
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
        forgetPwdPresenter = new ForgetPwdPresenter();
        forgetPwdPresenter.attachView(this);
    }

    @OnClick(R.id.activity_forget_password_tv_commit)
    public void onFun(View view) {
        String phone = etPhone.getText().toString();
        String code = etCode.getText().toString();
        String password = etPassword.getText().toString();
        String passwordRe = etPasswordRe.getText().toString();
        // Nothing is trimmed, so a field holding only spaces counts as filled.
        if (justNull(new String[]{phone, code, password, passwordRe})) {
            showToast("有必填项未填");
            return;
        }
        // The two entries are compared exactly, so case and spaces count.
        if (!password.equals(passwordRe)) {
            showToast("两次输入的密码不相同");
            return;
        }
        // Arguments go in the order phone, new password, code, which differs from the order of the
        // fields on screen.
        forgetPwdPresenter.forgetPwd(phone, password, code);
    }

    /**
     * Returns true if any entry is null or empty.
     */
    private boolean justNull(String[] strings) {
        // Stops at the first empty entry; an empty array gives false.
        for (String s : strings) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.activity_forget_password_tv_getCode)
    public void getCode(View view) {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // Only emptiness is checked here, not the number's format.
        sendSmsPresenter.sendSms(phone);

        // Locked for 60 s whatever the SMS request answers, as on the register page.
        view.setClickable(false);
        ((TextView) view).setTextColor(Color.parseColor("#AEAEAE"));
        countDownTimer = new CountDownTimer(60000, 1000) {
            // Integer division truncates, so with 59,400 ms left the label reads 重新获取(59s).
            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) view).setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // Restores the clickable state and the normal colour so that a new code can be
                // requested.
                view.setClickable(true);
                ((TextView) view).setText("重新获取");
                ((TextView) view).setTextColor(Color.parseColor("#ff2d71b3"));
            }
        }.start();
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> showToast(msg));
    }

    @Override
    public void sendSmsSuccess(String msg) {
        runOnUiThread(() -> showToast(msg));
    }

    @Override
    public void forgetPwdSuccess(String result) {
        // The reset succeeded, so the screen closes and goes back to whichever screen started it.
        runOnUiThread(() -> {
            showToast(result);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise keep this closed screen and its views for up to 60 s.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
