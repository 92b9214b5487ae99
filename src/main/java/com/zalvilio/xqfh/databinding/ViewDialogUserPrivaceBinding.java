/*
 * Wraps the view_dialog_user_privace layout, a RelativeLayout root holding one LinearLayout and
 * three TextViews, with typed, non-null fields. Both inflate overloads inflate the layout and
 * forward its root to bind. bind searches the root's descendants for each of the four ids in turn.
 * The first id not found ends construction with a NullPointerException carrying that id's resource
 * name, so no partly filled binding is ever returned.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewDialogUserPrivaceBinding implements ViewBinding {
  /**
   * Root that getRoot returns; bind casts it to RelativeLayout, so the layout's top element must
   * stay that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout viewDialogUserPrivateLl;

  @NonNull
  public final TextView viewDialogUserPrivateTvExit;

  @NonNull
  public final TextView viewDialogUserPrivateTvText;

  @NonNull
  public final TextView viewDialogUserPrivateTvToMain;

  private ViewDialogUserPrivaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout viewDialogUserPrivateLl,
      @NonNull TextView viewDialogUserPrivateTvExit,
      @NonNull TextView viewDialogUserPrivateTvText,
      @NonNull TextView viewDialogUserPrivateTvToMain) {
    this.rootView = rootView;
    this.viewDialogUserPrivateLl = viewDialogUserPrivateLl;
    this.viewDialogUserPrivateTvExit = viewDialogUserPrivateTvExit;
    this.viewDialogUserPrivateTvText = viewDialogUserPrivateTvText;
    this.viewDialogUserPrivateTvToMain = viewDialogUserPrivateTvToMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogUserPrivaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent means no layout params come from a container and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogUserPrivaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind receives the layout
    // root. When attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_dialog_user_privace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogUserPrivaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the break leaves id pointing at the view that
    // failed. If view_dialog_user_private_tv_text is missing, the ll and tv_exit lookups have
    // passed, tv_to_main is never tried, and the message names tv_text.
    missingId: {
      id = R.id.view_dialog_user_private_ll;
      LinearLayout viewDialogUserPrivateLl = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogUserPrivateLl == null) {
        break missingId;
      }

      id = R.id.view_dialog_user_private_tv_exit;
      TextView viewDialogUserPrivateTvExit = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogUserPrivateTvExit == null) {
        break missingId;
      }

      id = R.id.view_dialog_user_private_tv_text;
      TextView viewDialogUserPrivateTvText = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogUserPrivateTvText == null) {
        break missingId;
      }

      id = R.id.view_dialog_user_private_tv_to_main;
      TextView viewDialogUserPrivateTvToMain = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogUserPrivateTvToMain == null) {
        break missingId;
      }

      // Runs only when all four views exist; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new ViewDialogUserPrivaceBinding((RelativeLayout) rootView, viewDialogUserPrivateLl,
          viewDialogUserPrivateTvExit, viewDialogUserPrivateTvText, viewDialogUserPrivateTvToMain);
    }
    // Turns the failing int id into its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
