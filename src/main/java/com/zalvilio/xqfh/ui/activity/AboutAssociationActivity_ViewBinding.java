/*
 * Connects AboutAssociationActivity to its layout. It fills the toolbar, title and pager fields
 * and gives each of the three tab labels a debouncing click listener that calls onViewClicked. It
 * also collects the same three labels into the tvText array. unbind reverses this once, nulling
 * the activity's fields and removing all three listeners.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class AboutAssociationActivity_ViewBinding implements Unbinder {
    private AboutAssociationActivity target;

    private View view7f080051;

    private View view7f080052;

    private View view7f080053;

    public AboutAssociationActivity_ViewBinding(AboutAssociationActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public AboutAssociationActivity_ViewBinding(final AboutAssociationActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.activity_about_association_viewPage, "field 'mainViewPager'", ViewPager.class);
        // The tab views are kept in their own fields so unbind can remove their click listeners
        // later.
        view = Utils.findRequiredView(source, R.id.activity_about_association_tv_text1, "method 'onViewClicked'");
        view7f080051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_about_association_tv_text2, "method 'onViewClicked'");
        view7f080052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_about_association_tv_text3, "method 'onViewClicked'");
        view7f080053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each label is looked up again, by type, for the array, and the order text1, text2, text3
        // is the index order the activity relies on. Required lookups throw on a missing or
        // wrongly typed view, so all three entries are present once this line completes.
        target.tvText = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.activity_about_association_tv_text1, "field 'tvText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_about_association_tv_text2, "field 'tvText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.activity_about_association_tv_text3, "field 'tvText'", TextView.class));
    }

    @Override
    public void unbind() {
        AboutAssociationActivity target = this.target;
        // A second unbind fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.mainViewPager = null;
        target.tvText = null;

        // Removing the listeners releases the references they hold to the activity.
        view7f080051.setOnClickListener(null);
        view7f080051 = null;
        view7f080052.setOnClickListener(null);
        view7f080052 = null;
        view7f080053.setOnClickListener(null);
        view7f080053 = null;
    }
}
