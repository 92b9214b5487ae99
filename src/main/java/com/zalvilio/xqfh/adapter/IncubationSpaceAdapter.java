/*
 * Adapter for incubation spaces: each cell shows an image with 10-pixel rounded corners, loaded
 * from AppConfig.BASE_IMAGE_URL plus "cover_img", and the "title" text. Cells are inflated once
 * and then reused, with their child views cached in a ViewHolder kept in the view's tag. The list
 * is held as passed in, so a caller that changes it must then call notifyDataSetChanged.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class IncubationSpaceAdapter extends BaseAdapter {

    private List<ExtendMap<String, Object>> list;
    private Context context;
    private LayoutInflater inflater;

    public IncubationSpaceAdapter(Context context, List<ExtendMap<String, Object>> list) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are only positions, so they are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a new view is inflated and searched for its children; a recycled convertView
        // already carries its ViewHolder in the tag. Inflating with a null parent ignores the
        // layout params on the item's root.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_incubation_space_item, null, false);
            viewHolder.ivImg = convertView.findViewById(R.id.adapter_incubation_space_item_iv_picture);
            viewHolder.tvName = convertView.findViewById(R.id.adapter_incubation_space_item_tv_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RoundedCorners mRoundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon);
        // dontAnimate skips Glide's fade when the image replaces the placeholder in a reused cell.
        Glide.with(context)
                .load(AppConfig.BASE_IMAGE_URL+list.get(position).getString("cover_img"))
                .apply(options)
                .apply(RequestOptions.bitmapTransform(mRoundedCorners).dontAnimate())
                .into(viewHolder.ivImg);
        viewHolder.tvName.setText(list.get(position).getString("title"));
        return convertView;
    }

    class ViewHolder {
        ImageView ivImg;
        TextView tvName;
    }

}
