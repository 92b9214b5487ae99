/*
 * Wraps the adapter_tab_sevice_ent_item layout in a holder exposing a RelativeLayout, an ImageView
 * and a TextView beneath a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * the three children up by id in the order RelativeLayout, ImageView, TextView. It throws a
 * NullPointerException naming the first id that is absent, and otherwise builds the holder,
 * casting the root last.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class AdapterTabSeviceEntItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by id like the others. bind looks every child up from the root, not from this layout, so
   * the ImageView and TextView need not sit inside it.
   */
  public final RelativeLayout adapterTabSeviceEntItemItemRl;

  public final ImageView adapterTabSeviceEntItemIv;

  public final TextView adapterTabSeviceEntItemTvName;

  private AdapterTabSeviceEntItemBinding(ConstraintLayout rootView,
      RelativeLayout adapterTabSeviceEntItemItemRl, ImageView adapterTabSeviceEntItemIv,
      TextView adapterTabSeviceEntItemTvName) {
    this.rootView = rootView;
    this.adapterTabSeviceEntItemItemRl = adapterTabSeviceEntItemItemRl;
    this.adapterTabSeviceEntItemIv = adapterTabSeviceEntItemIv;
    this.adapterTabSeviceEntItemTvName = adapterTabSeviceEntItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabSeviceEntItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabSeviceEntItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the inflater use parent only for layout params. Attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.adapter_tab_sevice_ent_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is attached before bind
      // can fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabSeviceEntItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.adapter_tab_sevice_ent_item_item_rl;
      // Checked first, so a missing RelativeLayout is reported even when the other two are also
      // absent.
      RelativeLayout adapterTabSeviceEntItemItemRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterTabSeviceEntItemItemRl == null) {
        break missingId;
      }

      id = R.id.adapter_tab_sevice_ent_item_iv;
      ImageView adapterTabSeviceEntItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterTabSeviceEntItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_tab_sevice_ent_item_tv_name;
      TextView adapterTabSeviceEntItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (adapterTabSeviceEntItemTvName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views. A root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new AdapterTabSeviceEntItemBinding((ConstraintLayout) rootView,
          adapterTabSeviceEntItemItemRl, adapterTabSeviceEntItemIv,
          adapterTabSeviceEntItemTvName);
    }
    // id is the last value set before the break. With only the name TextView absent, for example,
    // the message names adapter_tab_sevice_ent_item_tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
