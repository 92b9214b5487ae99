/*
 * Wraps the dialog_indoor_the_repair layout in a holder exposing a close ImageView, two ListViews
 * and an ok TextView under a ConstraintLayout root. inflate creates the tree and hands its root to
 * bind. bind looks the four children up by id in the order close, first list, second list, ok. It
 * stops at the first one missing, throwing a NullPointerException that names it, and otherwise
 * builds the holder with the root cast last.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class DialogIndoorTheRepairBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dialogIndoorTheRepairIvClose;

  /**
   * Two separate ListViews, each found by its own id; this class sets no adapter on either.
   */
  public final ListView dialogIndoorTheRepairLvList;

  public final ListView dialogIndoorTheRepairLvList2;

  public final TextView dialogIndoorTheRepairTvOk;

  private DialogIndoorTheRepairBinding(ConstraintLayout rootView,
      ImageView dialogIndoorTheRepairIvClose, ListView dialogIndoorTheRepairLvList,
      ListView dialogIndoorTheRepairLvList2, TextView dialogIndoorTheRepairTvOk) {
    this.rootView = rootView;
    this.dialogIndoorTheRepairIvClose = dialogIndoorTheRepairIvClose;
    this.dialogIndoorTheRepairLvList = dialogIndoorTheRepairLvList;
    this.dialogIndoorTheRepairLvList2 = dialogIndoorTheRepairLvList2;
    this.dialogIndoorTheRepairTvOk = dialogIndoorTheRepairTvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndoorTheRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndoorTheRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed. The parent only lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_indoor_the_repair, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is attached before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndoorTheRepairBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.dialog_indoor_the_repair_iv_close;
      // The close view is checked first, so with it absent, later gaps go unreported.
      ImageView dialogIndoorTheRepairIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndoorTheRepairIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_indoor_the_repair_lv_list;
      ListView dialogIndoorTheRepairLvList = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndoorTheRepairLvList == null) {
        break missingId;
      }

      id = R.id.dialog_indoor_the_repair_lv_list2;
      // The second list has its own id, dialog_indoor_the_repair_lv_list2. Finding the first list
      // does not satisfy this lookup.
      ListView dialogIndoorTheRepairLvList2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndoorTheRepairLvList2 == null) {
        break missingId;
      }

      id = R.id.dialog_indoor_the_repair_tv_ok;
      TextView dialogIndoorTheRepairTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogIndoorTheRepairTvOk == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. A root of another type than ConstraintLayout
      // throws ClassCastException here.
      return new DialogIndoorTheRepairBinding((ConstraintLayout) rootView,
          dialogIndoorTheRepairIvClose, dialogIndoorTheRepairLvList, dialogIndoorTheRepairLvList2,
          dialogIndoorTheRepairTvOk);
    }
    // id holds the failed lookup. A layout lacking only the ok view yields a message naming
    // dialog_indoor_the_repair_tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
