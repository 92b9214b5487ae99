/*
 * Connects PolicyInfoActivity's toolbar, title, pager and three tab labels to its fields, and
 * routes label clicks to onViewClicked. Each label is looked up twice. The first time it is a
 * plain View that gets a click listener and is kept in viewText1 to viewText3. The second time it
 * is a TextView placed in the tvText array. Keeping those three references lets unbind remove the
 * listeners later, and unbind may run only once.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class PolicyInfoActivity_ViewBinding implements Unbinder {
  private PolicyInfoActivity target;

  private View viewText1;

  private View viewText2;

  private View viewText3;

  public PolicyInfoActivity_ViewBinding(PolicyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyInfoActivity_ViewBinding(final PolicyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.activity_policy_info_viewPage, "field 'mainViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.activity_policy_info_tv_text1, "method 'onViewClicked'");
    viewText1 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not switch pages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_policy_info_tv_text2, "method 'onViewClicked'");
    viewText2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_policy_info_tv_text3, "method 'onViewClicked'");
    viewText3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order matters: labels 1, 2 and 3 become tvText[0], [1] and [2], which match the pager
    // positions the activity uses.
    target.tvText = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_policy_info_tv_text1, "field 'tvText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_policy_info_tv_text2, "field 'tvText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_policy_info_tv_text3, "field 'tvText'", TextView.class));
  }

  @Override
  public void unbind() {
    PolicyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.mainViewPager = null;
    target.tvText = null;

    // Removing the listeners stops a late click from calling onViewClicked on an activity whose
    // fields are now null.
    viewText1.setOnClickListener(null);
    viewText1 = null;
    viewText2.setOnClickListener(null);
    viewText2 = null;
    viewText3.setOnClickListener(null);
    viewText3 = null;
  }
}
