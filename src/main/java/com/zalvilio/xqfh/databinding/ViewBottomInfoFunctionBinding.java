/*
 * Binds the view_bottom_info_function layout, whose LinearLayoutCompat root holds four
 * LinearLayout rows, to typed fields. Either inflate overload builds the view tree and passes it
 * to bind; callers with a view already inflated call bind directly. bind resolves the four rows in
 * a fixed order and stops at the first missing one with an exception naming it. Every field of a
 * returned instance is therefore non-null, and getRoot hands back the same root that bind
 * received.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

public final class ViewBottomInfoFunctionBinding implements ViewBinding {
  /**
   * Root of the bound layout; it must really be a LinearLayoutCompat, because bind casts it
   * without checking.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout viewBottomInfoFunctionLlAa;

  @NonNull
  public final LinearLayout viewBottomInfoFunctionLlBack;

  @NonNull
  public final LinearLayout viewBottomInfoFunctionLlLink;

  @NonNull
  public final LinearLayout viewBottomInfoFunctionLlShare;

  private ViewBottomInfoFunctionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout viewBottomInfoFunctionLlAa,
      @NonNull LinearLayout viewBottomInfoFunctionLlBack,
      @NonNull LinearLayout viewBottomInfoFunctionLlLink,
      @NonNull LinearLayout viewBottomInfoFunctionLlShare) {
    this.rootView = rootView;
    this.viewBottomInfoFunctionLlAa = viewBottomInfoFunctionLlAa;
    this.viewBottomInfoFunctionLlBack = viewBottomInfoFunctionLlBack;
    this.viewBottomInfoFunctionLlLink = viewBottomInfoFunctionLlLink;
    this.viewBottomInfoFunctionLlShare = viewBottomInfoFunctionLlShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomInfoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent is given, so no container layout params are
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomInfoFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the inflated root and not the parent.
    // Attaching is done by hand on the next lines, which only works when a non-null parent was
    // given.
    View root = inflater.inflate(R.layout.view_bottom_info_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomInfoFunctionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id left at
    // the failing value. For example, if view_bottom_info_function_ll_link is missing, the aa and
    // back rows were found, share is skipped, and the exception names ll_link.
    missingId: {
      id = R.id.view_bottom_info_function_ll_aa;
      LinearLayout viewBottomInfoFunctionLlAa = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInfoFunctionLlAa == null) {
        break missingId;
      }

      id = R.id.view_bottom_info_function_ll_back;
      LinearLayout viewBottomInfoFunctionLlBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInfoFunctionLlBack == null) {
        break missingId;
      }

      id = R.id.view_bottom_info_function_ll_link;
      LinearLayout viewBottomInfoFunctionLlLink = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInfoFunctionLlLink == null) {
        break missingId;
      }

      id = R.id.view_bottom_info_function_ll_share;
      LinearLayout viewBottomInfoFunctionLlShare = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomInfoFunctionLlShare == null) {
        break missingId;
      }

      // Only reached when all four children were found; the root cast throws ClassCastException
      // for any other root type.
      return new ViewBottomInfoFunctionBinding((LinearLayoutCompat) rootView,
          viewBottomInfoFunctionLlAa, viewBottomInfoFunctionLlBack, viewBottomInfoFunctionLlLink,
          viewBottomInfoFunctionLlShare);
    }
    // Resolves the numeric id to its package:type/entry resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
