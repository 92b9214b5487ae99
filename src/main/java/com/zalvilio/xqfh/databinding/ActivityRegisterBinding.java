/*
 * Maps the activity_register layout to typed fields. The LinearLayoutCompat root holds five
 * EditTexts, three TextViews and one nested LinearLayoutCompat. inflate builds the tree, and bind
 * then checks all nine children in a fixed order. bind throws a NullPointerException naming the
 * first one it cannot find, and calls the private constructor only when none is missing. Callers
 * read input from the EditText fields and attach listeners to the TextViews through this single
 * object, instead of calling findViewById for each view.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a nested LinearLayoutCompat, not the root. Its ID, activity_login_ll_switch_pwd, is
   * looked up in this layout like every other child.
   */
  @NonNull
  public final LinearLayoutCompat activityLoginLlSwitchPwd;

  @NonNull
  public final EditText activityRegisterEtCode;

  @NonNull
  public final EditText activityRegisterEtName;

  @NonNull
  public final EditText activityRegisterEtPassword;

  @NonNull
  public final EditText activityRegisterEtPasswordRe;

  @NonNull
  public final EditText activityRegisterEtPhone;

  @NonNull
  public final TextView activityRegisterTvBackLogin;

  @NonNull
  public final TextView activityRegisterTvCommit;

  @NonNull
  public final TextView activityRegisterTvGetCode;

  private ActivityRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activityLoginLlSwitchPwd, @NonNull EditText activityRegisterEtCode,
      @NonNull EditText activityRegisterEtName, @NonNull EditText activityRegisterEtPassword,
      @NonNull EditText activityRegisterEtPasswordRe, @NonNull EditText activityRegisterEtPhone,
      @NonNull TextView activityRegisterTvBackLogin, @NonNull TextView activityRegisterTvCommit,
      @NonNull TextView activityRegisterTvGetCode) {
    this.rootView = rootView;
    this.activityLoginLlSwitchPwd = activityLoginLlSwitchPwd;
    this.activityRegisterEtCode = activityRegisterEtCode;
    this.activityRegisterEtName = activityRegisterEtName;
    this.activityRegisterEtPassword = activityRegisterEtPassword;
    this.activityRegisterEtPasswordRe = activityRegisterEtPasswordRe;
    this.activityRegisterEtPhone = activityRegisterEtPhone;
    this.activityRegisterTvBackLogin = activityRegisterTvBackLogin;
    this.activityRegisterTvCommit = activityRegisterTvCommit;
    this.activityRegisterTvGetCode = activityRegisterTvGetCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes,
    // for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding the root to the parent is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // This branch needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one exit. On a null result, control skips the
    // constructor and reaches the error path with id left on the missing ID.
    missingId: {
      // Lookups go in this order, so if both the phone and the code fields were missing, only
      // activity_register_et_code would be reported.
      id = R.id.activity_login_ll_switch_pwd;
      LinearLayoutCompat activityLoginLlSwitchPwd = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginLlSwitchPwd == null) {
        break missingId;
      }

      id = R.id.activity_register_et_code;
      EditText activityRegisterEtCode = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterEtCode == null) {
        break missingId;
      }

      id = R.id.activity_register_et_name;
      EditText activityRegisterEtName = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterEtName == null) {
        break missingId;
      }

      id = R.id.activity_register_et_password;
      EditText activityRegisterEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_register_et_password_re;
      EditText activityRegisterEtPasswordRe = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterEtPasswordRe == null) {
        break missingId;
      }

      id = R.id.activity_register_et_phone;
      EditText activityRegisterEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterEtPhone == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_back_login;
      TextView activityRegisterTvBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTvBackLogin == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_commit;
      TextView activityRegisterTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTvCommit == null) {
        break missingId;
      }

      id = R.id.activity_register_tv_getCode;
      TextView activityRegisterTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (activityRegisterTvGetCode == null) {
        break missingId;
      }

      // Executed only after all nine lookups succeed. The cast requires the layout's root to be a
      // LinearLayoutCompat.
      return new ActivityRegisterBinding((LinearLayoutCompat) rootView, activityLoginLlSwitchPwd,
          activityRegisterEtCode, activityRegisterEtName, activityRegisterEtPassword,
          activityRegisterEtPasswordRe, activityRegisterEtPhone, activityRegisterTvBackLogin,
          activityRegisterTvCommit, activityRegisterTvGetCode);
    }
    // getResourceName gives the ID's resource name so that the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
