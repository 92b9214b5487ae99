/*
 * Binds the dialog_text_size_view layout, whose LinearLayoutCompat root contains four TextViews,
 * to one object with a field per TextView. The inflate overloads create the tree and pass it to
 * bind. bind looks up the four TextViews in order and either constructs the binding with all of
 * them or throws on the first one missing.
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

public final class DialogTextSizeViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so bind's cast fails with ClassCastException for a root of any
   * other class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The four TextView fields are numbered 1 to 4 after the IDs dialog_text_size_view_tv_1 through
   * dialog_text_size_view_tv_4 they are read from.
   */
  @NonNull
  public final TextView dialogTextSizeViewTv1;

  @NonNull
  public final TextView dialogTextSizeViewTv2;

  @NonNull
  public final TextView dialogTextSizeViewTv3;

  @NonNull
  public final TextView dialogTextSizeViewTv4;

  private DialogTextSizeViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dialogTextSizeViewTv1, @NonNull TextView dialogTextSizeViewTv2,
      @NonNull TextView dialogTextSizeViewTv3, @NonNull TextView dialogTextSizeViewTv4) {
    this.rootView = rootView;
    this.dialogTextSizeViewTv1 = dialogTextSizeViewTv1;
    this.dialogTextSizeViewTv2 = dialogTextSizeViewTv2;
    this.dialogTextSizeViewTv3 = dialogTextSizeViewTv3;
    this.dialogTextSizeViewTv4 = dialogTextSizeViewTv4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false whatever the argument, so parent only supplies layout
    // params. Attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextSizeViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break is the only way to reach the throw below; the normal
    // path returns from inside it.
    missingId: {
      id = R.id.dialog_text_size_view_tv_1;
      TextView dialogTextSizeViewTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextSizeViewTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_text_size_view_tv_2;
      TextView dialogTextSizeViewTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextSizeViewTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_text_size_view_tv_3;
      TextView dialogTextSizeViewTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextSizeViewTv3 == null) {
        break missingId;
      }

      id = R.id.dialog_text_size_view_tv_4;
      TextView dialogTextSizeViewTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextSizeViewTv4 == null) {
        break missingId;
      }

      return new DialogTextSizeViewBinding((LinearLayoutCompat) rootView, dialogTextSizeViewTv1,
          dialogTextSizeViewTv2, dialogTextSizeViewTv3, dialogTextSizeViewTv4);
    }
    // id still holds the ID of the lookup that broke out, e.g. R.id.dialog_text_size_view_tv_3
    // when the third TextView is missing, so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
