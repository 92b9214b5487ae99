/*
 * Shows the user's collected items in a pull-to-refresh list and opens the matching detail screen
 * when an item is tapped. initData creates the presenter and asks for page 1. The presenter
 * answers through collectionListSuccess or showError, and both run on the UI thread and close any
 * open refresh or load-more animation. resultList is the single store of rows: a refresh empties
 * it and resets page to 1, a load-more increments page, and each success appends to it. The
 * callbacks use the adapter and views that initView sets up.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.MyCollectListAdapter;
import com.zalvilio.xqfh.api.collectionList.CollectionListPresenter;
import com.zalvilio.xqfh.api.collectionList.CollectionListView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class MyCollectActivity extends BaseActivity implements CollectionListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    //定义一个滑动列表使用recyclerView
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;


    MyCollectListAdapter myCollectListAdapter;
    CollectionListPresenter collectionListPresenter;


    /**
     * Number of the page last requested, starting at 1, and sent as a string, so page 3 goes out
     * as "3".
     */
    int page = 1;
    /**
     * Rows from every page loaded so far, kept in arrival order; the adapter is built over this
     * same list.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "我的收藏");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myCollectListAdapter =
                new MyCollectListAdapter(this, resultList);
        recyclerView.setAdapter(myCollectListAdapter);
        // After a 500 ms delay, a refresh clears the rows and redraws the empty list before asking
        // for page 1, so the new first page is not appended after old data.
        refreshLayout.setOnRefreshListener((refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                resultList.clear();
                myCollectListAdapter.notifyDataSetChanged();
                page = 1;
                collectionListPresenter.collectionList("30", page + "");
            }, 500);
        }));
        // Load-more asks for the next page, and showError steps page back if that request fails.
        refreshLayout.setOnLoadMoreListener((refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                page += 1;
                collectionListPresenter.collectionList("30", page + "");
            }, 500);
        }));
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        collectionListPresenter = new CollectionListPresenter();
        collectionListPresenter.attachView(this);
        collectionListPresenter.collectionList("30", page + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshLayout.refreshDrawableState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void showError(String errMessage) {
        runOnUiThread(() -> {
            showToast(errMessage);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void collectionListSuccess(List<ExtendMap<String, Object>> list) {
        runOnUiThread(() -> {
            resultList.addAll(list);
            myCollectListAdapter.setNewData(resultList);
            // The listener reads resultList when the tap happens, so position indexes the combined
            // rows of all loaded pages.
            myCollectListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (resultList == null || resultList.size() == 0)
                    return;
                ExtendMap<String, Object> messageItem = resultList.get(position);
                String id = messageItem.getString("info_id");
                String type = messageItem.getString("info_type");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("infoType", type);
                // info_type picks the detail screen: "-1", "-2" and "-3" each open their own
                // activity, and any other value opens InfomationDetailsActivity. Both id and type
                // travel in the bundle.
                switch (type) {
                    case "-1":
                        forward(StoneHillsDetailsActivity.class, bundle);
                        break;
                    case "-2":
                        forward(PolicyInfoDetailsActivity.class, bundle);
                        break;
                    case "-3":
                        forward(HQInfomationDetailsActivity.class, bundle);
                        break;
                    default:
                        forward(InfomationDetailsActivity.class, bundle);
                        break;
                }
            });
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // The empty-state text shows only when no rows are held, for example after a refresh
            // whose first page came back empty.
            if (resultList.size() > 0) {
                tvNoContent.setVisibility(View.GONE);
            } else {
                tvNoContent.setVisibility(View.VISIBLE);
            }
        });
    }
}
