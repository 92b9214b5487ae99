/*
 * Binds the adapter_enterprise_mentor_item layout, whose ConstraintLayout root holds a head
 * ImageView and three TextViews for academy, degree and name. Callers get an instance through
 * either inflate overload or through bind on an existing view. bind is the only path to the
 * private constructor and reaches it only after all four lookups succeed.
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

public final class AdapterEnterpriseMentorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterEnterpriseMentorItemIvHead;

  @NonNull
  public final TextView adapterEnterpriseMentorItemTvAcademy;

  @NonNull
  public final TextView adapterEnterpriseMentorItemTvDegree;

  @NonNull
  public final TextView adapterEnterpriseMentorItemTvName;

  /**
   * Private. It stores the views unchecked and relies on bind to have found each one.
   */
  private AdapterEnterpriseMentorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterEnterpriseMentorItemIvHead,
      @NonNull TextView adapterEnterpriseMentorItemTvAcademy,
      @NonNull TextView adapterEnterpriseMentorItemTvDegree,
      @NonNull TextView adapterEnterpriseMentorItemTvName) {
    this.rootView = rootView;
    this.adapterEnterpriseMentorItemIvHead = adapterEnterpriseMentorItemIvHead;
    this.adapterEnterpriseMentorItemTvAcademy = adapterEnterpriseMentorItemTvAcademy;
    this.adapterEnterpriseMentorItemTvDegree = adapterEnterpriseMentorItemTvDegree;
    this.adapterEnterpriseMentorItemTvName = adapterEnterpriseMentorItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnterpriseMentorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnterpriseMentorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. The parent shapes layout params
    // only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_enterprise_mentor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnterpriseMentorItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run head, academy, degree, name and stop at the first null. For example, with
    // head and academy present but degree missing, id stays
    // R.id.adapter_enterprise_mentor_item_tv_degree, the name lookup never runs, and only the
    // degree id is reported.
    missingId: {
      id = R.id.adapter_enterprise_mentor_item_iv_head;
      ImageView adapterEnterpriseMentorItemIvHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorItemIvHead == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_item_tv_academy;
      TextView adapterEnterpriseMentorItemTvAcademy = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorItemTvAcademy == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_item_tv_degree;
      TextView adapterEnterpriseMentorItemTvDegree = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorItemTvDegree == null) {
        break missingId;
      }

      id = R.id.adapter_enterprise_mentor_item_tv_name;
      TextView adapterEnterpriseMentorItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (adapterEnterpriseMentorItemTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterEnterpriseMentorItemBinding((ConstraintLayout) rootView,
          adapterEnterpriseMentorItemIvHead, adapterEnterpriseMentorItemTvAcademy,
          adapterEnterpriseMentorItemTvDegree, adapterEnterpriseMentorItemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
