/*
 * Shows a searchable, paged grid of information entries of category "5", twenty per page, fetched
 * through InfomationListPresenter, which answers with infomationListSuccess or showError. initView
 * wires the adapter, the search key, pull-to-refresh and load-more. initData creates the presenter
 * and asks for the current page. The search, refresh and success paths all work on the one
 * resultList that the adapter shows: search and refresh clear it, and success appends to it.
 * Tapping a cell opens InfomationDetailsActivity with that entry's id and type.
 */
package com.zalvilio.xqfh.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.IncubationSpaceAdapter;
import com.zalvilio.xqfh.api.infomationList.InfomationListPresenter;
import com.zalvilio.xqfh.api.infomationList.InfomationListView;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.zalvilio.xqfh.view.scroll.NoScrollGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class IncubationSpaceActivity extends BaseActivity implements InfomationListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_incubation_space_gv)
    NoScrollGridView noScrollGridView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    IncubationSpaceAdapter incubationSpaceAdapter;
    private InfomationListPresenter infomationListPresenter;
    /**
     * The page number is sent as a string. Load-more raises it, search and refresh set it back to
     * 1, and showError steps it back after a failed load-more.
     */
    int page = 1;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;

    private Activity mActivity;
    /**
     * This same list object is given to the adapter, so it is changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    public void initView() {
        mActivity = this;
        setToolbar(toolbar, tvTitle, "双创载体");

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        incubationSpaceAdapter = new IncubationSpaceAdapter(this, resultList);
        noScrollGridView.setAdapter(incubationSpaceAdapter);

        noScrollGridView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes resultList directly because the adapter was built on it; "type"
            // is passed on as "infoType", the key InfomationDetailsActivity reads.
            String idstr = resultList.get(position).getString("id");
            String type = resultList.get(position).getString("type");
            Bundle bundle = new Bundle();
            bundle.putString("id", idstr);
            bundle.putString("infoType", type);
            forward(InfomationDetailsActivity.class, bundle);
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    // The list is cleared first so the new query's results are not appended to the
                    // old ones; the later notify empties the grid until infomationListSuccess
                    // refills it.
                    resultList.clear();
                    // a new search starts again from the first page
                    page = 1;
                    infomationListPresenter.infomationList("5", etSearch.getText().toString(), "20", page + "");
                    incubationSpaceAdapter.notifyDataSetChanged();
                    // Returning true consumes the search action; other actions return false and
                    // get the default handling.
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The reload runs 500 ms later on the layout's handler; the grid is emptied before
            // page 1 is requested.
            refreshLayout.getLayout().postDelayed(() -> {
                resultList.clear();
                incubationSpaceAdapter.notifyDataSetChanged();
                page = 1;
                infomationListPresenter.infomationList("5", etSearch.getText().toString(), "20", page + "");
            }, 500);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                // The page is raised before the request, so going from page 2 sends "3"; if that
                // call fails, showError brings it back to 2.
                page++;
                infomationListPresenter.infomationList("5", etSearch.getText().toString(), "20", page + "");
            }, 500);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        infomationListPresenter = new InfomationListPresenter();
        infomationListPresenter.attachView(this);
        infomationListPresenter.infomationList("5", etSearch.getText().toString(), "20", page + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_incubation_space;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // Posted to the UI thread because it touches views; both finish calls are made so
        // whichever indicator is running stops.
        runOnUiThread(() -> {
            showToast(errorMsg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void infomationListSuccess(List<ExtendMap<String, Object>> resultSet) {
        runOnUiThread(() -> {
            // New rows go after the earlier pages; after a search or refresh the list was already
            // empty. If nothing arrived, e.g. a search with no hits, the no-content label is
            // shown.
            resultList.addAll(resultSet);
            incubationSpaceAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            if (resultList.size() > 0) {
                tvNoContent.setVisibility(View.GONE);
            } else {
                tvNoContent.setVisibility(View.VISIBLE);
            }
        });
    }
}
