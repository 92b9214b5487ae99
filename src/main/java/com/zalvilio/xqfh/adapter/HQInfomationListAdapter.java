/*
 * Binds information rows: a thumbnail with rounded corners from AppConfig.BASE_IMAGE_URL plus
 * "coverImg", the "title", "source" and "updateTime" text, and a title color showing whether the
 * row is already stored locally. It reads camelCase keys ("coverImg", "updateTime"), where
 * InfomationAdapter reads snake_case ones.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.AppConfig;

import java.text.SimpleDateFormat;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class HQInfomationListAdapter extends BaseQuickAdapter<ExtendMap<String, Object>, BaseViewHolder> {

    private Context mContext;

    public HQInfomationListAdapter(Context context, List<ExtendMap<String, Object>> data) {
        super(R.layout.adapter_hq_infomation_list_item, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> item) {
        ImageView iv_thumb=helper.getView(R.id.adapter_hq_infomation_list_item_iv_thumb);
        TextView tv_title=helper.getView(R.id.adapter_hq_infomation_list_item_tv_title);
        TextView tv_content=helper.getView(R.id.adapter_hq_infomation_list_item_tv_content);
        TextView tv_author=helper.getView(R.id.adapter_hq_infomation_list_item_tv_author);
        TextView tv_datetime=helper.getView(R.id.adapter_hq_infomation_list_item_tv_datetime);

        // The RoundedCorners radius is 10 pixels. The corner transform is applied after the
        // def_icon placeholder, fallback and error options, and both sets merge into one request.
        RoundedCorners  mRoundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon);
        Glide.with(mContext)
                .load(AppConfig.BASE_IMAGE_URL + item.getString("coverImg"))
                .apply(options)
                .apply(RequestOptions.bitmapTransform(mRoundedCorners))
                .into(iv_thumb);
        tv_title.setText(item.getString("title"));
        // "remark" is set, but the view is hidden with GONE and takes no space in the row.
        tv_content.setText(item.getString("remark"));
        tv_content.setVisibility(View.GONE);
        tv_author.setText(item.getString("source"));
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        // updateTime is shown exactly as received, with no formatting or splitting.
        tv_datetime.setText(item.getString("updateTime"));
        //判断数据是否存在于表中
        String id=item.getString("id");
        String type=item.getString("type");
        // db_title_off marks rows whose id and type are already in the table. Setting a color in
        // both branches keeps a recycled holder from showing the previous row's color.
        if (DBManager.getInstance(mContext).queryIsExist(id,type)){
            tv_title.setTextColor(mContext.getResources().getColor(R.color.db_title_off));
        }else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.db_title_on));
        }
    }
}
