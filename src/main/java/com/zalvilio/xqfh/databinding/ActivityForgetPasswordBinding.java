/*
 * Binds the forgot-password screen. inflate builds the activity_forget_password layout, and bind
 * finds four inputs (phone, code, new password, repeated password) plus the get-code and commit
 * text views. They are stored as public final fields. bind is the only path to an instance and
 * throws NullPointerException if any of the six views is absent, so callers can use every field
 * without null checks. The root must be a LinearLayoutCompat.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

/**
 * 忘记密码
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText activityForgetPasswordEtCode;

  @NonNull
  public final EditText activityForgetPasswordEtPassword;

  /**
   * Second password input, found by the id with the _re suffix. The binding only holds the view
   * and compares nothing.
   */
  @NonNull
  public final EditText activityForgetPasswordEtPasswordRe;

  @NonNull
  public final EditText activityForgetPasswordEtPhone;

  /**
   * Typed as TextView, not Button; the binding attaches no listeners to it.
   */
  @NonNull
  public final TextView activityForgetPasswordTvCommit;

  @NonNull
  public final TextView activityForgetPasswordTvGetCode;

  private ActivityForgetPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText activityForgetPasswordEtCode,
      @NonNull EditText activityForgetPasswordEtPassword,
      @NonNull EditText activityForgetPasswordEtPasswordRe,
      @NonNull EditText activityForgetPasswordEtPhone,
      @NonNull TextView activityForgetPasswordTvCommit,
      @NonNull TextView activityForgetPasswordTvGetCode) {
    this.rootView = rootView;
    this.activityForgetPasswordEtCode = activityForgetPasswordEtCode;
    this.activityForgetPasswordEtPassword = activityForgetPasswordEtPassword;
    this.activityForgetPasswordEtPasswordRe = activityForgetPasswordEtPasswordRe;
    this.activityForgetPasswordEtPhone = activityForgetPasswordEtPhone;
    this.activityForgetPasswordTvCommit = activityForgetPasswordTvCommit;
    this.activityForgetPasswordTvGetCode = activityForgetPasswordTvGetCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned view is the layout root that bind expects.
    // With attachToRoot true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error reports. If the code field and the phone field are
    // both absent, the code field fails first and is the one named.
    missingId: {
      id = R.id.activity_forget_password_et_code;
      EditText activityForgetPasswordEtCode = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordEtCode == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_et_password;
      EditText activityForgetPasswordEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_et_password_re;
      EditText activityForgetPasswordEtPasswordRe = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordEtPasswordRe == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_et_phone;
      EditText activityForgetPasswordEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordEtPhone == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_tv_commit;
      TextView activityForgetPasswordTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordTvCommit == null) {
        break missingId;
      }

      id = R.id.activity_forget_password_tv_getCode;
      TextView activityForgetPasswordTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetPasswordTvGetCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root of another type.
      return new ActivityForgetPasswordBinding((LinearLayoutCompat) rootView,
          activityForgetPasswordEtCode, activityForgetPasswordEtPassword,
          activityForgetPasswordEtPasswordRe, activityForgetPasswordEtPhone,
          activityForgetPasswordTvCommit, activityForgetPasswordTvGetCode);
    }
    // The message carries the full resource name, for example
    // "com.zalvilio.xqfh:id/activity_forget_password_et_code".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so no partly bound instance is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
