/*
 * Binds the layout_bottom layout, a bar of three tabs, each tab made of a RelativeLayout, an
 * ImageView and a TextView, plus the containers around them. inflate creates the tree and passes
 * the root to bind. bind takes the root itself as lBottomG and then looks up eleven children by
 * id, throwing at the first one missing. The same root object ends up in both rootView and
 * lBottomG. A separate child LinearLayout is found as mainBottom.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class LayoutBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same object here and in lBottomG, so both fields refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id but taken from the root, since findChildViewById searches only below rootView
   * and would never match the root's own id.
   */
  @NonNull
  public final LinearLayout lBottomG;

  @NonNull
  public final RelativeLayout lThree;

  @NonNull
  public final ImageView layoutBottomIvTab1;

  @NonNull
  public final ImageView layoutBottomIvTab2;

  @NonNull
  public final ImageView layoutBottomIvTab3;

  @NonNull
  public final RelativeLayout layoutBottomRlTab1;

  @NonNull
  public final RelativeLayout layoutBottomRlTab2;

  @NonNull
  public final RelativeLayout layoutBottomRlTab3;

  @NonNull
  public final TextView layoutBottomTvTab1;

  @NonNull
  public final TextView layoutBottomTvTab2;

  @NonNull
  public final TextView layoutBottomTvTab3;

  @NonNull
  public final LinearLayout mainBottom;

  private LayoutBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lBottomG,
      @NonNull RelativeLayout lThree, @NonNull ImageView layoutBottomIvTab1,
      @NonNull ImageView layoutBottomIvTab2, @NonNull ImageView layoutBottomIvTab3,
      @NonNull RelativeLayout layoutBottomRlTab1, @NonNull RelativeLayout layoutBottomRlTab2,
      @NonNull RelativeLayout layoutBottomRlTab3, @NonNull TextView layoutBottomTvTab1,
      @NonNull TextView layoutBottomTvTab2, @NonNull TextView layoutBottomTvTab3,
      @NonNull LinearLayout mainBottom) {
    this.rootView = rootView;
    this.lBottomG = lBottomG;
    this.lThree = lThree;
    this.layoutBottomIvTab1 = layoutBottomIvTab1;
    this.layoutBottomIvTab2 = layoutBottomIvTab2;
    this.layoutBottomIvTab3 = layoutBottomIvTab3;
    this.layoutBottomRlTab1 = layoutBottomRlTab1;
    this.layoutBottomRlTab2 = layoutBottomRlTab2;
    this.layoutBottomRlTab3 = layoutBottomRlTab3;
    this.layoutBottomTvTab1 = layoutBottomTvTab1;
    this.layoutBottomTvTab2 = layoutBottomTvTab2;
    this.layoutBottomTvTab3 = layoutBottomTvTab3;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done manually below, so inflate returns
    // the bar's root and not the parent.
    View root = inflater.inflate(R.layout.layout_bottom, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root view itself is bound as lBottomG.
      LinearLayout lBottomG = (LinearLayout) rootView;

      id = R.id.l_three;
      // From here every view is searched among rootView's descendants. A null result leaves id set
      // to that view and skips straight to the exception.
      RelativeLayout lThree = ViewBindings.findChildViewById(rootView, id);
      if (lThree == null) {
        break missingId;
      }

      id = R.id.layout_bottom_iv_tab1;
      // The tab views are checked image by image, then container by container, then text by text.
      // If both tab2 views are missing, the ImageView check comes first, so id ends as
      // layout_bottom_iv_tab2.
      ImageView layoutBottomIvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomIvTab1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_iv_tab2;
      ImageView layoutBottomIvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomIvTab2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_iv_tab3;
      ImageView layoutBottomIvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomIvTab3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_rl_tab1;
      RelativeLayout layoutBottomRlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRlTab1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_rl_tab2;
      RelativeLayout layoutBottomRlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRlTab2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_rl_tab3;
      RelativeLayout layoutBottomRlTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomRlTab3 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_tv_tab1;
      TextView layoutBottomTvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTvTab1 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_tv_tab2;
      TextView layoutBottomTvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTvTab2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_tv_tab3;
      TextView layoutBottomTvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomTvTab3 == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      // mainBottom is a nested LinearLayout looked up by id like the others, distinct from the
      // root held in lBottomG.
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once already cast as lBottomG; every
      // argument is non-null here because each lookup above succeeded.
      return new LayoutBottomBinding((LinearLayout) rootView, lBottomG, lThree, layoutBottomIvTab1,
          layoutBottomIvTab2, layoutBottomIvTab3, layoutBottomRlTab1, layoutBottomRlTab2,
          layoutBottomRlTab3, layoutBottomTvTab1, layoutBottomTvTab2, layoutBottomTvTab3,
          mainBottom);
    }
    // Builds the message from the failing id's full resource name, for example
    // com.zalvilio.xqfh:id/main_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
