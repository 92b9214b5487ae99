/*
 * Adds transition animations, lifecycle bookkeeping and shared helpers to every screen. onCreate
 * applies the chosen transition and registers with BaseApplication before setting the layout;
 * onDestroy releases the view binding and unregisters before calling super. The transition chosen
 * by getOverridePendingTransitionMode() is applied both when the screen is created and after
 * finish(). The remaining methods are helpers for the toolbar, starting screens, toasts, the
 * keyboard, an attachment picker and runtime permission requests.
 */
package com.zalvilio.xqfh.ui.activity.base;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.tools.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: sets the layout, binds the ButterKnife views, then calls initView() and
 * initData(savedInstanceState), and registers itself with BaseApplication while alive.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Each value selects one pair of animation resources in overrideTransition(); the same pair is
     * used for entering and leaving.
     */
    public enum TransitionMode {
        LEFT, RIGHT, TOP, BOTTOM, SCALE, FADE
    }

    /**
     * Fixed request code sent with every request made by checkPermissions().
     */
    private static final int PERMISSION_REQUEST_CODE = 0x10;

    /**
     * The permissions the app asks for: camera (taking a head picture) and storage (album, saving
     * the QR code, the update download).
     */
    protected String[] needPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Set in onCreate and released in onDestroy; it is nulled after unbind() because the binding
     * throws if unbound twice.
     */
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /**
     * Runs after binding, so bound fields are usable, and before initData.
     */
    public abstract void initView();

    /**
     * Empty by default; the bundle is the saved state, null on a first start.
     */
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * null keeps the system's default activity animation.
     */
    protected TransitionMode getOverridePendingTransitionMode() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overrideTransition();
        // When BaseApplication has no instance the screen is simply not registered, and onDestroy
        // skips removal the same way.
        if (BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().addActivity(this);
        }
        // Order matters: the views must exist before ButterKnife looks them up, and initView
        // relies on the bound fields.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Done before super.onDestroy(); from here on the bound fields are null.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (BaseApplication.getInstance() != null) {
            BaseApplication.getInstance().removeActivity(this);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // overridePendingTransition applies to the transition just requested, so it must follow
        // super.finish() to replace the exit animation.
        super.finish();
        overrideTransition();
    }

    private void overrideTransition() {
        TransitionMode mode = getOverridePendingTransitionMode();
        // With no mode the system's default animations stay in place.
        if (mode == null) return;
        switch (mode) {
            case LEFT:
                overridePendingTransition(R.anim.left_in, R.anim.left_out);
                break;
            case RIGHT:
                overridePendingTransition(R.anim.right_in, R.anim.right_out);
                break;
            case TOP:
                overridePendingTransition(R.anim.top_in, R.anim.top_out);
                break;
            case BOTTOM:
                overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
                break;
            case SCALE:
                overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
                break;
            case FADE:
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    /**
     * Shows the title in the toolbar's centre text and makes the navigation (back) button finish
     * this screen.
     */
    public void setToolbar(Toolbar toolbar, TextView tvTitle, String title) {
        tvTitle.setText(title);
        // A navigation icon already set by the layout or theme is kept; only a missing one is
        // replaced.
        if (toolbar.getNavigationIcon() == null) {
            toolbar.setNavigationIcon(R.mipmap.bottom_back);
        }
        // The back arrow goes through finish(), so the exit transition above also plays.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void forward(Class<?> cls) {
        forward(cls, null);
    }

    /**
     * Extras are copied only when a bundle is given; null starts the screen with none.
     */
    public void forward(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Lists the attachments by name; the one picked opens through the system (ACTION_VIEW), its
     * path taken on the server's file root.
     */
    public void showAttachments(List<String> paths, List<String> names) {
        // Names and paths are matched by index: choosing row which opens AppConfig.BASE_IMAGE_URL
        // + paths.get(which), e.g. row 1 opens paths.get(1), so paths needs at least as many
        // entries as names, in the same order.
        new AlertDialog.Builder(this).setTitle("附件")
                .setItems(names.toArray(new String[0]), (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.BASE_IMAGE_URL + paths.get(which)))))
                .show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void centerToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        // Centres the toast on screen with no offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then nothing is hidden.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Requests those of the given permissions that are not granted yet; does nothing when all are.
     */
    public void checkPermissions(String... permissions) {
        // Each permission is tested on its own, and those for which
        // PermissionUtils.checkPermission returns true are gathered into a single request.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionUtils.checkPermission(this, new String[]{permission})) {
                denied.add(permission);
            }
        }
        // With an empty list no request is made, so no permission result arrives.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }
}
