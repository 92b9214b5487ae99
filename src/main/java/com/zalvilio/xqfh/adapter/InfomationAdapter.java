/*
 * List adapter for information entries. Each row shows a thumbnail with 15-pixel rounded corners,
 * the title, the source, the "read_num" count followed by 人观看, and the date part of "update_time";
 * "remark" is filled but hidden. Views are reused through a ViewHolder stored in the tag. The
 * title color comes from looking up the row's id and type in the local database.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.AppConfig;

import java.text.SimpleDateFormat;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class InfomationAdapter extends BaseAdapter {

    private List<ExtendMap<String, Object>> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public InfomationAdapter(Context context, List<ExtendMap<String, Object>> list) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The child ids use the adapter_home_dynamic_item prefix inside the
            // adapter_infomation_item layout. A null parent means the layout params on the root
            // are ignored.
            convertView = layoutInflater.inflate(R.layout.adapter_infomation_item, null, false);
            viewHolder.ivThumb = convertView.findViewById(R.id.adapter_home_dynamic_item_iv_thumb);
            viewHolder.tvTitle = convertView.findViewById(R.id.adapter_home_dynamic_item_tv_title);
            viewHolder.tvContent = convertView.findViewById(R.id.adapter_home_dynamic_item_tv_content);
            viewHolder.tvAuthor = convertView.findViewById(R.id.adapter_home_dynamic_item_tv_author);
            viewHolder.tvPersonNum = convertView.findViewById(R.id.adapter_home_dynamic_item_tv_person_num);
            viewHolder.tvDatetime = convertView.findViewById(R.id.adapter_home_dynamic_item_tv_datetime);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The row map is fetched once and reused for every field below.
        ExtendMap<String, Object> item = list.get(position);
        RoundedCorners mRoundedCorners = new RoundedCorners(15);
        // dontAnimate sits with the def_icon images in one options set, and the rounded-corner
        // transform is merged in by the second apply.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon)
                .dontAnimate();
        Glide.with(context)
                .load(AppConfig.BASE_IMAGE_URL + item.getString("cover_img"))
                .apply(options)
                .apply(RequestOptions.bitmapTransform(mRoundedCorners))
                .into(viewHolder.ivThumb);
        viewHolder.tvTitle.setText(item.getString("title"));
        viewHolder.tvContent.setText(item.getString("remark"));
        // The remark view is hidden, so the text set above takes no space.
        viewHolder.tvContent.setVisibility(View.GONE);
        viewHolder.tvAuthor.setText(item.getString("source"));
        // For example, a read_num of "120" displays as "120人观看".
        viewHolder.tvPersonNum.setText(item.getString("read_num")+"人观看");
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        // Only the text before the first space is kept, so a value in the form "yyyy-MM-dd
        // HH:mm:ss" shows just its "yyyy-MM-dd" part; a value with no space is shown whole.
        viewHolder.tvDatetime.setText(item.getString("update_time").split(" ")[0]);
        //判断数据是否存在于表中
        String id=item.getString("id");
        String type=item.getString("type");
        // Entries already in the local table get a grey #737373 title, others db_title_on, since
        // rows are recycled.
        if (DBManager.getInstance(context).queryIsExist(id,type)){
            viewHolder.tvTitle.setTextColor(Color.parseColor("#737373"));
        } else {
            viewHolder.tvTitle.setTextColor(context.getResources().getColor(R.color.db_title_on));
        }
        return convertView;
    }

    class ViewHolder {
        ImageView ivThumb;
        TextView tvTitle;
        TextView tvContent;
        TextView tvAuthor;
        TextView tvPersonNum;
        TextView tvDatetime;
    }
}
