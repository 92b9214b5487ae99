/*
 * Lists reference articles page by page, 30 rows per request, filtered by the search box.
 * resultList is shared with InfomationListAdapter. Search, pull-to-refresh and load-more each
 * change page and resultList and then call load. referenceListSuccess appends the returned rows,
 * while showError rolls a failed page back. A tapped row is marked read in the local DBManager
 * store, greyed and opened in StoneHillsDetailsActivity with its id. The empty-state label shows
 * whenever a successful answer leaves the list empty.
 */
package com.zalvilio.xqfh.ui.activity;

import android.graphics.Color;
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
import com.zalvilio.xqfh.adapter.InfomationListAdapter;
import com.zalvilio.xqfh.api.referenceList.ReferenceListPresenter;
import com.zalvilio.xqfh.api.referenceList.ReferenceListView;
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
 * 他山之石: reference articles, searchable by title, with refresh and paging. Rows have the
 * information-list fields, so they are shown with InfomationListAdapter.
 */
public class StoneHillsActivity extends BaseActivity implements ReferenceListView {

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

    ReferenceListPresenter referenceListPresenter;
    InfomationListAdapter infomationListAdapter;
    /**
     * The 1-based number of the last page requested; load sends it as a string.
     */
    int page = 1;
    /**
     * The adapter is given this same list object, so clearing or appending here changes what it
     * shows once notified.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stone_hills;
    }

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "他山之石");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        infomationListAdapter = new InfomationListAdapter(this, resultList);
        recyclerView.setAdapter(infomationListAdapter);
        // Set once: it reads resultList at click time.
        infomationListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Without this check, a click arriving after a search or refresh had cleared the list
            // would index into an empty list.
            if (resultList.size() == 0) return;
            ExtendMap<String, Object> item = resultList.get(position);
            String id = item.getString("id");
            String type = item.getString("type");
            // Same read mark as InfomationListAdapter looks up: (id, type).
            if (!DBManager.getInstance(StoneHillsActivity.this).queryIsExist(id, type)) {
                // The row view turns grey at once; the DB entry lets the adapter keep it grey when
                // the row is bound again.
                TextView title = view.findViewById(R.id.adapter_infomation_list_item_tv_title);
                title.setTextColor(Color.parseColor("#737373"));
                DBManager.getInstance(StoneHillsActivity.this).add(id, type);
            }
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // The detail screen opens with infoType "-1", the type that screen also uses for
            // sharing.
            bundle.putString("infoType", "-1");
            forward(StoneHillsDetailsActivity.class, bundle);
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query; other actions return false
                // so that default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page = 1;
                    // Clearing before load makes the first page of the new query replace the old
                    // results instead of extending them.
                    resultList.clear();
                    infomationListAdapter.notifyDataSetChanged();
                    load();
                    return true;
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset runs after a 500 ms delay; until then resultList and page keep their
                // old values.
                refreshLayout.getLayout().postDelayed(() -> {
                    resultList.clear();
                    infomationListAdapter.notifyDataSetChanged();
                    page = 1;
                    load();
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // For example, with pages 1 and 2 shown, page becomes 3 and the next 30 rows
                    // are requested.
                    page++;
                    load();
                }, 500);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        referenceListPresenter = new ReferenceListPresenter();
        referenceListPresenter.attachView(this);
        load();
    }

    /**
     * Asks for the current page, 30 rows, filtered by the search box text.
     */
    private void load() {
        // The query text is read at call time, so paging after editing the box without pressing
        // search uses the edited text.
        referenceListPresenter.referenceList(etSearch.getText().toString(), "30", page + "");
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> {
            showToast(msg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            // Both finish calls are made whichever gesture started the request, so either
            // indicator stops.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void referenceListSuccess(List<ExtendMap<String, Object>> list) {
        runOnUiThread(() -> {
            // Rows are appended, so a later page adds to the earlier ones.
            resultList.addAll(list);
            // setNewData receives resultList itself, after the new rows were already added to it.
            infomationListAdapter.setNewData(resultList);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // For example, a search with no hits on page 1 leaves resultList empty and shows the
            // label; an empty later page keeps the earlier rows and hides it.
            tvNoContent.setVisibility(resultList.size() > 0 ? View.GONE : View.VISIBLE);
        });
    }
}
