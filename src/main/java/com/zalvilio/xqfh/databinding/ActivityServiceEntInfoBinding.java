/*
 * Collects the views of the activity_service_ent_info layout into typed final fields: an
 * ImageView, a NoScrollListview, a RecyclerView and five TextViews under a LinearLayoutCompat
 * root. The two inflate overloads only create the view tree and, if asked, attach it. bind
 * resolves each child by ID, and one null result is enough to end it with a NullPointerException
 * naming that ID. Because of this all-or-nothing check, code holding this binding can use every
 * field without null checks.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;

public final class ActivityServiceEntInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView activityServiceEntIvHead;

  /**
   * Its type is the project's own NoScrollListview from the view.scroll package, so the view under
   * this ID must be that class for the lookup to assign.
   */
  @NonNull
  public final NoScrollListview activityServiceEntNoScrollLv2;

  @NonNull
  public final RecyclerView activityServiceEntNoScrollRv1;

  @NonNull
  public final TextView activityServiceEntTvInstructors;

  @NonNull
  public final TextView activityServiceEntTvLinkAddress;

  @NonNull
  public final TextView activityServiceEntTvLinkName;

  @NonNull
  public final TextView activityServiceEntTvLinkPhone;

  @NonNull
  public final TextView activityServiceEntTvName;

  private ActivityServiceEntInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView activityServiceEntIvHead,
      @NonNull NoScrollListview activityServiceEntNoScrollLv2,
      @NonNull RecyclerView activityServiceEntNoScrollRv1,
      @NonNull TextView activityServiceEntTvInstructors,
      @NonNull TextView activityServiceEntTvLinkAddress,
      @NonNull TextView activityServiceEntTvLinkName,
      @NonNull TextView activityServiceEntTvLinkPhone, @NonNull TextView activityServiceEntTvName) {
    this.rootView = rootView;
    this.activityServiceEntIvHead = activityServiceEntIvHead;
    this.activityServiceEntNoScrollLv2 = activityServiceEntNoScrollLv2;
    this.activityServiceEntNoScrollRv1 = activityServiceEntNoScrollRv1;
    this.activityServiceEntTvInstructors = activityServiceEntTvInstructors;
    this.activityServiceEntTvLinkAddress = activityServiceEntTvLinkAddress;
    this.activityServiceEntTvLinkName = activityServiceEntTvLinkName;
    this.activityServiceEntTvLinkPhone = activityServiceEntTvLinkPhone;
    this.activityServiceEntTvName = activityServiceEntTvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceEntInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceEntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The false flag leaves attaching to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_service_ent_info, parent, false);
    // attachToParent may only be true when parent is non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceEntInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it always refers to the view that was
    // not found.
    missingId: {
      id = R.id.activity_service_ent_iv_head;
      ImageView activityServiceEntIvHead = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntIvHead == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_no_scroll_lv2;
      NoScrollListview activityServiceEntNoScrollLv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntNoScrollLv2 == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_no_scroll_rv1;
      RecyclerView activityServiceEntNoScrollRv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntNoScrollRv1 == null) {
        break missingId;
      }

      // IDs must match the layout exactly, including the capital letter in
      // activity_service_ent_tv_Instructors and the camel case in the linkAddress, linkName and
      // linkPhone IDs below.
      id = R.id.activity_service_ent_tv_Instructors;
      TextView activityServiceEntTvInstructors = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntTvInstructors == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_tv_linkAddress;
      TextView activityServiceEntTvLinkAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntTvLinkAddress == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_tv_linkName;
      TextView activityServiceEntTvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntTvLinkName == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_tv_linkPhone;
      TextView activityServiceEntTvLinkPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntTvLinkPhone == null) {
        break missingId;
      }

      id = R.id.activity_service_ent_tv_name;
      TextView activityServiceEntTvName = ViewBindings.findChildViewById(rootView, id);
      if (activityServiceEntTvName == null) {
        break missingId;
      }

      // The constructor runs only once all eight children are found. The root must be a
      // LinearLayoutCompat for the cast to pass.
      return new ActivityServiceEntInfoBinding((LinearLayoutCompat) rootView,
          activityServiceEntIvHead, activityServiceEntNoScrollLv2, activityServiceEntNoScrollRv1,
          activityServiceEntTvInstructors, activityServiceEntTvLinkAddress,
          activityServiceEntTvLinkName, activityServiceEntTvLinkPhone, activityServiceEntTvName);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
