/*
 * Connects the intro fragment's progress bar and WebView to views found by id under the given
 * root, and sets them back to null on unbind.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class AssociationIntroFragment_ViewBinding implements Unbinder {
  private AssociationIntroFragment target;

  @UiThread
  public AssociationIntroFragment_ViewBinding(AssociationIntroFragment target, View source) {
    this.target = target;

    // The lookup throws when the id is missing or the view is not of the requested class. The
    // quoted text only names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.information_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_association_intro_webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationIntroFragment target = this.target;
    // target is null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the views.
    target.progressBar = null;
    target.mWebView = null;
  }
}
