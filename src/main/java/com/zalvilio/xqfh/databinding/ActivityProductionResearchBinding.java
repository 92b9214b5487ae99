/*
 * Gives typed access to the activity_production_research layout: two TextViews and a ViewPager
 * under a LinearLayoutCompat root. inflate creates the views and passes them to bind, which checks
 * each ID in turn and builds the binding only when all three are present. A missing view stops
 * bind with a NullPointerException naming its ID.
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

public final class ActivityProductionResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityProductionTvText1;

  @NonNull
  public final TextView activityProductionTvText2;

  @NonNull
  public final ViewPager activityProductionViewPage;

  private ActivityProductionResearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityProductionTvText1, @NonNull TextView activityProductionTvText2,
      @NonNull ViewPager activityProductionViewPage) {
    this.rootView = rootView;
    this.activityProductionTvText1 = activityProductionTvText1;
    this.activityProductionTvText2 = activityProductionTvText2;
    this.activityProductionViewPage = activityProductionViewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionResearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_production_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionResearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id left on that ID. With both
    // TextViews present but no ViewPager, the error names activity_production_viewPage.
    missingId: {
      id = R.id.activity_production_tv_text1;
      TextView activityProductionTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionTvText1 == null) {
        break missingId;
      }

      id = R.id.activity_production_tv_text2;
      TextView activityProductionTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionTvText2 == null) {
        break missingId;
      }

      id = R.id.activity_production_viewPage;
      ViewPager activityProductionViewPage = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionViewPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's root must be of that type.
      return new ActivityProductionResearchBinding((LinearLayoutCompat) rootView,
          activityProductionTvText1, activityProductionTvText2, activityProductionViewPage);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
