/*
 * Gives field access to the views of fragment_my_tab, whose root is a ScrollView holding two
 * ImageViews, two LinearLayoutCompat containers and four TextViews. inflate produces the tree and
 * hands it to bind, and bind can also be used on a root that was inflated elsewhere. The eight
 * lookups in bind run in declaration order, and the constructor is called only after all of them
 * succeed. Every field of a live instance therefore refers to a view inside the ScrollView
 * returned by getRoot.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class FragmentMyTabBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a ScrollView, so the view given to bind must be
   * one or the cast throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fragmentMyTabIvHead;

  @NonNull
  public final ImageView fragmentMyTabIvSetting;

  /**
   * LinearLayoutCompat container read from R.id.fragment_my_tab_llc_menu; the next field is the
   * one read from fragment_my_tab_llc_userinfo.
   */
  @NonNull
  public final LinearLayoutCompat fragmentMyTabLlcMenu;

  @NonNull
  public final LinearLayoutCompat fragmentMyTabLlcUserinfo;

  @NonNull
  public final TextView fragmentMyTabTvLogout;

  @NonNull
  public final TextView fragmentMyTabTvPhone;

  /**
   * Bound from R.id.fragment_my_tab_tv_toLogin, the only ID in this layout written partly in camel
   * case.
   */
  @NonNull
  public final TextView fragmentMyTabTvToLogin;

  @NonNull
  public final TextView fragmentMyTabTvUsername;

  private FragmentMyTabBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fragmentMyTabIvHead, @NonNull ImageView fragmentMyTabIvSetting,
      @NonNull LinearLayoutCompat fragmentMyTabLlcMenu,
      @NonNull LinearLayoutCompat fragmentMyTabLlcUserinfo,
      @NonNull TextView fragmentMyTabTvLogout, @NonNull TextView fragmentMyTabTvPhone,
      @NonNull TextView fragmentMyTabTvToLogin, @NonNull TextView fragmentMyTabTvUsername) {
    this.rootView = rootView;
    this.fragmentMyTabIvHead = fragmentMyTabIvHead;
    this.fragmentMyTabIvSetting = fragmentMyTabIvSetting;
    this.fragmentMyTabLlcMenu = fragmentMyTabLlcMenu;
    this.fragmentMyTabLlcUserinfo = fragmentMyTabLlcUserinfo;
    this.fragmentMyTabTvLogout = fragmentMyTabTvLogout;
    this.fragmentMyTabTvPhone = fragmentMyTabTvPhone;
    this.fragmentMyTabTvToLogin = fragmentMyTabTvToLogin;
    this.fragmentMyTabTvUsername = fragmentMyTabTvUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards through addView when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_my_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the failing view.
    int id;
    missingId: {
      id = R.id.fragment_my_tab_iv_head;
      ImageView fragmentMyTabIvHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabIvHead == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_iv_setting;
      ImageView fragmentMyTabIvSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabIvSetting == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_llc_menu;
      LinearLayoutCompat fragmentMyTabLlcMenu = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabLlcMenu == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_llc_userinfo;
      LinearLayoutCompat fragmentMyTabLlcUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabLlcUserinfo == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_tv_logout;
      TextView fragmentMyTabTvLogout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabTvLogout == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_tv_phone;
      TextView fragmentMyTabTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabTvPhone == null) {
        break missingId;
      }

      // Seventh lookup. A miss here means the six views before it were found, and
      // fragment_my_tab_tv_username is never searched for.
      id = R.id.fragment_my_tab_tv_toLogin;
      TextView fragmentMyTabTvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabTvToLogin == null) {
        break missingId;
      }

      id = R.id.fragment_my_tab_tv_username;
      TextView fragmentMyTabTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTabTvUsername == null) {
        break missingId;
      }

      // Reached only after all eight IDs resolved; the cast is the last point where binding can
      // fail.
      return new FragmentMyTabBinding((ScrollView) rootView, fragmentMyTabIvHead,
          fragmentMyTabIvSetting, fragmentMyTabLlcMenu, fragmentMyTabLlcUserinfo,
          fragmentMyTabTvLogout, fragmentMyTabTvPhone, fragmentMyTabTvToLogin,
          fragmentMyTabTvUsername);
    }
    // For example, if fragment_my_tab_tv_phone is absent, id equals R.id.fragment_my_tab_tv_phone
    // here and the message reads "Missing required view with ID: " followed by that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
