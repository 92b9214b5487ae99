/*
 * Works like the map-based banner adapter, but takes plain image path strings and gives each
 * picture rounded corners. Each page is a full-size, center-cropped ImageView, and Glide loads
 * BASE_IMAGE_URL plus the path. The default icon shows while loading, for a null model, or when
 * the load fails.
 */
package com.zalvilio.xqfh.adapter.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class  BannerImageAdapter2 extends BannerAdapter<String, BannerImageAdapter2.BannerViewHolder> {
    /**
     * Used only to get the application context for Glide requests.
     */
    private Context mContext;
    public BannerImageAdapter2(Context context, List<String> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.mContext = context;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String  imgUrl,  int position, int size) {
        // The builder is created first and the options are applied in two steps. The second apply
        // is merged over the first, so the placeholder, fallback and error icons stay while the
        // corner transform and dontAnimate are added.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext.getApplicationContext())
                .load(AppConfig.BASE_IMAGE_URL+imgUrl);

        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon);
        //使用glide生成round角
        requestBuilder.apply(requestOptions).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))
                .dontAnimate())
                .into(holder.imageView);
    }
    /**
     * Keeps the page's ImageView so binding needs no lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
