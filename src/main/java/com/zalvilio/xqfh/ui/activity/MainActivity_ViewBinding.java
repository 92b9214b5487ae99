/*
 * Binds MainActivity's pager and the three tab icons and labels by id. It routes clicks on all
 * three tab containers to the single onViewClicked and fills rlTabs with those same containers.
 * unbind clears the fields and listeners, and throws if the binding was already cleared.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View tab1View;

  private View tab2View;

  private View tab3View;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.vpMain = Utils.findRequiredViewAsType(source, R.id.activity_main_mvp, "field 'vpMain'", ViewPager.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_iv_tab1, "field 'ivTab1'", ImageView.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_tv_tab1, "field 'tvTab1'", TextView.class);
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_iv_tab2, "field 'ivTab2'", ImageView.class);
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_tv_tab2, "field 'tvTab2'", TextView.class);
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_iv_tab3, "field 'ivTab3'", ImageView.class);
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.layout_bottom_tv_tab3, "field 'tvTab3'", TextView.class);
    // All three containers call the same onViewClicked; the method tells them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.layout_bottom_rl_tab1, "method 'onViewClicked'");
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bottom_rl_tab2, "method 'onViewClicked'");
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bottom_rl_tab3, "method 'onViewClicked'");
    tab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The containers are looked up a second time for the array. Each lookup is required and throws
    // on a missing id, so the array holds three entries in tab order.
    target.rlTabs = Utils.arrayFilteringNull(
        Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.layout_bottom_rl_tab1, "field 'rlTabs'", RelativeLayout.class), 
        Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.layout_bottom_rl_tab2, "field 'rlTabs'", RelativeLayout.class), 
        Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.layout_bottom_rl_tab3, "field 'rlTabs'", RelativeLayout.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMain = null;
    target.ivTab1 = null;
    target.tvTab1 = null;
    target.ivTab2 = null;
    target.tvTab2 = null;
    target.ivTab3 = null;
    target.tvTab3 = null;
    target.rlTabs = null;

    // Detaching the listeners stops the tab views from holding the activity through their click
    // callbacks.
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
