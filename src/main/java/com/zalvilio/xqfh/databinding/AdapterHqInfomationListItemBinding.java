/*
 * Gives typed access to the thumbnail image and five text views of the
 * adapter_hq_infomation_list_item layout, whose root is a ConstraintLayout, so callers read them
 * as fields instead of searching the view tree each time. Both inflate overloads build the view
 * tree from that layout and pass it to bind. bind looks up each child by ID in a fixed order and
 * constructs the holder only when all six are found. A missing child ends binding with a
 * NullPointerException naming that ID's resource. All fields are final, so an instance stays tied
 * to the one view tree it was bound to.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

/**
 * ViewBinding for {@code adapter_hq_infomation_list_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterHqInfomationListItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. It is typed as ConstraintLayout
   * because bind casts the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterHqInfomationListItemIvThumb;

  @NonNull
  public final TextView adapterHqInfomationListItemTvAuthor;

  @NonNull
  public final TextView adapterHqInfomationListItemTvContent;

  @NonNull
  public final TextView adapterHqInfomationListItemTvDatetime;

  @NonNull
  public final TextView adapterHqInfomationListItemTvPersonNum;

  @NonNull
  public final TextView adapterHqInfomationListItemTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself only stores the references.
   */
  private AdapterHqInfomationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterHqInfomationListItemIvThumb,
      @NonNull TextView adapterHqInfomationListItemTvAuthor,
      @NonNull TextView adapterHqInfomationListItemTvContent,
      @NonNull TextView adapterHqInfomationListItemTvDatetime,
      @NonNull TextView adapterHqInfomationListItemTvPersonNum,
      @NonNull TextView adapterHqInfomationListItemTvTitle) {
    this.rootView = rootView;
    this.adapterHqInfomationListItemIvThumb = adapterHqInfomationListItemIvThumb;
    this.adapterHqInfomationListItemTvAuthor = adapterHqInfomationListItemTvAuthor;
    this.adapterHqInfomationListItemTvContent = adapterHqInfomationListItemTvContent;
    this.adapterHqInfomationListItemTvDatetime = adapterHqInfomationListItemTvDatetime;
    this.adapterHqInfomationListItemTvPersonNum = adapterHqInfomationListItemTvPersonNum;
    this.adapterHqInfomationListItemTvTitle = adapterHqInfomationListItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AdapterHqInfomationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHqInfomationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build the root's
    // layout params while leaving attachment to the branch below, and the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_hq_infomation_list_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHqInfomationListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the ID that failed. Java keeps labels in their own namespace, so the label can share
    // its name with the String declared below.
    missingId: {
      // Lookups run thumb, author, content, datetime, person count, then title. For example, if
      // both the author and title views were absent, the error would name the author ID because it
      // is checked first.
      id = R.id.adapter_hq_infomation_list_item_iv_thumb;
      ImageView adapterHqInfomationListItemIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemIvThumb == null) {
        break missingId;
      }

      id = R.id.adapter_hq_infomation_list_item_tv_author;
      TextView adapterHqInfomationListItemTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemTvAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_hq_infomation_list_item_tv_content;
      TextView adapterHqInfomationListItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemTvContent == null) {
        break missingId;
      }

      id = R.id.adapter_hq_infomation_list_item_tv_datetime;
      TextView adapterHqInfomationListItemTvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemTvDatetime == null) {
        break missingId;
      }

      id = R.id.adapter_hq_infomation_list_item_tv_person_num;
      TextView adapterHqInfomationListItemTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemTvPersonNum == null) {
        break missingId;
      }

      id = R.id.adapter_hq_infomation_list_item_tv_title;
      TextView adapterHqInfomationListItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterHqInfomationListItemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even when every
      // child was found.
      return new AdapterHqInfomationListItemBinding((ConstraintLayout) rootView,
          adapterHqInfomationListItemIvThumb, adapterHqInfomationListItemTvAuthor,
          adapterHqInfomationListItemTvContent, adapterHqInfomationListItemTvDatetime,
          adapterHqInfomationListItemTvPersonNum, adapterHqInfomationListItemTvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
