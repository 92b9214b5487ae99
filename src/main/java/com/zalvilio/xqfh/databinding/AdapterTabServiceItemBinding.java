/*
 * Wraps the adapter_tab_service_item layout in a holder with a TextView and a plain View found
 * under a ConstraintLayout root. inflate builds the tree, attaching it to a parent by hand only
 * when asked, and passes the root to bind. bind checks the TextView first and the View second
 * before building the holder. The first id found missing, in that order, is named in a
 * NullPointerException.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class AdapterTabServiceItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView adapterTabServiceItemTv;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View adapterTabServiceItemView;

  private AdapterTabServiceItemBinding(ConstraintLayout rootView,
      TextView adapterTabServiceItemTv, View adapterTabServiceItemView) {
    this.rootView = rootView;
    this.adapterTabServiceItemTv = adapterTabServiceItemTv;
    this.adapterTabServiceItemView = adapterTabServiceItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is decided by attachToParent on the
    // next lines, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_tab_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabServiceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.adapter_tab_service_item_tv;
      TextView adapterTabServiceItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterTabServiceItemTv == null) {
        break missingId;
      }

      id = R.id.adapter_tab_service_item_view;
      // A View lookup accepts a widget of any type with this id; only its absence fails.
      View adapterTabServiceItemView = ViewBindings.findChildViewById(rootView, id);
      if (adapterTabServiceItemView == null) {
        break missingId;
      }

      // The holder exists only once both lookups succeed, so neither public field is ever null.
      return new AdapterTabServiceItemBinding((ConstraintLayout) rootView, adapterTabServiceItemTv,
          adapterTabServiceItemView);
    }
    // id still holds the failed lookup's value. For example, a layout lacking only the view yields
    // a message naming adapter_tab_service_item_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
