/*
 * Binds the view_dialog_version_update layout to typed fields. The layout has a ConstraintLayout
 * root with two LinearLayoutCompat containers, a ProgressBar and three TextViews. The inflate
 * overloads inflate the layout and pass its root to bind, while code holding an inflated view
 * calls bind itself. bind looks up the six children in declaration order and throws on the first
 * one missing, naming its resource. A binding is built only after all six are found, so callers
 * can use every field without null checks.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewDialogVersionUpdateBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the root to ConstraintLayout, so the layout must
   * keep that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by the llc_btn id; like every other field it is guaranteed non-null once
   * construction succeeds.
   */
  @NonNull
  public final LinearLayoutCompat viewDialogVersionUpdateLlcBtn;

  @NonNull
  public final LinearLayoutCompat viewDialogVersionUpdateLlcPb;

  /**
   * Progress bar located by the pb id; bind fails before construction if the layout lacks it, so
   * callers never see it null.
   */
  @NonNull
  public final ProgressBar viewDialogVersionUpdatePb;

  @NonNull
  public final TextView viewDialogVersionUpdateTvCancel;

  @NonNull
  public final TextView viewDialogVersionUpdateTvConfirm;

  @NonNull
  public final TextView viewDialogVersionUpdateTvContent;

  private ViewDialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat viewDialogVersionUpdateLlcBtn,
      @NonNull LinearLayoutCompat viewDialogVersionUpdateLlcPb,
      @NonNull ProgressBar viewDialogVersionUpdatePb,
      @NonNull TextView viewDialogVersionUpdateTvCancel,
      @NonNull TextView viewDialogVersionUpdateTvConfirm,
      @NonNull TextView viewDialogVersionUpdateTvContent) {
    this.rootView = rootView;
    this.viewDialogVersionUpdateLlcBtn = viewDialogVersionUpdateLlcBtn;
    this.viewDialogVersionUpdateLlcPb = viewDialogVersionUpdateLlcPb;
    this.viewDialogVersionUpdatePb = viewDialogVersionUpdatePb;
    this.viewDialogVersionUpdateTvCancel = viewDialogVersionUpdateTvCancel;
    this.viewDialogVersionUpdateTvConfirm = viewDialogVersionUpdateTvConfirm;
    this.viewDialogVersionUpdateTvContent = viewDialogVersionUpdateTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with a null parent, no container layout params apply and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind requires. The next lines
    // attach it to the parent only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it identifies the lookup that failed.
    // For example, if view_dialog_version_update_pb is absent, the two LinearLayoutCompat lookups
    // succeed first, the three TextView lookups are skipped, and the exception names the pb id.
    // Lookup order therefore decides which id is reported when several are missing.
    missingId: {
      id = R.id.view_dialog_version_update_llc_btn;
      LinearLayoutCompat viewDialogVersionUpdateLlcBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdateLlcBtn == null) {
        break missingId;
      }

      id = R.id.view_dialog_version_update_llc_pb;
      LinearLayoutCompat viewDialogVersionUpdateLlcPb = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdateLlcPb == null) {
        break missingId;
      }

      id = R.id.view_dialog_version_update_pb;
      ProgressBar viewDialogVersionUpdatePb = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdatePb == null) {
        break missingId;
      }

      id = R.id.view_dialog_version_update_tv_cancel;
      TextView viewDialogVersionUpdateTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdateTvCancel == null) {
        break missingId;
      }

      id = R.id.view_dialog_version_update_tv_confirm;
      TextView viewDialogVersionUpdateTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdateTvConfirm == null) {
        break missingId;
      }

      id = R.id.view_dialog_version_update_tv_content;
      TextView viewDialogVersionUpdateTvContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogVersionUpdateTvContent == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewDialogVersionUpdateBinding((ConstraintLayout) rootView,
          viewDialogVersionUpdateLlcBtn, viewDialogVersionUpdateLlcPb, viewDialogVersionUpdatePb,
          viewDialogVersionUpdateTvCancel, viewDialogVersionUpdateTvConfirm,
          viewDialogVersionUpdateTvContent);
    }
    // getResourceName converts the failing id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
