/*
 * Lets a user change their password with an SMS code. The phone number arrives in the launching
 * Intent and prefills the phone field. initData attaches two presenters to this screen: one sends
 * the SMS code and one submits the change. The get-code tap requests an SMS and locks its button
 * for a 60 second countdown. The commit tap checks that all five fields are filled and the two new
 * passwords match before calling the change presenter. Presenter callbacks switch to the UI
 * thread, and a successful change closes the screen.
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
import com.zalvilio.xqfh.api.alterPwd.AlterPwdPresenter;
import com.zalvilio.xqfh.api.alterPwd.AlterPwdView;
import com.zalvilio.xqfh.api.sendSms.SendSmsPresenter;
import com.zalvilio.xqfh.api.sendSms.SendSmsView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

public class AlterPasswordActivity extends BaseActivity implements SendSmsView, AlterPwdView {

    SendSmsPresenter sendSmsPresenter;
    AlterPwdPresenter alterPwdPresenter;
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_alter_password_et_password_old)
    EditText etOldPassword;

    @BindView(R.id.activity_alter_password_et_new_password)
    EditText etNewPassword;

    @BindView(R.id.activity_alter_password_et_new_password_re)
    EditText etNewPasswordRe;

    @BindView(R.id.activity_alter_password_et_phone)
    EditText etPhone;

    @BindView(R.id.activity_alter_password_et_code)
    EditText etCode;

    /**
     * Filled from the Intent in initView; the submit and get-code paths read the phone field, so
     * an edited number is the one sent.
     */
    private String phone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_password;
    }

    @Override
    public void initView() {
        // The launching Intent must carry extras, and the phone entry is read from them as a
        // String.
        phone = getIntent().getExtras().getString("phone");
        setToolbar(toolbar, tvTitle, "忘记密码");
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        etPhone.setText(phone);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sendSmsPresenter = new SendSmsPresenter();
        sendSmsPresenter.attachView(this);

        alterPwdPresenter = new AlterPwdPresenter();
        alterPwdPresenter.attachView(this);
    }

    @OnClick(R.id.activity_alter_password_tv_commit)
    public void onFun(View view) {
        int id = view.getId();
        if (id == R.id.activity_alter_password_tv_commit) {
            String oldPassword = etOldPassword.getText().toString();
            String password1 = etNewPassword.getText().toString();
            String password2 = etNewPasswordRe.getText().toString();
            String phone = etPhone.getText().toString();
            String code = etCode.getText().toString();

            // The blank check runs before the match check, so an empty form shows the
            // required-fields toast rather than a mismatch. A field holding only spaces is not
            // empty to TextUtils.isEmpty and passes.
            if (justNull(new String[]{oldPassword, password1, password2, phone, code})) {
                showToast("有必填项未填");
                return;
            }
            if (!password1.equals(password2)) {
                showToast("两次输入的密码不相同");
                return;
            }
            // password2 is sent as the new password; it equals password1 at this point.
            alterPwdPresenter.alterPwd(
                    phone,
                    oldPassword,
                    password2,
                    code
            );
        }
    }

    /**
     * Returns true as soon as one entry is null or zero length; an empty array gives false.
     */
    private boolean justNull(String[] strings) {
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.activity_alter_password_tv_getCode)
    public void getCode(View view) {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }

        sendSmsPresenter.sendSms(phone);

        // The lock starts right after the request, whatever its outcome, so repeated taps cannot
        // send more SMS during the 60 seconds.
        view.setClickable(false);
        ((TextView) view).setTextColor(Color.parseColor("#AEAEAE"));
        // 60000 ms in total with 1000 ms ticks. The label shows whole seconds left, so 42500 ms
        // remaining shows 42s.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                ((TextView) view).setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                // Restores the tappable state and the enabled colour.
                view.setClickable(true);
                ((TextView) view).setText("重新获取");
                ((TextView) view).setTextColor(Color.parseColor("#ff2d71b3"));
            }
        }.start();
    }


    @Override
    public void showLoading(String loadingMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String showMsg) {
        runOnUiThread(() -> showToast(showMsg));
    }

    @Override
    public void sendSmsSuccess(String msg) {
        runOnUiThread(() -> showToast(msg));
    }

    @Override
    public void alterPwdSuccess(String msg) {
        runOnUiThread(() -> {
            showToast(msg);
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
