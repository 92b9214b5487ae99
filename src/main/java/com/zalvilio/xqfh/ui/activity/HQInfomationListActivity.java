/*
 * Shows a searchable, paged list from HqActivityListPresenter in a RecyclerView inside a
 * SmartRefreshLayout. Search, pull-to-refresh and load-more all request data using the text in
 * etSearch. Search and refresh clear resultList and reset page to 1, while load-more increments
 * page. Each success appends to resultList, passes it to the adapter and stops the refresh and
 * load-more animations. Tapping an item records its id and type in DBManager the first time, greys
 * its title and opens HQInfomationDetailsActivity with that id and type.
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
import com.zalvilio.xqfh.adapter.HQInfomationListAdapter;
import com.zalvilio.xqfh.api.hqActivityList.HqActivityListPresenter;
import com.zalvilio.xqfh.api.hqActivityList.HqActivityListView;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

public class HQInfomationListActivity extends BaseActivity  implements HqActivityListView  {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.activity_hqinfomation_rvList)
    RecyclerView recyclerView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tv_no_content)
    TextView tvNoContent;


    HQInfomationListAdapter hqInfomationListAdapter;

    /**
     * The 1-based page of the latest request, sent as a string.
     */
    int page = 1;
    /**
     * The same list object is handed to the adapter at construction; it is cleared, appended to,
     * and passed to setNewData, but never replaced.
     */
    private List<ExtendMap<String, Object>> resultList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hqinfomation_list;
    }

    HqActivityListPresenter hqActivityListPresenter;
    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "惠企活动");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        hqInfomationListAdapter = new HQInfomationListAdapter(this, resultList);
        recyclerView.setAdapter(hqInfomationListAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other editor actions return false so their
                // default behaviour still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(etSearch);
                    page=1;
                    // The list is cleared before the request so search results are not appended
                    // after old rows.
                    resultList.clear();
                    hqInfomationListAdapter.notifyDataSetChanged();
                    // Sends the current keyword, the same "30" that every request uses, and page
                    // 1.
                    hqActivityListPresenter.hqActivityList(etSearch.getText().toString(), "30", page + "");
                    return true;
                }
                return false;
            }
        });

        // 刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Starts the reload after a 500 ms delay; the refresh animation stops in
            // hqActivityListSuccess or showError.
            refreshLayout.getLayout().postDelayed(() -> {
                resultList.clear();
                hqInfomationListAdapter.notifyDataSetChanged();
                page = 1;
                hqActivityListPresenter.hqActivityList(etSearch.getText().toString(), "30", page + "");
            }, 500);
        });

        // 加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                // page is incremented before the request, and showError rolls it back if the
                // request fails.
                page++;
                hqActivityListPresenter.hqActivityList(etSearch.getText().toString(), "30", page + "");
            }, 500);
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        hqActivityListPresenter=new HqActivityListPresenter();
        hqActivityListPresenter.attachView(this);
        // The first load uses an empty keyword and page 1.
        hqActivityListPresenter.hqActivityList("", "30", page + "");
    }

    @Override
    public void hqActivityListSuccess(List<ExtendMap<String, Object>> resultList) {
        runOnUiThread(() -> {
            this.resultList.addAll(resultList);
            // setNewData receives the same list the adapter already holds, now holding the
            // appended rows.
            hqInfomationListAdapter.setNewData(this.resultList);
            // The listener is set again on each success; it reads this.resultList when tapped, so
            // position indexes the combined list across pages.
            hqInfomationListAdapter.setOnItemClickListener((adapter, view, position) -> {
                if(this.resultList!=null&&this.resultList.size()!=0){
                    ExtendMap<String, Object> resultMap = this.resultList.get(position);
                    String id=resultMap.getString("id");
                    String type=resultMap.getString("type");
                    // Only the first tap on an id and type pair writes to the database and greys
                    // the title; later taps only open the detail screen.
                    if(!DBManager.getInstance(this).queryIsExist(id,type)){
                        TextView titleTextView=view.findViewById(R.id.adapter_hq_infomation_list_item_tv_title);
                        // Only the tapped row's view is recoloured, and the adapter's own
                        // colouring is not shown.
                        titleTextView.setTextColor(Color.parseColor("#737373"));
                        DBManager.getInstance(this).add(id,type);
                    }
                    Bundle bundle=new Bundle();
                    bundle.putString("id",id);
                    bundle.putString("type",type);
                    forward(HQInfomationDetailsActivity.class,bundle);
                }
            });
            // Both are stopped because the callback does not know which gesture started the
            // request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            // The empty-state text appears only when no rows have been loaded at all.
            if(this.resultList.size()>0){
                tvNoContent.setVisibility(View.GONE);
            }else{
                tvNoContent.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        // Runs on the UI thread, like the success path, because it touches views and the page
        // counter.
        runOnUiThread(() -> {
            showToast(msg);
            // A failed load-more asks for the same page again next time.
            if (page > 1) page--;
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

}
