/*
 * Binds fragment_organization, a LinearLayoutCompat root containing a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads create the tree and call bind, which finds the
 * RecyclerView, then the SmartRefreshLayout, and builds the binding only when both are present. A
 * missing view makes bind throw a NullPointerException carrying its resource name.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fragmentOrganizationRvList;

  /**
   * Read from R.id.refreshLayout, the same ID name the association history binding looks up, each
   * within its own root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentOrganizationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fragmentOrganizationRvList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentOrganizationRvList = fragmentOrganizationRvList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A true attachToParent leads to addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_organization_rvList;
      RecyclerView fragmentOrganizationRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrganizationRvList == null) {
        break missingId;
      }

      // Reached only if the RecyclerView was found; on a miss, id holds R.id.refreshLayout for the
      // message below.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentOrganizationBinding((LinearLayoutCompat) rootView,
          fragmentOrganizationRvList, refreshLayout);
    }
    // getResourceName turns the integer ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
