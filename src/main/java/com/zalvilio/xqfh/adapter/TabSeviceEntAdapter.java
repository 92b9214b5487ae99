/*
 * Lists enterprises with a rounded logo and their entName, using BaseQuickAdapter to inflate
 * adapter_tab_sevice_ent_item and call convert for each record. The logo path is appended to
 * AppConfig.BASE_IMAGE_URL and loaded by Glide with rounded corners and no animation.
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
 * 帮助企业列表
 */
public class TabSeviceEntAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder> {

    private Context mContext;

    public TabSeviceEntAdapter(Context context, List<ExtendMap<String, Object>> list) {
        super(R.layout.adapter_tab_sevice_ent_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {
        int position=helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.adapter_tab_sevice_ent_item_iv);
        TextView tvName =helper.getView(R.id.adapter_tab_sevice_ent_item_tv_name);

        // A 10-pixel corner radius, applied after decoding.
        RoundedCorners roundedCorners= new RoundedCorners(10);
        // The image path comes from the logo key, so records here must carry logo and entName
        // rather than the keys the news adapters use.
        String thumb = map.getString("logo");
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(AppConfig.BASE_IMAGE_URL + thumb);
        // The fallback images come from the net.bellenex.mvp module's default_image, not from the
        // app's def_icon.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(net.bellenex.mvp.R.drawable.default_image)
                .fallback(net.bellenex.mvp.R.drawable.default_image)
                .error(net.bellenex.mvp.R.drawable.default_image)
                .dontAnimate();
        // The image options are applied before the corner transform, and the two are merged into
        // one request bound to imageView.
        requestBuilder.apply(requestOptions).apply(RequestOptions.bitmapTransform(roundedCorners)).into(imageView);

        // The display name comes from entName, with no fallback when the key is absent.
        tvName.setText(map.getString("entName"));


    }
}
