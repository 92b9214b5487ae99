/*
 * Binds the information list screen. inflate builds the activity_hqinfomation_list layout, and
 * bind finds the RecyclerView, the search field and its container, the SmartRefreshLayout and the
 * no-content text. It follows the same pattern as the mentor list binding, except that the list
 * has a screen-specific id and field name and is looked up first. Any missing view makes bind
 * throw, and the root must be a LinearLayoutCompat.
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

/**
 * 资讯列表
 */
public final class ActivityHqinfomationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView activityHqinfomationRvList;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoContent;

  private ActivityHqinfomationListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView activityHqinfomationRvList, @NonNull EditText etSearch,
      @NonNull LinearLayout llSreach, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.activityHqinfomationRvList = activityHqinfomationRvList;
    this.etSearch = etSearch;
    this.llSreach = llSreach;
    this.refreshLayout = refreshLayout;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHqinfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to the window or a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHqinfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_hqinfomation_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHqinfomationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both the list and the search field reports
      // activity_hqinfomation_rvList.
      id = R.id.activity_hqinfomation_rvList;
      RecyclerView activityHqinfomationRvList = ViewBindings.findChildViewById(rootView, id);
      if (activityHqinfomationRvList == null) {
        break missingId;
      }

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

      id = R.id.tv_no_content;
      TextView tvNoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat.
      return new ActivityHqinfomationListBinding((LinearLayoutCompat) rootView,
          activityHqinfomationRvList, etSearch, llSreach, refreshLayout, tvNoContent);
    }
    // The id left by the failed lookup becomes its full resource name, such as
    // com.zalvilio.xqfh:id/tv_no_content, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
