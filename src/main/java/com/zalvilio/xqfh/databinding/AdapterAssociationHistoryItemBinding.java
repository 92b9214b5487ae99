/*
 * Binds the adapter_association_history_item layout, a ConstraintLayout holding an ImageView and a
 * title TextView. Callers inflate it through either inflate method or pass an existing view to
 * bind. Both paths reach bind, which finds both views by id and only then calls the private
 * constructor.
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

public final class AdapterAssociationHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterAssociationHistoryItemIv;

  @NonNull
  public final TextView adapterAssociationHistoryItemTvTitle;

  private AdapterAssociationHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterAssociationHistoryItemIv,
      @NonNull TextView adapterAssociationHistoryItemTvTitle) {
    this.rootView = rootView;
    this.adapterAssociationHistoryItemIv = adapterAssociationHistoryItemIv;
    this.adapterAssociationHistoryItemTvTitle = adapterAssociationHistoryItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssociationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssociationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_association_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssociationHistoryItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // The image is looked up before the title, so when both are missing the error names the image
    // id. When only the title is missing, id has already moved on to
    // R.id.adapter_association_history_item_tv_title.
    missingId: {
      id = R.id.adapter_association_history_item_iv;
      ImageView adapterAssociationHistoryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterAssociationHistoryItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_association_history_item_tv_title;
      TextView adapterAssociationHistoryItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterAssociationHistoryItemTvTitle == null) {
        break missingId;
      }

      return new AdapterAssociationHistoryItemBinding((ConstraintLayout) rootView,
          adapterAssociationHistoryItemIv, adapterAssociationHistoryItemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
