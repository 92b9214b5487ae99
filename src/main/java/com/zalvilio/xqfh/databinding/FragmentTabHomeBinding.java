/*
 * Binds the fragment_tab_home layout, the screen with a banner, a refresh container, one
 * RecyclerView and three lists of type NoScrollListview, each list with its own TextView and plain
 * View. inflate builds the tree from the layout and passes the root to bind. bind resolves twelve
 * required children by id, in a fixed order, and throws at the first one missing. The constructor
 * only stores what bind found, so every public field is non-null once a binding exists. Callers
 * use getRoot as the fragment's content view.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentTabHomeBinding implements ViewBinding {
  /**
   * Assigned by casting the root in bind; if the layout's root is not a LinearLayoutCompat, that
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final NoScrollListview fragmentHomeTabNsLv1;

  @NonNull
  public final NoScrollListview fragmentHomeTabNsLv2;

  @NonNull
  public final NoScrollListview fragmentHomeTabNsLv3;

  @NonNull
  public final RecyclerView fragmentHomeTabRvItem;

  @NonNull
  public final TextView fragmentHomeTabTvMore1;

  @NonNull
  public final TextView fragmentHomeTabTvMore2;

  @NonNull
  public final TextView fragmentHomeTabTvMore3;

  /**
   * Declared as plain View, so whatever view class carries this id satisfies the lookup and no
   * narrower type is promised to callers.
   */
  @NonNull
  public final View fragmentHomeTabView1;

  @NonNull
  public final View fragmentHomeTabView2;

  @NonNull
  public final View fragmentHomeTabView3;

  @NonNull
  public final Banner fragmentTabHomeBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTabHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NoScrollListview fragmentHomeTabNsLv1,
      @NonNull NoScrollListview fragmentHomeTabNsLv2,
      @NonNull NoScrollListview fragmentHomeTabNsLv3,
      @NonNull RecyclerView fragmentHomeTabRvItem, @NonNull TextView fragmentHomeTabTvMore1,
      @NonNull TextView fragmentHomeTabTvMore2, @NonNull TextView fragmentHomeTabTvMore3,
      @NonNull View fragmentHomeTabView1, @NonNull View fragmentHomeTabView2,
      @NonNull View fragmentHomeTabView3, @NonNull Banner fragmentTabHomeBanner,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentHomeTabNsLv1 = fragmentHomeTabNsLv1;
    this.fragmentHomeTabNsLv2 = fragmentHomeTabNsLv2;
    this.fragmentHomeTabNsLv3 = fragmentHomeTabNsLv3;
    this.fragmentHomeTabRvItem = fragmentHomeTabRvItem;
    this.fragmentHomeTabTvMore1 = fragmentHomeTabTvMore1;
    this.fragmentHomeTabTvMore2 = fragmentHomeTabTvMore2;
    this.fragmentHomeTabTvMore3 = fragmentHomeTabTvMore3;
    this.fragmentHomeTabView1 = fragmentHomeTabView1;
    this.fragmentHomeTabView2 = fragmentHomeTabView2;
    this.fragmentHomeTabView3 = fragmentHomeTabView3;
    this.fragmentTabHomeBanner = fragmentTabHomeBanner;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is left off so inflate
    // returns the root itself; with true it would return the parent, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    // The parent must be non-null on this path, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.fragment_home_tab_ns_lv_1;
      // Each lookup scans rootView's descendants. The first null breaks out with id naming that
      // view, and the rest are not searched.
      NoScrollListview fragmentHomeTabNsLv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabNsLv1 == null) {
        break missingId;
      }

      // The three numbered lists follow in sequence. If lists 1 and 2 are found but list 3 is not,
      // id ends as fragment_home_tab_ns_lv_3 and the message reports that one.
      id = R.id.fragment_home_tab_ns_lv_2;
      NoScrollListview fragmentHomeTabNsLv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabNsLv2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_ns_lv_3;
      NoScrollListview fragmentHomeTabNsLv3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabNsLv3 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_rv_item;
      RecyclerView fragmentHomeTabRvItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabRvItem == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_tv_more1;
      TextView fragmentHomeTabTvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabTvMore1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_tv_more2;
      TextView fragmentHomeTabTvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabTvMore2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_tv_more3;
      TextView fragmentHomeTabTvMore3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabTvMore3 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_view1;
      // findChildViewById is generic, so assigning to View accepts any view with this id.
      View fragmentHomeTabView1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabView1 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_view2;
      View fragmentHomeTabView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabView2 == null) {
        break missingId;
      }

      id = R.id.fragment_home_tab_view3;
      View fragmentHomeTabView3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTabView3 == null) {
        break missingId;
      }

      id = R.id.fragment_tab_home_banner;
      // Banner comes from the com.youth.banner library; the lookup checks it exactly as it does
      // the standard views.
      Banner fragmentTabHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHomeBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so the constructor never sees a null
      // argument.
      return new FragmentTabHomeBinding((LinearLayoutCompat) rootView, fragmentHomeTabNsLv1,
          fragmentHomeTabNsLv2, fragmentHomeTabNsLv3, fragmentHomeTabRvItem, fragmentHomeTabTvMore1,
          fragmentHomeTabTvMore2, fragmentHomeTabTvMore3, fragmentHomeTabView1, fragmentHomeTabView2,
          fragmentHomeTabView3, fragmentTabHomeBanner, refreshLayout);
    }
    // getResourceName yields package:id/name, for example
    // com.zalvilio.xqfh:id/fragment_tab_home_banner when the banner is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
