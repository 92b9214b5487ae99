/*
 * Wraps the dialog_image_select_view layout in a holder with four TextViews under a
 * LinearLayoutCompat root. The inflate overloads build the tree and pass its root to bind. bind
 * finds the album, camera, cancel and title views by id in that order, and builds the holder only
 * when all four exist. A missing one ends the lookups with a NullPointerException naming its id.
 * Unlike some sibling holders, the fields carry @NonNull, matching what bind guarantees.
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

public final class DialogImageSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name says button, but the type is TextView, and this class sets no listener on it.
   */
  @NonNull
  public final TextView dialogImageSelectViewBtnAlbum;

  @NonNull
  public final TextView dialogImageSelectViewBtnCamera;

  @NonNull
  public final TextView dialogImageSelectViewBtnCancel;

  @NonNull
  public final TextView dialogImageSelectViewTvTitle;

  private DialogImageSelectViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogImageSelectViewBtnAlbum,
      @NonNull TextView dialogImageSelectViewBtnCamera,
      @NonNull TextView dialogImageSelectViewBtnCancel, @NonNull TextView dialogImageSelectViewTvTitle) {
    this.rootView = rootView;
    this.dialogImageSelectViewBtnAlbum = dialogImageSelectViewBtnAlbum;
    this.dialogImageSelectViewBtnCamera = dialogImageSelectViewBtnCamera;
    this.dialogImageSelectViewBtnCancel = dialogImageSelectViewBtnCancel;
    this.dialogImageSelectViewTvTitle = dialogImageSelectViewTvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens by hand on the next lines,
    // depending on attachToParent.
    View root = inflater.inflate(R.layout.dialog_image_select_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Since the view is added before
      // bind, a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.dialog_image_select_view_btn_album;
      // Album is checked first, then camera, cancel and title. The first absent one in that order
      // is the id reported.
      TextView dialogImageSelectViewBtnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectViewBtnAlbum == null) {
        break missingId;
      }

      id = R.id.dialog_image_select_view_btn_camera;
      TextView dialogImageSelectViewBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectViewBtnCamera == null) {
        break missingId;
      }

      id = R.id.dialog_image_select_view_btn_cancel;
      TextView dialogImageSelectViewBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectViewBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_image_select_view_tv_title;
      TextView dialogImageSelectViewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageSelectViewTvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat comes only after all four lookups, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new DialogImageSelectViewBinding((LinearLayoutCompat) rootView,
          dialogImageSelectViewBtnAlbum, dialogImageSelectViewBtnCamera,
          dialogImageSelectViewBtnCancel, dialogImageSelectViewTvTitle);
    }
    // Only a break reaches here, so id names the view that was absent. getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
