/*
 * Binds the activity_information_details layout to typed fields for its seven required children: a
 * date, source and title text, a cover image, a WebView, an attachment text and a progress bar.
 * The inflate overloads build the tree and hand the root to bind. bind looks each child up by id
 * in a fixed order and either returns an instance holding all seven or throws for the first one
 * absent, so every field is set once an instance exists.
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

public final class ActivityInformationDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of another
   * type fails there with ClassCastException.
   */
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

  private ActivityInformationDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no LayoutParams from a container and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply LayoutParams; attaching happens separately below so
    // the root is added exactly once. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_information_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Breaking out of this block on any failed lookup skips the return and reaches the throw.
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

      // Reached only when all seven lookups succeeded; the cast assumes the layout's top element
      // is a RelativeLayout.
      return new ActivityInformationDetailsBinding((RelativeLayout) rootView,
          activityInformationDate, activityInformationIvCover, activityInformationTvSource,
          activityInformationTvTitle, activityInformationWebView, attachmentTvView,
          informationProgressBar);
    }
    // If activity_information_tv_title and attachment_tv_view are both missing, the title is
    // reported because it is looked up earlier, and the message ends in
    // id/activity_information_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
