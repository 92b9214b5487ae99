/*
 * Binds LinkClientActivity's toolbar and title fields and connects the call row's clicks to onCall
 * and the QR image's long presses to onLongPress. It keeps both views so that unbind can remove
 * their listeners and clear the fields.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class LinkClientActivity_ViewBinding implements Unbinder {
  private LinkClientActivity target;

  /**
   * Holds the call row, kept only so unbind can detach its click listener.
   */
  private View view7f080075;

  private View view7f080074;

  public LinkClientActivity_ViewBinding(LinkClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinkClientActivity_ViewBinding(final LinkClientActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_link_client_ll_call, "method 'onCall'");
    view7f080075 = view;
    // Clicks reach onCall through a debouncing listener, so a rapid repeat tap does not open the
    // dialer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCall(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_link_client_iv_qrCode, "method 'onLongPress'");
    view7f080074 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The return value of onLongPress decides whether the long press counts as handled.
        return target.onLongPress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LinkClientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;

    // Removing the listeners releases the references they hold to the activity.
    view7f080075.setOnClickListener(null);
    view7f080075 = null;
    view7f080074.setOnLongClickListener(null);
    view7f080074 = null;
  }
}
