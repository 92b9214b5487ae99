/*
 * Binds ForgetPasswordActivity's toolbar, title and four input fields, and wires two clickable
 * views to its onFun and getCode methods. The two click targets are kept in fields so that unbind
 * can detach their listeners. unbind then drops every reference, and a second call throws. The
 * lookups use findRequiredView or findRequiredViewAsType, which throw when an ID is missing, so
 * the layout must define all eight IDs.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View viewCommit;

  private View viewGetCode;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is captured by the anonymous listeners below, which call its methods.
   */
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_forget_password_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.activity_forget_password_et_code, "field 'etCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.activity_forget_password_et_password, "field 'etPassword'", EditText.class);
    target.etPasswordRe = Utils.findRequiredViewAsType(source, R.id.activity_forget_password_et_password_re, "field 'etPasswordRe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_forget_password_tv_commit, "method 'onFun'");
    viewCommit = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onFun once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFun(clicked);
      }
    });
    // getCode casts this view to TextView for the countdown label.
    view = Utils.findRequiredView(source, R.id.activity_forget_password_tv_getCode, "method 'getCode'");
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPassword = null;
    target.etPasswordRe = null;

    // The listeners hold the activity, so they are removed before the view references are dropped.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
  }
}
