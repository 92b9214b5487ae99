/*
 * Wraps the activity_production_research_info layout: a Banner, an ImageView and three TextViews
 * under a LinearLayoutCompat root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. In both cases bind does the actual
 * work of resolving each child by ID. The constructor runs only after every child is found, so
 * each public field is non-null for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.youth.banner.Banner;

public final class ActivityProductionResearchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner activityProductionResearchInfoBanner;

  @NonNull
  public final ImageView activityProductionResearchInfoIvDef;

  @NonNull
  public final TextView activityProductionResearchInfoTvDetails;

  @NonNull
  public final TextView activityProductionResearchInfoTvIntro;

  @NonNull
  public final TextView activityProductionResearchTvProjectTitle;

  private ActivityProductionResearchInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner activityProductionResearchInfoBanner,
      @NonNull ImageView activityProductionResearchInfoIvDef,
      @NonNull TextView activityProductionResearchInfoTvDetails,
      @NonNull TextView activityProductionResearchInfoTvIntro,
      @NonNull TextView activityProductionResearchTvProjectTitle) {
    this.rootView = rootView;
    this.activityProductionResearchInfoBanner = activityProductionResearchInfoBanner;
    this.activityProductionResearchInfoIvDef = activityProductionResearchInfoIvDef;
    this.activityProductionResearchInfoTvDetails = activityProductionResearchInfoTvDetails;
    this.activityProductionResearchInfoTvIntro = activityProductionResearchInfoTvIntro;
    this.activityProductionResearchTvProjectTitle = activityProductionResearchTvProjectTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionResearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionResearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false flag keeps the
    // inflater from attaching it, because the branch below handles that.
    View root = inflater.inflate(R.layout.activity_production_research_info, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionResearchInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the constructor call, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.activity_production_research_info_banner;
      // Banner comes from the com.youth.banner package. findChildViewById is generic, so it
      // returns that type with no explicit cast.
      Banner activityProductionResearchInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionResearchInfoBanner == null) {
        break missingId;
      }

      id = R.id.activity_production_research_info_iv_def;
      ImageView activityProductionResearchInfoIvDef = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionResearchInfoIvDef == null) {
        break missingId;
      }

      id = R.id.activity_production_research_info_tv_details;
      TextView activityProductionResearchInfoTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionResearchInfoTvDetails == null) {
        break missingId;
      }

      id = R.id.activity_production_research_info_tv_intro;
      TextView activityProductionResearchInfoTvIntro = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionResearchInfoTvIntro == null) {
        break missingId;
      }

      id = R.id.activity_production_research_tv_project_title;
      TextView activityProductionResearchTvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityProductionResearchTvProjectTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a LinearLayoutCompat or this
      // cast throws.
      return new ActivityProductionResearchInfoBinding((LinearLayoutCompat) rootView,
          activityProductionResearchInfoBanner, activityProductionResearchInfoIvDef,
          activityProductionResearchInfoTvDetails, activityProductionResearchInfoTvIntro,
          activityProductionResearchTvProjectTitle);
    }
    // The failing ID is resolved to its resource name, so the exception names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
