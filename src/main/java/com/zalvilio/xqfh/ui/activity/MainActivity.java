/*
 * Hosts three tab fragments in a ViewPager with a bottom bar of three tabs. initView styles the
 * status bar, publishes the activity in the static instance and starts the app-wide services. It
 * starts push only if a stored flag allows it, then builds the pager. Selecting a page first
 * resets the whole bar through setViewPagerOff and then highlights the chosen tab. Clicking a tab
 * in the bar jumps pages without animation and restyles the status bar. Back presses go through
 * onAppExit.
 */
package com.zalvilio.xqfh.ui.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.ViewPagerAdapter;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.zalvilio.xqfh.ui.fragment.tab.HomeTabFragment;
import com.zalvilio.xqfh.ui.fragment.tab.MyTabFragment;
import com.zalvilio.xqfh.ui.fragment.tab.ServiceTabFragment;
import com.yanzhenjie.durban.Durban;
import com.yanzhenjie.durban.DurbanConfig;

import java.util.ArrayList;
import java.util.Locale;

/** 首页activity */
public class MainActivity extends BaseActivity {


    /**
     * Set in initView and cleared in onDestroy only when it still points to the activity being
     * destroyed, so a newer instance is not wiped by an older one.
     */
    public static MainActivity instance;

    @Override
    protected TransitionMode getOverridePendingTransitionMode() {
        return TransitionMode.FADE;
    }

    /**
     * The id order fixes the index order of rlTabs: tab1 at 0 through tab3 at 2.
     */
    @BindViews({R.id.layout_bottom_rl_tab1, R.id.layout_bottom_rl_tab2, R.id.layout_bottom_rl_tab3})
    RelativeLayout[] rlTabs;
    @BindView(R.id.layout_bottom_iv_tab1)
    ImageView ivTab1;
    @BindView(R.id.layout_bottom_tv_tab1)
    TextView tvTab1;
    @BindView(R.id.layout_bottom_iv_tab2)
    ImageView ivTab2;
    @BindView(R.id.layout_bottom_tv_tab2)
    TextView tvTab2;
    @BindView(R.id.layout_bottom_iv_tab3)
    ImageView ivTab3;
    @BindView(R.id.layout_bottom_tv_tab3)
    TextView tvTab3;
    @BindView(R.id.activity_main_mvp)
    ViewPager vpMain;
    //存放Fragment的集合
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // Published before the service initialisation calls below run.
        instance = this;
        BaseApplication.initBugly();
        BaseApplication.initX5();
        BaseApplication.initQQShare();
        BaseApplication.initBdLocation();
        BaseApplication.registToWX();
        // If the isPush key was never written, getBoolean returns the false default and push is
        // not started.
        SharedPreferences sharedPreferences = getSharedPreferences("csgx_sp", MODE_PRIVATE);
        boolean isPush = sharedPreferences.getBoolean("isPush",false);
        if(isPush){
            Log.e("MainActivity", "打开极光推送");
            BaseApplication.initJiGuanPush();
        }else{
            Log.e("MainActivity", "关闭极光推送");
        }



        // finish() does not return early, so the pager below is still built before the activity
        // closes.
        if(TextUtils.isEmpty(BaseApplication.shaStr)){
            finish();
        }

        // Durban is configured with the device's current default locale.
        Durban.initialize(
                DurbanConfig.newBuilder(MainActivity.this)
                        .setLocale(Locale.getDefault())
                        .build()
        );

        //初始化三个Fragment
        HomeTabFragment fragment_home_tab = new HomeTabFragment();
        ServiceTabFragment fragment_service_tab = new ServiceTabFragment();
        MyTabFragment fragment_my_tab = new MyTabFragment();
        //将Fragment装入集合中
        fragmentsList.add(fragment_home_tab);
        fragmentsList.add(fragment_service_tab);
        fragmentsList.add(fragment_my_tab);

        // With only three pages, a limit of 3 keeps every tab fragment alive when another tab is
        // shown.
        vpMain.setOffscreenPageLimit(3);
        vpMain.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentsList) {
        });

        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resetting all tabs and then lighting one leaves exactly one highlighted. For
                // position 1, tabs 1 and 3 end with the off colour and the outline icons, and tab
                // 2 gets bottomOnColor and tab_service.
                setViewPagerOff();
                switch (position) {
                    case 0:
                        tvTab1.setTextColor(getResources().getColor(R.color.bottomOnColor));
                        ivTab1.setImageResource(R.mipmap.tab_home);
                        break;
                    case 1:
                        tvTab2.setTextColor(getResources().getColor(R.color.bottomOnColor));
                        ivTab2.setImageResource(R.mipmap.tab_service);

                        break;
                    case 2:
                        tvTab3.setTextColor(getResources().getColor(R.color.bottomOnColor));
                        ivTab3.setImageResource(R.mipmap.tab_my);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpMain.setCurrentItem(0);
    }

    private void setViewPagerOff() {
        tvTab1.setTextColor(getResources().getColor(R.color.bottomOffColor));
        ivTab1.setImageResource(R.mipmap.tab_home2);
        tvTab2.setTextColor(getResources().getColor(R.color.bottomOffColor));
        ivTab2.setImageResource(R.mipmap.tab_service2);
        tvTab3.setTextColor(getResources().getColor(R.color.bottomOffColor));
        ivTab3.setImageResource(R.mipmap.tab_my2);
    }


    /**
     * All three bottom containers share this handler, which picks the page from the clicked view's
     * id.
     */
    @OnClick({R.id.layout_bottom_rl_tab1, R.id.layout_bottom_rl_tab2, R.id.layout_bottom_rl_tab3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_bottom_rl_tab1:
                // false jumps without the scroll animation; the page-change listener still
                // recolours the bar.
                vpMain.setCurrentItem(0, false);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();
                break;
            case R.id.layout_bottom_rl_tab2:
                vpMain.setCurrentItem(1, false);
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .init();
                break;
            case R.id.layout_bottom_rl_tab3:
                // The third tab draws under the status bar, using my_top_bg with light icons
                // instead of the white bar with dark icons used by the other two tabs.
                vpMain.setCurrentItem(2, false);
                ImmersionBar.with(this)
                        .fitsSystemWindows(false)
                        .statusBarColor(R.color.my_top_bg)
                        .statusBarDarkFont(false)
                        .init();
                break;
        }
    }

    /**
     * Starts at 0, so the first back press always counts as more than 2000 ms after the previous
     * one.
     */
    private long firstClick;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e("keyCode", keyCode + "");

        Log.e("KEYCODE_NUMPAD_ENTER", KeyEvent.KEYCODE_NUMPAD_ENTER + "");
        Log.e("KeyEvent.KEYCODE_ENTER", KeyEvent.KEYCODE_ENTER + "");

        // Back is consumed here. Other keys return false without calling super, so the activity
        // reports them as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onAppExit();
            return true;
        } else {
            return false;
        }
    }

    /**
     * A press at 10000 ms stores firstClick and shows the toast. A second press at 11500 ms is
     * only 1500 ms later and finishes. One at 12500 ms is 2500 ms later, so it restarts the wait
     * and toasts again.
     */
    public void onAppExit() {
        /***双击退出程序*/
        if ((System.currentTimeMillis() - firstClick) > 2000) {
            firstClick = System.currentTimeMillis();
            Toast.makeText(MainActivity.this, "再按一次退出应用", Toast.LENGTH_LONG).show();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static field must not keep a destroyed activity, its views and fragments alive.
        if (instance == this) instance = null;
    }
}
