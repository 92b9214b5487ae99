/*
 * Binds the toolbar, title text and WebView of the agreement screen by id and class, and clears
 * them in unbind(), which throws on a second call. The one-argument constructor searches from the
 * window's decor view.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

/**
 * Also serves UserAndPrivateActivity2, which has no binding of its own.
 */
public class UserAndPrivateActivity_ViewBinding implements Unbinder {
  private UserAndPrivateActivity target;

  public UserAndPrivateActivity_ViewBinding(UserAndPrivateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAndPrivateActivity_ViewBinding(UserAndPrivateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Throws IllegalStateException when the layout lacks this id or the view is not a WebView, so
    // any layout shown through this binding must keep all three ids.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_user_and_private_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    UserAndPrivateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.mWebView = null;
  }
}
