/*
 * Shows the news list through BaseQuickAdapter, whose superclass inflates
 * adapter_infomation_list_item for each holder and passes each record to convert. convert loads
 * the cover through Glide with rounded corners and fills the title, source, read count and date.
 * It then colours the title by whether DBManager has the record's id and type pair. The record
 * keys are snake_case (cover_img, read_num, update_time), so records fed here need those names
 * rather than the camelCase ones InfomationAdapter2 reads.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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

/**
 * 资讯listview
 */
public class InfomationListAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder>{

    private Context mContext;

    public InfomationListAdapter(Context context, List<ExtendMap<String, Object>> list) {
        // The layout id passed to super is inflated for every row, and list becomes the adapter's
        // data.
        super(R.layout.adapter_infomation_list_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {

        int position=helper.getAdapterPosition();
        ImageView ivThumb = helper.getView(R.id.adapter_infomation_list_item_iv_thumb);
        TextView tvTitle = helper.getView(R.id.adapter_infomation_list_item_tv_title);
        TextView tvContent= helper.getView(R.id.adapter_infomation_list_item_tv_content);
        TextView tvPersonNum = helper.getView(R.id.adapter_infomation_list_item_tv_person_num);
        TextView tvAuthor = helper.getView(R.id.adapter_infomation_list_item_tv_author);
        TextView tvDateTime = helper.getView(R.id.adapter_infomation_list_item_tv_datetime);

        // A 10-pixel corner radius, smaller than the 15 used in InfomationAdapter2.
        RoundedCorners roundedCorners= new RoundedCorners(10);
        String thumb = map.getString("cover_img");
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext).load(AppConfig.BASE_IMAGE_URL + thumb);
        // The same default icon covers the loading, failure and null-model cases.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon);
        requestBuilder.apply(requestOptions).apply(RequestOptions.bitmapTransform(roundedCorners)).into(ivThumb);

        String title=map.getString("title");
        String content=map.getString("remark");
        String source=map.getString("source");
        String visits=map.getString("read_num");
        String datetime=map.getString("update_time");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        tvTitle.setText(title);
        tvContent.setText(content);
        // The remark is bound but hidden, as in the other news adapter.
        tvContent.setVisibility(View.GONE);
        tvAuthor.setText(source);
        tvPersonNum.setText(visits+"人观看");
        // Only the text before the first space is kept; for example, "yyyy-MM-dd HH:mm:ss" shows
        // as "yyyy-MM-dd", and a value with no space is shown whole.
        tvDateTime.setText(datetime.split(" ")[0]);

        // 数据库查是否已读
        String id=map.getString("id");
        String type=map.getString("type");
        DBManager dbManager=DBManager.getInstance(mContext);
        boolean flag=dbManager.queryIsExist(id,type);
        if(flag){
            // Read titles use the db_title_off colour resource. Both branches set a colour, so a
            // reused holder never keeps the previous row's colour.
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.db_title_off));
        }else{
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.db_title_on));
        }
    }
}
