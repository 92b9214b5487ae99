/*
 * Lists mentors in pages of 30 through BusinessTutorListPresenter. initData attaches the presenter
 * and loads page 1. Search, pull-to-refresh and load-more adjust page and resultList and then call
 * load, which sends the search box text with the page number. Replies arrive through the
 * BusinessTutorListView callbacks. Each switches to the UI thread, then either appends rows or
 * steps page back on error, and ends both refresh indicators.
 */
package com.zalvilio.xqfh.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.EnterpriseMentorAdapter;
import com.zalvilio.xqfh.api.businessTutorList.BusinessTutorListPresenter;
import com.zalvilio.xqfh.api.businessTutorList.BusinessTutorListView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 创业导师: mentors searchable by name, with refresh and paging; a tap opens the mentor's details.
 */
public class EnterpriseMentorActivity extends BaseActivity implements BusinessTutorListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    RecyclerView recyclerView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;

    BusinessTutorListPresenter businessTutorListPresenter;
    EnterpriseMentorAdapter enterpriseMentorAdapter;
    /**
     * 1-based page number sent to the server. Search and refresh reset it to 1, load-more raises
     * it, and a failed request on a later page lowers it again.
     */
    int page = 1;
    /**
     * The adapter is built on this same list and every success appends to it. It therefore holds
     * all loaded pages in order until a search or refresh clears it.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_mentor;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "创业导师");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        enterpriseMentorAdapter = new EnterpriseMentorAdapter(this, resultList);
        recyclerView.setAdapter(enterpriseMentorAdapter);
        enterpriseMentorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores a tap when no rows are loaded, since get(position) would throw on the empty
            // list.
            if (resultList.size() == 0) return;
            Bundle bundle = new Bundle();
            // Only the mentor's "id" field is passed to the details screen, under the key "id".
            bundle.putString("id", resultList.get(position).getString("id"));
            forward(EnterpriseMentorInfoActivity.class, bundle);
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page = 1;
                    // Clears before requesting, so the first page of the new search replaces the
                    // old rows instead of being appended to them.
                    resultList.clear();
                    enterpriseMentorAdapter.notifyDataSetChanged();
                    load();
                    return true;
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // After 500 ms, clears the rows and asks for page 1. The spinner keeps running
                // until the success or error callback calls finishRefresh.
                refreshLayout.getLayout().postDelayed(() -> {
                    resultList.clear();
                    enterpriseMentorAdapter.notifyDataSetChanged();
                    page = 1;
                    load();
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // page is raised before the request. For example, with pages 1 and 2 loaded, a
                    // load-more asks for 3. If that fails, showError lowers page back to 2, so the
                    // next pull asks for 3 again.
                    page++;
                    load();
                }, 500);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        businessTutorListPresenter = new BusinessTutorListPresenter();
        businessTutorListPresenter.attachView(this);
        load();
    }

    /**
     * Asks for the current page, 30 rows, filtered by the name in the search box.
     */
    private void load() {
        // The current text is read on every call, so load-more pages follow whatever is in the box
        // now. The page goes as a string, for example "2", with "30" as the row count.
        businessTutorListPresenter.businessTutorList(etSearch.getText().toString(), "30", page + "");
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // Callbacks may arrive off the main thread. Everything that touches views or page
        // therefore runs inside runOnUiThread.
        runOnUiThread(() -> {
            showToast(msg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void businessTutorListSuccess(List<ExtendMap<String, Object>> data) {
        runOnUiThread(() -> {
            // Appends the new page. For a page-1 reply the list was already emptied by search or
            // refresh, so only the new rows remain.
            resultList.addAll(data);
            // Hands the adapter the same resultList object it already holds, so it redraws with
            // every row loaded so far.
            enterpriseMentorAdapter.setNewData(resultList);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // The empty text shows only when nothing at all is loaded, for example when a search
            // matches no one. A later page with zero rows keeps the earlier rows shown.
            tvNoContent.setVisibility(resultList.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }
}
