/*
 * Wraps the dialog_loading_view layout in a holder with two ImageViews and two of the app's
 * GradientTextView views under a ConstraintLayout root. Both inflate overloads feed the new root
 * into bind. bind looks up each child by id, the two image views before the two gradient views. It
 * builds the holder only when all are present, and otherwise throws a NullPointerException naming
 * the first id not found.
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
import com.zalvilio.xqfh.view.gradienttextview.GradientTextView;

public final class DialogLoadingViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dialogLoadingViewIvBg;

  /**
   * Looked up and held as an ImageView, so callers use it as an image, whatever its name says.
   */
  public final ImageView dialogLoadingViewTvBack;

  /**
   * findChildViewById is generic, so bind assigns its result to GradientTextView with no explicit
   * cast. A view of another type under this id would throw ClassCastException at that assignment.
   */
  public final GradientTextView gradientTextView2;

  public final GradientTextView gradientTextView3;

  private DialogLoadingViewBinding(ConstraintLayout rootView, ImageView dialogLoadingViewIvBg,
      ImageView dialogLoadingViewTvBack, GradientTextView gradientTextView2,
      GradientTextView gradientTextView3) {
    this.rootView = rootView;
    this.dialogLoadingViewIvBg = dialogLoadingViewIvBg;
    this.dialogLoadingViewTvBack = dialogLoadingViewTvBack;
    this.gradientTextView2 = gradientTextView2;
    this.gradientTextView3 = gradientTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; false leaves attaching to the next lines.
    View root = inflater.inflate(R.layout.dialog_loading_view, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is added before bind, so a bind
      // failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.dialog_loading_view_iv_bg;
      ImageView dialogLoadingViewIvBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingViewIvBg == null) {
        break missingId;
      }

      id = R.id.dialog_loading_view_tv_back;
      ImageView dialogLoadingViewTvBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadingViewTvBack == null) {
        break missingId;
      }

      // The gradient views are checked after both image views, so a missing image view is reported
      // first.
      id = R.id.gradientTextView2;
      GradientTextView gradientTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView2 == null) {
        break missingId;
      }

      id = R.id.gradientTextView3;
      GradientTextView gradientTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView3 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogLoadingViewBinding((ConstraintLayout) rootView, dialogLoadingViewIvBg,
          dialogLoadingViewTvBack, gradientTextView2, gradientTextView3);
    }
    // id is whatever was set just before the break. With only gradientTextView3 absent, for
    // example, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
