/*
 * Binds RegisterActivity's seven fields and wires three click targets. The back-login and commit
 * views both call onFun, which tells them apart by view id, and the get-code view calls getCode.
 * Listeners are ButterKnife DebouncingOnClickListener instances, which ignore further clicks until
 * the main thread has finished the current one. Each clickable view is kept in a field so unbind
 * can detach its listener. unbind nulls target first, so it may run only once.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the listener without looking the view up again.
   */
  private View viewBackLogin;

  private View viewCommit;

  private View viewGetCode;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.activity_register_et_name, "field 'etName'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.activity_register_et_password, "field 'etPassword'", EditText.class);
    target.etPasswordRe = Utils.findRequiredViewAsType(source, R.id.activity_register_et_password_re, "field 'etPasswordRe'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_register_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.activity_register_et_code, "field 'etCode'", EditText.class);
    // Only the view is needed here, so findRequiredView is used without a type check; the string
    // names the bound method in the error message.
    view = Utils.findRequiredView(source, R.id.activity_register_tv_back_login, "method 'onFun'");
    viewBackLogin = view;
    // Back-login and commit share onFun; the clicked view is passed on so onFun can switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFun(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_tv_commit, "method 'onFun'");
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFun(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_tv_getCode, "method 'getCode'");
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.etName = null;
    target.etPassword = null;
    target.etPasswordRe = null;
    target.etPhone = null;
    target.etCode = null;

    // Clearing the listener removes the last reference the view holds to the activity through this
    // binding.
    viewBackLogin.setOnClickListener(null);
    viewBackLogin = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
  }
}
