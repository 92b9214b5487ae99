/*
 * Binds the activity_policy_info_details layout, whose RelativeLayout root holds four TextViews,
 * an ImageView, a WebView and a ProgressBar, to typed final fields. The inflate overloads create
 * the view tree, and bind then resolves every child by ID before anything is constructed. No
 * partly filled binding can exist, because a single missing view ends bind with an exception and
 * the constructor is never reached. Callers get the RelativeLayout back from getRoot to use as the
 * content view or to add elsewhere.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityPolicyInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityInformationDate;

  @NonNull
  public final ImageView activityInformationIvCover;

  @NonNull
  public final TextView activityInformationTvSource;

  @NonNull
  public final TextView activityInformationTvTitle;

  @NonNull
  public final WebView activityInformationWebView;

  @NonNull
  public final TextView attachmentTvView;

  @NonNull
  public final ProgressBar informationProgressBar;

  private ActivityPolicyInfoDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityInformationDate, @NonNull ImageView activityInformationIvCover,
      @NonNull TextView activityInformationTvSource, @NonNull TextView activityInformationTvTitle,
      @NonNull WebView activityInformationWebView, @NonNull TextView attachmentTvView,
      @NonNull ProgressBar informationProgressBar) {
    this.rootView = rootView;
    this.activityInformationDate = activityInformationDate;
    this.activityInformationIvCover = activityInformationIvCover;
    this.activityInformationTvSource = activityInformationTvSource;
    this.activityInformationTvTitle = activityInformationTvTitle;
    this.activityInformationWebView = activityInformationWebView;
    this.attachmentTvView = attachmentTvView;
    this.informationProgressBar = informationProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. This lets the layout params come from the
    // parent while the code below decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_policy_info_details, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. id always holds the last ID
    // tried, so the error below names exactly the view that was absent.
    missingId: {
      id = R.id.activity_information_date;
      TextView activityInformationDate = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationDate == null) {
        break missingId;
      }

      id = R.id.activity_information_iv_cover;
      ImageView activityInformationIvCover = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationIvCover == null) {
        break missingId;
      }

      id = R.id.activity_information_tv_source;
      TextView activityInformationTvSource = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationTvSource == null) {
        break missingId;
      }

      id = R.id.activity_information_tv_title;
      TextView activityInformationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationTvTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so each result is assigned to its declared widget type
      // without an explicit cast. A view of the wrong type under this ID would fail at this
      // assignment.
      id = R.id.activity_information_webView;
      WebView activityInformationWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityInformationWebView == null) {
        break missingId;
      }

      id = R.id.attachment_tv_view;
      TextView attachmentTvView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTvView == null) {
        break missingId;
      }

      id = R.id.information_progress_bar;
      ProgressBar informationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (informationProgressBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must really be a RelativeLayout for
      // this cast to pass.
      return new ActivityPolicyInfoDetailsBinding((RelativeLayout) rootView,
          activityInformationDate, activityInformationIvCover, activityInformationTvSource,
          activityInformationTvTitle, activityInformationWebView, attachmentTvView,
          informationProgressBar);
    }
    // The numeric ID is turned into its resource name so that the message reads as a layout ID
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
