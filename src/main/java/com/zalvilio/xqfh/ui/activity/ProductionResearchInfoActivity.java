/*
 * Shows the details of one research result: the title, a banner of images and two rich-text
 * sections. initView sets up the toolbar and status bar and initializes RichText's cache
 * directory. initData reads the "id" and "type" extras and requests the record.
 * productionResearchInfoSuccess then, on the UI thread, fills the title and splits banner_img into
 * image URLs. It shows the banner, or a default image when there are none, and renders "intro" and
 * "general" as HTML into their TextViews.
 */
package com.zalvilio.xqfh.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.banner.BannerImageAdapter2;
import com.zalvilio.xqfh.api.productionResearchInfo.ProductionResearchInfoPresenter;
import com.zalvilio.xqfh.api.productionResearchInfo.ProductionResearchInfoView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 成果转化详情
 */
public class ProductionResearchInfoActivity extends BaseActivity implements ProductionResearchInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_production_research_info_banner)
    Banner mBanner;
    @BindView(R.id.activity_production_research_info_iv_def)
    ImageView ivDef;
    @BindView(R.id.activity_production_research_tv_project_title)
    TextView tvProjectTitle;
    @BindView(R.id.activity_production_research_info_tv_details)
    TextView tvGeneral;
    @BindView(R.id.activity_production_research_info_tv_intro)
    TextView tvIntro;

    ProductionResearchInfoPresenter productionResearchInfoPresenter;
    /**
     * id and type come from the intent extras and are passed together to the presenter.
     */
    String id = "";
    String type = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_production_research_info;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "详情");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // The RichText cache directory is set up before any fromHtml call in
        // productionResearchInfoSuccess.
        RichText.initCacheDir(this);
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The starting Intent must carry extras; without them the following lines throw.
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        type = extras.getString("type");
        productionResearchInfoPresenter = new ProductionResearchInfoPresenter();
        // The view is attached before the request so the presenter can call back into this
        // activity.
        productionResearchInfoPresenter.attachView(this);
        productionResearchInfoPresenter.productionResearchInfo(id, type);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void productionResearchInfoSuccess(ExtendMap<String, Object> result) {
        // The callback may arrive off the main thread, so view updates are posted to the UI
        // thread.
        runOnUiThread(() -> {
            tvProjectTitle.setText(result.getString("title"));
            List<String> imgList = new ArrayList<>();
            String bannerImg = result.getString("banner_img");
            if (!TextUtils.isEmpty(bannerImg)) {
                // banner_img holds image URLs joined by "-", e.g. "a.jpg-b.jpg" becomes ["a.jpg",
                // "b.jpg"].
                String[] splitBanner = bannerImg.split("-");
                for (int i = 0; i < splitBanner.length; i++) {
                    imgList.add(splitBanner[i]);
                }
            }

            //轮播图默认图
            if (imgList.size() > 0) {
                initBanner(imgList);
                ivDef.setVisibility(View.GONE);
            } else {
                ivDef.setVisibility(View.VISIBLE);
            }

            // initShowText calls replace on the value, so these fields must be non-null.
            initShowText(result.getString("intro"), tvIntro);
            initShowText(result.getString("general"), tvGeneral);

        });
    }


    private void initBanner(List<String> imgList) {
        BannerImageAdapter2 orderBannerImageAdapter = new BannerImageAdapter2(this, imgList);
        // Tying the banner to this activity's lifecycle lets the library follow the activity's
        // start and stop; each setter returns the banner, allowing the chain.
        mBanner.addBannerLifecycleObserver(this)
                .setAdapter(orderBannerImageAdapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorNormalWidth(20)
                .setIndicatorSelectedWidth(21)
                .setIndicatorNormalColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#3C7CEB"))
                .setIndicatorSpace(20);
    }

    /**
     * 富文本展示
     */
    private void initShowText(String content, TextView textView) {

        // Tabs and newlines are removed before parsing, e.g. "<p>a</p>\n\t<p>b</p>" becomes
        // "<p>a</p><p>b</p>".
        String html = content.replace("\t", "").replace("\n", "");
        RichText.fromHtml(html)
                .into(textView);
    }
}
