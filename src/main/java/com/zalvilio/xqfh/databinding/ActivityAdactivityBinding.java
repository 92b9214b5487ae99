/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root, which getRoot
 * returns.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvilio.xqfh.R;

public final class ActivityAdactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAdactivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built unattached and added to parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.activity_adactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdactivityBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root itself, and a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
    return new ActivityAdactivityBinding((ConstraintLayout) rootView);
  }
}
