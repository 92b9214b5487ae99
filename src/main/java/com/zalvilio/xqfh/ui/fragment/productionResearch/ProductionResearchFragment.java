/*
 * Shows the research results of one type page by page, with a placeholder when nothing is found.
 * resultList collects the pages: searching and pull-to-refresh empty it and set page back to 1,
 * load-more advances page, and each load sends type, search text, size 20 and page to
 * ProductionResearchListPresenter. Its callbacks, productionResearchListSuccess and showError,
 * change the views on the UI thread and stop both indicators. A tap opens
 * ProductionResearchInfoActivity.
 */
package com.zalvilio.xqfh.ui.fragment.productionResearch;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.ProductionResearchAdapter;
import com.zalvilio.xqfh.api.productionResearchList.ProductionResearchListPresenter;
import com.zalvilio.xqfh.api.productionResearchList.ProductionResearchListView;
import com.zalvilio.xqfh.ui.activity.ProductionResearchInfoActivity;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * One tab of 成果转化: the results of the "type" argument, searchable by title, with refresh and
 * paging; a tap opens ProductionResearchInfoActivity with the item's id and this tab's type.
 */
public class ProductionResearchFragment extends BaseFragment implements ProductionResearchListView {

    @BindView(R.id.rvList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;

    /**
     * Page number starting at 1; reset by search and refresh, increased by load-more.
     */
    int page = 1;

    ProductionResearchAdapter productionResearchAdapter;

    private Activity mActivity;
    private String type;
    private ProductionResearchListPresenter productionResearchListPresenter;
    /**
     * Holds every page loaded since the last reset; the adapter is built on this same list.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        mActivity = getActivity();
        // Requires an arguments bundle with "type"; without arguments getArguments() is null.
        type = getArguments().getString("type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productionResearchAdapter = new ProductionResearchAdapter(getActivity(), resultList);
        recyclerView.setAdapter(productionResearchAdapter);
        productionResearchAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Ignores a tap that arrives while a search or refresh has emptied the list.
            if (resultList.size() == 0) return;
            Bundle extras = new Bundle();
            extras.putString("id", resultList.get(position).getString("id"));
            // The detail screen receives the same type the list was filtered by.
            extras.putString("type", type);
            forward(ProductionResearchInfoActivity.class, extras);
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    // Searching restarts from page 1 on an empty list, so the results replace the
                    // old rows.
                    page = 1;
                    resultList.clear();
                    load();
                    return true;
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Waits 500 ms on the refresh layout's view, then clears the list and loads page
                // 1.
                refreshlayout.getLayout().postDelayed(() -> {
                    resultList.clear();
                    page = 1;
                    load();
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(() -> {
                    // Page goes up before the request; e.g. after page 2 this asks for page 3 and
                    // appends it.
                    page++;
                    load();
                }, 500);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Created after initView because load() needs the presenter and the bound search box.
        productionResearchListPresenter = new ProductionResearchListPresenter();
        productionResearchListPresenter.attachView(this);
        load();
    }

    /**
     * Asks for the current page of this tab's type, 20 rows, filtered by the search box text.
     */
    private void load() {
        // Here type comes first, then the search text, page size and page, all as strings.
        productionResearchListPresenter.productionResearchList(type, etSearch.getText().toString(), "20", page + "");
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_production_research;
    }

    @Override
    public void productionResearchListSuccess(List<ExtendMap<String, Object>> list) {
        mActivity.runOnUiThread(() -> {
            resultList.addAll(list);
            productionResearchAdapter.setNewData(resultList);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // Checked after appending, so the placeholder shows only when nothing has loaded since
            // the last reset; e.g. 0 rows on page 1 shows it, 20 rows hide it.
            tvNoContent.setVisibility(resultList.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // Leaves the rows, the page number and the placeholder as they were; only the message
        // shows and the indicators stop.
        mActivity.runOnUiThread(() -> {
            showToast(msg);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }
}
