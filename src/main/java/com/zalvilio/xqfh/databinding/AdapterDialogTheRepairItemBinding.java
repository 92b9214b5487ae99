/*
 * Binds the adapter_dialog_the_repair_item layout, a ConstraintLayout root holding one TextView.
 * The inflate overloads inflate the layout and hand the root to bind. bind finds the TextView by
 * id and throws a NullPointerException with its resource name when it is absent.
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

public final class AdapterDialogTheRepairItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterDialogTheRepairItemTv;

  private AdapterDialogTheRepairItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterDialogTheRepairItemTv) {
    this.rootView = rootView;
    this.adapterDialogTheRepairItemTv = adapterDialogTheRepairItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogTheRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogTheRepairItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below when attachToParent
    // is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.adapter_dialog_the_repair_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogTheRepairItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_dialog_the_repair_item_tv;
      TextView adapterDialogTheRepairItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterDialogTheRepairItemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. With a single lookup, the
      // error path below can only name the TextView's id.
      return new AdapterDialogTheRepairItemBinding((ConstraintLayout) rootView,
          adapterDialogTheRepairItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
