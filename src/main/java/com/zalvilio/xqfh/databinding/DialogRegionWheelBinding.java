/*
 * Gives typed access to the views of the dialog_region_wheel layout: a LinearLayout root holding
 * two TextViews and three WheelViews. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or hand an already inflated root straight to bind. bind resolves
 * every child by ID before the constructor runs, so an instance exists only when all five views
 * were found. Each field then keeps pointing at the same view for the binding's lifetime.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;
import com.zyyoona7.wheel.WheelView;

public final class DialogRegionWheelBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so binding a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelRegionWheelDialog;

  @NonNull
  public final TextView tvSureRegionWheelDialog;

  @NonNull
  public final WheelView wvAreaRegionWheelDialog;

  @NonNull
  public final WheelView wvCityRegionWheelDialog;

  @NonNull
  public final WheelView wvProvinceRegionWheelDialog;

  private DialogRegionWheelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelRegionWheelDialog, @NonNull TextView tvSureRegionWheelDialog,
      @NonNull WheelView wvAreaRegionWheelDialog, @NonNull WheelView wvCityRegionWheelDialog,
      @NonNull WheelView wvProvinceRegionWheelDialog) {
    this.rootView = rootView;
    this.tvCancelRegionWheelDialog = tvCancelRegionWheelDialog;
    this.tvSureRegionWheelDialog = tvSureRegionWheelDialog;
    this.wvAreaRegionWheelDialog = wvAreaRegionWheelDialog;
    this.wvCityRegionWheelDialog = wvCityRegionWheelDialog;
    this.wvProvinceRegionWheelDialog = wvProvinceRegionWheelDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegionWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegionWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so parent only builds layout params and the explicit
    // addView below does the attaching; that step needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_region_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegionWheelBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_cancel_region_wheel_dialog;
      TextView tvCancelRegionWheelDialog = ViewBindings.findChildViewById(rootView, id);
      // Each lookup breaks out of the labelled block on the first miss and skips the rest; e.g. if
      // tv_sure_region_wheel_dialog is absent, the three wheel lookups never run.
      if (tvCancelRegionWheelDialog == null) {
        break missingId;
      }

      id = R.id.tv_sure_region_wheel_dialog;
      TextView tvSureRegionWheelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSureRegionWheelDialog == null) {
        break missingId;
      }

      id = R.id.wv_area_region_wheel_dialog;
      WheelView wvAreaRegionWheelDialog = ViewBindings.findChildViewById(rootView, id);
      if (wvAreaRegionWheelDialog == null) {
        break missingId;
      }

      id = R.id.wv_city_region_wheel_dialog;
      WheelView wvCityRegionWheelDialog = ViewBindings.findChildViewById(rootView, id);
      if (wvCityRegionWheelDialog == null) {
        break missingId;
      }

      id = R.id.wv_province_region_wheel_dialog;
      WheelView wvProvinceRegionWheelDialog = ViewBindings.findChildViewById(rootView, id);
      if (wvProvinceRegionWheelDialog == null) {
        break missingId;
      }

      return new DialogRegionWheelBinding((LinearLayout) rootView, tvCancelRegionWheelDialog,
          tvSureRegionWheelDialog, wvAreaRegionWheelDialog, wvCityRegionWheelDialog,
          wvProvinceRegionWheelDialog);
    }
    // Turns the failing ID into its resource name, such as package:id/tv_sure_region_wheel_dialog,
    // so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
