/*
 * Holds direct references to the views of the activity_policy_info layout: three TextViews and a
 * ViewPager. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by ID and calls the private constructor only when all four are found. The
 * object keeps no state beyond these final references.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalvilio.xqfh.R;

public final class ActivityPolicyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityPolicyInfoTvText1;

  @NonNull
  public final TextView activityPolicyInfoTvText2;

  @NonNull
  public final TextView activityPolicyInfoTvText3;

  @NonNull
  public final ViewPager activityPolicyInfoViewPage;

  private ActivityPolicyInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityPolicyInfoTvText1, @NonNull TextView activityPolicyInfoTvText2,
      @NonNull TextView activityPolicyInfoTvText3, @NonNull ViewPager activityPolicyInfoViewPage) {
    this.rootView = rootView;
    this.activityPolicyInfoTvText1 = activityPolicyInfoTvText1;
    this.activityPolicyInfoTvText2 = activityPolicyInfoTvText2;
    this.activityPolicyInfoTvText3 = activityPolicyInfoTvText3;
    this.activityPolicyInfoViewPage = activityPolicyInfoViewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it can supply layout params
    // for the root without the inflater adding the root to it; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_policy_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found. Because the lookups run in order, only the first missing view is reported.
    missingId: {
      id = R.id.activity_policy_info_tv_text1;
      TextView activityPolicyInfoTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicyInfoTvText1 == null) {
        break missingId;
      }

      id = R.id.activity_policy_info_tv_text2;
      TextView activityPolicyInfoTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicyInfoTvText2 == null) {
        break missingId;
      }

      id = R.id.activity_policy_info_tv_text3;
      TextView activityPolicyInfoTvText3 = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicyInfoTvText3 == null) {
        break missingId;
      }

      id = R.id.activity_policy_info_viewPage;
      ViewPager activityPolicyInfoViewPage = ViewBindings.findChildViewById(rootView, id);
      if (activityPolicyInfoViewPage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type fails here
      // with a ClassCastException.
      return new ActivityPolicyInfoBinding((LinearLayoutCompat) rootView,
          activityPolicyInfoTvText1, activityPolicyInfoTvText2, activityPolicyInfoTvText3,
          activityPolicyInfoViewPage);
    }
    // getResourceName turns the numeric ID into its resource name for the message, for example a
    // name ending in id/activity_policy_info_tv_text2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
