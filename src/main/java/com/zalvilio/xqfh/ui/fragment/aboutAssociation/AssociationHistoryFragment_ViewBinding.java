/*
 * Connects the history fragment's refresh layout, list and search box to views found by id under
 * the given root, and clears those fields again on unbind.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssociationHistoryFragment_ViewBinding implements Unbinder {
  private AssociationHistoryFragment target;

  @UiThread
  public AssociationHistoryFragment_ViewBinding(AssociationHistoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted field name only appears in that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_association_history_rvList, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationHistoryFragment target = this.target;
    // A second unbind is rejected because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the views.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;
  }
}
