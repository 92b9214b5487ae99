/*
 * Binds the list, refresh layout and search box of PolicyInfoFragment inside its inflated root and
 * clears them in unbind(). There is only the two-argument constructor, matching
 * ButterKnife.bind(this, root) in BaseFragment; a second unbind() throws.
 */
package com.zalvilio.xqfh.ui.fragment.policyInfo;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PolicyInfoFragment_ViewBinding implements Unbinder {
  private PolicyInfoFragment target;

  @UiThread
  public PolicyInfoFragment_ViewBinding(PolicyInfoFragment target, View source) {
    this.target = target;

    // Each lookup searches below source only and throws IllegalStateException if the id is missing
    // or the view has another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_policy_info_rvList, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any repeat call fail at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;
  }
}
