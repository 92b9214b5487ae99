/*
 * Shows a category list beside a paged, searchable list of service entries, and opens an entry's
 * detail screen when it is tapped. initData starts two presenters: one loads the categories, the
 * other loads page 1 of entries for the search text and the selected category. Search,
 * pull-to-refresh and a category change reset page to 1 and clear resultList before asking again,
 * while load-more raises page and appends. Both success callbacks switch to the UI thread and use
 * the entry adapter built in initView, so initView must have run before results arrive.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.TabSeviceAdapter;
import com.zalvilio.xqfh.adapter.TabSeviceEntAdapter;
import com.zalvilio.xqfh.api.serviceEntList.ServiceEntListPresenter;
import com.zalvilio.xqfh.api.serviceEntList.ServiceEntListView;
import com.zalvilio.xqfh.api.serviceTypeList.ServiceTypeListPresenter;
import com.zalvilio.xqfh.api.serviceTypeList.ServiceTypeListView;
import com.zalvilio.xqfh.ui.activity.ServiceEntInfoActivity;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class ServiceTabFragment extends BaseFragment implements ServiceTypeListView,
        ServiceEntListView {
    @BindView(R.id.fragment_service_tab_lv)
    ListView lvList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvList)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_content)
    TextView tvNone;
    @BindView(R.id.etSearch)
    EditText etSearch;
    ServiceTypeListPresenter serviceTypeListPresenter;
    TabSeviceAdapter tabSeviceAdapter;
    TabSeviceEntAdapter tabSeviceEntAdapter;
    ServiceEntListPresenter serviceEntListPresenter;
    /**
     * 1-based number of the last requested page, sent as a string with a fixed page size of 50.
     */
    int page = 1;
    /**
     * Categories as shown in lvList, with the added all-services entry at index 0, so a list
     * position indexes this list directly.
     */
    private List<ExtendMap<String, Object>> serviceResult;
    /**
     * Entries of all pages loaded for the current search and category; cleared before every page-1
     * request and appended to on each success.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();
    /**
     * Id of the selected category, sent with every entry request; it starts as the empty string,
     * the same id given to the inserted all-services entry.
     */
    private String curTypeId = "";

    @Override
    protected void initView(View parentView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tabSeviceEntAdapter = new TabSeviceEntAdapter(getActivity(), resultList);
        recyclerView.setAdapter(tabSeviceEntAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to default handling. The query restarts at page 1 with the
                // current category.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page = 1;
                    resultList.clear();
                    tabSeviceEntAdapter.notifyDataSetChanged();
                    serviceEntListPresenter.serviceEntList(etSearch.getText().toString(), curTypeId, "" + page, "50");
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Waits 500 ms before clearing and requesting page 1; finishRefresh is called
                // later from the success or error callback, not here.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultList.clear();
                        tabSeviceEntAdapter.notifyDataSetChanged();
                        page = 1;
                        serviceEntListPresenter.serviceEntList(etSearch.getText().toString(), curTypeId, "" + page, "50");
                    }
                }, 500);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only this path raises page; the new page is appended to resultList by
                        // serviceEntListSuccess rather than replacing it.
                        page++;
                        serviceEntListPresenter.serviceEntList(etSearch.getText().toString(), curTypeId, "" + page, "50");
                    }
                }, 500);
            }
        });
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_service_tab;
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests are sent back to back without waiting for each other; the entry request
        // starts with the current search text, an empty curTypeId and page 1.
        serviceTypeListPresenter = new ServiceTypeListPresenter();
        serviceTypeListPresenter.attachView(this);
        serviceTypeListPresenter.serviceTypeList();

        serviceEntListPresenter = new ServiceEntListPresenter();
        serviceEntListPresenter.attachView(this);
        serviceEntListPresenter.serviceEntList(etSearch.getText().toString(), curTypeId, "" + page, "50");
    }

    @Override
    public void serviceTypeListSuccess(List<ExtendMap<String, Object>> extendMaps) {
        // Presenter callbacks are moved onto the UI thread before they touch views or the shared
        // lists.
        getActivity().runOnUiThread(() -> {
            serviceResult = extendMaps;
            ExtendMap<String, Object> selectAll = new ExtendMap<>();
            selectAll.put("id", "");
            selectAll.put("service_name", "全部服务");
            // The extra entry is inserted into the received list itself at index 0; with
            // categories A and B, position 0 is all services, 1 is A and 2 is B.
            serviceResult.add(0, selectAll);
            tabSeviceAdapter = new TabSeviceAdapter(getActivity(), serviceResult);
            lvList.setAdapter(tabSeviceAdapter);

            lvList.setOnItemClickListener((parent, view, position, id) -> {
                ExtendMap<String, Object> extendMap = serviceResult.get(position);
                // Tapping the already selected category does nothing; any other tap resets paging,
                // clears the entries, moves the highlight and reloads.
                if (!extendMap.getString("id").equals(curTypeId)) {
                    curTypeId = extendMap.getString("id");
                    page = 1;
                    resultList.clear();
                    tabSeviceEntAdapter.notifyDataSetChanged();
                    tabSeviceAdapter.setCurItem(position);
                    tabSeviceAdapter.notifyDataSetChanged();
                    serviceEntListPresenter.serviceEntList(etSearch.getText().toString(), curTypeId, "" + page, "50");
                }
            });
        });
    }

    @Override
    public void serviceEntListSuccess(List<ExtendMap<String, Object>> extendMaps) {
        getActivity().runOnUiThread(() -> {
            // Appends, so page 2 follows page 1; page-1 requests rely on resultList having been
            // cleared beforehand.
            resultList.addAll(extendMaps);
            tabSeviceEntAdapter.setNewData(resultList);
            // The click listener is set again on every success; position indexes resultList, whose
            // entId goes to the detail screen in a Bundle.
            tabSeviceEntAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String selectId = resultList.get(position).getString("entId");
                    Bundle bundle = new Bundle();
                    bundle.putString("entId", selectId);
                    forward(ServiceEntInfoActivity.class, bundle);
                }
            });
            // The empty-state text shows only when nothing has been loaded at all, not when a
            // later page comes back empty.
            if (resultList.size() > 0) {
                tvNone.setVisibility(View.GONE);
            } else {
                tvNone.setVisibility(View.VISIBLE);
            }
            // Both are finished whichever gesture started the request, since this callback does
            // not know which one did.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void showLoading(String title) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String errorMsg) {
        getActivity().runOnUiThread(() -> {
            showToast(errorMsg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }
}
