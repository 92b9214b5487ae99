/*
 * Fills the view fields of StoneHillsDetailsActivity from its layout and clears them again. The
 * one-argument constructor hands the window's decor view to the two-argument one, which looks up
 * each of the thirteen fields by id and expected class. unbind() is meant to run once when the
 * screen goes away; a second call throws.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class StoneHillsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind(); a null value here is what marks the
   * bindings as already cleared.
   */
  private StoneHillsDetailsActivity target;

  @UiThread
  public StoneHillsDetailsActivity_ViewBinding(StoneHillsDetailsActivity target) {
    // The decor view is the window's root, so every view added by setContentView lies under it;
    // this only finds the views once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoneHillsDetailsActivity_ViewBinding(StoneHillsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if source has no view with this id or the view is
    // of another class; the quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.information_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.view_bottom_info_function_ll_back, "field 'llBack'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.view_bottom_info_function_ll_share, "field 'llShare'", LinearLayout.class);
    target.llAa = Utils.findRequiredViewAsType(source, R.id.view_bottom_info_function_ll_aa, "field 'llAa'", LinearLayout.class);
    target.llLink = Utils.findRequiredViewAsType(source, R.id.view_bottom_info_function_ll_link, "field 'llLink'", LinearLayout.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.activity_information_tv_title, "field 'tvArticleTitle'", TextView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.activity_information_date, "field 'tvDatetime'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.activity_information_tv_source, "field 'tvSource'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.activity_information_iv_cover, "field 'ivCover'", ImageView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_information_webView, "field 'mWebView'", WebView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.attachment_tv_view, "field 'tvAttachment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoneHillsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later call reaches the check
    // above and throws instead of clearing twice.
    this.target = null;

    // After this, every bound field of the activity is null, so code running after unbind() must
    // not touch these views.
    target.toolbar = null;
    target.tvTitle = null;
    target.progressBar = null;
    target.llBack = null;
    target.llShare = null;
    target.llAa = null;
    target.llLink = null;
    target.tvArticleTitle = null;
    target.tvDatetime = null;
    target.tvSource = null;
    target.ivCover = null;
    target.mWebView = null;
    target.tvAttachment = null;
  }
}
