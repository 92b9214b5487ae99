/*
 * Gives typed, non-null handles to the views of the popup_window_camera_need layout: three buttons
 * and a title text under a RelativeLayout root. Callers can inflate the layout through either
 * inflate overload, or pass an already inflated root to bind. Both paths end in bind, which looks
 * up each child by id and throws on the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class PopupwindowCameraNeedBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts it to RelativeLayout, so the layout must keep
   * that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopAlbum;

  @NonNull
  public final Button btnPopCamera;

  @NonNull
  public final Button btnPopCancel;

  @NonNull
  public final TextView popupwindowCameraNeedTvTitle;

  private PopupwindowCameraNeedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopAlbum, @NonNull Button btnPopCamera, @NonNull Button btnPopCancel,
      @NonNull TextView popupwindowCameraNeedTvTitle) {
    this.rootView = rootView;
    this.btnPopAlbum = btnPopAlbum;
    this.btnPopCamera = btnPopCamera;
    this.btnPopCancel = btnPopCancel;
    this.popupwindowCameraNeedTvTitle = popupwindowCameraNeedTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCameraNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCameraNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // bind needs; the parent still supplies the root's layout params. With attachToParent true the
    // parent must be non-null, since it is added to here.
    View root = inflater.inflate(R.layout.popupwindow_camera_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCameraNeedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // btn_pop_camera is absent, the block exits there, btn_pop_cancel is never searched, and the
    // message names btn_pop_camera.
    missingId: {
      id = R.id.btn_pop_album;
      Button btnPopAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnPopAlbum == null) {
        break missingId;
      }

      id = R.id.btn_pop_camera;
      Button btnPopCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCamera == null) {
        break missingId;
      }

      id = R.id.btn_pop_cancel;
      Button btnPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCancel == null) {
        break missingId;
      }

      id = R.id.popupwindow_camera_need_tv_title;
      TextView popupwindowCameraNeedTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCameraNeedTvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new PopupwindowCameraNeedBinding((RelativeLayout) rootView, btnPopAlbum, btnPopCamera,
          btnPopCancel, popupwindowCameraNeedTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
