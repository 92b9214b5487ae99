/*
 * Binds the activity_user_and_private layout, whose LinearLayout root holds one required WebView.
 * inflate inflates the layout and passes its root to bind, which finds the WebView by id. If the
 * WebView is absent, bind throws a NullPointerException naming that id, so the public field is
 * never null once built.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityUserAndPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView activityUserAndPrivateWebview;

  private ActivityUserAndPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull WebView activityUserAndPrivateWebview) {
    this.rootView = rootView;
    this.activityUserAndPrivateWebview = activityUserAndPrivateWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAndPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAndPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here, so the parent only shapes layout params. When attachToParent is true
    // the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_and_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAndPrivateBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_user_and_private_webview;
      WebView activityUserAndPrivateWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityUserAndPrivateWebview == null) {
        break missingId;
      }

      // With one view, only one id can reach the error path. The cast fails with
      // ClassCastException unless the root is a LinearLayout.
      return new ActivityUserAndPrivateBinding((LinearLayout) rootView,
          activityUserAndPrivateWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
