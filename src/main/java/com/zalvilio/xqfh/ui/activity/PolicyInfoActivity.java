/*
 * Presents three policy lists as swipeable pages below a row of three tab labels. initView gives
 * each PolicyInfoFragment a piType argument of "1", "2" or "3", puts the fragments into a
 * ViewPager, and listens for page changes to restyle the labels. Tapping a label jumps the pager
 * to that page. The page-change callback then greys out every label and highlights the chosen one,
 * so the label style follows the pager rather than the tap itself.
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
import com.zalvilio.xqfh.ui.fragment.policyInfo.PolicyInfoFragment;

import java.util.ArrayList;

public class PolicyInfoActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_policy_info_viewPage)
    ViewPager mainViewPager;
    /**
     * Pages in display order; the fragment at index i belongs to tvText[i].
     */
    private ArrayList<Fragment> fragmentsList = new ArrayList<Fragment>();
    @BindViews({R.id.activity_policy_info_tv_text1, R.id.activity_policy_info_tv_text2, R.id.activity_policy_info_tv_text3})
    TextView[] tvText;
    // 获取activity
    private Activity mActivity;

    @Override
    public void initView() {
        // Stored for the page listener below, where this refers to the listener rather than the
        // activity.
        mActivity = PolicyInfoActivity.this;
        setToolbar(toolbar, tvTitle, "政策法规");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        //---初始化视图
        PolicyInfoFragment one = new PolicyInfoFragment();
        Bundle oneBundle = new Bundle();
        oneBundle.putString("piType", "1");
        one.setArguments(oneBundle);
        PolicyInfoFragment two = new PolicyInfoFragment();
        Bundle towBundle = new Bundle();
        towBundle.putString("piType", "2");
        two.setArguments(towBundle);
        PolicyInfoFragment three = new PolicyInfoFragment();
        Bundle threeBundle = new Bundle();
        threeBundle.putString("piType", "3");
        three.setArguments(threeBundle);

        fragmentsList.add(one);
        fragmentsList.add(two);
        fragmentsList.add(three);

        // A limit of 3 is at least the number of other pages, so all three fragments stay alive
        // once created instead of being torn down when swiped away.
        mainViewPager.setOffscreenPageLimit(3);
        //设置适配器
        mainViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentsList) {
        });
        //设置切换事件监听
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //先把所有标签恢复为未选中样式
                setViewPagerOff();
                // setCompoundDrawables draws using the drawable's own bounds, so these are set to
                // its minimum size first; without them the underline would not appear.
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.module_sub);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // Position 1, for example, turns the second label dark and places the underline
                // beneath it; any position outside 0 to 2 leaves all labels grey.
                switch (position) {
                    case 0:
                        tvText[0].setTextColor(Color.parseColor("#252525"));
                        tvText[0].setCompoundDrawables(null, null, null, drawable);
                        break;
                    case 1:
                        tvText[1].setTextColor(Color.parseColor("#252525"));
                        tvText[1].setCompoundDrawables(null, null, null, drawable);
                        break;
                    case 2:
                        tvText[2].setTextColor(Color.parseColor("#252525"));
                        tvText[2].setCompoundDrawables(null, null, null, drawable);
                        break;
                    default:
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
     * Returns all three labels to the unselected look: grey text and no bottom drawable.
     */
    private void setViewPagerOff() {
        tvText[0].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[0].setCompoundDrawables(null, null, null, null);
        tvText[1].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[1].setCompoundDrawables(null, null, null, null);
        tvText[2].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[2].setCompoundDrawables(null, null, null, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_info;
    }


    /**
     * Switches pages without the slide animation; the pager's onPageSelected then restyles the
     * labels.
     */
    @OnClick({R.id.activity_policy_info_tv_text1, R.id.activity_policy_info_tv_text2, R.id.activity_policy_info_tv_text3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_policy_info_tv_text1:
                mainViewPager.setCurrentItem(0, false);
                break;
            case R.id.activity_policy_info_tv_text2:
                mainViewPager.setCurrentItem(1, false);
                break;
            case R.id.activity_policy_info_tv_text3:
                mainViewPager.setCurrentItem(2, false);
                break;
        }
    }
}
