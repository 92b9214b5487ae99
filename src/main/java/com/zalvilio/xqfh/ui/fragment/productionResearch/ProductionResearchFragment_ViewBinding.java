/*
 * Binds the refresh layout, list, search box and empty-list text of ProductionResearchFragment
 * inside its inflated root, and clears them in unbind(). Only the two-argument constructor exists,
 * matching ButterKnife.bind(this, root) in BaseFragment; a second unbind() throws.
 */
package com.zalvilio.xqfh.ui.fragment.productionResearch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductionResearchFragment_ViewBinding implements Unbinder {
  private ProductionResearchFragment target;

  @UiThread
  public ProductionResearchFragment_ViewBinding(ProductionResearchFragment target, View source) {
    this.target = target;

    // Each lookup searches below source only and throws IllegalStateException if the layout lacks
    // the id or the view has another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.tvNoContent = Utils.findRequiredViewAsType(source, R.id.tv_no_content, "field 'tvNoContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionResearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any repeat call fail at the check above, leaving the fields
    // untouched.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvNoContent = null;
  }
}
