/*
 * Binds the error screen's layout, a LinearLayoutCompat root with a single restart text view, to a
 * typed field. The inflate methods create the tree and call bind, which checks that the restart
 * view exists before building the binding and throws with that view's resource name if it is
 * absent.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityCustomErrorTvRestart;

  /**
   * Reachable only from bind, which has already found the restart view.
   */
  private ActivityCustomErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityCustomErrorTvRestart) {
    this.rootView = rootView;
    this.activityCustomErrorTvRestart = activityCustomErrorTvRestart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to the parent by hand only when asked, so parent is needed
    // only with attachToParent true.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    int id;
    // With a single child, the labelled block still gives one exit: either build the binding or
    // break to the shared error path.
    missingId: {
      id = R.id.activity_custom_error_tv_restart;
      TextView activityCustomErrorTvRestart = ViewBindings.findChildViewById(rootView, id);
      if (activityCustomErrorTvRestart == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ActivityCustomErrorBinding((LinearLayoutCompat) rootView,
          activityCustomErrorTvRestart);
    }
    // The only way here is a missing restart view, so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
