/*
 * Binds the activity_link_client layout to two typed fields, a QR-code image and a call row.
 * inflate builds the tree and hands its root to bind. bind checks that both children exist,
 * returning an instance or throwing for the first one missing.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ActivityLinkClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView activityLinkClientIvQrCode;

  @NonNull
  public final LinearLayout activityLinkClientLlCall;

  /**
   * Private, so only bind constructs instances, and only once both lookups have returned non-null.
   */
  private ActivityLinkClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView activityLinkClientIvQrCode,
      @NonNull LinearLayout activityLinkClientLlCall) {
    this.rootView = rootView;
    this.activityLinkClientIvQrCode = activityLinkClientIvQrCode;
    this.activityLinkClientLlCall = activityLinkClientLlCall;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; the root is attached afterwards if requested, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkClientBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // A failed lookup breaks out to the throw below; the QR image is checked first, so it is the
    // one reported if both children are missing.
    missingId: {
      id = R.id.activity_link_client_iv_qrCode;
      ImageView activityLinkClientIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkClientIvQrCode == null) {
        break missingId;
      }

      id = R.id.activity_link_client_ll_call;
      LinearLayout activityLinkClientLlCall = ViewBindings.findChildViewById(rootView, id);
      if (activityLinkClientLlCall == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; otherwise a
      // ClassCastException is thrown instead of a missing-view error.
      return new ActivityLinkClientBinding((LinearLayoutCompat) rootView,
          activityLinkClientIvQrCode, activityLinkClientLlCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
