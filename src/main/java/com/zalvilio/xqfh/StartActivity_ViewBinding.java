/*
 * Binds StartActivity's clBg field to the activity_start_cl_bg view, found by default under the
 * window's decor view, and clears it again on unbind. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zalvilio.xqfh;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.clBg = Utils.findRequiredViewAsType(source, R.id.activity_start_cl_bg, "field 'clBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clBg = null;
  }
}
