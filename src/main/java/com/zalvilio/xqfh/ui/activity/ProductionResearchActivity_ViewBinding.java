/*
 * Connects ProductionResearchActivity's toolbar, title, ViewPager and tab array to layout views,
 * and routes clicks on both tab views to onViewClicked. The constructor binds fields and click
 * listeners; unbind clears the fields and removes the listeners from the stored tab views, and may
 * run only once.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class ProductionResearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ProductionResearchActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f08008f;

  private View view7f080090;

  @UiThread
  public ProductionResearchActivity_ViewBinding(ProductionResearchActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductionResearchActivity_ViewBinding(final ProductionResearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.activity_production_viewPage, "field 'mainViewPager'", ViewPager.class);
    // Throws if the id is missing; the quoted text names the method in the error message.
    view = Utils.findRequiredView(source, R.id.activity_production_tv_text1, "method 'onViewClicked'");
    view7f08008f = view;
    // ButterKnife's debouncing listener ignores further clicks until it is re-enabled on the main
    // looper, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_production_tv_text2, "method 'onViewClicked'");
    view7f080090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The same two tab views also fill tvText, in the order text1 then text2.
    target.tvText = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_production_tv_text1, "field 'tvText'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_production_tv_text2, "field 'tvText'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionResearchActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.mainViewPager = null;
    target.tvText = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
