/*
 * A login screen with two modes, account and password or phone and SMS code. It sends the form to
 * a matching presenter only after the agreement checkbox is ticked and both fields of the current
 * mode are filled. A code request sends an SMS and locks the button behind a 60-second countdown.
 * Either login success stores the returned user data as JSON through DbUserData, shows a toast and
 * closes the screen. Errors and SMS replies are shown as toasts on the UI thread.
 */
package com.zalvilio.xqfh.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.sendSms.SendSmsPresenter;
import com.zalvilio.xqfh.api.sendSms.SendSmsView;
import com.zalvilio.xqfh.api.userLoginCode.UserLoginCodePresenter;
import com.zalvilio.xqfh.api.userLoginCode.UserLoginCodeView;
import com.zalvilio.xqfh.api.userLoginPwd.UserLoginPwdPresenter;
import com.zalvilio.xqfh.api.userLoginPwd.UserLoginPwdView;
import com.zalvilio.xqfh.system.DbUserData;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

import net.bellenex.mvp.utils.ExtendMap;

public class LoginActivity extends BaseActivity implements UserLoginPwdView, UserLoginCodeView, SendSmsView {

    @BindView(R.id.activity_login_et_account)
    EditText etAccount;
    @BindView(R.id.activity_login_et_password)
    EditText etPassword;
    @BindView(R.id.activity_login_ll_switch_pwd)
    LinearLayoutCompat llSwitchPwd;
    @BindView(R.id.activity_login_et_phone)
    EditText etPhone;
    @BindView(R.id.activity_login_et_code)
    EditText etCode;
    @BindView(R.id.activity_login_ll_switch_code)
    LinearLayoutCompat llSwitchCode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.activity_login_cb_login_check)
    CheckBox cbLoginCheck;

    UserLoginPwdPresenter userLoginPwdPresenter;
    UserLoginCodePresenter userLoginCodePresenter;
    private Context mContext;
    SendSmsPresenter sendSmsPresenter;
    private CountDownTimer countDownTimer;
    /**
     * Set only by loginSwitch, and read by onLogin to choose which fields and presenter to use.
     */
    private int loginWay = 0;//0密码 1验证码

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "登录");
        mContext = this;
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        userLoginPwdPresenter = new UserLoginPwdPresenter();
        userLoginPwdPresenter.attachView(this);
        userLoginCodePresenter = new UserLoginCodePresenter();
        userLoginCodePresenter.attachView(this);
        sendSmsPresenter = new SendSmsPresenter();
        sendSmsPresenter.attachView(this);
    }

    @Override
    public void showError(String msg) {

        runOnUiThread(() -> {
            showToast(msg);
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Switching modes shows one panel and hides the other. Text typed in the hidden panel is kept,
     * but it is not sent.
     */
    @OnClick({R.id.activity_login_tv_switch_code, R.id.activity_login_tv_switch_pwd})
    public void loginSwitch(View view) {
        switch (view.getId()) {
            case R.id.activity_login_tv_switch_pwd:
                loginWay = 0;
                llSwitchPwd.setVisibility(View.VISIBLE);
                llSwitchCode.setVisibility(View.GONE);
                break;
            case R.id.activity_login_tv_switch_code:
                loginWay = 1;
                llSwitchPwd.setVisibility(View.GONE);
                llSwitchCode.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.activity_login_tv_register)
    public void toRegister(View view) {
        forward(RegisterActivity.class);
    }

    @OnClick(R.id.activity_login_tv_forget_password)
    public void onForgetPassword(View view) {
        forward(ForgetPasswordActivity.class);
    }

    @OnClick(R.id.activity_login_tv_login)
    public void onLogin(View view) {
        // Neither login mode can go further until the agreement checkbox is ticked.
        if (!cbLoginCheck.isChecked()) {
            showToast("请先浏览服务协议和隐私政策");
            return;
        }
        switch (loginWay) {
            case 0:
                String username = etAccount.getText().toString();
                String pwd = etPassword.getText().toString();
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
                    showToast("请输入手机号和密码");
                    return;
                } else {
                    userLoginPwdPresenter.userLoginPwd(username, pwd);
                }
                break;
            case 1:
                String phoneNumber = etPhone.getText().toString();
                String authCode = etCode.getText().toString();
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(authCode)) {
                    showToast("请输入手机号和验证码");
                    return;
                } else {
                    userLoginCodePresenter.userLoginCode(phoneNumber, authCode);
                }
                break;
        }
    }

    @OnClick(R.id.activity_login_tv_getCode)
    public void getCode(View view) {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        } else {
            sendSmsPresenter.sendSms(phone);
            //获取验证码--->关闭按钮形式，先用状态(即样式)表示不可点击--->开启倒计时
            view.setClickable(false);
            ((TextView) view).setTextColor(Color.parseColor("#AEAEAE"));
            // Counts down 60 s, updating once per second. Example: a tick with 59000 ms left gives
            // 59000 / 1000 = 59 and shows "(59s)" in the label.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ((TextView) view).setText("重新获取(" + millisUntilFinished / 1000 + "s)");
                }

                @Override
                public void onFinish() {
                    // When time runs out the button becomes clickable again with its relaunch text
                    // and active colour.
                    view.setClickable(true);
                    ((TextView) view).setText("重新获取");
                    ((TextView) view).setTextColor(Color.parseColor("#ff2d71b3"));
                }
            }.start();
        }
    }

    /**
     * The two links open separate screens for the user agreement and the privacy policy.
     */
    @OnClick({R.id.activity_login_tv_private, R.id.activity_login_tv_private2})
    public void toPrivatePage(View view) {
        switch (view.getId()) {
            case R.id.activity_login_tv_private:
                forward(UserAndPrivateActivity.class);
                break;
            case R.id.activity_login_tv_private2:
                forward(UserAndPrivateActivity2.class);
                break;
        }
    }

    /**
     * Both login modes finish through loginResult, so the stored data and closing behaviour are
     * the same for either.
     */
    @Override
    public void userLoginPwdSuccess(ExtendMap<String, Object> extendMap) {
        runOnUiThread(() -> {
            loginResult(extendMap);
        });
    }

    @Override
    public void userLoginCodeSuccess(ExtendMap<String, Object> extendMap) {
        runOnUiThread(() -> {
            loginResult(extendMap);
        });

    }

    private void loginResult(ExtendMap<String, Object> result) {
        // The whole response map is written as one JSON string before the screen closes.
        DbUserData.setT_user(new JSONObject(result).toString());
        runOnUiThread(() -> {
            showToast("登录成功");
            finish();
        });

    }

    @Override
    public void sendSmsSuccess(String success) {
        runOnUiThread(() -> {
            showToast(success);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise keep this closed screen and its views for up to 60 s.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
