/*
 * Backs a multi-choice list in which each row shows a name. A row whose position is in the
 * selection gets a highlight colour and a visible image. The selection is held as position strings
 * in selItem, changed through addSelItem and removeSelItem, and tested in getView with
 * contains(""+position). setData replaces the names in place and clears the selection, because old
 * positions would otherwise mark different names.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvilio.xqfh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多种选择的布局
 */
public class MultiGeneralSelectAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference; setData clears and refills this same list, so the list the caller passed
     * in changes too.
     */
    private List<String> mNameList;
    /**
     * Positions are stored as strings such as "3" and must match the ""+position form in getView.
     * Adding "3" twice and removing it once leaves one "3", so that row stays selected.
     */
    private List<String> selItem=new ArrayList<>();

    public MultiGeneralSelectAdapter(Context context, List<String> mNameList) {
        this.mContext = context;
        this.mNameList=mNameList;
    }

    /**
     * 点击事件的选择
     */
    public void addSelItem(String pos){
        selItem.add(pos);
        // Each selection change redraws the rows so the highlight follows at once.
        notifyDataSetChanged();
    }

    public void removeSelItem(String pos){
        // remove(Object) drops the first equal string, not the item at an index.
        selItem.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * 选项筛选
     */
    public void setData(List<String> list){
        this.mNameList.clear();
        this.mNameList.addAll(list);
        this.selItem.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNameList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiGeneralSelectAdapter.ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new MultiGeneralSelectAdapter.ViewHolder();
            convertView = View.inflate(mContext, R.layout.adapter_dialog_multi_general_select_item, null);
            viewHolder.tvText= convertView .findViewById(R.id.adapter_dialog_multi_general_item_tv);
            viewHolder.ivImage= convertView .findViewById(R.id.adapter_dialog_multi_general_item_iv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (MultiGeneralSelectAdapter.ViewHolder) convertView.getTag();
        }

        // 判断选择的效果
        if(selItem.contains(""+position)){
            // Selected rows get the highlight colour and a visible image. Both branches set both
            // properties, so a recycled row keeps no stale selection state.
            viewHolder.tvText.setTextColor(Color.parseColor("#fe525b"));
            viewHolder.ivImage.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvText.setTextColor(Color.parseColor("#333333"));
            viewHolder.ivImage.setVisibility(View.GONE);
        }
        viewHolder.tvText.setText(mNameList.get(position));
        return convertView;
    }

    private class ViewHolder{
        TextView tvText;
        ImageView ivImage;
    }
}
