/*
 * Binds the incubation space list screen. inflate builds the activity_incubation_space layout, and
 * bind finds a NoScrollGridView plus the search field and its container, a SmartRefreshLayout and
 * the no-content text. The grid uses a project view class, so the view found under that id is cast
 * to it on assignment. Missing views make bind throw NullPointerException, and the root must be a
 * LinearLayoutCompat.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.scroll.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 孵化空间列表界面
 */
public final class ActivityIncubationSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the project's NoScrollGridView rather than a RecyclerView. If the view with this id
   * is of another class, bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView activityIncubationSpaceGv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSreach;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoContent;

  private ActivityIncubationSpaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NoScrollGridView activityIncubationSpaceGv, @NonNull EditText etSearch,
      @NonNull LinearLayout llSreach, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.activityIncubationSpaceGv = activityIncubationSpaceGv;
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
  public static ActivityIncubationSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncubationSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root itself; a parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_incubation_space, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncubationSpaceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If tv_no_content is the only missing view, the four earlier
    // lookups all succeed before the break.
    missingId: {
      id = R.id.activity_incubation_space_gv;
      NoScrollGridView activityIncubationSpaceGv = ViewBindings.findChildViewById(rootView, id);
      if (activityIncubationSpaceGv == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat, even after all
      // five children were found.
      return new ActivityIncubationSpaceBinding((LinearLayoutCompat) rootView,
          activityIncubationSpaceGv, etSearch, llSreach, refreshLayout, tvNoContent);
    }
    // The message names the full resource, for example
    // "com.zalvilio.xqfh:id/activity_incubation_space_gv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
