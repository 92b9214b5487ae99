/*
 * Binds the fragment_production_research layout to typed fields. inflate creates the tree and
 * hands the root to bind, and bind resolves five required children by id. It returns a binding
 * only when every one is present and otherwise throws, naming the missing id. The search field,
 * list, refresh container and the tv_no_content text view are then reached through the public
 * fields, and the whole tree through getRoot.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProductionResearchBinding implements ViewBinding {
  /**
   * bind fills this by casting the root, so the layout's root element must be a LinearLayoutCompat
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoContent;

  private FragmentProductionResearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llSreach,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSreach = llSreach;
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
  public static FragmentProductionResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to size the root's layout params. Inflating with false returns
    // the root itself, which bind requires; attachment then happens explicitly.
    View root = inflater.inflate(R.layout.fragment_production_research, parent, false);
    // A null parent with attachToParent true would throw on addView, so the one-argument inflate
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionResearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.etSearch;
      // Each lookup scans only descendants of rootView. A null result jumps past the constructor
      // to the error path with id left set to this view's id.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      return new FragmentProductionResearchBinding((LinearLayoutCompat) rootView, etSearch,
          llSreach, refreshLayout, rvList, tvNoContent);
    }
    // getResourceName turns the numeric id into package:id/name form, for example
    // com.zalvilio.xqfh:id/tv_no_content when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
