/*
 * Binds the adapter_grid_pager layout, whose root is itself a TextView, so no child lookup by id
 * is done. inflate inflates the layout and passes it to bind, which wraps the root view.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvilio.xqfh.R;

public final class AdapterGridPagerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView adapterGridPagerAcTv;

  private AdapterGridPagerBinding(@NonNull TextView rootView,
      @NonNull TextView adapterGridPagerAcTv) {
    this.rootView = rootView;
    this.adapterGridPagerAcTv = adapterGridPagerAcTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_grid_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridPagerBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so the only check rejects a null root, by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and adapterGridPagerAcTv refer to the same TextView. The cast throws
    // ClassCastException if the root is any other view type.
    TextView adapterGridPagerAcTv = (TextView) rootView;

    return new AdapterGridPagerBinding((TextView) rootView, adapterGridPagerAcTv);
  }
}
