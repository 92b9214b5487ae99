/*
 * Connects HomeTabFragment's annotated view fields and its moreInfo handler to the views under a
 * given root view. The constructor looks up each required view by id, stores it in the fragment,
 * and wraps the three More links in debouncing click listeners that call moreInfo. unbind reverses
 * all of this by clearing the fields and removing the listeners.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeTabFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings were already
   * cleared, so a second unbind throws.
   */
  private HomeTabFragment target;

  /**
   * Kept only so unbind can remove the click listeners from these views later.
   */
  private View moreView1;
  private View moreView2;
  private View moreView3;

  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    View view;
    // Fails if no view with this id exists under source or if it has the wrong type. The quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.fragment_tab_home_banner, "field 'mBanner'", Banner.class);
    target.noScrollListview_1 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tab_ns_lv_1, "field 'noScrollListview_1'", NoScrollListview.class);
    target.noScrollListview_2 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tab_ns_lv_2, "field 'noScrollListview_2'", NoScrollListview.class);
    target.noScrollListview_3 = Utils.findRequiredViewAsType(source, R.id.fragment_home_tab_ns_lv_3, "field 'noScrollListview_3'", NoScrollListview.class);
    target.rViewItem = Utils.findRequiredViewAsType(source, R.id.fragment_home_tab_rv_item, "field 'rViewItem'", RecyclerView.class);
    target.selView1 = Utils.findRequiredView(source, R.id.fragment_home_tab_view1, "field 'selView1'");
    target.selView2 = Utils.findRequiredView(source, R.id.fragment_home_tab_view2, "field 'selView2'");
    target.selView3 = Utils.findRequiredView(source, R.id.fragment_home_tab_view3, "field 'selView3'");
    view = Utils.findRequiredView(source, R.id.fragment_home_tab_tv_more1, "method 'moreInfo'");
    moreView1 = view;
    // This listener drops a click that comes right after another one. It is separate from the 1000
    // ms check in the fragment, which covers only the grid buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_tab_tv_more2, "method 'moreInfo'");
    moreView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_tab_tv_more3, "method 'moreInfo'");
    moreView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreInfo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the bindings count as cleared from here on.
    this.target = null;

    target.refreshLayout = null;
    target.mBanner = null;
    target.noScrollListview_1 = null;
    target.noScrollListview_2 = null;
    target.noScrollListview_3 = null;
    target.rViewItem = null;
    target.selView1 = null;
    target.selView2 = null;
    target.selView3 = null;

    // Removing the listeners means these views no longer hold callbacks into the fragment.
    moreView1.setOnClickListener(null);
    moreView1 = null;
    moreView2.setOnClickListener(null);
    moreView2 = null;
    moreView3.setOnClickListener(null);
    moreView3 = null;
  }
}
