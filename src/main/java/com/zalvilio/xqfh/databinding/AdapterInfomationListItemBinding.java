/*
 * Gives typed access to the thumbnail image and five text views of the
 * adapter_infomation_list_item layout, whose root is a ConstraintLayout. Callers obtain an
 * instance through inflate, which builds the view tree and optionally attaches it to a parent, or
 * through bind for a tree that already exists. bind finds the six children in a fixed order and
 * constructs the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing ID, so an incomplete layout fails immediately instead of yielding a
 * null field later.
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
 * ViewBinding for {@code adapter_infomation_list_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterInfomationListItemBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root to that type; getRoot hands back this
   * same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterInfomationListItemIvThumb;

  @NonNull
  public final TextView adapterInfomationListItemTvAuthor;

  @NonNull
  public final TextView adapterInfomationListItemTvContent;

  @NonNull
  public final TextView adapterInfomationListItemTvDatetime;

  @NonNull
  public final TextView adapterInfomationListItemTvPersonNum;

  @NonNull
  public final TextView adapterInfomationListItemTvTitle;

  /**
   * Private, so the only way in is through bind, after each view reference has passed its null
   * check.
   */
  private AdapterInfomationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterInfomationListItemIvThumb,
      @NonNull TextView adapterInfomationListItemTvAuthor,
      @NonNull TextView adapterInfomationListItemTvContent,
      @NonNull TextView adapterInfomationListItemTvDatetime,
      @NonNull TextView adapterInfomationListItemTvPersonNum,
      @NonNull TextView adapterInfomationListItemTvTitle) {
    this.rootView = rootView;
    this.adapterInfomationListItemIvThumb = adapterInfomationListItemIvThumb;
    this.adapterInfomationListItemTvAuthor = adapterInfomationListItemTvAuthor;
    this.adapterInfomationListItemTvContent = adapterInfomationListItemTvContent;
    this.adapterInfomationListItemTvDatetime = adapterInfomationListItemTvDatetime;
    this.adapterInfomationListItemTvPersonNum = adapterInfomationListItemTvPersonNum;
    this.adapterInfomationListItemTvTitle = adapterInfomationListItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static AdapterInfomationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfomationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can derive the root's layout params from it,
    // while attachToRoot false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.adapter_infomation_list_item, parent, false);
    // Attachment happens here rather than in the inflater, so parent must be non-null whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfomationListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from any null check jumps past the return to the error code, leaving id set to the
    // ID that was not found.
    missingId: {
      // Lookups go thumb, author, content, datetime, person count, then title. For example, if the
      // content and title views were both missing, the message would name content because it is
      // reached first.
      id = R.id.adapter_infomation_list_item_iv_thumb;
      ImageView adapterInfomationListItemIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemIvThumb == null) {
        break missingId;
      }

      id = R.id.adapter_infomation_list_item_tv_author;
      TextView adapterInfomationListItemTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemTvAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_infomation_list_item_tv_content;
      TextView adapterInfomationListItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemTvContent == null) {
        break missingId;
      }

      id = R.id.adapter_infomation_list_item_tv_datetime;
      TextView adapterInfomationListItemTvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemTvDatetime == null) {
        break missingId;
      }

      id = R.id.adapter_infomation_list_item_tv_person_num;
      TextView adapterInfomationListItemTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemTvPersonNum == null) {
        break missingId;
      }

      id = R.id.adapter_infomation_list_item_tv_title;
      TextView adapterInfomationListItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterInfomationListItemTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after all six
      // lookups have already succeeded.
      return new AdapterInfomationListItemBinding((ConstraintLayout) rootView,
          adapterInfomationListItemIvThumb, adapterInfomationListItemTvAuthor,
          adapterInfomationListItemTvContent, adapterInfomationListItemTvDatetime,
          adapterInfomationListItemTvPersonNum, adapterInfomationListItemTvTitle);
    }
    // Gives the package:type/entry name of the failing ID, so the message points at the exact view
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
