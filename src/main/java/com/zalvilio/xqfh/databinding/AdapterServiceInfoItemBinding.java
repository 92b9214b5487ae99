/*
 * Wraps the adapter_service_info_item layout, whose only required child is one ImageView, in a
 * holder that exposes it beside the ConstraintLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind either builds the holder or throws a NullPointerException naming
 * the missing id.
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

public final class AdapterServiceInfoItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView adapterServiceInfoItemIv;

  private AdapterServiceInfoItemBinding(ConstraintLayout rootView, ImageView adapterServiceInfoItemIv) {
    this.rootView = rootView;
    this.adapterServiceInfoItemIv = adapterServiceInfoItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. With attachToParent true, the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_service_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.adapter_service_info_item_iv;
      // With only one required child, any failure message from bind names
      // adapter_service_info_item_iv.
      ImageView adapterServiceInfoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterServiceInfoItemIv == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AdapterServiceInfoItemBinding((ConstraintLayout) rootView, adapterServiceInfoItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
