/*
 * Binds the password-change layout, a LinearLayoutCompat root holding five input fields and two
 * clickable text views, to typed public fields. Callers get an instance from inflate, which builds
 * the tree and passes it to bind, or from bind on an existing tree. Bind checks the seven children
 * in a fixed order and throws at the first one missing, so a returned binding always has every
 * field set. Screens then read the inputs and attach listeners through the fields.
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

public final class ActivityAlterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText activityAlterPasswordEtCode;

  @NonNull
  public final EditText activityAlterPasswordEtNewPassword;

  @NonNull
  public final EditText activityAlterPasswordEtNewPasswordRe;

  @NonNull
  public final EditText activityAlterPasswordEtPasswordOld;

  @NonNull
  public final EditText activityAlterPasswordEtPhone;

  @NonNull
  public final TextView activityAlterPasswordTvCommit;

  @NonNull
  public final TextView activityAlterPasswordTvGetCode;

  /**
   * Private, so every instance passes through bind's checks, and none of the seven fields can be
   * null.
   */
  private ActivityAlterPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText activityAlterPasswordEtCode,
      @NonNull EditText activityAlterPasswordEtNewPassword,
      @NonNull EditText activityAlterPasswordEtNewPasswordRe,
      @NonNull EditText activityAlterPasswordEtPasswordOld,
      @NonNull EditText activityAlterPasswordEtPhone,
      @NonNull TextView activityAlterPasswordTvCommit,
      @NonNull TextView activityAlterPasswordTvGetCode) {
    this.rootView = rootView;
    this.activityAlterPasswordEtCode = activityAlterPasswordEtCode;
    this.activityAlterPasswordEtNewPassword = activityAlterPasswordEtNewPassword;
    this.activityAlterPasswordEtNewPasswordRe = activityAlterPasswordEtNewPasswordRe;
    this.activityAlterPasswordEtPasswordOld = activityAlterPasswordEtPasswordOld;
    this.activityAlterPasswordEtPhone = activityAlterPasswordEtPhone;
    this.activityAlterPasswordTvCommit = activityAlterPasswordTvCommit;
    this.activityAlterPasswordTvGetCode = activityAlterPasswordTvGetCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_alter_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order they appear here, and each is stored in id before its
    // lookup, so the first absent view is the one reported. For example, if only the phone field
    // is missing, the first four lookups succeed, id holds the phone field's id at the break, and
    // the commit and getCode lookups are skipped.
    missingId: {
      id = R.id.activity_alter_password_et_code;
      EditText activityAlterPasswordEtCode = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordEtCode == null) {
        break missingId;
      }

      id = R.id.activity_alter_password_et_new_password;
      EditText activityAlterPasswordEtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordEtNewPassword == null) {
        break missingId;
      }

      id = R.id.activity_alter_password_et_new_password_re;
      EditText activityAlterPasswordEtNewPasswordRe = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordEtNewPasswordRe == null) {
        break missingId;
      }

      id = R.id.activity_alter_password_et_password_old;
      EditText activityAlterPasswordEtPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordEtPasswordOld == null) {
        break missingId;
      }

      id = R.id.activity_alter_password_et_phone;
      EditText activityAlterPasswordEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordEtPhone == null) {
        break missingId;
      }

      id = R.id.activity_alter_password_tv_commit;
      TextView activityAlterPasswordTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordTvCommit == null) {
        break missingId;
      }

      // This resource id is spelled in mixed case, while the other ids here are all lowercase, so
      // renaming it in the layout means changing this reference as well.
      id = R.id.activity_alter_password_tv_getCode;
      TextView activityAlterPasswordTvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (activityAlterPasswordTvGetCode == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a LinearLayoutCompat root.
      return new ActivityAlterPasswordBinding((LinearLayoutCompat) rootView,
          activityAlterPasswordEtCode, activityAlterPasswordEtNewPassword,
          activityAlterPasswordEtNewPasswordRe, activityAlterPasswordEtPasswordOld,
          activityAlterPasswordEtPhone, activityAlterPasswordTvCommit,
          activityAlterPasswordTvGetCode);
    }
    // Reached only by a break; the numeric id is converted to its resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
