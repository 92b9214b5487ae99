/*
 * Shows a paged, searchable list of information items in a RecyclerView inside a pull-to-refresh
 * layout, asking InfomationListPresenter for pages of 20 entries. initData attaches the presenter
 * and requests page 1. The keyboard search action, pull-down refresh and pull-up load-more all
 * call the same presenter method with the current search text and the shared page counter. Replies
 * come back through infomationListSuccess, which appends to resultList on the UI thread, or
 * through showError, which steps the counter back; both stop the refresh and load-more animations.
 * Tapping a row records it in DBManager if it is not already there, greys its title and opens
 * InfomationDetailsActivity.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.AssociationHistoryAdapter;
import com.zalvilio.xqfh.api.infomationList.InfomationListPresenter;
import com.zalvilio.xqfh.api.infomationList.InfomationListView;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 历史记录
 */
public class AssociationHistoryFragment extends BaseFragment implements InfomationListView {

    @BindView(R.id.fragment_association_history_rvList)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * One-based page number sent with each request. Search and refresh reset it to 1, load-more
     * raises it before asking, and showError lowers it again when it is above 1. For example, a
     * load-more that moves it from 2 to 3 and then fails leaves it at 2.
     */
    int page = 1;

    AssociationHistoryAdapter associationHistoryAdapter;

    private Activity mAcitivyt;
    private InfomationListPresenter infomationListPresenter;
    /**
     * The same list instance is given to the adapter in initView, so clearing or appending here
     * changes what the rows show. Pages accumulate here until a search or refresh clears it.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    /**
     * The listeners set here call infomationListPresenter, which is assigned only in initData, so
     * they depend on initData having run before any of them fires.
     */
    @Override
    protected void initView(View view) {
        mAcitivyt = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        associationHistoryAdapter = new AssociationHistoryAdapter(getActivity(), resultList);
        recyclerView.setAdapter(associationHistoryAdapter);
        //搜索键监听事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for any other
                // action leaves that action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page = 1;
                    // The old rows are cleared before the request so the new search's first page
                    // replaces them instead of being appended after them.
                    resultList.clear();
                    associationHistoryAdapter.notifyDataSetChanged();
                    // The arguments are the fixed "4", the typed text, a page size of "20" and the
                    // page number turned into a string.
                    infomationListPresenter.infomationList("4", etSearch.getText().toString(), "20", page + "");
                    return true;
                }
                return false;
            }
        });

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
                        associationHistoryAdapter.notifyDataSetChanged();
                        page = 1;
                        infomationListPresenter.infomationList("4", etSearch.getText().toString(), "20", page + "");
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
                        infomationListPresenter.infomationList("4", etSearch.getText().toString(), "20", page + "");
                    }
                }, 500);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is created and attached before the first request, so its callbacks reach
        // this fragment.
        infomationListPresenter = new InfomationListPresenter();
        infomationListPresenter.attachView(this);

        infomationListPresenter.infomationList("4", etSearch.getText().toString(), "20", page + "");
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_association_history;
    }

    @Override
    public void infomationListSuccess(List<ExtendMap<String, Object>> resultList) {

        // The callback may arrive off the main thread, and the lambda touches the adapter and
        // views, so it is posted to the UI thread.
        mAcitivyt.runOnUiThread(() -> {

            // New rows are appended to the shared list. setNewData is then passed that same list,
            // so the adapter redraws all of its rows.
            this.resultList.addAll(resultList);
            associationHistoryAdapter.setNewData(this.resultList);

            associationHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    // The position indexes resultList, which is the adapter's own list, so the
                    // tapped row and the map always match.
                    ExtendMap<String, Object> item = AssociationHistoryFragment.this.resultList.get(position);
                    String itemId = item.getString("id");
                    String itemType = item.getString("type");

                    // Only the first tap on an id and type pair stores it and greys the title.
                    // Later taps find the record and skip this step.
                    if (!DBManager.getInstance(getActivity()).queryIsExist(itemId, itemType)) {
                        TextView tvTitle = view.findViewById(R.id.adapter_association_history_item_tv_title);
                        tvTitle.setTextColor(Color.parseColor("#737373"));
                        DBManager.getInstance(getActivity()).add(itemId, itemType);
                    }

                    //点击跳转详情界面
                    Bundle extras = new Bundle();
                    // The details screen receives the item's "id" and its "type" value, stored
                    // under the key "infoType".
                    extras.putString("id", itemId);
                    extras.putString("infoType", itemType);
                    forward(InfomationDetailsActivity.class, extras);
                }
            });
            // Both animations are stopped because the same success path serves refresh, load-more
            // and the first load.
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
        // Runs on the UI thread because it shows a toast and stops the refresh layout's
        // animations.
        mAcitivyt.runOnUiThread(() -> {
            showToast(errorMsg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

}
