/*
 * Shows the user's saved items as rows of title, source and date, with BaseQuickAdapter inflating
 * adapter_my_collect_list_item and calling convert per record; only text is bound, with no image
 * or read-state lookup.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 个人收藏列表
 */
public class MyCollectListAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder> {

    private Context mContext;

    public MyCollectListAdapter(Context context, List<ExtendMap<String, Object>> list) {
        super(R.layout.adapter_my_collect_list_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {

        int position=helper.getAdapterPosition();
        TextView tvTitle = helper.getView(R.id.adapter_collect_list_item_tv_title);
        // The view named tvContent is the source text view and receives the record's source field.
        TextView tvContent= helper.getView(R.id.adapter_collect_list_item_tv_source);
        TextView tvDateTime = helper.getView(R.id.adapter_collect_list_item_tv_datetime);

        String title=map.getString("title");
        String content=map.getString("source");
        String datetime=map.getString("update_time");
        tvTitle.setText(title);
        tvContent.setText(content);
        // Keeps the text before the first space, so a "date time" value shows only its date part.
        tvDateTime.setText(datetime.split(" ")[0]);
    }
}
