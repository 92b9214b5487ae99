/*
 * Binds ServiceEntInfoActivity's ten view fields by resource id and clears them on unbind; no
 * click listeners are wired. All lookups happen in the constructor, so every field is set once it
 * returns, and any missing id or wrong view class stops binding with an exception. unbind nulls
 * target first, so a second call throws.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;

public class ServiceEntInfoActivity_ViewBinding implements Unbinder {
  private ServiceEntInfoActivity target;

  public ServiceEntInfoActivity_ViewBinding(ServiceEntInfoActivity target) {
    // The decor view is the window's root, so every id in the layout can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceEntInfoActivity_ViewBinding(ServiceEntInfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_iv_head, "field 'ivHead'", ImageView.class);
    target.tvEntName = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_tv_name, "field 'tvEntName'", TextView.class);
    // tvIntro is bound to the id ending in "Instructors"; the field and id names differ, but only
    // the id matters for the lookup.
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_tv_Instructors, "field 'tvIntro'", TextView.class);
    target.tvLinkName = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_tv_linkName, "field 'tvLinkName'", TextView.class);
    target.tvLinkPhone = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_tv_linkPhone, "field 'tvLinkPhone'", TextView.class);
    target.tvLinkAddress = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_tv_linkAddress, "field 'tvLinkAddress'", TextView.class);
    // The type check is against RecyclerView, so any subclass placed in the layout is accepted.
    target.noScrollRv1 = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_no_scroll_rv1, "field 'noScrollRv1'", RecyclerView.class);
    // The type check requires the app's NoScrollListview class, so a plain ListView under this id
    // would fail.
    target.noScrollLv2 = Utils.findRequiredViewAsType(source, R.id.activity_service_ent_no_scroll_lv2, "field 'noScrollLv2'", NoScrollListview.class);
  }

  @Override
  public void unbind() {
    ServiceEntInfoActivity target = this.target;
    // Reached on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the binding is
    // released.
    target.toolbar = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvEntName = null;
    target.tvIntro = null;
    target.tvLinkName = null;
    target.tvLinkPhone = null;
    target.tvLinkAddress = null;
    target.noScrollRv1 = null;
    target.noScrollLv2 = null;
  }
}
