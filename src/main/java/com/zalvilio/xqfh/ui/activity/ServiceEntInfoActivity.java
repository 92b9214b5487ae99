/*
 * Shows one enterprise's details fetched by id. initData reads "entId" from the intent extras and
 * asks EntInfoPresenter for it, and entInfoSuccess then fills the header, text fields and two
 * image lists from the returned map on the UI thread. initView must run before data arrives,
 * because it creates the RecyclerView adapter that entInfoSuccess feeds. coverImg is a
 * '-'-separated list of image names whose first entry also becomes the round header; cartImg is
 * optional and fills the list view. Tapping any image opens PicturePreviewTools at that position.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.CustomEnterpriseInfoImageAdapter;
import com.zalvilio.xqfh.adapter.ServiceInfoAdapter;
import com.zalvilio.xqfh.api.entInfo.EntInfoPresenter;
import com.zalvilio.xqfh.api.entInfo.EntInfoView;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.tools.pictureSelector.PicturePreviewTools;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class ServiceEntInfoActivity extends BaseActivity implements EntInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.activity_service_ent_iv_head)
    ImageView ivHead;
    @BindView(R.id.activity_service_ent_tv_name)
    TextView tvEntName;
    @BindView(R.id.activity_service_ent_tv_Instructors)
    TextView tvIntro;
    @BindView(R.id.activity_service_ent_tv_linkName)
    TextView tvLinkName;
    @BindView(R.id.activity_service_ent_tv_linkPhone)
    TextView tvLinkPhone;
    @BindView(R.id.activity_service_ent_tv_linkAddress)
    TextView tvLinkAddress;
    @BindView(R.id.activity_service_ent_no_scroll_rv1)
    RecyclerView noScrollRv1;
    @BindView(R.id.activity_service_ent_no_scroll_lv2)
    NoScrollListview noScrollLv2;


    /**
     * Created and attached in initData just before its single request.
     */
    EntInfoPresenter entInfoPresenter;

    private String entId;

    /**
     * Shared by reference with the image adapter and the preview, so both see the same entries.
     */
    private List<String> imageList=new ArrayList<>();

    private CustomEnterpriseInfoImageAdapter customEnterpriseInfoImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_ent_info;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "企业服务详情");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // Vertical scrolling is turned off so the list lays out every item and scrolls with the
        // page instead of inside it.
        noScrollRv1.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        customEnterpriseInfoImageAdapter=new CustomEnterpriseInfoImageAdapter(this,imageList);
        noScrollRv1.setAdapter(customEnterpriseInfoImageAdapter);
        noScrollRv1.setHasFixedSize(true);
        // Disabling nested scrolling keeps the enclosing scroll container in charge of fling and
        // drag.
        noScrollRv1.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The launching intent must carry extras, because getExtras returns null otherwise and the
        // next line dereferences the bundle.
        Bundle bundle=getIntent().getExtras();
        entId=bundle.getString("entId");

        entInfoPresenter=new EntInfoPresenter();
        entInfoPresenter.attachView(this);
        entInfoPresenter.entInfo(entId);
    }


    /**
     * Errors are not shown; the screen keeps its empty views.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading(String content) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void entInfoSuccess(ExtendMap<String, Object> map) {
        runOnUiThread(() -> {
            // The first image of the '-'-separated coverImg is the round logo; def_icon shows
            // while loading and on error.
            Glide.with(ServiceEntInfoActivity.this)
                    .load(AppConfig.BASE_IMAGE_URL + map.getString("coverImg").split("-")[0])
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.def_icon)
                            .fallback(R.mipmap.def_icon)
                            .error(R.mipmap.def_icon))
                    .into(ivHead);
            // Missing keys reach setText as whatever ExtendMap.getString returns for them.
            tvEntName.setText(map.getString("entName"));
            tvIntro.setText(map.getString("intro"));
            tvLinkName.setText(map.getString("contactName"));
            tvLinkPhone.setText(map.getString("contactMobile"));
            tvLinkAddress.setText(map.getString("entAddress"));

            // Splits on every '-': "a.jpg-b.jpg" gives two entries, and a value with no '-' gives
            // a single entry.
            String[] images=map.getString("coverImg").split("-");
            // addAll appends, so entries already in the list are kept.
            imageList.addAll(Arrays.asList(images));
            customEnterpriseInfoImageAdapter.setNewData(imageList);
            // The position is an index into imageList, so the preview opens on the tapped image
            // within the whole list.
            customEnterpriseInfoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                new PicturePreviewTools(ServiceEntInfoActivity.this).preview(position,imageList,true);
            });

            String cartImg=map.getString("cartImg");
            // cartImg is optional; when it is null or empty, the second list keeps no adapter.
            if(!TextUtils.isEmpty(cartImg)){
                String[] imagesCart=cartImg.split("-");
                // Non-empty input can still split to nothing: "-".split("-") has length 0 because
                // trailing empty strings are dropped.
                if(imagesCart.length>0){
                    ServiceInfoAdapter serviceInfoAdapter=new ServiceInfoAdapter(this,imagesCart);
                    noScrollLv2.setAdapter(serviceInfoAdapter);
                    noScrollLv2.setOnItemClickListener((parent, view, position, id) -> {
                        // Arrays.asList wraps the same array the adapter shows, so positions line
                        // up with the tapped row.
                        new PicturePreviewTools(ServiceEntInfoActivity.this).preview(position, Arrays.asList(imagesCart),true);
                    });
                }
            }


        });
    }
}
