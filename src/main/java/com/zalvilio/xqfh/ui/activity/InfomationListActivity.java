/*
 * Shows a paged, searchable list of information items whose screen title and request type come
 * from the "infoType" extra, loading 30 items per page through InfomationListPresenter. The search
 * action, pull-to-refresh and load-more all call the same presenter method. Each one first adjusts
 * the shared page counter, and search and refresh also clear resultList. The presenter answers on
 * infomationListSuccess or showError; both run on the UI thread, close the refresh and load-more
 * indicators, and either append results or step the page back. Tapping an item records it in
 * DBManager, greys its title and opens the detail screen.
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

public class InfomationListActivity extends BaseActivity implements InfomationListView {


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

    InfomationListPresenter infomationListPresenter;
    InfomationListAdapter infomationListAdapter;
    /**
     * Page number sent with the latest request, starting at 1. Search and refresh set it back to
     * 1, load-more raises it before asking, and showError lowers it after a failed page above 1.
     */
    int page = 1;
    /**
     * Also the adapter's data, so it is shared with the adapter. Every success appends to it,
     * which is why search and refresh clear it before asking for page 1; otherwise the old rows
     * would stay above the new ones.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();
    private String infoType = "1";

    @Override
    public void initView() {
        // The extra must be present, since getExtras() and the switch below do not allow for it
        // being absent. The value chooses the title and is passed to every request.
        infoType = getIntent().getExtras().getString("infoType");
        String title;
        switch (infoType) {
            case "1":
                title = "工作动态";
                break;
            case "2":
                title = "通知公告";
                break;
            default:
                title = "资讯列表";
                break;
        }
        setToolbar(toolbar, tvTitle, title);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        infomationListAdapter = new InfomationListAdapter(this, resultList);
        recyclerView.setAdapter(infomationListAdapter);
        // Only the keyboard's search action starts a new search. Returning false for other actions
        // lets the EditText handle them as usual.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page = 1;
                    resultList.clear();
                    infomationListAdapter.notifyDataSetChanged();
                    // Arguments are the type, the keyword, the page size "30" and the page number
                    // as a string; for page 1 that is "1".
                    infomationListPresenter.infomationList(infoType, etSearch.getText().toString(), "30", page + "");
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request starts 500 ms after the pull, on the refresh layout's own view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultList.clear();
                        infomationListAdapter.notifyDataSetChanged();
                        page = 1;
                        infomationListPresenter.infomationList(infoType, etSearch.getText().toString(), "30", page + "");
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
                        // Example: after pages 1 and 2 have loaded, page becomes 3 and "3" is
                        // requested. If that call fails, showError sets page back to 2.
                        page++;
                        infomationListPresenter.infomationList(infoType, etSearch.getText().toString(), "30", page + "");
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        infomationListPresenter = new InfomationListPresenter();
        infomationListPresenter.attachView(this);
        // Loads the first page with the current search text.
        infomationListPresenter.infomationList(infoType, etSearch.getText().toString(), "30", page + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_infomation_list;
    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> {
            showToast(msg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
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
    public void infomationListSuccess(List<ExtendMap<String, Object>> list) {
        runOnUiThread(() -> {
            // New rows are appended, not swapped in. For example, 30 rows followed by a page of 12
            // leaves 42 rows.
            resultList.addAll(list);
            infomationListAdapter.setNewData(resultList);

            // The click listener is set again on every success. Because it reads resultList when
            // the tap happens, the position always refers to the current rows.
            infomationListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (resultList == null || resultList.size() == 0) {
                } else {
                    ExtendMap<String, Object> item = resultList.get(position);
                    String id = item.getString("id");
                    String type = item.getString("type");
                    // Only the first tap on an id/type pair greys the title and stores the pair.
                    // Later taps skip straight to opening the details.
                    if (!DBManager.getInstance(InfomationListActivity.this).queryIsExist(id, type)) {
                        //没有查到
                        TextView infomationlist_item_tv_title = view.findViewById(R.id.adapter_infomation_list_item_tv_title);
                        infomationlist_item_tv_title.setTextColor(Color.parseColor("#737373"));
                        DBManager.getInstance(InfomationListActivity.this).add(id, type);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    // The detail screen gets the item's own "type" field, not this list's
                    // infoType.
                    bundle.putString("infoType", type);
                    forward(InfomationDetailsActivity.class, bundle);
                }
            });

            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();

            // The empty-content text is shown only when no rows have been collected across all
            // loaded pages.
            if (resultList.size() > 0) {
                tvNoContent.setVisibility(View.GONE);
            } else {
                tvNoContent.setVisibility(View.VISIBLE);
            }
        });
    }
}
