/*
 * Wires AboutActivity's views. The constructor looks up the toolbar, title and version label into
 * the activity's fields and routes clicks on the check-update view to checkUpdate through a
 * debouncing listener. unbind clears those fields and detaches the listener, and it may run only
 * once per binding.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    private View view7f080056;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Without a given root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.activity_about_my_tv_version_name, "field 'tvVersionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.activity_about_my_tv_check_update, "method 'checkUpdate'");
        view7f080056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.checkUpdate(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind finds target already null and fails instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvVersionName = null;

        // Removing the listener drops the view's path back to the activity through the listener.
        view7f080056.setOnClickListener(null);
        view7f080056 = null;
    }
}
