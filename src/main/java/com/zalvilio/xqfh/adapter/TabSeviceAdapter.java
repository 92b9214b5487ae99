/*
 * Drives a category tab list in which each row shows a record's service_name. The row at
 * curPosition is drawn highlighted, with its left marker view shown. setCurItem only stores the
 * new index and does not call notifyDataSetChanged. The caller must refresh the list for the
 * highlight to move.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvilio.xqfh.R;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 分类列表
 */
public class TabSeviceAdapter extends BaseAdapter {


    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<ExtendMap<String,Object>> mList;
    /**
     * Index of the highlighted row, starting at the first row.
     */
    private int curPosition=0;

    public TabSeviceAdapter(Context context, List<ExtendMap<String, Object>> list) {
        this.mContext=context;
        this.layoutInflater=LayoutInflater.from(context);
        this.mList=list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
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
            convertView = layoutInflater.inflate(R.layout.adapter_tab_service_item, null, false);
            holder.tvClassName=convertView.findViewById(R.id.adapter_tab_service_item_tv);
            holder.viewLeft=convertView.findViewById(R.id.adapter_tab_service_item_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // service_name is read from the record on every bind.
        holder.tvClassName.setText(mList.get(position).getString("service_name"));
        // Both branches set the text colour and the marker visibility, so a recycled row loses any
        // earlier highlight.
        if(position==curPosition){
            holder.tvClassName.setTextColor(Color.parseColor("#3C7CEB"));
            holder.viewLeft.setVisibility(View.VISIBLE);
        }else{
            holder.tvClassName.setTextColor(Color.parseColor("#2A2A2A"));
            holder.viewLeft.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Any int is accepted; a value outside the row range leaves no row highlighted.
     */
    public void setCurItem(int position){
        this.curPosition=position;
    }

    class ViewHolder{
        TextView tvClassName;
        /**
         * The marker view shown only beside the current row.
         */
        View viewLeft;
    }
}
