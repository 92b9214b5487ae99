/*
 * Binds the about screen's layout, a ConstraintLayout root with an image view and two text views,
 * to typed public fields. The inflate methods create the tree and call bind, which checks each
 * child in order and stops at the first one absent. Widgets are then read directly from the
 * fields.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityAboutMyRivTest;

  @NonNull
  public final TextView activityAboutMyTvCheckUpdate;

  @NonNull
  public final TextView activityAboutMyTvVersionName;

  /**
   * Only bind calls this, after confirming all three children exist.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityAboutMyRivTest, @NonNull TextView activityAboutMyTvCheckUpdate,
      @NonNull TextView activityAboutMyTvVersionName) {
    this.rootView = rootView;
    this.activityAboutMyRivTest = activityAboutMyRivTest;
    this.activityAboutMyTvCheckUpdate = activityAboutMyTvCheckUpdate;
    this.activityAboutMyTvVersionName = activityAboutMyTvVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the manual addView below is the only place it
    // joins the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each stores its id first, so when a view is absent the
    // break leaves id set to that view, and the message below reports it.
    missingId: {
      id = R.id.activity_about_my_riv_test;
      ImageView activityAboutMyRivTest = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutMyRivTest == null) {
        break missingId;
      }

      id = R.id.activity_about_my_tv_check_update;
      TextView activityAboutMyTvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutMyTvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.activity_about_my_tv_version_name;
      TextView activityAboutMyTvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutMyTvVersionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityAboutBinding((ConstraintLayout) rootView, activityAboutMyRivTest,
          activityAboutMyTvCheckUpdate, activityAboutMyTvVersionName);
    }
    // Resolves the failing numeric id to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
