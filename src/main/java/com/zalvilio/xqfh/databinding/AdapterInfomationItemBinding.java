/*
 * Gives typed access to one image view and five text views of the adapter_infomation_item layout,
 * whose root is a ConstraintLayout. The fields and the IDs looked up carry the
 * adapter_home_dynamic_item prefix, so bind succeeds only if this layout defines views with those
 * IDs. Both inflate overloads build the tree and pass it to bind. bind checks the six children in
 * a fixed order and builds the holder only when all are present; otherwise it throws a
 * NullPointerException naming the missing ID.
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
 * ViewBinding for {@code adapter_infomation_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterInfomationItemBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is typed as ConstraintLayout because
   * bind casts the root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterHomeDynamicItemIvThumb;

  @NonNull
  public final TextView adapterHomeDynamicItemTvAuthor;

  @NonNull
  public final TextView adapterHomeDynamicItemTvContent;

  @NonNull
  public final TextView adapterHomeDynamicItemTvDatetime;

  @NonNull
  public final TextView adapterHomeDynamicItemTvPersonNum;

  @NonNull
  public final TextView adapterHomeDynamicItemTvTitle;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null before this
   * runs.
   */
  private AdapterInfomationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterHomeDynamicItemIvThumb,
      @NonNull TextView adapterHomeDynamicItemTvAuthor,
      @NonNull TextView adapterHomeDynamicItemTvContent,
      @NonNull TextView adapterHomeDynamicItemTvDatetime,
      @NonNull TextView adapterHomeDynamicItemTvPersonNum,
      @NonNull TextView adapterHomeDynamicItemTvTitle) {
    this.rootView = rootView;
    this.adapterHomeDynamicItemIvThumb = adapterHomeDynamicItemIvThumb;
    this.adapterHomeDynamicItemTvAuthor = adapterHomeDynamicItemTvAuthor;
    this.adapterHomeDynamicItemTvContent = adapterHomeDynamicItemTvContent;
    this.adapterHomeDynamicItemTvDatetime = adapterHomeDynamicItemTvDatetime;
    this.adapterHomeDynamicItemTvPersonNum = adapterHomeDynamicItemTvPersonNum;
    this.adapterHomeDynamicItemTvTitle = adapterHomeDynamicItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The resulting root has no parent, and layout
   * params from a parent are not applied.
   */
  @NonNull
  public static AdapterInfomationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfomationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.adapter_infomation_item, parent, false);
    // Requires a non-null parent when true; a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfomationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call; id then
    // holds the failing ID for the message below.
    missingId: {
      // Order is thumb, author, content, datetime, person count, title. For example, with only the
      // datetime view absent, the first three lookups succeed and the error names the datetime ID.
      id = R.id.adapter_home_dynamic_item_iv_thumb;
      ImageView adapterHomeDynamicItemIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemIvThumb == null) {
        break missingId;
      }

      id = R.id.adapter_home_dynamic_item_tv_author;
      TextView adapterHomeDynamicItemTvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemTvAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_home_dynamic_item_tv_content;
      TextView adapterHomeDynamicItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemTvContent == null) {
        break missingId;
      }

      id = R.id.adapter_home_dynamic_item_tv_datetime;
      TextView adapterHomeDynamicItemTvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemTvDatetime == null) {
        break missingId;
      }

      id = R.id.adapter_home_dynamic_item_tv_person_num;
      TextView adapterHomeDynamicItemTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemTvPersonNum == null) {
        break missingId;
      }

      id = R.id.adapter_home_dynamic_item_tv_title;
      TextView adapterHomeDynamicItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterHomeDynamicItemTvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is any class other than
      // ConstraintLayout.
      return new AdapterInfomationItemBinding((ConstraintLayout) rootView,
          adapterHomeDynamicItemIvThumb, adapterHomeDynamicItemTvAuthor,
          adapterHomeDynamicItemTvContent, adapterHomeDynamicItemTvDatetime,
          adapterHomeDynamicItemTvPersonNum, adapterHomeDynamicItemTvTitle);
    }
    // Turns the numeric ID into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
