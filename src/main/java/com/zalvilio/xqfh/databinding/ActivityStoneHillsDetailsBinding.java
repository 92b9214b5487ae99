/*
 * Binds the activity_stone_hills_details layout under a RelativeLayout root: four TextViews, an
 * ImageView, a WebView and a ProgressBar. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and hands the root to bind. Only bind checks the views and calls
 * the private constructor, so an instance exists only when all seven were found.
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

public final class ActivityStoneHillsDetailsBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only path in. It stores the views as given without further checks.
   */
  private ActivityStoneHillsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityInformationDate,
      @NonNull ImageView activityInformationIvCover,
      @NonNull TextView activityInformationTvSource,
      @NonNull TextView activityInformationTvTitle,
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
  public static ActivityStoneHillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoneHillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and attaching stays off. The view is added
    // to the parent below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stone_hills_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoneHillsDetailsBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // The seven lookups run in a fixed order and stop at the first null. For example, if the date,
    // cover and source views are found but the title view is not, id stays
    // R.id.activity_information_tv_title, and the WebView, attachment and progress bar lookups
    // never run.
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

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityStoneHillsDetailsBinding((RelativeLayout) rootView,
          activityInformationDate, activityInformationIvCover, activityInformationTvSource,
          activityInformationTvTitle, activityInformationWebView, attachmentTvView,
          informationProgressBar);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
