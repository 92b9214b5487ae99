/*
 * Wraps the dialog_map_nv layout in a holder exposing five TextViews under a LinearLayoutCompat
 * root, with every field marked @NonNull. inflate builds the tree, attaching it by hand when
 * asked, and passes the root to bind. bind looks up tv_baidu_nav, tv_gaode_nav,
 * tv_nav_dialog_cancel, tv_nav_dialog_sure and tv_tengxun_nav in that order. It throws a
 * NullPointerException for the first one absent, and otherwise builds the holder.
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

public final class DialogMapNvBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBaiduNav;

  @NonNull
  public final TextView tvGaodeNav;

  @NonNull
  public final TextView tvNavDialogCancel;

  @NonNull
  public final TextView tvNavDialogSure;

  @NonNull
  public final TextView tvTengxunNav;

  /**
   * Private, and bind is the only caller, so every holder has all five views set.
   */
  private DialogMapNvBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvBaiduNav,
      @NonNull TextView tvGaodeNav, @NonNull TextView tvNavDialogCancel,
      @NonNull TextView tvNavDialogSure, @NonNull TextView tvTengxunNav) {
    this.rootView = rootView;
    this.tvBaiduNav = tvBaiduNav;
    this.tvGaodeNav = tvGaodeNav;
    this.tvNavDialogCancel = tvNavDialogCancel;
    this.tvNavDialogSure = tvNavDialogSure;
    this.tvTengxunNav = tvTengxunNav;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapNvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapNvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed. The parent only lets the inflater build layout params.
    View root = inflater.inflate(R.layout.dialog_map_nv, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view is attached before bind can
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapNvBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.tv_baidu_nav;
      // The first of five lookups. Its id is reported whenever it is absent, regardless of the
      // other four.
      TextView tvBaiduNav = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiduNav == null) {
        break missingId;
      }

      id = R.id.tv_gaode_nav;
      TextView tvGaodeNav = ViewBindings.findChildViewById(rootView, id);
      if (tvGaodeNav == null) {
        break missingId;
      }

      id = R.id.tv_nav_dialog_cancel;
      TextView tvNavDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_nav_dialog_sure;
      TextView tvNavDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNavDialogSure == null) {
        break missingId;
      }

      // Checked last, so its id appears in the message only when the other four views are present.
      id = R.id.tv_tengxun_nav;
      TextView tvTengxunNav = ViewBindings.findChildViewById(rootView, id);
      if (tvTengxunNav == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat follows all five lookups, so a wrong root type fails with
      // ClassCastException only after every child was found.
      return new DialogMapNvBinding((LinearLayoutCompat) rootView, tvBaiduNav, tvGaodeNav,
          tvNavDialogCancel, tvNavDialogSure, tvTengxunNav);
    }
    // id holds the lookup that broke out. getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
