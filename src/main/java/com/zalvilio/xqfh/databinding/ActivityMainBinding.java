/*
 * Binds the activity_main layout to a single typed field, a MainViewPager. inflate builds the tree
 * and hands its root to bind. bind either returns an instance or throws naming the missing pager
 * id.
 */
package com.zalvilio.xqfh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvilio.xqfh.R;

import net.bellenex.mvp.view.MainViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainViewPager activityMainMvp;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MainViewPager activityMainMvp) {
    this.rootView = rootView;
    this.activityMainMvp = activityMainMvp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is attached separately if asked, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing child, id holds that child's id for the error message.
    int id;
    // A missing pager breaks out to the throw; otherwise the root is cast to RelativeLayout, which
    // fails with ClassCastException for any other root type.
    missingId: {
      id = R.id.activity_main_mvp;
      MainViewPager activityMainMvp = ViewBindings.findChildViewById(rootView, id);
      if (activityMainMvp == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, activityMainMvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
