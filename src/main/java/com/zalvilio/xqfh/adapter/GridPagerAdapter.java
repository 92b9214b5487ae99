/*
 * Fills a RecyclerView with home-screen tab buttons. Each item shows its dataName with its dataPic
 * drawable above the text, sized 145 by 145 pixels. A click hands that item's dataId to the
 * optional callback and then redraws the item. The list and the callback are held as passed in.
 */
package com.zalvilio.xqfh.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.bean.HomeTabBtnData;

import java.util.List;

public class GridPagerAdapter extends RecyclerView.Adapter<GridPagerAdapter.MyViewHolder> {
  private List<HomeTabBtnData.TabBtnBean> mTabBtnBeanList;
  private Activity mContext;
  private GridPagerAdapter.ItemClickCallback mCallback;

  public GridPagerAdapter(Activity context, List<HomeTabBtnData.TabBtnBean> btnBeanList,
      GridPagerAdapter.ItemClickCallback callback) {
    mContext = context;
    mTabBtnBeanList = btnBeanList;
    mCallback = callback;
  }

  @Override
  public GridPagerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_grid_pager, parent, false);
    return new GridPagerAdapter.MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(GridPagerAdapter.MyViewHolder holder, int position) {
    holder.tv_title.setText(mTabBtnBeanList.get(position).dataName);
    // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the drawable's own
    // bounds, which is why changeBtnTop sets them first.
    holder.tv_title.setCompoundDrawables(null,
        changeBtnTop(mTabBtnBeanList.get(position).dataPic), null, null);
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With a null callback the click only redraws the item.
        if (mCallback != null) {
          mCallback.onItemClick(mTabBtnBeanList.get(position).dataId);
        }
        notifyItemChanged(position);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mTabBtnBeanList.size();
  }

  /**
   * 改变首页按钮图片大小
   */
  private Drawable changeBtnTop(int resId) {
    // The 145 is in raw pixels, not dp, so the icon looks smaller on denser screens.
    Drawable drawable =
        ContextCompat.getDrawable(mContext.getApplicationContext(), resId);
    //调整图片大小
    drawable.setBounds(0, 0, 145, 145);
    return drawable;
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    AppCompatTextView tv_title;

    public MyViewHolder(View itemView) {
      super(itemView);
      tv_title = itemView.findViewById(R.id.adapter_grid_pager_ac_tv);
    }
  }

  /**
   * Receives the clicked button's dataId rather than its adapter position.
   */
  public interface ItemClickCallback {
    void onItemClick(int dataId);
  }
}
