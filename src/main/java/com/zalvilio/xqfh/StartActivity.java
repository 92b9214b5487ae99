/*
 * Launch screen: it finishes itself when the app's signature string differs from a fixed constant
 * or when the APK hash check comes back empty, and otherwise stores the hash in BaseApplication.
 * It then fades the background in over two seconds. When the fade ends it copies any deep-link
 * "type" and "id" query values into BaseApplication and shows a consent dialog on first run,
 * recording the answer in the "app_sp" preferences. It then forwards to MainActivity, or to
 * ADActivity when bannerPath is non-empty, and finishes.
 */
package com.zalvilio.xqfh;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.tools.AppCheckApkSha;
import com.zalvilio.xqfh.tools.ApplySigningUtils;
import com.zalvilio.xqfh.tools.DialogUtil;
import com.zalvilio.xqfh.ui.activity.ADActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

import java.util.Objects;

public class StartActivity extends BaseActivity {

  /**
   * Lets the dialog callback use this activity as context and for the preferences; it is set in
   * initView before the animation starts.
   */
  StartActivity instans;
  @BindView(R.id.activity_start_cl_bg)
  ConstraintLayout clBg;
  /**
   * An empty value routes to MainActivity; any other value is passed to ADActivity under the key
   * "banner_path".
   */
  private String bannerPath = "";

  @Override
  protected TransitionMode getOverridePendingTransitionMode() {
    return TransitionMode.FADE;
  }

  @Override
  protected int getLayoutId() {
    // Suppose the app already has a task and this activity is opened again by the launcher's
    // MAIN/LAUNCHER intent, for example by tapping the icon. It then finishes, so the existing
    // task comes forward instead of a second splash, but the layout id is still returned.
    if (!isTaskRoot()) {
      Intent intent = getIntent();
      if (intent != null) {
        String action = intent.getAction();
        if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
          finish();
        }
      }
    }
    return R.layout.activity_start;
  }

  @Override
  public void initView() {
    // Objects.equals treats a null signature as a mismatch, so a null result also leads to
    // finish().
    String sign = ApplySigningUtils.getRawSignatureStr(StartActivity.this, "com.zalvilio.xqfh");
    Log.e("appSign", sign);
    if (!Objects.equals(sign, "75db2a66f9581ba55d1a7a849a98d8bc")) {
      finish();
    }
    // A null or empty hash finishes the activity; only a non-empty hash is stored globally.
    String shaStr = AppCheckApkSha.checkApkSha();
    if (TextUtils.isEmpty(shaStr)) {
      finish();
    } else {
      BaseApplication.shaStr = shaStr;
    }
    // Content is drawn under a transparent status bar with light icons.
    ImmersionBar.with(this)
        .fitsSystemWindows(false)
        .statusBarColor(R.color.color_transparent)
        .statusBarDarkFont(false)
        .init();
    instans = this;
    // The fade goes from half to full opacity over 2000 ms, and setFillAfter keeps the final
    // alpha. Because all navigation runs in onAnimationEnd, the splash stays for at least that
    // long.
    AlphaAnimation aAnimation = new AlphaAnimation(0.5f, 1.0f);
    aAnimation.setDuration(2000);
    aAnimation.setFillAfter(true);
    aAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        if (getIntent().getData() != null) {
          Uri uri = getIntent().getData();
          // Deep-link values are copied only when the URI has a non-empty query. For example,
          // "?type=news&id=5" stores "news" and "5", and a parameter missing from the query is
          // stored as null.
          if (!TextUtils.isEmpty(uri.getQuery())) {
            String type = uri.getQueryParameter("type");
            String id = uri.getQueryParameter("id");
            BaseApplication.tempType = type;
            BaseApplication.tempId = id;
            showToast("正在打开页面");
          }
        }
        // isFirstRun defaults to true, so a fresh install or cleared data shows the dialog; only
        // the confirm callback writes false.
        SharedPreferences sharedPreferences = getSharedPreferences("app_sp", MODE_PRIVATE);
        //判断是否是第一次开启应用
        boolean isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);
        //如果是第一次启动，则先弹出对话框
        if (isFirstRun) {
          // On first run, navigation happens only inside the dialog's confirm callback, so the
          // splash stays until it is confirmed.
          DialogUtil.showDialog(instans, view -> {
            //对话框确认后将“isFirstRun”的值改为false
            SharedPreferences.Editor editor =
                instans.getSharedPreferences("app_sp", MODE_PRIVATE).edit();
            editor.putBoolean("isFirstRun", false);
            // commit() writes synchronously, so the flag is saved before the activity finishes.
            editor.commit();
            // Runtime permissions are requested only when both the device API and the target SDK
            // are 23 or higher; checkPermissions and needPermissions are inherited from
            // BaseActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              //大于等于23 检查权限
              if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                checkPermissions(needPermissions);
              }
            }
            if (TextUtils.isEmpty(bannerPath)) {
              forward(MainActivity.class);
              finish();
            } else {
              Bundle bundle = new Bundle();
              bundle.putString("banner_path", bannerPath);
              forward(ADActivity.class, bundle);
              finish();
            }
          });
        } else {
          // This is the same routing as the confirm callback, run at once for returning users.
          if (TextUtils.isEmpty(bannerPath)) {
            forward(MainActivity.class);
            finish();
          } else {
            Bundle bundle = new Bundle();
            bundle.putString("banner_path", bannerPath);
            forward(ADActivity.class, bundle);
            finish();
          }
        }
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
    // Starting the fade on the root layout is what triggers all of the navigation above through
    // onAnimationEnd.
    clBg.startAnimation(aAnimation);
  }

}
