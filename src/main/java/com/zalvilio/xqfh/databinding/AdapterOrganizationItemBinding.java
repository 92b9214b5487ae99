/*
 * Gives typed access to the name and title text views of the adapter_organization_item layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the tree and delegate to bind.
 * bind looks up both views by ID and throws a NullPointerException naming the first one that is
 * absent.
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

/**
 * ViewBinding for {@code adapter_organization_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterOrganizationItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type matches the cast that bind applies to the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterOrganizationItemTvName;

  @NonNull
  public final TextView adapterOrganizationItemTvTitle;

  /**
   * Private; bind is the only caller and has already null-checked both views.
   */
  private AdapterOrganizationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterOrganizationItemTvName,
      @NonNull TextView adapterOrganizationItemTvTitle) {
    this.rootView = rootView;
    this.adapterOrganizationItemTvName = adapterOrganizationItemTvName;
    this.adapterOrganizationItemTvTitle = adapterOrganizationItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the optional attach step
    // follows.
    View root = inflater.inflate(R.layout.adapter_organization_item, parent, false);
    // parent must be non-null when this is true, since it receives the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrganizationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A missing view breaks out here and skips construction; id keeps the ID of the lookup that
    // failed.
    missingId: {
      // Name is looked up before title. If only the title view is absent, the name lookup passes
      // and the message names the title ID.
      id = R.id.adapter_organization_item_tv_name;
      TextView adapterOrganizationItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrganizationItemTvName == null) {
        break missingId;
      }

      id = R.id.adapter_organization_item_tv_title;
      TextView adapterOrganizationItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrganizationItemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new AdapterOrganizationItemBinding((ConstraintLayout) rootView,
          adapterOrganizationItemTvName, adapterOrganizationItemTvTitle);
    }
    // Builds the package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
