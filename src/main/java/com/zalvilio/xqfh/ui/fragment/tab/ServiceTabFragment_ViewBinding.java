/*
 * Binds the five view fields of ServiceTabFragment from an inflated root view, and clears them
 * again on unbind.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceTabFragment_ViewBinding implements Unbinder {
  private ServiceTabFragment target;

  /**
   * Each lookup is required: a missing id or a view of another type throws, and the quoted field
   * name appears in that error.
   */
  public ServiceTabFragment_ViewBinding(ServiceTabFragment target, View source) {
    this.target = target;

    target.lvList = Utils.findRequiredViewAsType(source, R.id.fragment_service_tab_lv, "field 'lvList'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'recyclerView'", RecyclerView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNone'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ServiceTabFragment target = this.target;
    // A second unbind throws, because target is set to null the first time; after unbinding, the
    // fragment's view fields are all null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvNone = null;
    target.etSearch = null;
  }
}
