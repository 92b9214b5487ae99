/*
 * Gives typed access to the image and title views of the adapter_policy_info_item layout, whose
 * root is a ConstraintLayout. Both inflate overloads funnel into bind. bind checks that both
 * children exist and throws a NullPointerException naming the first missing ID, so a holder is
 * never built with an absent view.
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

/**
 * ViewBinding for {@code adapter_policy_info_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterPolicyInfoItemBinding implements ViewBinding {
  /**
   * getRoot returns this. It is typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterPolicyInfoItemIv;

  @NonNull
  public final TextView adapterPolicyInfoItemTvTitle;

  /**
   * Private; instances come only from bind, after both lookups succeed.
   */
  private AdapterPolicyInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterPolicyInfoItemIv,
      @NonNull TextView adapterPolicyInfoItemTvTitle) {
    this.rootView = rootView;
    this.adapterPolicyInfoItemIv = adapterPolicyInfoItemIv;
    this.adapterPolicyInfoItemTvTitle = adapterPolicyInfoItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPolicyInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPolicyInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.adapter_policy_info_item, parent, false);
    // A null parent fails at addView when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPolicyInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break exits this block with id naming the view that was not found.
    missingId: {
      // The image view is checked first. If it is missing, the error names its ID and the title is
      // never looked up.
      id = R.id.adapter_policy_info_item_iv;
      ImageView adapterPolicyInfoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterPolicyInfoItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_policy_info_item_tv_title;
      TextView adapterPolicyInfoItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterPolicyInfoItemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterPolicyInfoItemBinding((ConstraintLayout) rootView,
          adapterPolicyInfoItemIv, adapterPolicyInfoItemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
