/*
 * Binds the view_info_ad layout, a ConstraintLayout root holding an ImageView, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind takes the root itself
 * as the background field and looks up only the image. If the image is absent, bind throws with
 * that id's resource name.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewInfoAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind assigns it from the cast root instead of
   * searching children.
   */
  @NonNull
  public final ConstraintLayout viewInfoAdClBg;

  @NonNull
  public final ImageView viewInfoAdIv;

  private ViewInfoAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewInfoAdClBg, @NonNull ImageView viewInfoAdIv) {
    this.rootView = rootView;
    this.viewInfoAdClBg = viewInfoAdClBg;
    this.viewInfoAdIv = viewInfoAdIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; with attachToParent true, parent must be
    // non-null before addView.
    View root = inflater.inflate(R.layout.view_info_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoAdBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
    // any lookup.
    ConstraintLayout viewInfoAdClBg = (ConstraintLayout) rootView;

    int id;
    // Only one id is searched, so reaching the error path always reports view_info_ad_iv.
    missingId: {
      id = R.id.view_info_ad_iv;
      ImageView viewInfoAdIv = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoAdIv == null) {
        break missingId;
      }

      return new ViewInfoAdBinding((ConstraintLayout) rootView, viewInfoAdClBg, viewInfoAdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
