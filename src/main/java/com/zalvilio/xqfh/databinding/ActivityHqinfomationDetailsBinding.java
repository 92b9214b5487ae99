/*
 * Binds the information detail screen, whose root is a RelativeLayout. inflate builds the
 * activity_hqinfomation_details layout, and bind finds seven views by id: date, source and title
 * texts, a cover image, a WebView, an attachment text and a ProgressBar. All seven must be
 * present. The first missing one stops bind with a NullPointerException that names it, so a
 * returned binding always holds non-null views. getRoot returns the RelativeLayout.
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

/**
 * 资讯详情
 */
public final class ActivityHqinfomationDetailsBinding implements ViewBinding {
  /**
   * Unlike the list screens, the root type here is RelativeLayout, so getRoot and the cast in bind
   * use that type.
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

  /**
   * The WebView is only found here; the binding loads no content and changes no settings on it.
   */
  @NonNull
  public final WebView activityInformationWebView;

  @NonNull
  public final TextView attachmentTvView;

  /**
   * Found like the other children. Its visibility and progress are left as the layout defines
   * them.
   */
  @NonNull
  public final ProgressBar informationProgressBar;

  private ActivityHqinfomationDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHqinfomationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHqinfomationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's RelativeLayout root rather than the
    // parent. Passing true would make the inflater return the parent, and the cast in bind would
    // then fail.
    View root = inflater.inflate(R.layout.activity_hqinfomation_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHqinfomationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id keeps the id of the last lookup. For example, if only attachment_tv_view
    // is absent, the five lookups before it succeed and that id goes into the error message.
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

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityHqinfomationDetailsBinding((RelativeLayout) rootView,
          activityInformationDate, activityInformationIvCover, activityInformationTvSource,
          activityInformationTvTitle, activityInformationWebView, attachmentTvView,
          informationProgressBar);
    }
    // getResourceName gives "package:type/entry", for example
    // "com.zalvilio.xqfh:id/information_progress_bar" when the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
