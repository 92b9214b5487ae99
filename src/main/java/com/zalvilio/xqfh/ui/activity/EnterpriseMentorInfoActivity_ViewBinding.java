/*
 * Binds the twelve views that EnterpriseMentorInfoActivity's detail page uses into that activity's
 * fields: toolbar and title, a head image and nine labels. unbind nulls them all. The one-argument
 * constructor looks in the window's decor view, so it must run after the activity has set its
 * content layout. Each findRequiredViewAsType call throws if the ID is absent or the view is of a
 * different type.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class EnterpriseMentorInfoActivity_ViewBinding implements Unbinder {
  private EnterpriseMentorInfoActivity target;

  public EnterpriseMentorInfoActivity_ViewBinding(EnterpriseMentorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseMentorInfoActivity_ViewBinding(EnterpriseMentorInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The head and the first three labels use IDs prefixed adapter_ and the rest use activity_;
    // both sets must exist in the activity's layout.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.adapter_enterprise_mentor_info_iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.adapter_enterprise_mentor_info_tv_name, "field 'tvName'", TextView.class);
    target.tvDegree = Utils.findRequiredViewAsType(source, R.id.adapter_enterprise_mentor_info_tv_degree, "field 'tvDegree'", TextView.class);
    target.tvAcademy = Utils.findRequiredViewAsType(source, R.id.adapter_enterprise_mentor_info_tv_academy, "field 'tvAcademy'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_sex, "field 'tvSex'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_nation, "field 'tvNation'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_Birthday, "field 'tvBirthday'", TextView.class);
    target.tvResearchDirection = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_researchDirection, "field 'tvResearchDirection'", TextView.class);
    target.tvSocialWork = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_SocialWork, "field 'tvSocialWork'", TextView.class);
    target.tvInstructors = Utils.findRequiredViewAsType(source, R.id.activity_enterprise_mentor_info_tv_Instructors, "field 'tvInstructors'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseMentorInfoActivity target = this.target;
    // A second unbind throws here, because the first one set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity no longer holds these views, and any later use of the fields
    // fails with a NullPointerException.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvDegree = null;
    target.tvAcademy = null;
    target.tvSex = null;
    target.tvNation = null;
    target.tvBirthday = null;
    target.tvResearchDirection = null;
    target.tvSocialWork = null;
    target.tvInstructors = null;
  }
}
