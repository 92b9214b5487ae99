/*
 * Shows a paged, searchable list fetched through InfomationListPresenter, always passing the fixed
 * arguments "7" and "30" along with the search text and page. initData attaches the presenter and
 * requests page 1. initView binds the adapter to resultList and sets up search, pull-to-refresh
 * and load-more, each adjusting page and resultList before calling the presenter.
 * infomationListSuccess appends results on the UI thread, ends the refresh indicators and toggles
 * the empty-state text. showError shows a toast and steps page back after a failed load-more.
 */
package com.zalvilio.xqfh.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.InfomationListAdapter;
import com.zalvilio.xqfh.api.infomationList.InfomationListPresenter;
import com.zalvilio.xqfh.api.infomationList.InfomationListView;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 会员风采
 */

public class MemberStyleListActivity extends BaseActivity implements InfomationListView {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_style_list;
    }
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;
    InfomationListAdapter infomationListAdapter;
    InfomationListPresenter infomationListPresenter;
    /**
     * One-based page index, sent to the presenter as a string.
     */
    int page = 1;

    @Override
    public void initView() {
        setToolbar(toolbar,tvTitle,"会员风采");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same list that later results are appended to.
        infomationListAdapter = new InfomationListAdapter(this,resultList);
        recyclerView.setAdapter(infomationListAdapter);


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled; returning false for other actions leaves them
                // to the editor.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    // The page is reset and the list cleared before the request, so a new query
                    // replaces the old results instead of appending to them.
                    page = 1;
                    resultList.clear();
                    infomationListAdapter.notifyDataSetChanged();
                    infomationListPresenter.infomationList("7",etSearch.getText().toString(),"30",page+"");
                    return true;
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request waits 500 ms after the pull gesture before clearing and reloading
                // from page 1.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultList.clear();
                        infomationListAdapter.notifyDataSetChanged();
                        page = 1;
                        infomationListPresenter.infomationList("7",etSearch.getText().toString(),"30",page+"");
                    }
                }, 500);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances before the request. If it fails, showError steps it
                        // back, so a failed load of page 3 returns page to 2 and the next
                        // load-more asks for 3 again.
                        page++;
                        infomationListPresenter.infomationList("7",etSearch.getText().toString(),"30",page+"");
                    }
                }, 500);
            }
        });
    }
    /**
     * Accumulates every loaded page; only search and refresh clear it.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    public void infomationListSuccess(List<ExtendMap<String, Object>> list) {
        // All view and list updates are posted to the main thread, whichever thread delivers the
        // result.
        runOnUiThread(() -> {
            resultList.addAll(list);
            infomationListAdapter.setNewData(resultList);
            // The click listener is set again on every successful load; each one reads from the
            // shared resultList.
            infomationListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (resultList == null || resultList.size() == 0)
                    return;
                ExtendMap<String, Object> map= resultList.get(position);
                String id= map.getString("id");
                String type= map.getString("type");
                // An item opened for the first time is recorded by id and type in the local
                // database and its title turns grey. Items already recorded skip this.
                if (!DBManager.getInstance(this).queryIsExist(id, type)) {
                    TextView textView = view.findViewById(R.id.adapter_infomation_list_item_tv_title);
                    textView.setTextColor(Color.parseColor("#737373"));
                    DBManager.getInstance(this).add(id, type);
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("infoType", type);

                // The details screen receives the item's id and its type as infoType.
                forward(InfomationDetailsActivity.class, bundle);
            });
            // Both indicators are ended, because it is not tracked whether a refresh or a
            // load-more started the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();

            // The empty-state text shows only when nothing has been loaded across all pages.
            if(resultList.size()>0){
                tvNoContent.setVisibility(View.GONE);
            }else{
                tvNoContent.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        infomationListPresenter = new InfomationListPresenter();
        infomationListPresenter.attachView(this);
        // The first request uses an empty search text and page 1.
        infomationListPresenter.infomationList("7","","30",page+"");
    }

    @Override
    public void showError(String errorMsg) {
        runOnUiThread(() -> {
            showToast(errorMsg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            // As on success, both indicators are ended whichever gesture started the failed
            // request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }


    @Override
    public void showLoading(String s) {

    }

    @Override
    public void hideLoading() {

    }
}
