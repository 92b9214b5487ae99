/*
 * Presents three association pages (intro, organization, history) in a ViewPager under three tab
 * labels. initView builds the three fragments in that order, hands them to the pager adapter and
 * listens for page changes. On each selected page, setViewPagerOff greys and clears every tab, and
 * the matching tab then gets dark text and an underline drawable. Tapping a tab label jumps the
 * pager straight to its page, so fragment order, tab order and the tvText array order must stay
 * aligned.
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
import com.zalvilio.xqfh.ui.fragment.aboutAssociation.AssociationHistoryFragment;
import com.zalvilio.xqfh.ui.fragment.aboutAssociation.AssociationIntroFragment;
import com.zalvilio.xqfh.ui.fragment.aboutAssociation.OrganizationFragment;

import java.util.ArrayList;

public class AboutAssociationActivity extends BaseActivity {
    /**
     * Held so the anonymous page listener can load drawables with this activity as the Context.
     */
    private Activity mActivity;

    private ArrayList<Fragment> fragmentsList = new ArrayList<>();

    @BindView(R.id.activity_about_association_viewPage)
    ViewPager mainViewPager;

    /**
     * Order here defines indexes 0, 1 and 2, which must match the page positions used in
     * onPageSelected and onViewClicked.
     */
    @BindViews({R.id.activity_about_association_tv_text1, R.id.activity_about_association_tv_text2, R.id.activity_about_association_tv_text3})
    TextView tvText[];

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_association;
    }

    @Override
    public void initView() {
        mActivity = this;

        setToolbar(toolbar, tvTitle, "关于协会");
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // One empty Bundle is shared as the arguments of all three fragments.
        Bundle bundle = new Bundle();
        AssociationIntroFragment associationIntroFragment = new AssociationIntroFragment();
        associationIntroFragment.setArguments(bundle);
        OrganizationFragment organizationFragment = new OrganizationFragment();
        organizationFragment.setArguments(bundle);
        AssociationHistoryFragment associationHistoryFragment = new AssociationHistoryFragment();
        associationHistoryFragment.setArguments(bundle);
        fragmentsList.add(associationIntroFragment);
        fragmentsList.add(organizationFragment);
        fragmentsList.add(associationHistoryFragment);
        // With a limit of 3 and only three pages, every page stays within the limit of the current
        // one, so no page is destroyed while swiping.
        mainViewPager.setOffscreenPageLimit(3);
        mainViewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentsList) {

        });
        mainViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three tabs are reset first, so exactly one tab ends up highlighted,
                // whichever page was shown before.
                setViewPagerOff();
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.mipmap.module_sub);
                // setCompoundDrawables draws with the bounds as given, so they are set to the
                // drawable's minimum size; without bounds the underline would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // A position outside 0 to 2 matches no case and leaves every tab in the reset
                // state.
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
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mainViewPager.setCurrentItem(0);
    }

    /**
     * Restores the unselected look on all three tabs: light grey text and no underline drawable.
     */
    private void setViewPagerOff() {
        tvText[0].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[0].setCompoundDrawables(null, null, null, null);

        tvText[1].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[1].setCompoundDrawables(null, null, null, null);

        tvText[2].setTextColor(Color.parseColor("#B7B7B7"));
        tvText[2].setCompoundDrawables(null, null, null, null);
    }

    @OnClick({R.id.activity_about_association_tv_text1, R.id.activity_about_association_tv_text2, R.id.activity_about_association_tv_text3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_about_association_tv_text1:
                // false switches pages without the scroll animation; onPageSelected still runs
                // when the page changes and updates the tab styling.
                mainViewPager.setCurrentItem(0, false);
                break;
            case R.id.activity_about_association_tv_text2:
                mainViewPager.setCurrentItem(1, false);
                break;
            case R.id.activity_about_association_tv_text3:
                mainViewPager.setCurrentItem(2, false);
                break;
        }
    }
}
