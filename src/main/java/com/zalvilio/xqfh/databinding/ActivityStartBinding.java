/*
 * Binds the activity_start layout, whose only bound view is its ConstraintLayout root. bind looks
 * up no child IDs, so the root and the single public field refer to the same object.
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

import java.util.Objects;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityStartClBg;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityStartClBg) {
    this.rootView = rootView;
    this.activityStartClBg = activityStartClBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Instead of a missing-view check, a null root is rejected at once with a NullPointerException
    // whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root itself serves as activityStartClBg, so the layout's root must be a
    // ConstraintLayout, or this cast throws a ClassCastException.
    ConstraintLayout activityStartClBg = (ConstraintLayout) rootView;

    return new ActivityStartBinding((ConstraintLayout) rootView, activityStartClBg);
  }
}
