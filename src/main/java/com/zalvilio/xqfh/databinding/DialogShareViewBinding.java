/*
 * Wraps the dialog_share_view layout in a binding object with a final field per view: a
 * LinearLayout root holding seven LinearLayout children, one ImageView and one TextView. Either
 * inflate overload builds the view tree and then delegates to bind, and bind can also be called
 * directly with a root inflated elsewhere. bind checks the nine IDs in a fixed order and
 * constructs the binding only after all are found, otherwise it throws. Callers therefore never
 * see a partly filled binding.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class DialogShareViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. A binding is tied to this single tree, and every field below is a view
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myCollect;

  @NonNull
  public final LinearLayout pengyouquan;

  /**
   * ImageView found under R.id.popupwindow_share_iv_coll; it and the TextView below are the only
   * bound children that are not LinearLayouts.
   */
  @NonNull
  public final ImageView popupwindowShareIvColl;

  @NonNull
  public final TextView popupwindowShareTvColl;

  @NonNull
  public final LinearLayout qqhaoyou;

  @NonNull
  public final LinearLayout qqkongjian;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final LinearLayout shareLl2;

  @NonNull
  public final LinearLayout weixinghaoyou;

  private DialogShareViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myCollect,
      @NonNull LinearLayout pengyouquan, @NonNull ImageView popupwindowShareIvColl,
      @NonNull TextView popupwindowShareTvColl, @NonNull LinearLayout qqhaoyou,
      @NonNull LinearLayout qqkongjian, @NonNull LinearLayout shareLl,
      @NonNull LinearLayout shareLl2, @NonNull LinearLayout weixinghaoyou) {
    this.rootView = rootView;
    this.myCollect = myCollect;
    this.pengyouquan = pengyouquan;
    this.popupwindowShareIvColl = popupwindowShareIvColl;
    this.popupwindowShareTvColl = popupwindowShareTvColl;
    this.qqhaoyou = qqhaoyou;
    this.qqkongjian = qqkongjian;
    this.shareLl = shareLl;
    this.shareLl2 = shareLl2;
    this.weixinghaoyou = weixinghaoyou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without a parent and returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false, so parent only supplies layout params. Attaching happens
    // afterwards through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareViewBinding bind(@NonNull View rootView) {
    // id is written before every lookup so that, after any break, it identifies the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in the order myCollect, pengyouquan, popupwindow_share_iv_coll,
      // popupwindow_share_tv_coll, qqhaoyou, qqkongjian, share_ll, share_ll2, weixinghaoyou, and
      // the first one missing ends the block.
      id = R.id.myCollect;
      LinearLayout myCollect = ViewBindings.findChildViewById(rootView, id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.pengyouquan;
      LinearLayout pengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (pengyouquan == null) {
        break missingId;
      }

      id = R.id.popupwindow_share_iv_coll;
      ImageView popupwindowShareIvColl = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowShareIvColl == null) {
        break missingId;
      }

      id = R.id.popupwindow_share_tv_coll;
      TextView popupwindowShareTvColl = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowShareTvColl == null) {
        break missingId;
      }

      id = R.id.qqhaoyou;
      LinearLayout qqhaoyou = ViewBindings.findChildViewById(rootView, id);
      if (qqhaoyou == null) {
        break missingId;
      }

      id = R.id.qqkongjian;
      LinearLayout qqkongjian = ViewBindings.findChildViewById(rootView, id);
      if (qqkongjian == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_ll2;
      LinearLayout shareLl2 = ViewBindings.findChildViewById(rootView, id);
      if (shareLl2 == null) {
        break missingId;
      }

      id = R.id.weixinghaoyou;
      LinearLayout weixinghaoyou = ViewBindings.findChildViewById(rootView, id);
      if (weixinghaoyou == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new DialogShareViewBinding((LinearLayout) rootView, myCollect, pengyouquan,
          popupwindowShareIvColl, popupwindowShareTvColl, qqhaoyou, qqkongjian, shareLl, shareLl2,
          weixinghaoyou);
    }
    // Example: with share_ll2 absent, id equals R.id.share_ll2 here and the NullPointerException
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
