/*
 * Binds a list of ExtendMap records to ListView rows, each showing a rounded cover thumbnail,
 * title, source, read count and update time. getView inflates adapter_infomation_item only when no
 * recycled view is passed in. It caches the child views in a ViewHolder stored as the view's tag
 * and rebinds every field on each call. Images are fetched by Glide from AppConfig.BASE_IMAGE_URL
 * plus the record's coverImg. The title colour depends on whether DBManager finds the record's id
 * and type pair locally.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.AppConfig;

import java.text.SimpleDateFormat;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 资讯listview
 */
public class InfomationAdapter2 extends BaseAdapter {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Backing records, assigned by reference in the constructor; getCount and getItem read it
     * directly, so the caller's changes appear after notifyDataSetChanged.
     */
    private List<ExtendMap<String,Object>> list;

    public InfomationAdapter2(Context context, List<ExtendMap<String, Object>> list) {
        this.context=context;
        this.layoutInflater=LayoutInflater.from(context);
        this.list=list;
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
        // The row id is the position itself, so ids shift when records are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null root, so the item layout's own root layout_* attributes are not
            // resolved against the ListView at inflate time.
            convertView = layoutInflater.inflate(R.layout.adapter_infomation_item, null, false);

            holder.ivThumb=convertView.findViewById(R.id.adapter_home_dynamic_item_iv_thumb);
            holder.tvTitle=convertView.findViewById(R.id.adapter_home_dynamic_item_tv_title);
            holder.tvContent=convertView.findViewById(R.id.adapter_home_dynamic_item_tv_content);
            holder.tvAuthor=convertView.findViewById(R.id.adapter_home_dynamic_item_tv_author);
            holder.tvPersonNum=convertView.findViewById(R.id.adapter_home_dynamic_item_tv_person_num);
            holder.tvDatetime=convertView.findViewById(R.id.adapter_home_dynamic_item_tv_datetime);

            // The holder travels with the view as its tag, letting the else branch skip the
            // findViewById lookups when a row is recycled.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ExtendMap<String,Object> map=list.get(position);
        // Glide's RoundedCorners takes its radius in pixels, so thumbnails here get 15-pixel
        // corners after decoding.
        RoundedCorners roundedCorners= new RoundedCorners(15);
        String thumb = map.getString("coverImg");
        // The URL is built by plain concatenation, so coverImg is expected to be a path relative
        // to BASE_IMAGE_URL.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(AppConfig.BASE_IMAGE_URL + thumb);
        // The default icon is shown while loading, on a failed load and for a null model;
        // dontAnimate drops any transition so a reused row swaps images at once.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.def_icon)
                .fallback(R.mipmap.def_icon)
                .error(R.mipmap.def_icon)
                .dontAnimate();
        // The two apply calls merge, the icon options first and then the rounded-corner transform,
        // before the request is bound to ivThumb.
        requestBuilder.apply(requestOptions).apply(RequestOptions.bitmapTransform(roundedCorners)).into(holder.ivThumb);

        String title=map.getString("title");
        String content=map.getString("remark");
        String source=map.getString("source");
        String visits=map.getString("readNum");
        String datetime=map.getString("updateTime");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        holder.tvTitle.setText(title);
        holder.tvContent.setText(content);
        // The remark text is set but the view is hidden on every bind, so it never shows in this
        // row.
        holder.tvContent.setVisibility(View.GONE);
        holder.tvAuthor.setText(source);
        // The read count gets the 人观看 suffix by concatenation; for example, readNum "42" displays
        // as "42人观看".
        holder.tvPersonNum.setText(visits+"人观看");
        // updateTime is shown exactly as stored in the record, with no trimming or formatting.
        holder.tvDatetime.setText(datetime);

        // 数据库查是否已读
        String id=map.getString("id");
        String type=map.getString("type");
        DBManager dbManager=DBManager.getInstance(context);
        // A row counts as read when its id and type pair exists in the local database. Read rows
        // get a grey title, the others db_title_on, since rows are recycled.
        boolean flag=dbManager.queryIsExist(id,type);
        if(flag){
            holder.tvTitle.setTextColor(Color.parseColor("#737373"));
        }else{
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.db_title_on));
        }

        return convertView;
    }

    /**
     * Holds the six child views of one inflated row; each row view carries exactly one holder
     * through setTag.
     */
    class ViewHolder{
        ImageView ivThumb;
        TextView tvTitle;
        TextView tvContent;
        TextView tvAuthor;
        TextView tvPersonNum;
        TextView tvDatetime;
    }
}
