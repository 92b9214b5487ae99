/*
 * Lists policy items by title and marks those already read. convert sets the title, then asks
 * DBManager whether the record's id is stored under the Const.db_label_policy label. The title
 * colour is chosen from that answer.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.db.DBManager;

import java.util.List;

import net.bellenex.mvp.info.Const;
import net.bellenex.mvp.utils.ExtendMap;

/**
 * 政策资讯的列表
 */
public class PolicyInfoAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder> {

    private Context mContext;

    public PolicyInfoAdapter(Context context, List<ExtendMap<String, Object>> list) {
        super(R.layout.adapter_policy_info_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {
        int position=helper.getAdapterPosition();
        TextView tvTitle = helper.getView(R.id.adapter_policy_info_item_tv_title);

        tvTitle.setText(map.getString("title"));

        // 数据库查是否已读
        String id=map.getString("id");
        String type=map.getString("type");
        DBManager dbManager= DBManager.getInstance(mContext);
        // The lookup pairs the record id with the fixed Const.db_label_policy label, so whatever
        // marks a policy as read must store it under that same label.
        boolean flag=dbManager.queryIsExist(id,Const.db_label_policy);
        if(flag){
            // Read titles are grey and unread ones black; both branches set the colour because
            // holders are reused.
            tvTitle.setTextColor(Color.parseColor("#737373"));
        }else{
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }
    }

}
