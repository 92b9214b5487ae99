/*
 * Lists organisation entries, each row filled from a record's title and name by convert, while
 * BaseQuickAdapter inflates adapter_organization_item for every holder.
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
 * 组织机构
 */
public class OrganizationAdapter extends BaseQuickAdapter<ExtendMap<String,Object>, BaseViewHolder> {


    private Context mContext;

    public OrganizationAdapter(Context context, List<ExtendMap<String, Object>> list) {
        super(R.layout.adapter_organization_item,list);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> map) {
        int position=helper.getAdapterPosition();
        TextView tvTitle = helper.getView(R.id.adapter_organization_item_tv_title);
        TextView tvName= helper.getView(R.id.adapter_organization_item_tv_name);
        // Both texts come straight from the record with no formatting or fallback.
        tvTitle.setText(map.getString("title"));
        tvName.setText(map.getString("name"));


    }
}
