/*
 * Shows one mentor's detail page. initData creates a BusinessTutorInfoPresenter, attaches this
 * activity as its view and requests the record whose id came in the intent extras. The presenter
 * answers through businessTutorInfoSuccess, which loads the round head picture and fills nine
 * labels from the returned map, or through showError, which only shows a toast. The page makes
 * this one request and does not reload on its own.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.businessTutorInfo.BusinessTutorInfoPresenter;
import com.zalvilio.xqfh.api.businessTutorInfo.BusinessTutorInfoView;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 导师信息详情: one mentor (businessTutorInfo) opened from the mentor list with extra "id".
 */
public class EnterpriseMentorInfoActivity extends BaseActivity implements BusinessTutorInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.adapter_enterprise_mentor_info_iv_head)
    ImageView ivHead;
    @BindView(R.id.adapter_enterprise_mentor_info_tv_name)
    TextView tvName;
    @BindView(R.id.adapter_enterprise_mentor_info_tv_degree)
    TextView tvDegree;
    @BindView(R.id.adapter_enterprise_mentor_info_tv_academy)
    TextView tvAcademy;
    @BindView(R.id.activity_enterprise_mentor_info_tv_sex)
    TextView tvSex;
    @BindView(R.id.activity_enterprise_mentor_info_tv_nation)
    TextView tvNation;
    @BindView(R.id.activity_enterprise_mentor_info_tv_Birthday)
    TextView tvBirthday;
    @BindView(R.id.activity_enterprise_mentor_info_tv_researchDirection)
    TextView tvResearchDirection;
    @BindView(R.id.activity_enterprise_mentor_info_tv_SocialWork)
    TextView tvSocialWork;
    @BindView(R.id.activity_enterprise_mentor_info_tv_Instructors)
    TextView tvInstructors;

    /**
     * Created in initData and attached to this activity so that its callbacks reach the methods
     * below.
     */
    BusinessTutorInfoPresenter businessTutorInfoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_mentor_info;
    }

    @Override
    public void initView() {
        // The title is fixed; nothing from the loaded record replaces it.
        setToolbar(toolbar, tvTitle, "导师详情");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        businessTutorInfoPresenter = new BusinessTutorInfoPresenter();
        businessTutorInfoPresenter.attachView(this);
        // The launching intent must carry extras with a string "id"; if it has no extras at all,
        // getExtras() returns null and this line throws.
        businessTutorInfoPresenter.businessTutorInfo(getIntent().getExtras().getString("id"));
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // runOnUiThread shows the toast on the main thread, whichever thread the presenter answers
        // on.
        runOnUiThread(() -> showToast(msg));
    }

    @Override
    public void businessTutorInfoSuccess(ExtendMap<String, Object> data) {
        // All view updates are posted to the main thread, because views may only be touched there.
        runOnUiThread(() -> {
            // Round head as in the list row; def_icon while loading, when empty and on failure.
            Glide.with(this)
                    .load(AppConfig.BASE_IMAGE_URL + data.getString("cover_img"))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.def_icon)
                            .fallback(R.mipmap.def_icon)
                            .error(R.mipmap.def_icon))
                    .into(ivHead);
            // Each map key, a snake_case server field, is copied as given to one label, with no
            // formatting.
            tvName.setText(data.getString("name"));
            tvDegree.setText(data.getString("degree"));
            tvAcademy.setText(data.getString("academy"));
            tvSex.setText(data.getString("sex"));
            tvNation.setText(data.getString("nation"));
            tvBirthday.setText(data.getString("birthday"));
            tvResearchDirection.setText(data.getString("research_direction"));
            tvSocialWork.setText(data.getString("social_work"));
            tvInstructors.setText(data.getString("instructors"));
        });
    }
}
