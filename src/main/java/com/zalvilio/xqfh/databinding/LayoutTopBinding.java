/*
 * Binds the layout_top layout, a top bar with a toolbar and a title text. inflate builds the tree
 * and hands the root to bind. bind keeps the root as lllayout and finds the Toolbar and the title
 * TextView by id. It throws naming the first missing id.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class LayoutTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, because findChildViewById never matches
   * the root's own id.
   */
  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lllayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lllayout = lllayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the bar's root, and then attaches it by hand
    // when asked.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    // This branch dereferences parent, so callers passing true must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root view itself is bound as lllayout.
      LinearLayout lllayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      // toolbar is checked before tvTitle, so when both are absent the message names toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopBinding((LinearLayout) rootView, lllayout, toolbar, tvTitle);
    }
    // The message carries the failing id's resource name, for example
    // com.zalvilio.xqfh:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
