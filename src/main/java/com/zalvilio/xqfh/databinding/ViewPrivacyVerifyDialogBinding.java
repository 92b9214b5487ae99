/*
 * Binds the view_privacy_verify_dialog layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up each of the eight required child views by ID and passes
 * them with the root to the private constructor. The binding only holds references, with no
 * listeners or state of its own, so callers use the public fields to set text and click handlers.
 * If a layout edit drops or renames any of these IDs, or changes the root away from
 * LinearLayoutCompat, bind fails at runtime.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewPrivacyVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayoutCompat viewPrivacyVerifyDialogLlc1;

  @NonNull
  public final LinearLayoutCompat viewPrivacyVerifyDialogLlc2;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvCancel;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvConfirm;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvItemIntro1;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvItemIntro2;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvItemName1;

  @NonNull
  public final TextView viewPrivacyVerifyDialogTvItemName2;

  private ViewPrivacyVerifyDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat viewPrivacyVerifyDialogLlc1,
      @NonNull LinearLayoutCompat viewPrivacyVerifyDialogLlc2,
      @NonNull TextView viewPrivacyVerifyDialogTvCancel,
      @NonNull TextView viewPrivacyVerifyDialogTvConfirm,
      @NonNull TextView viewPrivacyVerifyDialogTvItemIntro1,
      @NonNull TextView viewPrivacyVerifyDialogTvItemIntro2,
      @NonNull TextView viewPrivacyVerifyDialogTvItemName1,
      @NonNull TextView viewPrivacyVerifyDialogTvItemName2) {
    this.rootView = rootView;
    this.viewPrivacyVerifyDialogLlc1 = viewPrivacyVerifyDialogLlc1;
    this.viewPrivacyVerifyDialogLlc2 = viewPrivacyVerifyDialogLlc2;
    this.viewPrivacyVerifyDialogTvCancel = viewPrivacyVerifyDialogTvCancel;
    this.viewPrivacyVerifyDialogTvConfirm = viewPrivacyVerifyDialogTvConfirm;
    this.viewPrivacyVerifyDialogTvItemIntro1 = viewPrivacyVerifyDialogTvItemIntro1;
    this.viewPrivacyVerifyDialogTvItemIntro2 = viewPrivacyVerifyDialogTvItemIntro2;
    this.viewPrivacyVerifyDialogTvItemName1 = viewPrivacyVerifyDialogTvItemName1;
    this.viewPrivacyVerifyDialogTvItemName2 = viewPrivacyVerifyDialogTvItemName2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container; use the three-argument
    // form when the view goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivacyVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but it still receives parent so it can build the
    // root's layout params from it. Attaching is done by hand on the next lines, so attachToParent
    // true expects a non-null parent.
    View root = inflater.inflate(R.layout.view_privacy_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivacyVerifyDialogBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup returns null and the break leaves the
    // labeled block, id still holds the ID of that first missing view.
    int id;
    // Checks run in a fixed order and stop at the first missing view. For example, if llc_2 is
    // absent, the break at its check skips the remaining six lookups and the error names llc_2.
    missingId: {
      id = R.id.view_privacy_verify_dialog_llc_1;
      LinearLayoutCompat viewPrivacyVerifyDialogLlc1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogLlc1 == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_llc_2;
      LinearLayoutCompat viewPrivacyVerifyDialogLlc2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogLlc2 == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_cancel;
      TextView viewPrivacyVerifyDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_confirm;
      TextView viewPrivacyVerifyDialogTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_item_intro_1;
      TextView viewPrivacyVerifyDialogTvItemIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvItemIntro1 == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_item_intro_2;
      TextView viewPrivacyVerifyDialogTvItemIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvItemIntro2 == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_item_name_1;
      TextView viewPrivacyVerifyDialogTvItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvItemName1 == null) {
        break missingId;
      }

      id = R.id.view_privacy_verify_dialog_tv_item_name_2;
      TextView viewPrivacyVerifyDialogTvItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyVerifyDialogTvItemName2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayoutCompat.
      return new ViewPrivacyVerifyDialogBinding((LinearLayoutCompat) rootView,
          viewPrivacyVerifyDialogLlc1, viewPrivacyVerifyDialogLlc2, viewPrivacyVerifyDialogTvCancel,
          viewPrivacyVerifyDialogTvConfirm, viewPrivacyVerifyDialogTvItemIntro1,
          viewPrivacyVerifyDialogTvItemIntro2, viewPrivacyVerifyDialogTvItemName1,
          viewPrivacyVerifyDialogTvItemName2);
    }
    // Turns the numeric ID left in id into its resource name, so the NullPointerException message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
