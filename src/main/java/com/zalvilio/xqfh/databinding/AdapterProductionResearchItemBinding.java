/*
 * Wraps the adapter_production_research_item layout in a holder whose fields give direct access to
 * one ImageView and one TextView under a ConstraintLayout root. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id, thumb first and title
 * second, and builds the holder only after both are found. The first id found missing stops the
 * lookups, and its resource name goes into a NullPointerException.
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

public final class AdapterProductionResearchItemBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; the two public fields are views found
   * under it by id.
   */
  private final ConstraintLayout rootView;

  public final ImageView adapterProductionResearchItemIvThumb;

  public final TextView adapterProductionResearchItemTvTitle;

  private AdapterProductionResearchItemBinding(ConstraintLayout rootView,
      ImageView adapterProductionResearchItemIvThumb,
      TextView adapterProductionResearchItemTvTitle) {
    this.rootView = rootView;
    this.adapterProductionResearchItemIvThumb = adapterProductionResearchItemIvThumb;
    this.adapterProductionResearchItemTvTitle = adapterProductionResearchItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductionResearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductionResearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so false is passed whatever attachToParent says.
    View root = inflater.inflate(R.layout.adapter_production_research_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it. The
      // root is added before bind runs, so if bind throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductionResearchItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.adapter_production_research_item_iv_thumb;
      // Looked up before the title, so if both are absent, the thumb's id is the one reported.
      ImageView adapterProductionResearchItemIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (adapterProductionResearchItemIvThumb == null) {
        break missingId;
      }

      id = R.id.adapter_production_research_item_tv_title;
      TextView adapterProductionResearchItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterProductionResearchItemTvTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException only once all children were found.
      return new AdapterProductionResearchItemBinding((ConstraintLayout) rootView,
          adapterProductionResearchItemIvThumb, adapterProductionResearchItemTvTitle);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
