/*
 * Binds each row's "title" into one TextView and colors it by whether the local database already
 * holds that row's id and type: db_title_off when present, db_title_on otherwise.
 */
package com.zalvilio.xqfh.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.db.DBManager;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class AssociationHistoryAdapter extends BaseQuickAdapter<ExtendMap<String, Object>, BaseViewHolder> {

    private Context mContext;

    public AssociationHistoryAdapter(Context context, List<ExtendMap<String, Object>> data) {
        super(R.layout.adapter_association_history_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtendMap<String, Object> item) {
        TextView title = helper.getView(R.id.adapter_association_history_item_tv_title);
        title.setText(item.getString("title"));
        //判断数据是否存在于表中
        String id=item.getString("id");
        String type=item.getString("type");
        // Both branches set a color because view holders are recycled, and a color left from an
        // earlier row would otherwise remain.
        if (DBManager.getInstance(mContext).queryIsExist(id,type)){
            title.setTextColor(mContext.getResources().getColor(R.color.db_title_off));
        }else {
            title.setTextColor(mContext.getResources().getColor(R.color.db_title_on));
        }
    }
}
