/*
 * Gives typed access to the picture and name views of the adapter_incubation_space_item layout,
 * whose root is a LinearLayout. Both inflate overloads funnel into bind, which finds both children
 * by ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

/**
 * ViewBinding for {@code adapter_incubation_space_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterIncubationSpaceItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns this
   * reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterIncubationSpaceItemIvPicture;

  @NonNull
  public final TextView adapterIncubationSpaceItemTvName;

  private AdapterIncubationSpaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterIncubationSpaceItemIvPicture,
      @NonNull TextView adapterIncubationSpaceItemTvName) {
    this.rootView = rootView;
    this.adapterIncubationSpaceItemIvPicture = adapterIncubationSpaceItemIvPicture;
    this.adapterIncubationSpaceItemTvName = adapterIncubationSpaceItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncubationSpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncubationSpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is always the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.adapter_incubation_space_item, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncubationSpaceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves this block with id set to the lookup that failed, which the lines after it
    // turn into the error message.
    missingId: {
      // Picture is checked before name. If the picture view is missing, the message names the
      // picture ID and the name view is never looked up.
      id = R.id.adapter_incubation_space_item_iv_picture;
      ImageView adapterIncubationSpaceItemIvPicture = ViewBindings.findChildViewById(rootView, id);
      if (adapterIncubationSpaceItemIvPicture == null) {
        break missingId;
      }

      id = R.id.adapter_incubation_space_item_tv_name;
      TextView adapterIncubationSpaceItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (adapterIncubationSpaceItemTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterIncubationSpaceItemBinding((LinearLayout) rootView,
          adapterIncubationSpaceItemIvPicture, adapterIncubationSpaceItemTvName);
    }
    // Resolves the integer ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
