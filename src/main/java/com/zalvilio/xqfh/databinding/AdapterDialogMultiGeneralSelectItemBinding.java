/*
 * Binds the adapter_dialog_multi_general_select_item layout: an ImageView and a TextView under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the two views by id.
 * It calls the private constructor only after both are found, so neither public field is ever
 * null.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class AdapterDialogMultiGeneralSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterDialogMultiGeneralItemIv;

  @NonNull
  public final TextView adapterDialogMultiGeneralItemTv;

  private AdapterDialogMultiGeneralSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterDialogMultiGeneralItemIv,
      @NonNull TextView adapterDialogMultiGeneralItemTv) {
    this.rootView = rootView;
    this.adapterDialogMultiGeneralItemIv = adapterDialogMultiGeneralItemIv;
    this.adapterDialogMultiGeneralItemTv = adapterDialogMultiGeneralItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogMultiGeneralSelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogMultiGeneralSelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater and is applied below instead. This keeps the
    // layout params from the parent, but parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dialog_multi_general_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogMultiGeneralSelectItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If the ImageView is found but the TextView is not, id holds
    // R.id.adapter_dialog_multi_general_item_tv, and that name goes into the exception message.
    missingId: {
      id = R.id.adapter_dialog_multi_general_item_iv;
      ImageView adapterDialogMultiGeneralItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDialogMultiGeneralItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_dialog_multi_general_item_tv;
      TextView adapterDialogMultiGeneralItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDialogMultiGeneralItemTv == null) {
        break missingId;
      }

      return new AdapterDialogMultiGeneralSelectItemBinding((ConstraintLayout) rootView,
          adapterDialogMultiGeneralItemIv, adapterDialogMultiGeneralItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
