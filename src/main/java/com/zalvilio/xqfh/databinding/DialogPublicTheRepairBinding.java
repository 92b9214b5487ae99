/*
 * Wraps the dialog_public_the_repair layout in a holder exposing a close ImageView, a ListView and
 * an ok TextView under a ConstraintLayout root. The inflate overloads create the tree and pass the
 * root to bind. bind looks the three children up by id in the order close, list, ok. It builds the
 * holder only when all are present, and otherwise throws a NullPointerException naming the first
 * missing id.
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

public final class DialogPublicTheRepairBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field and id names start with dialog_the_repair, not with the layout name. bind matches on
   * those ids.
   */
  public final ImageView dialogTheRepairIvClose;

  public final ListView dialogTheRepairLvList;

  public final TextView dialogTheRepairTvOk;

  private DialogPublicTheRepairBinding(ConstraintLayout rootView,
      ImageView dialogTheRepairIvClose, ListView dialogTheRepairLvList,
      TextView dialogTheRepairTvOk) {
    this.rootView = rootView;
    this.dialogTheRepairIvClose = dialogTheRepairIvClose;
    this.dialogTheRepairLvList = dialogTheRepairLvList;
    this.dialogTheRepairTvOk = dialogTheRepairTvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicTheRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicTheRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed. The parent serves only to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_public_the_repair, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added before bind
      // validates its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicTheRepairBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.dialog_the_repair_iv_close;
      ImageView dialogTheRepairIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogTheRepairIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_the_repair_lv_list;
      // Only one ListView id is checked here, dialog_the_repair_lv_list, and it is looked up after
      // the close view.
      ListView dialogTheRepairLvList = ViewBindings.findChildViewById(rootView, id);
      if (dialogTheRepairLvList == null) {
        break missingId;
      }

      id = R.id.dialog_the_repair_tv_ok;
      TextView dialogTheRepairTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogTheRepairTvOk == null) {
        break missingId;
      }

      // Reached once all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogPublicTheRepairBinding((ConstraintLayout) rootView, dialogTheRepairIvClose,
          dialogTheRepairLvList, dialogTheRepairTvOk);
    }
    // id holds the failed lookup. A layout lacking only the ok view yields a message naming
    // dialog_the_repair_tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
