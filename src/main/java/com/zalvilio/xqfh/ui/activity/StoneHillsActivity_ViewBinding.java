/*
 * Binds StoneHillsActivity's toolbar, title, refresh layout, list, search box and empty-state
 * label into its fields, and nulls them on unbind. The one-argument constructor searches the
 * window's decor view, so the content layout must already be set. Every lookup throws when its ID
 * is missing or the view has another type.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoneHillsActivity_ViewBinding implements Unbinder {
  private StoneHillsActivity target;

  public StoneHillsActivity_ViewBinding(StoneHillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoneHillsActivity_ViewBinding(StoneHillsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The list view's ID is rvList, which differs from the field name recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StoneHillsActivity target = this.target;
    // unbind may be called only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvNoContent = null;
  }
}
