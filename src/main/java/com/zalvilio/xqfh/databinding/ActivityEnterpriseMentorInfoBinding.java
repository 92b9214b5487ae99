/*
 * Binds the mentor detail screen. inflate builds the activity_enterprise_mentor_info layout and
 * passes its root to bind, which finds ten child views by id. Six are text fields with the
 * activity prefix; the other four are a head image plus name, academy and degree texts whose ids
 * carry the adapter prefix. The views are kept as public final fields for callers to read and
 * fill. Instances come only from bind because the constructor is private, so a binding never
 * exists with a missing view. The root must be a LinearLayoutCompat, and getRoot returns it.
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

/**
 * 导师信息详情
 */
public final class ActivityEnterpriseMentorInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it with its concrete LinearLayoutCompat type rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvBirthday;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvInstructors;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvNation;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvResearchDirection;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvSex;

  @NonNull
  public final TextView activityEnterpriseMentorInfoTvSocialWork;

  /**
   * This id uses the adapter prefix, yet bind requires it in this layout just like the
   * activity-prefixed views.
   */
  @NonNull
  public final ImageView adapterEnterpriseMentorInfoIvHead;

  @NonNull
  public final TextView adapterEnterpriseMentorInfoTvAcademy;

  @NonNull
  public final TextView adapterEnterpriseMentorInfoTvDegree;

  @NonNull
  public final TextView adapterEnterpriseMentorInfoTvName;

  /**
   * Private constructor: bind is the only caller, and it passes views it has already found to be
   * non-null.
   */
  private ActivityEnterpriseMentorInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityEnterpriseMentorInfoTvBirthday,
      @NonNull TextView activityEnterpriseMentorInfoTvInstructors,
      @NonNull TextView activityEnterpriseMentorInfoTvNation,
      @NonNull TextView activityEnterpriseMentorInfoTvResearchDirection,
      @NonNull TextView activityEnterpriseMentorInfoTvSex,
      @NonNull TextView activityEnterpriseMentorInfoTvSocialWork,
      @NonNull ImageView adapterEnterpriseMentorInfoIvHead,
      @NonNull TextView adapterEnterpriseMentorInfoTvAcademy,
      @NonNull TextView adapterEnterpriseMentorInfoTvDegree,
      @NonNull TextView adapterEnterpriseMentorInfoTvName) {
    this.rootView = rootView;
    this.activityEnterpriseMentorInfoTvBirthday = activityEnterpriseMentorInfoTvBirthday;
    this.activityEnterpriseMentorInfoTvInstructors = activityEnterpriseMentorInfoTvInstructors;
    this.activityEnterpriseMentorInfoTvNation = activityEnterpriseMentorInfoTvNation;
    this.activityEnterpriseMentorInfoTvResearchDirection = activityEnterpriseMentorInfoTvResearchDirection;
    this.activityEnterpriseMentorInfoTvSex = activityEnterpriseMentorInfoTvSex;
    this.activityEnterpriseMentorInfoTvSocialWork = activityEnterpriseMentorInfoTvSocialWork;
    this.adapterEnterpriseMentorInfoIvHead = adapterEnterpriseMentorInfoIvHead;
    this.adapterEnterpriseMentorInfoTvAcademy = adapterEnterpriseMentorInfoTvAcademy;
    this.adapterEnterpriseMentorInfoTvDegree = adapterEnterpriseMentorInfoTvDegree;
    this.adapterEnterpriseMentorInfoTvName = adapterEnterpriseMentorInfoTvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseMentorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseMentorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so a given parent only supplies layout params. This also
    // means bind always receives the layout's own root; with true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_enterprise_mentor_info, parent, false);
    if (attachToParent) {
      // This needs a non-null parent: a true flag with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseMentorInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out of the labelled block. id then
    // holds the failing id, and the views after it are not searched. If birthday and name are both
    // missing, only birthday is reported.
    missingId: {
      id = R.id.activity_enterprise_mentor_info_tv_Birthday;
      TextView activityEnterpriseMentorInfoTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvBirthday == null) {
        break missingId;
      }

      id = R.id.activity_enterprise_mentor_info_tv_Instructors;
      TextView activityEnterpriseMentorInfoTvInstructors = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvInstructors == null) {
        break missingId;
      }

      id = R.id.activity_enterprise_mentor_info_tv_nation;
      TextView activityEnterpriseMentorInfoTvNation = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvNation == null) {
        break missingId;
      }

      id = R.id.activity_enterprise_mentor_info_tv_researchDirection;
      TextView activityEnterpriseMentorInfoTvResearchDirection = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvResearchDirection == null) {
        break missingId;
      }

      id = R.id.activity_enterprise_mentor_info_tv_sex;
      TextView activityEnterpriseMentorInfoTvSex = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvSex == null) {
        break missingId;
      }

      id = R.id.activity_enterprise_mentor_info_tv_SocialWork;
      TextView activityEnterpriseMentorInfoTvSocialWork = ViewBindings.findChildViewById(rootView, id);
      if (activityEnterpriseMentorInfoTvSocialWork == null) {
        break missingId;
      }

      // From here on the ids use the adapter prefix. They are still searched under this root, so
      // each must be a descendant of it.
      id = R.id.adapter_enterprise_mentor_info_iv_head;
      ImageView adapterEnterpriseMentorInfoIvHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorInfoIvHead == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_info_tv_academy;
      TextView adapterEnterpriseMentorInfoTvAcademy = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorInfoTvAcademy == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_info_tv_degree;
      TextView adapterEnterpriseMentorInfoTvDegree = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorInfoTvDegree == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_info_tv_name;
      TextView adapterEnterpriseMentorInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorInfoTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayoutCompat, even when
      // all ten children were found.
      return new ActivityEnterpriseMentorInfoBinding((LinearLayoutCompat) rootView,
          activityEnterpriseMentorInfoTvBirthday, activityEnterpriseMentorInfoTvInstructors,
          activityEnterpriseMentorInfoTvNation, activityEnterpriseMentorInfoTvResearchDirection,
          activityEnterpriseMentorInfoTvSex, activityEnterpriseMentorInfoTvSocialWork,
          adapterEnterpriseMentorInfoIvHead, adapterEnterpriseMentorInfoTvAcademy,
          adapterEnterpriseMentorInfoTvDegree, adapterEnterpriseMentorInfoTvName);
    }
    // getResourceName returns "package:type/entry". A missing name view therefore gives "Missing
    // required view with ID: com.zalvilio.xqfh:id/adapter_enterprise_mentor_info_tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
