/*
 * Binds the view_image_review layout, whose ConstraintLayout root contains an ImageView, to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. bind uses the root
 * itself as the ConstraintLayout field and searches only for the image. A missing image ends in an
 * exception naming its id.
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

public final class ViewImageReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout viewImageReviewCl;

  @NonNull
  public final ImageView viewImageReviewIv;

  private ViewImageReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewImageReviewCl, @NonNull ImageView viewImageReviewIv) {
    this.rootView = rootView;
    this.viewImageReviewCl = viewImageReviewCl;
    this.viewImageReviewIv = viewImageReviewIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_image_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageReviewBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a root of any other type throws ClassCastException before the
    // image lookup.
    ConstraintLayout viewImageReviewCl = (ConstraintLayout) rootView;

    int id;
    // With a single lookup, a break can only mean view_image_review_iv was not found, and the
    // message names that id.
    missingId: {
      id = R.id.view_image_review_iv;
      ImageView viewImageReviewIv = ViewBindings.findChildViewById(rootView, id);
      if (viewImageReviewIv == null) {
        break missingId;
      }

      return new ViewImageReviewBinding((ConstraintLayout) rootView, viewImageReviewCl,
          viewImageReviewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
