/*
 * Backs a single-choice option list in a dialog, where each row shows one string and the row equal
 * to curItem gets the highlight colour. setCurItem moves the highlight and setData swaps the
 * array, and both call notifyDataSetChanged. curItem starts at -1, so no row is highlighted until
 * setCurItem runs. setData resets it to 0 instead.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvilio.xqfh.R;

/**
 * 选项的布局
 */
public class TheRepairDialogAdapter extends BaseAdapter {

    private Context mContext;
    private String[] texts;
    /**
     * -1 matches no position, so the first draw shows every option unhighlighted.
     */
    private int curItem=-1;

    public TheRepairDialogAdapter(Context context,String[] texts) {
        this.mContext = context;
        this.texts=texts;
    }

    public void setCurItem(int pos){
        this.curItem=pos;
        notifyDataSetChanged();
    }

    public void setData(String [] texts){
        this.texts=texts;
        // After setData the first option is selected; for example, a new array of three strings
        // shows row 0 highlighted.
        curItem=0;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One row per string in the current array.
        return texts.length;
    }

    @Override
    public Object getItem(int position) {
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null){
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.adapter_dialog_the_repair_item, null);
            viewHolder.tvText= convertView .findViewById(R.id.adapter_dialog_the_repair_item_tv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 判断选择的效果
        if(position==curItem){
            // Both branches set the colour, so a recycled row never keeps the previous selection's
            // highlight.
            viewHolder.tvText.setTextColor(Color.parseColor("#fe525b"));
        }else{
            viewHolder.tvText.setTextColor(Color.parseColor("#333333"));
        }
        viewHolder.tvText.setText(texts[position]);
        return convertView;
    }

    private class ViewHolder{
        TextView tvText;
    }
}
