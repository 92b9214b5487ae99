/*
 * Two-tab screen for research results: two fragments of the same class, given "type" arguments "1"
 * and "2", are paged in a ViewPager. Two TextViews act as tabs. Tapping a tab jumps to its page,
 * and each page change resets both tabs to grey before highlighting the selected one with dark
 * text and an underline drawable. Tab index and page index must match, because both the click
 * handler and the page listener map position 0 to tvText[0] and 1 to tvText[1].
 */
package com.zalvilio.xqfh.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.ViewPagerAdapter;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.zalvilio.xqfh.ui.fragment.productionResearch.ProductionResearchFragment;

import java.util.ArrayList;

/**
 * 成果转化,生产研究
 */
public class ProductionResearchActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;


    @BindView(R.id.activity_production_viewPage)
    ViewPager mainViewPager;

    /**
     * tvText[0] is the tab for page 0 and tvText[1] is the tab for page 1; the order follows the
     * ids listed here.
     */
    @BindViews({R.id.activity_production_tv_text1, R.id.activity_production_tv_text2})
    TextView[] tvText;

    private Activity mActivity;
    /**
     * List order is the page order: index 0 is type "1" and index 1 is type "2".
     */
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_production_research;
    }

    @Override
    public void initView() {
        mActivity = this;
        setToolbar(toolbar, tvTitle, "成果转化");
        // 沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();


        //类型 1
        ProductionResearchFragment production = new ProductionResearchFragment();
        Bundle bundle1 = new Bundle();
        // The fragment receives its type through this argument.
        bundle1.putString("type", "1");
        production.setArguments(bundle1);
        //类型 2
        ProductionResearchFragment tested = new ProductionResearchFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        tested.setArguments(bundle2);
        //添加页面
        fragmentsList.add(production);
        fragmentsList.add(tested);


        //ViewPager Adapter
        mainViewPager.setOffscreenPageLimit(2);
        // An anonymous subclass with an empty body; it behaves exactly like ViewPagerAdapter.
        mainViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentsList) {
        });
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //先恢复全部的状态
                setViewPagerOff();
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.module_sub);
                // setCompoundDrawables does not size the drawable itself, so bounds must be set
                // first or the drawable will not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Only positions 0 and 1 are highlighted; any other position would leave both tabs
                // grey.
                switch (position) {
                    case 0:
                        tvText[0].setTextColor(Color.parseColor("#252525"));
                        tvText[0].setCompoundDrawables(null, null, null, drawable);
                        break;
                    case 1:
                        tvText[1].setTextColor(Color.parseColor("#252525"));
                        tvText[1].setCompoundDrawables(null, null, null, drawable);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mainViewPager.setCurrentItem(0);
    }


    /**
     * 菜单属性恢复-全部关闭
     */
    private void setViewPagerOff() {
        // Unselected look: grey text and no bottom drawable.
        tvText[0].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[0].setCompoundDrawables(null, null, null, null);
        tvText[1].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[1].setCompoundDrawables(null, null, null, null);
    }

    @OnClick({R.id.activity_production_tv_text1, R.id.activity_production_tv_text2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_production_tv_text1:
                // Passing false switches pages without animation; onPageSelected still fires when
                // the page changes.
                mainViewPager.setCurrentItem(0, false);
                break;
            case R.id.activity_production_tv_text2:
                mainViewPager.setCurrentItem(1, false);
                break;
        }
    }
}
