/*
 * Binds fragment_association_history, a LinearLayoutCompat root holding an EditText, a
 * RecyclerView, a LinearLayout and a SmartRefreshLayout. Either inflate overload ends in bind,
 * which finds those four views by ID in order. The binding is built only when each one is present,
 * and the first missing one raises a NullPointerException naming it.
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

public final class FragmentAssociationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * EditText read from R.id.etSearch; like the other fields it is final and set once in the
   * constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView fragmentAssociationHistoryRvList;

  @NonNull
  public final LinearLayout llSreach;

  /**
   * SmartRefreshLayout from R.id.refreshLayout, an ID name the organization layout binding also
   * looks up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentAssociationHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView fragmentAssociationHistoryRvList,
      @NonNull LinearLayout llSreach, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentAssociationHistoryRvList = fragmentAssociationHistoryRvList;
    this.llSreach = llSreach;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. With attachToParent true, the root is then handed to the parent
    // by addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_association_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_association_history_rvList;
      // RecyclerView looked up second; if etSearch was already missing, this line is never
      // reached.
      RecyclerView fragmentAssociationHistoryRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAssociationHistoryRvList == null) {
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

      return new FragmentAssociationHistoryBinding((LinearLayoutCompat) rootView, etSearch,
          fragmentAssociationHistoryRvList, llSreach, refreshLayout);
    }
    // id names the lookup that broke out, e.g. R.id.llSreach if the LinearLayout is missing, and
    // its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
