/*
 * Feeds a banner carousel. Each page is a full-size, center-cropped ImageView, and Glide loads its
 * picture from the base image URL plus the map's "banner" entry, using the default icon while
 * loading or when the load fails.
 */
package com.zalvilio.xqfh.adapter.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class  BannerImageAdapter extends BannerAdapter<ExtendMap<String, Object>, BannerImageAdapter.BannerViewHolder> {
    /**
     * Kept only so that binding can reach the application context for Glide.
     */
    private Context mContext;
    public BannerImageAdapter(Context context, List<ExtendMap<String, Object>> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
        this.mContext = context;
    }
    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated, and every viewType gets the same holder.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }
    @Override
    public void onBindView(BannerViewHolder holder, ExtendMap<String, Object> data,  int position, int size) {
        // The application context ties the load to the app's lifetime rather than to the hosting
        // screen. dontAnimate skips the cross-fade, so recycled pages swap at once. Example: a
        // "banner" value of "a.png" is loaded from BASE_IMAGE_URL + "a.png".
        Glide.with(mContext.getApplicationContext())
                .load(AppConfig.BASE_IMAGE_URL+data.getString("banner"))
                .apply(new RequestOptions().placeholder(R.mipmap.def_icon)
                        .fallback(R.mipmap.def_icon)
                        .error(R.mipmap.def_icon).dontAnimate())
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
