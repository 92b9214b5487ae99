/*
 * Gives typed access to the datetime, source and title text views of the
 * adapter_my_collect_list_item layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds the three children in a fixed order and
 * either returns a holder with all of them or throws a NullPointerException naming the first
 * missing ID.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

/**
 * ViewBinding for {@code adapter_my_collect_list_item.xml}.
 */
@SuppressWarnings("unused")
public final class AdapterMyCollectListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is a ConstraintLayout because bind casts to that type before
   * constructing the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterCollectListItemTvDatetime;

  @NonNull
  public final TextView adapterCollectListItemTvSource;

  @NonNull
  public final TextView adapterCollectListItemTvTitle;

  /**
   * Only bind calls this, and only once all three text views have been found.
   */
  private AdapterMyCollectListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterCollectListItemTvDatetime,
      @NonNull TextView adapterCollectListItemTvSource,
      @NonNull TextView adapterCollectListItemTvTitle) {
    this.rootView = rootView;
    this.adapterCollectListItemTvDatetime = adapterCollectListItemTvDatetime;
    this.adapterCollectListItemTvSource = adapterCollectListItemTvSource;
    this.adapterCollectListItemTvTitle = adapterCollectListItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AdapterMyCollectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the layout root
    // rather than parent.
    View root = inflater.inflate(R.layout.adapter_my_collect_list_item, parent, false);
    // parent must be non-null when this is true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this block, so control reaches the message code with id
    // holding the failing ID.
    missingId: {
      // Checked in the order datetime, source, title. For example, a layout without the source
      // view fails after datetime is found, and the error names the source ID.
      id = R.id.adapter_collect_list_item_tv_datetime;
      TextView adapterCollectListItemTvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (adapterCollectListItemTvDatetime == null) {
        break missingId;
      }

      id = R.id.adapter_collect_list_item_tv_source;
      TextView adapterCollectListItemTvSource = ViewBindings.findChildViewById(rootView, id);
      if (adapterCollectListItemTvSource == null) {
        break missingId;
      }

      id = R.id.adapter_collect_list_item_tv_title;
      TextView adapterCollectListItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCollectListItemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other layout class, even though all three
      // children were found.
      return new AdapterMyCollectListItemBinding((ConstraintLayout) rootView,
          adapterCollectListItemTvDatetime, adapterCollectListItemTvSource,
          adapterCollectListItemTvTitle);
    }
    // Converts the ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
