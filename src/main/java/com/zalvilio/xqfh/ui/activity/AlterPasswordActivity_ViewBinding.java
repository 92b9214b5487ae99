/*
 * Connects AlterPasswordActivity to its layout by filling the toolbar, title and five input
 * fields. Taps on the commit view go to onFun and taps on the get-code view go to getCode, each
 * through a debouncing listener. unbind, allowed once, nulls those fields and detaches both
 * listeners so the views no longer point back to the activity.
 */
package com.zalvilio.xqfh.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
    private AlterPasswordActivity target;

    private View view7f08005d;

    private View view7f08005e;

    public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
        // Falls back to the window's decor view as the root for lookups.
        this(target, target.getWindow().getDecorView());
    }

    public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view is of another type, so the
        // layout must hold all these views.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.activity_alter_password_et_password_old, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.activity_alter_password_et_new_password, "field 'etNewPassword'", EditText.class);
        target.etNewPasswordRe = Utils.findRequiredViewAsType(source, R.id.activity_alter_password_et_new_password_re, "field 'etNewPasswordRe'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.activity_alter_password_et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.activity_alter_password_et_code, "field 'etCode'", EditText.class);
        // The clicked view is passed on: onFun checks it against the commit id, and getCode casts
        // it to a TextView.
        view = Utils.findRequiredView(source, R.id.activity_alter_password_tv_commit, "method 'onFun'");
        view7f08005d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFun(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_alter_password_tv_getCode, "method 'getCode'");
        view7f08005e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.getCode(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        AlterPasswordActivity target = this.target;
        // Guards against a second unbind; target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etNewPasswordRe = null;
        target.etPhone = null;
        target.etCode = null;

        // Listener removal uses the views saved at bind time, not fresh lookups.
        view7f08005d.setOnClickListener(null);
        view7f08005d = null;
        view7f08005e.setOnClickListener(null);
        view7f08005e = null;
    }
}
