/*
 * Maps the fragment_service_tab layout onto typed fields. Both inflate overloads end in bind,
 * which looks up five children by id and builds the binding only when all are found. The layout
 * holds a ListView and a RecyclerView side by side, plus a search field, a refresh container and
 * the tv_no_content text view, all reachable as final public fields. getRoot returns the top
 * LinearLayoutCompat.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentServiceTabBinding implements ViewBinding {
  /**
   * Set from the cast in bind; a root that is not a LinearLayoutCompat throws ClassCastException
   * before any lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView fragmentServiceTabLv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoContent;

  private FragmentServiceTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearch, @NonNull ListView fragmentServiceTabLv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentServiceTabLv = fragmentServiceTabLv;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given the parent for layout params but told not to attach. That way it returns
    // the new root instead of the parent, and that root is what bind inspects.
    View root = inflater.inflate(R.layout.fragment_service_tab, parent, false);
    // addView needs a real parent here; the single-argument overload avoids this branch by passing
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      // Lookups search rootView's descendants and stop at the first miss. For example, if
      // fragment_service_tab_lv is absent, etSearch has already been found and id points to the
      // list view when the block is left.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_service_tab_lv;
      ListView fragmentServiceTabLv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentServiceTabLv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      return new FragmentServiceTabBinding((LinearLayoutCompat) rootView, etSearch,
          fragmentServiceTabLv, refreshLayout, rvList, tvNoContent);
    }
    // The exception text appends the full resource name of id, such as
    // com.zalvilio.xqfh:id/rvList, so the broken layout entry can be located.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
