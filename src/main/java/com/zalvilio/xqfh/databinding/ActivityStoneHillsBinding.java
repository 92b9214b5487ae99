/*
 * Binds the activity_stone_hills layout to typed fields: a search field, a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a no-content TextView under a LinearLayoutCompat root.
 * Both inflate methods end in bind, which looks up each child by id and builds the instance only
 * when all are found, so no public field is null once the object exists.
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

public final class ActivityStoneHillsBinding implements ViewBinding {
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

  private ActivityStoneHillsBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityStoneHillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoneHillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the parent only supplies layout params. The view is attached
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stone_hills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoneHillsBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order, and the first null result breaks out with id still holding that view's
    // id. If etSearch is found but llSreach is not, id stays R.id.llSreach, and only that one is
    // named in the error.
    missingId: {
      id = R.id.etSearch;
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

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new ActivityStoneHillsBinding((LinearLayoutCompat) rootView, etSearch, llSreach,
          refreshLayout, rvList, tvNoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
