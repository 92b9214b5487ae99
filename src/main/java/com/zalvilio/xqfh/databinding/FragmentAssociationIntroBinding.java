/*
 * Binds fragment_association_intro, a LinearLayoutCompat root with a WebView and a ProgressBar,
 * and exposes both as final fields. inflate builds the tree and calls bind, which requires the
 * WebView and then the ProgressBar to exist under the root before constructing the binding.
 * Otherwise bind throws a NullPointerException naming the first absent ID.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class FragmentAssociationIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final WebView fragmentAssociationIntroWebView;

  /**
   * ProgressBar from R.id.information_progress_bar, whose ID name does not share this layout's
   * prefix.
   */
  @NonNull
  public final ProgressBar informationProgressBar;

  private FragmentAssociationIntroBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull WebView fragmentAssociationIntroWebView,
      @NonNull ProgressBar informationProgressBar) {
    this.rootView = rootView;
    this.fragmentAssociationIntroWebView = fragmentAssociationIntroWebView;
    this.informationProgressBar = informationProgressBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens next through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_association_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociationIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_association_intro_webView;
      // Searches rootView's descendants, not rootView itself; a null result sends control to the
      // throw.
      WebView fragmentAssociationIntroWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAssociationIntroWebView == null) {
        break missingId;
      }

      id = R.id.information_progress_bar;
      ProgressBar informationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (informationProgressBar == null) {
        break missingId;
      }

      return new FragmentAssociationIntroBinding((LinearLayoutCompat) rootView,
          fragmentAssociationIntroWebView, informationProgressBar);
    }
    // If the WebView is missing, id still holds its ID and the ProgressBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
