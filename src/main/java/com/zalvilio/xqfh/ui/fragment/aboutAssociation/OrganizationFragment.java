/*
 * Lists branch organizations page by page, 20 rows at a time, from AboutOrganListPresenter in a
 * RecyclerView inside a pull-to-refresh layout. initData attaches the presenter and loads page 1.
 * Pull-down refresh clears the list and reloads page 1, and pull-up load-more raises the shared
 * page counter and asks for the next page. aboutOrganListSuccess appends the rows on the UI
 * thread, showError steps the counter back, and both stop the animations. Taps on rows are
 * listened for but have no effect.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.OrganizationAdapter;
import com.zalvilio.xqfh.api.aboutOrganList.AboutOrganListPresenter;
import com.zalvilio.xqfh.api.aboutOrganList.AboutOrganListView;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 分支机构
 */
public class OrganizationFragment extends BaseFragment implements AboutOrganListView {

    private AboutOrganListPresenter aboutOrganListPresenter;
    /**
     * The adapter holds this same list, so appending or clearing it changes the visible rows
     * directly.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @BindView(R.id.fragment_organization_rvList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    OrganizationAdapter organizationAdapter;

    /**
     * One-based page number. Refresh resets it to 1, load-more increments it before the request,
     * and showError decrements it when it is above 1.
     */
    int page = 1;

    private Activity mContext;

    /**
     * The refresh and load-more listeners use aboutOrganListPresenter, which is assigned in
     * initData, so that method must have run before they fire.
     */
    @Override
    protected void initView(View view) {

        mContext = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        organizationAdapter = new OrganizationAdapter(getActivity(), resultList);
        recyclerView.setAdapter(organizationAdapter);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //开始刷新
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延迟要做的事情
                        resultList.clear();
                        organizationAdapter.notifyDataSetChanged();
                        page = 1;
                        // The arguments are an empty first value, a page size of "20" and the page
                        // number as a string.
                        aboutOrganListPresenter.aboutOrganList("", "20", page + "");
                    }
                }, 500);
            }
        });

        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //开始加载
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延迟要做的事情
                        page++;
                        aboutOrganListPresenter.aboutOrganList("", "20", page + "");
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is attached before the first request so its replies reach this fragment.
        aboutOrganListPresenter = new AboutOrganListPresenter();
        aboutOrganListPresenter.attachView(this);

        aboutOrganListPresenter.aboutOrganList("", "20", page + "");
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_organization;
    }

    @Override
    public void aboutOrganListSuccess(List<ExtendMap<String, Object>> resultList) {

        // Posted to the UI thread because the reply may come from another thread and the lambda
        // updates views.
        mContext.runOnUiThread(() -> {
            // Each page is appended. Passing the same list to setNewData makes the adapter redraw
            // all of its rows.
            this.resultList.addAll(resultList);
            organizationAdapter.setNewData(this.resultList);
            organizationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
            // Both animations are stopped because the first load, refresh and load-more all reply
            // here.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // Posted to the UI thread because it shows a toast and changes the refresh layout.
        mContext.runOnUiThread(() -> {
            showToast(errorMsg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }
}
