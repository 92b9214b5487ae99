/*
 * Binds the adapter_custom_enterprise_info_image layout, a ConstraintLayout root holding a single
 * ImageView. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * ImageView by id and either builds the instance or throws a NullPointerException naming the
 * missing id.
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

public final class AdapterCustomEnterpriseInfoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterCustomEnterpriseInfoItemIv;

  private AdapterCustomEnterpriseInfoImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterCustomEnterpriseInfoItemIv) {
    this.rootView = rootView;
    this.adapterCustomEnterpriseInfoItemIv = adapterCustomEnterpriseInfoItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomEnterpriseInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomEnterpriseInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only provides layout params. When attachToParent is true
    // the root is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_custom_enterprise_info_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomEnterpriseInfoImageBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_custom_enterprise_info_item_iv;
      ImageView adapterCustomEnterpriseInfoItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCustomEnterpriseInfoItemIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type. The ImageView's id is the only one that can reach the error path below.
      return new AdapterCustomEnterpriseInfoImageBinding((ConstraintLayout) rootView,
          adapterCustomEnterpriseInfoItemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
