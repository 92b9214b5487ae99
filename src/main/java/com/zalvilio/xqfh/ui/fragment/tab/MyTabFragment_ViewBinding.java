/*
 * Connects MyTabFragment to its layout. For each id, the constructor looks up the view in source,
 * stores it in the matching fragment field, and for clickable views sets a
 * DebouncingOnClickListener that forwards to the fragment's handler method. Several menu rows all
 * forward to menuFun, which tells them apart by view id. The clickable views are kept in fields so
 * that unbind can detach their listeners. unbind clears the fragment fields and listeners, and
 * calling it a second time throws.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvilio.xqfh.R;

public class MyTabFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null marks the bindings as already cleared.
     */
    private MyTabFragment target;

    /**
     * Each of these fields keeps one clickable view only so that unbind can remove its listener
     * later.
     */
    private View view7f0801e1;
    private View view7f0801db;
    private View view7f080441;
    private View view7f0801df;
    private View view7f0801dc;
    private View view7f080445;
    private View view7f08043f;
    private View view7f08043e;
    private View view7f080440;
    private View view7f080447;
    private View view7f080442;
    private View view7f080443;
    private View view7f080444;
    private View view7f080446;

    public MyTabFragment_ViewBinding(final MyTabFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the error names the field
        // and method in this description text.
        view = Utils.findRequiredView(source, R.id.fragment_my_tab_tv_toLogin, "field 'tvToLogin' and method 'toLogin'");
        target.tvToLogin = Utils.castView(view, R.id.fragment_my_tab_tv_toLogin, "field 'tvToLogin'", TextView.class);
        view7f0801e1 = view;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toLogin(p0);
            }
        });
        // Display-only views get a field and no listener.
        target.llcUserInfo = Utils.findRequiredViewAsType(source, R.id.fragment_my_tab_llc_userinfo, "field 'llcUserInfo'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.fragment_my_tab_iv_head, "field 'ivHead' and method 'onClickHead'");
        target.ivHead = Utils.castView(view, R.id.fragment_my_tab_iv_head, "field 'ivHead'", ImageView.class);
        view7f0801db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickHead(p0);
            }
        });
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.fragment_my_tab_tv_username, "field 'tvUsername'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.fragment_my_tab_tv_phone, "field 'tvPhone'", TextView.class);
        // This row is both a field (its visibility follows login state) and a menu row whose id
        // sends menuFun to the account-deletion case.
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_logout, "field 'clLogout' and method 'menuFun'");
        target.clLogout = Utils.castView(view, R.id.view_my_tab_menu_cl_logout, "field 'clLogout'", ConstraintLayout.class);
        view7f080441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        target.ivOnOff = Utils.findRequiredViewAsType(source, R.id.view_my_tab_menu_iv_push_on_off, "field 'ivOnOff'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fragment_my_tab_tv_logout, "field 'tvLogout' and method 'logout'");
        target.tvLogout = Utils.castView(view, R.id.fragment_my_tab_tv_logout, "field 'tvLogout'", TextView.class);
        view7f0801df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.logout(p0);
            }
        });
        // The settings icon has a listener only and is not stored in a fragment field.
        view = Utils.findRequiredView(source, R.id.fragment_my_tab_iv_setting, "method 'toSetting'");
        view7f0801dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSetting(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_push_on_off, "method 'menuFun'");
        view7f080445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_clear, "method 'menuFun'");
        view7f08043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_about, "method 'menuFun'");
        view7f08043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_link_client, "method 'menuFun'");
        view7f080440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_share, "method 'menuFun'");
        view7f080447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_my_coll, "method 'menuFun'");
        view7f080442 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_private1, "method 'menuFun'");
        view7f080443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_private2, "method 'menuFun'");
        view7f080444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.menuFun(p0);
            }
        });
        // Privacy withdrawal goes to its own handler, not to menuFun.
        view = Utils.findRequiredView(source, R.id.view_my_tab_menu_cl_revocation, "method 'onRevocation'");
        view7f080446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRevocation(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyTabFragment target = this.target;
        // Checking target first makes a second unbind fail clearly instead of clearing half-bound
        // state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after its layout is gone.
        target.tvToLogin = null;
        target.llcUserInfo = null;
        target.ivHead = null;
        target.tvUsername = null;
        target.tvPhone = null;
        target.clLogout = null;
        target.ivOnOff = null;
        target.tvLogout = null;

        // The listeners capture target, so each one is removed before its view reference is
        // dropped.
        view7f0801e1.setOnClickListener(null);
        view7f0801e1 = null;
        view7f0801db.setOnClickListener(null);
        view7f0801db = null;
        view7f080441.setOnClickListener(null);
        view7f080441 = null;
        view7f0801df.setOnClickListener(null);
        view7f0801df = null;
        view7f0801dc.setOnClickListener(null);
        view7f0801dc = null;
        view7f080445.setOnClickListener(null);
        view7f080445 = null;
        view7f08043f.setOnClickListener(null);
        view7f08043f = null;
        view7f08043e.setOnClickListener(null);
        view7f08043e = null;
        view7f080440.setOnClickListener(null);
        view7f080440 = null;
        view7f080447.setOnClickListener(null);
        view7f080447 = null;
        view7f080442.setOnClickListener(null);
        view7f080442 = null;
        view7f080443.setOnClickListener(null);
        view7f080443 = null;
        view7f080444.setOnClickListener(null);
        view7f080444 = null;
        view7f080446.setOnClickListener(null);
        view7f080446 = null;
    }
}
