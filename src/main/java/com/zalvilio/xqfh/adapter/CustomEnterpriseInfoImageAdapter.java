/*
 * Shows a list of image paths, each loaded as a bitmap from AppConfig.BASE_IMAGE_URL plus the item
 * string. For example, "a/b.jpg" becomes BASE_IMAGE_URL followed directly by "a/b.jpg", with no
 * separator added.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.AppConfig;

import java.util.List;

public class CustomEnterpriseInfoImageAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    public CustomEnterpriseInfoImageAdapter(Context context, List<String> data) {
        super(R.layout.adapter_custom_enterprise_info_image, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv=helper.getView(R.id.adapter_custom_enterprise_info_item_iv);
        // Glide loads straight into the view, so a recycled row's pending request is cancelled.
        Glide.with(mContext).asBitmap().load(AppConfig.BASE_IMAGE_URL+item).into(iv);
    }
}
