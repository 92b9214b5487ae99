/*
 * Ties the views of the fragment_policy_info layout to typed fields. The inflate methods build the
 * view tree and pass its root to bind, which looks up each required child by id. bind either
 * returns a binding holding all four children or throws at the first one it cannot find. Callers
 * read the public fields once inflate or bind returns, and show getRoot.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPolicyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to LinearLayoutCompat, so a
   * layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView fragmentPolicyInfoRvList;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentPolicyInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView fragmentPolicyInfoRvList, @NonNull LinearLayout llSreach,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentPolicyInfoRvList = fragmentPolicyInfoRvList;
    this.llSreach = llSreach;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params for the root from it. Passing false
    // makes inflate return the new root rather than the parent, which bind needs, so the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_policy_info, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches the children of rootView, not rootView itself. Lookups run in
      // this order, so if several views are absent, the first one is the one reported.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_policy_info_rvList;
      RecyclerView fragmentPolicyInfoRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPolicyInfoRvList == null) {
        break missingId;
      }

      id = R.id.llSreach;
      LinearLayout llSreach = ViewBindings.findChildViewById(rootView, id);
      if (llSreach == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentPolicyInfoBinding((LinearLayoutCompat) rootView, etSearch,
          fragmentPolicyInfoRvList, llSreach, refreshLayout);
    }
    // id still holds the lookup that failed, so the message names it, for example Missing required
    // view with ID: com.zalvilio.xqfh:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
