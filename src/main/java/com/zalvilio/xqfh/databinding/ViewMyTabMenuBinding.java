/*
 * Binds the view_my_tab_menu layout to typed fields. It has a LinearLayoutCompat root holding ten
 * ConstraintLayout rows and one ImageView. Both inflate overloads inflate the layout and pass its
 * root to bind, which callers with an existing view may also call directly. bind resolves all
 * eleven children in declaration order and aborts at the first missing one with a
 * NullPointerException naming it. A binding is constructed only when every lookup succeeds, so all
 * fields of a returned instance are non-null. getRoot returns the root that bind was given.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewMyTabMenuBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; it must be a LinearLayoutCompat because bind casts it
   * unconditionally.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Row found by the cl_about id; it is non-null once construction succeeds, like each row field
   * below.
   */
  @NonNull
  public final ConstraintLayout viewMyTabMenuClAbout;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClClear;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClLinkClient;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClLogout;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClMyColl;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClPrivate1;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClPrivate2;

  /**
   * Row found by the cl_push_on_off id; it is separate from the viewMyTabMenuIvPushOnOff image
   * declared below, which has its own id.
   */
  @NonNull
  public final ConstraintLayout viewMyTabMenuClPushOnOff;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClRevocation;

  @NonNull
  public final ConstraintLayout viewMyTabMenuClShare;

  /**
   * Image located by the iv_push_on_off id; it is the only field here that is not a
   * ConstraintLayout, and it is looked up last in bind.
   */
  @NonNull
  public final ImageView viewMyTabMenuIvPushOnOff;

  /**
   * Private, so instances come only from bind, after every view has been resolved.
   */
  private ViewMyTabMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout viewMyTabMenuClAbout,
      @NonNull ConstraintLayout viewMyTabMenuClClear,
      @NonNull ConstraintLayout viewMyTabMenuClLinkClient,
      @NonNull ConstraintLayout viewMyTabMenuClLogout,
      @NonNull ConstraintLayout viewMyTabMenuClMyColl,
      @NonNull ConstraintLayout viewMyTabMenuClPrivate1,
      @NonNull ConstraintLayout viewMyTabMenuClPrivate2,
      @NonNull ConstraintLayout viewMyTabMenuClPushOnOff,
      @NonNull ConstraintLayout viewMyTabMenuClRevocation,
      @NonNull ConstraintLayout viewMyTabMenuClShare, @NonNull ImageView viewMyTabMenuIvPushOnOff) {
    this.rootView = rootView;
    this.viewMyTabMenuClAbout = viewMyTabMenuClAbout;
    this.viewMyTabMenuClClear = viewMyTabMenuClClear;
    this.viewMyTabMenuClLinkClient = viewMyTabMenuClLinkClient;
    this.viewMyTabMenuClLogout = viewMyTabMenuClLogout;
    this.viewMyTabMenuClMyColl = viewMyTabMenuClMyColl;
    this.viewMyTabMenuClPrivate1 = viewMyTabMenuClPrivate1;
    this.viewMyTabMenuClPrivate2 = viewMyTabMenuClPrivate2;
    this.viewMyTabMenuClPushOnOff = viewMyTabMenuClPushOnOff;
    this.viewMyTabMenuClRevocation = viewMyTabMenuClRevocation;
    this.viewMyTabMenuClShare = viewMyTabMenuClShare;
    this.viewMyTabMenuIvPushOnOff = viewMyTabMenuIvPushOnOff;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent, which is what bind needs.
    // The parent still shapes the root's layout params, and it must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.view_my_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before searching, so a break leaves id on the id that was
    // not found. For example, if view_my_tab_menu_cl_my_coll is absent, the about, clear,
    // link_client and logout rows have been found, the remaining six lookups are skipped, and the
    // exception names cl_my_coll. When several views are missing, only the earliest in this order
    // is reported. A new child field needs a new step in this block, placed in declaration order.
    missingId: {
      id = R.id.view_my_tab_menu_cl_about;
      ConstraintLayout viewMyTabMenuClAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClAbout == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_clear;
      ConstraintLayout viewMyTabMenuClClear = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClClear == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_link_client;
      ConstraintLayout viewMyTabMenuClLinkClient = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClLinkClient == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_logout;
      ConstraintLayout viewMyTabMenuClLogout = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClLogout == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_my_coll;
      ConstraintLayout viewMyTabMenuClMyColl = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClMyColl == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_private1;
      ConstraintLayout viewMyTabMenuClPrivate1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClPrivate1 == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_private2;
      ConstraintLayout viewMyTabMenuClPrivate2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClPrivate2 == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_push_on_off;
      ConstraintLayout viewMyTabMenuClPushOnOff = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClPushOnOff == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_revocation;
      ConstraintLayout viewMyTabMenuClRevocation = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClRevocation == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_cl_share;
      ConstraintLayout viewMyTabMenuClShare = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuClShare == null) {
        break missingId;
      }

      id = R.id.view_my_tab_menu_iv_push_on_off;
      ImageView viewMyTabMenuIvPushOnOff = ViewBindings.findChildViewById(rootView, id);
      if (viewMyTabMenuIvPushOnOff == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayoutCompat.
      return new ViewMyTabMenuBinding((LinearLayoutCompat) rootView, viewMyTabMenuClAbout,
          viewMyTabMenuClClear, viewMyTabMenuClLinkClient, viewMyTabMenuClLogout,
          viewMyTabMenuClMyColl, viewMyTabMenuClPrivate1, viewMyTabMenuClPrivate2,
          viewMyTabMenuClPushOnOff, viewMyTabMenuClRevocation, viewMyTabMenuClShare,
          viewMyTabMenuIvPushOnOff);
    }
    // Converts the failing id into its package:type/entry resource name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
