/*
 * Connects a LoginActivity to its layout. The constructor looks up each required view by id and
 * stores the typed views in the activity's fields. It wires the clickable views to activity
 * methods through debouncing listeners, keeping each clicked view in a private field. unbind
 * reverses this: it nulls the activity's fields and detaches each listener. It may run once per
 * binding, since a second call finds the target already cleared and throws.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks a binding that has already been cleared.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later.
   */
  private View registerView;

  private View loginView;

  private View forgetPasswordView;

  private View switchCodeView;

  private View switchPwdView;

  private View getCodeView;

  private View privateView;

  private View private2View;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be in the
    // window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.activity_login_et_account, "field 'etAccount'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.activity_login_et_password, "field 'etPassword'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_login_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.activity_login_et_code, "field 'etCode'", EditText.class);
    target.llSwitchCode = Utils.findRequiredViewAsType(source, R.id.activity_login_ll_switch_code, "field 'llSwitchCode'", LinearLayoutCompat.class);
    target.llSwitchPwd = Utils.findRequiredViewAsType(source, R.id.activity_login_ll_switch_pwd, "field 'llSwitchPwd'", LinearLayoutCompat.class);
    target.cbLoginCheck = Utils.findRequiredViewAsType(source, R.id.activity_login_cb_login_check, "field 'cbLoginCheck'", CheckBox.class);
    // The same local is reused for every clickable view; the stored field is what survives for
    // unbind.
    view = Utils.findRequiredView(source, R.id.activity_login_tv_register, "method 'toRegister'");
    registerView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegister(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_login, "method 'onLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_forget_password, "method 'onForgetPassword'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_switch_code, "method 'loginSwitch'");
    switchCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginSwitch(p0);
      }
    });
    // Both switch views call loginSwitch, which receives the clicked view and can tell from it
    // which mode was chosen.
    view = Utils.findRequiredView(source, R.id.activity_login_tv_switch_pwd, "method 'loginSwitch'");
    switchPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginSwitch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_getCode, "method 'getCode'");
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_tv_private, "method 'toPrivatePage'");
    privateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivatePage(p0);
      }
    });
    // Both privacy views lead to toPrivatePage, again passing the clicked view along.
    view = Utils.findRequiredView(source, R.id.activity_login_tv_private2, "method 'toPrivatePage'");
    private2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivatePage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.etAccount = null;
    target.etPassword = null;
    target.etPhone = null;
    target.etCode = null;
    target.llSwitchCode = null;
    target.llSwitchPwd = null;
    target.cbLoginCheck = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer keep it reachable.
    registerView.setOnClickListener(null);
    registerView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    switchCodeView.setOnClickListener(null);
    switchCodeView = null;
    switchPwdView.setOnClickListener(null);
    switchPwdView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    privateView.setOnClickListener(null);
    privateView = null;
    private2View.setOnClickListener(null);
    private2View = null;
  }
}
