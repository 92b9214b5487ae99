/*
 * Binds the activity_login layout to fifteen typed fields: a check box, four text inputs, two
 * switch rows and eight text views. The inflate overloads build the tree and pass its root to
 * bind. bind looks each child up by id in the same order as the constructor parameters. It either
 * returns an instance holding all fifteen or throws for the first one absent, so an instance never
 * has an unset field.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayoutCompat, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox activityLoginCbLoginCheck;

  @NonNull
  public final EditText activityLoginEtAccount;

  @NonNull
  public final EditText activityLoginEtCode;

  @NonNull
  public final EditText activityLoginEtPassword;

  @NonNull
  public final EditText activityLoginEtPhone;

  @NonNull
  public final LinearLayoutCompat activityLoginLlSwitchCode;

  @NonNull
  public final LinearLayoutCompat activityLoginLlSwitchPwd;

  @NonNull
  public final TextView activityLoginTvForgetPassword;

  @NonNull
  public final TextView activityLoginTvGetCode;

  @NonNull
  public final TextView activityLoginTvLogin;

  @NonNull
  public final TextView activityLoginTvPrivate;

  @NonNull
  public final TextView activityLoginTvPrivate2;

  @NonNull
  public final TextView activityLoginTvRegister;

  @NonNull
  public final TextView activityLoginTvSwitchCode;

  @NonNull
  public final TextView activityLoginTvSwitchPwd;

  /**
   * Private, so only bind calls it after every lookup succeeded. Many parameters share a type, so
   * swapping two TextView arguments would still compile but would bind fields to the wrong views.
   */
  private ActivityLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox activityLoginCbLoginCheck, @NonNull EditText activityLoginEtAccount,
      @NonNull EditText activityLoginEtCode, @NonNull EditText activityLoginEtPassword,
      @NonNull EditText activityLoginEtPhone,
      @NonNull LinearLayoutCompat activityLoginLlSwitchCode,
      @NonNull LinearLayoutCompat activityLoginLlSwitchPwd,
      @NonNull TextView activityLoginTvForgetPassword, @NonNull TextView activityLoginTvGetCode,
      @NonNull TextView activityLoginTvLogin, @NonNull TextView activityLoginTvPrivate,
      @NonNull TextView activityLoginTvPrivate2, @NonNull TextView activityLoginTvRegister,
      @NonNull TextView activityLoginTvSwitchCode, @NonNull TextView activityLoginTvSwitchPwd) {
    this.rootView = rootView;
    this.activityLoginCbLoginCheck = activityLoginCbLoginCheck;
    this.activityLoginEtAccount = activityLoginEtAccount;
    this.activityLoginEtCode = activityLoginEtCode;
    this.activityLoginEtPassword = activityLoginEtPassword;
    this.activityLoginEtPhone = activityLoginEtPhone;
    this.activityLoginLlSwitchCode = activityLoginLlSwitchCode;
    this.activityLoginLlSwitchPwd = activityLoginLlSwitchPwd;
    this.activityLoginTvForgetPassword = activityLoginTvForgetPassword;
    this.activityLoginTvGetCode = activityLoginTvGetCode;
    this.activityLoginTvLogin = activityLoginTvLogin;
    this.activityLoginTvPrivate = activityLoginTvPrivate;
    this.activityLoginTvPrivate2 = activityLoginTvPrivate2;
    this.activityLoginTvRegister = activityLoginTvRegister;
    this.activityLoginTvSwitchCode = activityLoginTvSwitchCode;
    this.activityLoginTvSwitchPwd = activityLoginTvSwitchPwd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams; the root is attached in the separate step
    // below so it is added once. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      // The order of these lookups matters only for which id is reported when several children are
      // missing at once.
      id = R.id.activity_login_cb_login_check;
      CheckBox activityLoginCbLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginCbLoginCheck == null) {
        break missingId;
      }

      id = R.id.activity_login_et_account;
      EditText activityLoginEtAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtAccount == null) {
        break missingId;
      }

      id = R.id.activity_login_et_code;
      EditText activityLoginEtCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtCode == null) {
        break missingId;
      }

      id = R.id.activity_login_et_password;
      EditText activityLoginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_et_phone;
      EditText activityLoginEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtPhone == null) {
        break missingId;
      }

      // The variable's declared type decides the cast of the generic lookup result. If this id
      // sits on a view that is not a LinearLayoutCompat, a ClassCastException is thrown here
      // rather than the missing-view error.
      id = R.id.activity_login_ll_switch_code;
      LinearLayoutCompat activityLoginLlSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginLlSwitchCode == null) {
        break missingId;
      }

      id = R.id.activity_login_ll_switch_pwd;
      LinearLayoutCompat activityLoginLlSwitchPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginLlSwitchPwd == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_forget_password;
      TextView activityLoginTvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvForgetPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_getCode;
      TextView activityLoginTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvGetCode == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_login;
      TextView activityLoginTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvLogin == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_private;
      TextView activityLoginTvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvPrivate == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_private2;
      TextView activityLoginTvPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvPrivate2 == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_register;
      TextView activityLoginTvRegister = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvRegister == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_switch_code;
      TextView activityLoginTvSwitchCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvSwitchCode == null) {
        break missingId;
      }

      id = R.id.activity_login_tv_switch_pwd;
      TextView activityLoginTvSwitchPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTvSwitchPwd == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityLoginBinding((LinearLayoutCompat) rootView, activityLoginCbLoginCheck,
          activityLoginEtAccount, activityLoginEtCode, activityLoginEtPassword,
          activityLoginEtPhone, activityLoginLlSwitchCode, activityLoginLlSwitchPwd,
          activityLoginTvForgetPassword, activityLoginTvGetCode, activityLoginTvLogin,
          activityLoginTvPrivate, activityLoginTvPrivate2, activityLoginTvRegister,
          activityLoginTvSwitchCode, activityLoginTvSwitchPwd);
    }
    // If activity_login_et_phone and activity_login_tv_register are both missing, et_phone is
    // reported because it is looked up earlier, and the message ends in
    // id/activity_login_et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
