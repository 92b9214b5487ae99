/*
 * Shows product research entries as a rounded thumbnail plus title. cover_img can hold several
 * image paths joined by "-". convert keeps only the first path and loads it through Glide from
 * AppConfig.BASE_IMAGE_URL, with the default icon for loading, failure or a null model.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 产品研发
 */
public class ProductionResearchAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder> {

    private Context mContext;

    public ProductionResearchAdapter(Context context, List<ExtendMap<String, Object>> list) {
        super(R.layout.adapter_production_research_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {
        int position=helper.getAdapterPosition();
        ImageView ivThumb = helper.getView(R.id.adapter_production_research_item_iv_thumb);
        TextView tvTitle = helper.getView(R.id.adapter_production_research_item_tv_title);
        // 只取第一张图
        String thumb = map.getString("cover_img").split("-")[0];
                // A 10-pixel corner radius, applied to the decoded bitmap.
                RoundedCorners roundedCorners= new RoundedCorners(10);
        // For a cover_img of "a.jpg-b.jpg", the split yields "a.jpg", which is appended to the
        // base URL; a value with no "-" is used whole.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(AppConfig.BASE_IMAGE_URL + thumb);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon);
        // The icon options are applied first and the rounded transform second, and both take
        // effect on the same request.
        requestBuilder.apply(requestOptions).apply(RequestOptions.bitmapTransform(roundedCorners)).into(ivThumb);

        tvTitle.setText(map.getString("title"));

    }
}
