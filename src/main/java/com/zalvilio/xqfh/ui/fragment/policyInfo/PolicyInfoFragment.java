/*
 * Shows the policies of one type page by page. resultList is the one list the adapter shows:
 * searching and pull-to-refresh empty it and set page back to 1, load-more advances page, and each
 * load sends the search text, type, size 20 and page to PoliciesListPresenter. The presenter
 * answers through policiesListSuccess or showError, which append rows or show the message and stop
 * both refresh indicators on the UI thread. A tap records the item as read, greys its title and
 * opens PolicyInfoDetailsActivity.
 */
package com.zalvilio.xqfh.ui.fragment.policyInfo;

import android.app.Activity;
import android.graphics.Color;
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
import com.zalvilio.xqfh.adapter.PolicyInfoAdapter;
import com.zalvilio.xqfh.api.policiesList.PoliciesListPresenter;
import com.zalvilio.xqfh.api.policiesList.PoliciesListView;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.ui.activity.PolicyInfoDetailsActivity;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.info.Const;
import net.bellenex.mvp.utils.ExtendMap;

/**
 * One tab of 政策法规: the policies of the "piType" argument, searchable by title, with refresh and
 * paging; read marks are kept under Const.db_label_policy, as PolicyInfoAdapter reads them.
 */
public class PolicyInfoFragment extends BaseFragment implements PoliciesListView {

    @BindView(R.id.fragment_policy_info_rvList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Page number starting at 1; reset by search and refresh, increased by load-more.
     */
    int page = 1;

    PolicyInfoAdapter policyInfoAdapter;

    private Activity mActivity;
    private String piType;
    private PoliciesListPresenter policiesListPresenter;
    /**
     * Collects every page loaded since the last reset; the adapter is built on this same list.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    protected void initView(View view) {
        mActivity = getActivity();
        // The fragment must be created with an arguments bundle, since getArguments() is null
        // without one.
        piType = getArguments().getString("piType");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        policyInfoAdapter = new PolicyInfoAdapter(getActivity(), resultList);
        recyclerView.setAdapter(policyInfoAdapter);
        policyInfoAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Ignores a tap that arrives while a search or refresh has emptied the list.
            if (resultList.size() == 0) return;
            String id = resultList.get(position).getString("id");
            // Only the first tap stores the id and greys the title on the shown row directly, so
            // the adapter need not redraw; later taps skip both.
            if (!DBManager.getInstance(getActivity()).queryIsExist(id, Const.db_label_policy)) {
                TextView tvTitle = itemView.findViewById(R.id.adapter_policy_info_item_tv_title);
                tvTitle.setTextColor(Color.parseColor("#737373"));
                DBManager.getInstance(getActivity()).add(id, Const.db_label_policy);
            }
            Bundle extras = new Bundle();
            extras.putString("id", id);
            extras.putString("infoType", "-2");
            forward(PolicyInfoDetailsActivity.class, extras);
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    // Searching starts over from page 1 on an empty list, so results replace the
                    // old rows rather than add to them.
                    page = 1;
                    resultList.clear();
                    load();
                    // True consumes the search action; any other action is left to the default
                    // handling.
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
                    // Page goes up before the request; e.g. with pages 1 and 2 shown this asks for
                    // page 3 and appends its rows.
                    page++;
                    load();
                }, 500);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is created here, after initView, because load() needs both it and the
        // bound search box.
        policiesListPresenter = new PoliciesListPresenter();
        policiesListPresenter.attachView(this);
        load();
    }

    /**
     * Asks for the current page of this tab's type, 20 rows, filtered by the search box text.
     */
    private void load() {
        // Arguments are search text, type, page size and page, all as strings; page 3 is sent as
        // "3".
        policiesListPresenter.policiesList(etSearch.getText().toString(), piType, "20", page + "");
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_policy_info;
    }

    @Override
    public void policiesListSuccess(List<ExtendMap<String, Object>> list) {
        // List and views are changed only on the UI thread, so the result is posted there through
        // the activity.
        mActivity.runOnUiThread(() -> {
            resultList.addAll(list);
            policyInfoAdapter.setNewData(resultList);
            // Both indicators are stopped because this callback does not know whether a refresh or
            // a load-more started the request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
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
        // On failure the rows and page stay as they are; only the message is shown and the
        // indicators stopped.
        mActivity.runOnUiThread(() -> {
            showToast(msg);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }
}
