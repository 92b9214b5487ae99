/*
 * Binds the activity_infomation_list layout to typed fields. Each inflate overload builds the view
 * tree and passes its root to bind. bind looks up five required children by id in a fixed order.
 * It either returns an instance holding all five or throws, naming the first child it could not
 * find, so callers never get a partly bound object.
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

public final class ActivityInfomationListBinding implements ViewBinding {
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

  private ActivityInfomationListBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ActivityInfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies LayoutParams, then adds the
    // root once below if asked. parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_infomation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfomationListBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and falls through to the
    // throw.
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

      return new ActivityInfomationListBinding((LinearLayoutCompat) rootView, etSearch, llSreach,
          refreshLayout, rvList, tvNoContent);
    }
    // getResourceName gives the package:type/entry name, so a missing rvList yields a message
    // ending in id/rvList. If llSreach and rvList are both missing, llSreach is reported because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
