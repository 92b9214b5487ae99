/*
 * Feeds an array of image paths into a list view, one image per row. getView reuses or inflates
 * adapter_service_info_item and keeps its ImageView in a ViewHolder tag. It then asks Glide to
 * load the base URL plus that row's path as a bitmap. The array is set only in the constructor,
 * and no method replaces it.
 */
package com.zalvilio.xqfh.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;

/**
 * 活动信息详情适配器
 */
public class ServiceInfoAdapter extends BaseAdapter {

    private Activity context;
    private LayoutInflater layoutInflater;
    private String []imageUrls;

    /**
     * Passing an Activity to Glide.with ties the image requests to that Activity's lifecycle.
     */
    public ServiceInfoAdapter(Activity context, String[] imageUrls) {
        this.context=context;
        this.layoutInflater=LayoutInflater.from(context);
        this.imageUrls=imageUrls;
    }

    @Override
    public int getCount() {
        // One row per path in the array.
        return imageUrls.length;
    }

    @Override
    public Object getItem(int position) {
        return imageUrls[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null root, matching the other ListView adapters here.
            convertView = layoutInflater.inflate(R.layout.adapter_service_info_item, null, false);

            holder.ivImage=convertView.findViewById(R.id.adapter_service_info_item_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Glide loads straight into the view: a recycled row's pending request is cancelled and
        // the bitmap is sized to the view.
        Glide.with(context).asBitmap().load(AppConfig.BASE_IMAGE_URL + imageUrls[position]).into(holder.ivImage);


        return convertView;
    }

    /**
     * Caches the row's single ImageView so recycled rows skip findViewById.
     */
    class ViewHolder{
        ImageView ivImage;
    }
}
