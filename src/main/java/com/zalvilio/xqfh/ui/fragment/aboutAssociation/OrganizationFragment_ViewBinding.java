/*
 * Connects the organization fragment's refresh layout and list to views found by id under the
 * given root, and clears both fields on unbind.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrganizationFragment_ViewBinding implements Unbinder {
  private OrganizationFragment target;

  @UiThread
  public OrganizationFragment_ViewBinding(OrganizationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of another type. The quoted name
    // only labels the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_organization_rvList, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationFragment target = this.target;
    // After the first unbind target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's hold on the views.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
