/*
 * Binds the about-association layout, a LinearLayoutCompat root holding three text views and a
 * ViewPager, to typed fields. The inflate methods build the view tree and pass it to bind, which
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find. Callers reach the widgets through the public final fields and the tree
 * through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.zalvilio.xqfh.R;

public final class ActivityAboutAssociationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView activityAboutAssociationTvText1;

  @NonNull
  public final TextView activityAboutAssociationTvText2;

  @NonNull
  public final TextView activityAboutAssociationTvText3;

  @NonNull
  public final ViewPager activityAboutAssociationViewPage;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ActivityAboutAssociationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView activityAboutAssociationTvText1,
      @NonNull TextView activityAboutAssociationTvText2,
      @NonNull TextView activityAboutAssociationTvText3,
      @NonNull ViewPager activityAboutAssociationViewPage) {
    this.rootView = rootView;
    this.activityAboutAssociationTvText1 = activityAboutAssociationTvText1;
    this.activityAboutAssociationTvText2 = activityAboutAssociationTvText2;
    this.activityAboutAssociationTvText3 = activityAboutAssociationTvText3;
    this.activityAboutAssociationViewPage = activityAboutAssociationViewPage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and adding it to the parent is done by hand below,
    // so parent only matters when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_association, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAssociationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before checking, so a break out of this labelled block leaves id
    // holding the first missing view; for example, if text2 is absent, the message names the text2
    // resource and the later lookups never run.
    missingId: {
      id = R.id.activity_about_association_tv_text1;
      TextView activityAboutAssociationTvText1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAssociationTvText1 == null) {
        break missingId;
      }

      id = R.id.activity_about_association_tv_text2;
      TextView activityAboutAssociationTvText2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAssociationTvText2 == null) {
        break missingId;
      }

      id = R.id.activity_about_association_tv_text3;
      TextView activityAboutAssociationTvText3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAssociationTvText3 == null) {
        break missingId;
      }

      id = R.id.activity_about_association_viewPage;
      ViewPager activityAboutAssociationViewPage = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutAssociationViewPage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new ActivityAboutAssociationBinding((LinearLayoutCompat) rootView,
          activityAboutAssociationTvText1, activityAboutAssociationTvText2,
          activityAboutAssociationTvText3, activityAboutAssociationViewPage);
    }
    // Reached only through a break, turning the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
