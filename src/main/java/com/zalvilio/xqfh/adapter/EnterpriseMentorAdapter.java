package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * Binds mentor rows: a circular avatar from AppConfig.BASE_IMAGE_URL plus "cover_img", and the
 * "name", "degree" and "academy" strings in three text views.
 */
public class EnterpriseMentorAdapter extends BaseQuickAdapter<ExtendMap<String, Object>, BaseViewHolder> {

    private Context mContext;

    public EnterpriseMentorAdapter(Context context, List<ExtendMap<String, Object>> data) {
        super(R.layout.adapter_enterprise_mentor_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> item) {
        ImageView iv_head=helper.getView(R.id.adapter_enterprise_mentor_item_iv_head);
        TextView tv_name=helper.getView(R.id.adapter_enterprise_mentor_item_tv_name);
        TextView tv_degree=helper.getView(R.id.adapter_enterprise_mentor_item_tv_degree);
        TextView tv_academy=helper.getView(R.id.adapter_enterprise_mentor_item_tv_academy);

        // The two apply calls merge, so the circle crop and the def_icon placeholder, fallback and
        // error images all take effect. Because the model is a concatenated string, it is never
        // null, so fallback never shows here; an unreachable path shows the error image instead.
        Glide.with(mContext)
                .load(AppConfig.BASE_IMAGE_URL + item.getString("cover_img"))
                //设置为圆形
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                //加载中 为空 错误 情况的默认显示图
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.def_icon)
                        .fallback(R.mipmap.def_icon)
                        .error(R.mipmap.def_icon))
                .into(iv_head);
        tv_name.setText(item.getString("name"));
        tv_degree.setText(item.getString("degree"));
        tv_academy.setText(item.getString("academy"));
    }
}
