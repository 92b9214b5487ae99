/*
 * Binds CustomErrorActivity's restart view to onRestartActivity through a debouncing click
 * listener, and unbind removes that listener once. No fields of the activity are set or cleared.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class CustomErrorActivity_ViewBinding implements Unbinder {
    private CustomErrorActivity target;

    private View view7f080060;

    public CustomErrorActivity_ViewBinding(CustomErrorActivity target) {
        // The decor view of the activity's window is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public CustomErrorActivity_ViewBinding(final CustomErrorActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.activity_custom_error_tv_restart, "method 'onRestartActivity'");
        view7f080060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRestartActivity(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CustomErrorActivity target = this.target;
        // A repeated unbind fails here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Only the listener needs clearing, as the activity has no bound view fields.
        view7f080060.setOnClickListener(null);
        view7f080060 = null;
    }
}
