/*
 * Builds the home tab: a banner, a paged grid of shortcut buttons with three page dots, and three
 * short lists (two information lists and one activity list), each filled by its own presenter.
 * initData attaches four presenters with this fragment as their view and starts the requests.
 * Results come back through the BannerListView, InfomationListView and HqActivityListView
 * callbacks, which move to the UI thread through the static mContext before touching views. Both
 * information presenters answer through the same infomationListSuccess, so the "type" of the first
 * returned item decides which list is filled. Tapping a list item marks it read in DBManager and
 * opens a detail page, and a pending link held in BaseApplication is opened two seconds after the
 * view is built.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.GridPagerAdapter;
import com.zalvilio.xqfh.adapter.InfomationAdapter;
import com.zalvilio.xqfh.adapter.InfomationAdapter2;
import com.zalvilio.xqfh.adapter.banner.BannerImageAdapter;
import com.zalvilio.xqfh.api.bannerList.BannerListPresenter;
import com.zalvilio.xqfh.api.bannerList.BannerListView;
import com.zalvilio.xqfh.api.hqActivityList.HqActivityListPresenter;
import com.zalvilio.xqfh.api.hqActivityList.HqActivityListView;
import com.zalvilio.xqfh.api.infomationList.InfomationListPresenter;
import com.zalvilio.xqfh.api.infomationList.InfomationListView;
import com.zalvilio.xqfh.bean.HomeTabBtnData;
import com.zalvilio.xqfh.bean.T_User;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.system.ConfigData;
import com.zalvilio.xqfh.ui.activity.AboutAssociationActivity;
import com.zalvilio.xqfh.ui.activity.EnterpriseMentorActivity;
import com.zalvilio.xqfh.ui.activity.HQInfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.HQInfomationListActivity;
import com.zalvilio.xqfh.ui.activity.IncubationSpaceActivity;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.InfomationListActivity;
import com.zalvilio.xqfh.ui.activity.MemberStyleListActivity;
import com.zalvilio.xqfh.ui.activity.PolicyInfoActivity;
import com.zalvilio.xqfh.ui.activity.PolicyInfoDetailsActivity;
import com.zalvilio.xqfh.ui.activity.ProductionResearchActivity;
import com.zalvilio.xqfh.ui.activity.StoneHillsActivity;
import com.zalvilio.xqfh.ui.activity.StoneHillsDetailsActivity;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.zalvilio.xqfh.view.scroll.NoScrollListview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;
import net.bellenex.mvp.utils.LogUtils;

public class HomeTabFragment extends BaseFragment implements BannerListView, InfomationListView, HqActivityListView {


    @BindView(R.id.fragment_tab_home_banner)
    Banner mBanner;
    @BindView(R.id.fragment_home_tab_ns_lv_1)
    NoScrollListview noScrollListview_1;
    @BindView(R.id.fragment_home_tab_ns_lv_2)
    NoScrollListview noScrollListview_2;
    @BindView(R.id.fragment_home_tab_ns_lv_3)
    NoScrollListview noScrollListview_3;
    @BindView(R.id.fragment_home_tab_rv_item)
    RecyclerView rViewItem;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fragment_home_tab_view1)
    View selView1;
    @BindView(R.id.fragment_home_tab_view2)
    View selView2;
    @BindView(R.id.fragment_home_tab_view3)
    View selView3;

    BannerListPresenter bannerListPresenter;
    InfomationListPresenter infomationListPresenter;
    /**
     * A second instance for the type "2" list, so its request runs beside the type "1" request
     * instead of reusing one presenter. Both still report to infomationListSuccess.
     */
    InfomationListPresenter infomationListPresenter2;
    HqActivityListPresenter hqActivityListPresenter;
    /**
     * Static, so it holds the activity of the most recently created instance. The callbacks use it
     * for runOnUiThread, and initBanner uses it to build the adapter and indicator.
     */
    public static Activity mContext;

    /**
     * Together with FAST_CLICK_DELAY_TIME, this debounces grid button taps. A tap counts only if
     * at least 1000 ms have passed since the last tap that counted.
     */
    private long lastClickTime = 0;//上次点击的时间
    private static final int FAST_CLICK_DELAY_TIME = 1000;  // 快速点击的间隔

    @Override
    public int getRootLayout() {
        // Set here because this runs before the view is built, so the activity is known before any
        // presenter callback can arrive.
        mContext = getActivity();
        return R.layout.fragment_tab_home;
    }

    @Override
    protected void initView(View view) {
        // The refresh waits 500 ms before reloading. The spinner is closed in
        // infomationListSuccess, or in showError.
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            refreshData();//刷新
        }, 500));
        // The load-more task is empty, and load-more is switched off on the next line, so only
        // pull-to-refresh has an effect.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {

        }, 500));
        refreshLayout.setEnableLoadMore(false);

        //============按钮图标==========
        PagerGridLayoutManager layoutManager = new PagerGridLayoutManager(2,4,PagerGridLayoutManager.HORIZONTAL);
        rViewItem.setLayoutManager(layoutManager);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelect(int pageIndex) {
                // Page 0, 1 or 2 highlights the matching dot and dims the other two. Any higher
                // page index leaves the dots as they were.
                switch (pageIndex){
                    case 0:
                        selView1.setBackgroundResource(R.drawable.shape_indicator_over);
                        selView2.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        selView3.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        break;
                    case 1:
                        selView1.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        selView2.setBackgroundResource(R.drawable.shape_indicator_over);
                        selView3.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        break;
                    case 2:
                        selView1.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        selView2.setBackgroundResource(R.drawable.shape_indicator_over_un);
                        selView3.setBackgroundResource(R.drawable.shape_indicator_over);
                        break;
                }
            }
        });

        // Snaps the grid so a fling stops on a whole page rather than partway between two pages.
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(rViewItem);

        // The adapter receives positions into this list, and the switch below maps those positions
        // to screens.
        List<HomeTabBtnData.TabBtnBean> list = HomeTabBtnData.initTabBtnData();

        GridPagerAdapter gridPagerAdapter = new GridPagerAdapter(getActivity(), list, position -> {
            // lastClickTime starts at 0, so the first tap always passes. Example: taps at 0 ms,
            // 600 ms and 1000 ms after a counted tap. The 600 ms tap is dropped because 600 <
            // 1000, and the 1000 ms tap counts.
            if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                lastClickTime = System.currentTimeMillis();
                // Read on every counted tap, but used only in case -11.
                T_User user = ConfigData.getCurrentUser();
                // Positions 0 to 7 each open one screen. Case -11 checks the login state and user
                // type. Any other position does nothing.
                switch (position){
                    case 0:
                        forward(AboutAssociationActivity.class);
                        break;
                    case 1:
                        forward(IncubationSpaceActivity.class);
                        break;
                    case 2:
                        forward(HQInfomationListActivity.class);
                        break;
                    case 3:
                        forward(MemberStyleListActivity.class);
                        break;
                    case 4:
                        forward(StoneHillsActivity.class);
                        break;
                    case 5:
                        forward(ProductionResearchActivity.class);
                        break;
                    case 6:
                        forward(EnterpriseMentorActivity.class);
                        break;
                    case 7:
                        forward(PolicyInfoActivity.class);
                        break;
                    case -11:
                        // Without a token the user gets a "please log in first" toast, and the
                        // switch on user type is not reached.
                        if(TextUtils.isEmpty(user.getToken())){
                            centerToast("请先登录");
                            return;
                        }
                        String type = user.getUser_type();
                        // User type "1" falls through with no action. Types "2" and "3" show a
                        // toast saying the feature is open only to enterprise users. Other values
                        // do nothing.
                        switch (type){
                            case "1":
                                break;
                            case "2":
                            case "3":
                                centerToast("该功能只面向企业级用户开放");
                                break;
                        }
                        break;
                }
            }

        });
        rViewItem.setAdapter(gridPagerAdapter);
        // All three dots start hidden. onPageSelect only changes their backgrounds and never their
        // visibility.
        selView1.setVisibility(View.INVISIBLE);
        selView2.setVisibility(View.INVISIBLE);
        selView3.setVisibility(View.INVISIBLE);

        // initView runs on the main thread, so this Handler posts to the main looper. The link is
        // handled two seconds after the view is set up, if the fragment is still added.
        new Handler().postDelayed(() -> {
            if (isAdded()) htmlLinkToActivity();
        },2000);
    }

    /**
     * The first two More links open the same list screen with infoType "1" or "2", matching the
     * first argument of the two information requests in initData. The third opens the activity
     * list with no extras. The binding class routes these clicks through a debouncing listener.
     */
    @OnClick({R.id.fragment_home_tab_tv_more1, R.id.fragment_home_tab_tv_more2, R.id.fragment_home_tab_tv_more3})
    public void moreInfo(View view) {
        switch (view.getId()){
            case R.id.fragment_home_tab_tv_more1:
                // bundle is declared inside case 1 and only reassigned in case 2, because all
                // cases of a switch share one scope. Declaring it again in case 2 would not
                // compile.
                Bundle bundle = new Bundle();
                bundle.putString("infoType", "1");
                forward(InfomationListActivity.class, bundle);
                break;
            case R.id.fragment_home_tab_tv_more2:
                bundle = new Bundle();
                bundle.putString("infoType", "2");
                forward(InfomationListActivity.class, bundle);
                break;
            case R.id.fragment_home_tab_tv_more3:
                forward(HQInfomationListActivity.class);
                break;
        }
    }

    @Override
    public void initData() {
        // refreshData reuses the banner presenter and the first information presenter created
        // here, so a refresh works only after initData has run.
        super.initData();
        bannerListPresenter = new BannerListPresenter();
        bannerListPresenter.attachView(this);
        bannerListPresenter.bannerList("1");

        infomationListPresenter = new InfomationListPresenter();
        infomationListPresenter.attachView(this);
        // The first argument, "1" here and "2" for the second presenter, is the value that
        // infomationListSuccess later finds as the "type" of the returned items.
        infomationListPresenter.infomationList("1","","4","1");

        infomationListPresenter2 = new InfomationListPresenter();
        infomationListPresenter2.attachView(this);
        infomationListPresenter2.infomationList("2","","4","1");

        hqActivityListPresenter = new HqActivityListPresenter();
        hqActivityListPresenter.attachView(this);
        hqActivityListPresenter.hqActivityList("","4","1");
    }

    /**
     * Reloads only the banner and the type "1" list. The type "2" list and the activity list keep
     * their data. The spinner closes when the type "1" answer or an error arrives.
     */
    private void refreshData(){
        bannerListPresenter.bannerList("1");

        infomationListPresenter.infomationList("1","","4","1");
    }

    private void initBanner(List<ExtendMap<String, Object>> list){

        // Each call builds a new adapter and configures the banner again, so every banner answer
        // replaces the whole banner content.
        BannerImageAdapter adapter = new BannerImageAdapter(mContext, list);
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(adapter)
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorNormalWidth(20)
                .setIndicatorSelectedWidth(21)
                .setIndicatorNormalColor(Color.parseColor("#FFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#3C7CEB"))
                .setIndicatorSpace(20)
                .setOnBannerListener((data, position) -> {
                    // A banner of type "3" opens the information detail page, passing its id and
                    // its link_model as infoType. Types "1" and "2" do nothing when clicked.
                    ExtendMap map = (ExtendMap) data;
                    String tempType = map.getString("type");
                    String tempId = map.getString("id");
                    String linkModel = map.getString("link_model");
                    switch (tempType){
                        case "1":
                            break;
                        case "2":
                            break;
                        case "3":
                            Bundle bundle = new Bundle();
                            bundle.putString("id", tempId);
                            bundle.putString("infoType", linkModel);
                            forward(InfomationDetailsActivity.class, bundle);
                            break;
                    }
                });

    }

    @Override
    public void bannerListSuccess(List<ExtendMap<String, Object>> list) {
        // View changes are posted to the main thread, whatever thread the presenter calls back on.
        mContext.runOnUiThread(() -> {
            LogUtils.e("Banner列表数量："+list.size());
            initBanner(list);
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
        // Any failed request ends both the refresh and the load-more state, so the spinner does
        // not keep spinning after an error.
        mContext.runOnUiThread(() -> {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void infomationListSuccess(List<ExtendMap<String, Object>> list) {
        mContext.runOnUiThread(() -> {
            // A null or empty list leaves the old contents in place and only ends the refresh.
            if(list == null || list.size() ==0) {
                refreshLayout.finishRefresh();
                return;
            }
            // Only the first item is checked. Example: if the first item has type "2", the whole
            // list goes into the second list view. A type other than "1" or "2" fills no list, but
            // it still ends the refresh below.
            String type = list.get(0).getString("type");
            switch (type){
                case "1":
                    noScrollListview_1.setAdapter(new InfomationAdapter(getActivity(), list));
                    noScrollListview_1.setOnItemClickListener((parent, view, position, id) -> {
                        // The listener captures this list, so the position always refers to the
                        // data this adapter was built from, even after a later refresh.
                        ExtendMap<String, Object> extendMap = list.get(position);
                        String ids = extendMap.getString("id");
                        String types = extendMap.getString("type");
                        // Read state is stored per (id, type) pair. The first open greys the title
                        // to #737373 and records the pair, and later opens skip both steps. The
                        // detail page opens either way.
                        boolean isExist = DBManager.getInstance(context).queryIsExist(ids,types);
                        if(!isExist){
                            TextView textView = view.findViewById(R.id.adapter_home_dynamic_item_tv_title);
                            textView.setTextColor(Color.parseColor("#737373"));
                            DBManager.getInstance(context).add(ids,types);
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", ids);
                        bundle.putString("infoType", types);
                        forward(InfomationDetailsActivity.class, bundle);
                    });
                    break;
                case "2":
                    noScrollListview_2.setAdapter(new InfomationAdapter(getActivity(), list));
                    noScrollListview_2.setOnItemClickListener((parent, view, position, id) -> {
                        ExtendMap<String, Object> extendMap = list.get(position);
                        String ids = extendMap.getString("id");
                        String types = extendMap.getString("type");

                        boolean isExist = DBManager.getInstance(context).queryIsExist(ids,types);
                        if(!isExist){
                            TextView textView = view.findViewById(R.id.adapter_home_dynamic_item_tv_title);
                            textView.setTextColor(Color.parseColor("#737373"));
                            DBManager.getInstance(context).add(ids,types);
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("id", ids);
                        bundle.putString("infoType", types);
                        forward(InfomationDetailsActivity.class, bundle);
                    });
                    break;
            }
            // This runs for both information lists, so whichever answer arrives first ends the
            // spinner.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        });
    }


    @Override
    public void hqActivityListSuccess(List<ExtendMap<String, Object>> list) {
        mContext.runOnUiThread(() -> {
            // Each answer replaces the adapter and the click listener. Unlike the information
            // lists, a tap here opens HQInfomationDetailsActivity, and refreshLayout is left
            // untouched.
            noScrollListview_3.setAdapter(new InfomationAdapter2(getActivity(), list));
            noScrollListview_3.setOnItemClickListener((parent, view, position, id) -> {
                ExtendMap<String, Object> extendMap = list.get(position);
                String ids = extendMap.getString("id");
                String types = extendMap.getString("type");

                boolean isExist = DBManager.getInstance(context).queryIsExist(ids,types);
                if(!isExist){
                    TextView textView = view.findViewById(R.id.adapter_home_dynamic_item_tv_title);
                    textView.setTextColor(Color.parseColor("#737373"));
                    DBManager.getInstance(context).add(ids,types);
                }

                Bundle bundle = new Bundle();
                bundle.putString("id", ids);
                bundle.putString("infoType", types);
                forward(HQInfomationDetailsActivity.class, bundle);
            });
        });
    }

    /**
     * This opens a detail page from values stored in BaseApplication, and does nothing unless both
     * the type and the id are non-empty. "-1", "-2" and "-3" choose specific detail pages. Any
     * other type opens the general information detail page, with the type passed as infoType.
     * The values are then cleared, so the page opens once.
     */
    private void htmlLinkToActivity(){
        if(TextUtils.isEmpty(BaseApplication.tempType) || TextUtils.isEmpty(BaseApplication.tempId)) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", BaseApplication.tempId);
        bundle.putString("infoType", BaseApplication.tempType);
        switch (BaseApplication.tempType){
            case "-1":
                forward(StoneHillsDetailsActivity.class, bundle);
                break;
            case "-2":
                forward(PolicyInfoDetailsActivity.class, bundle);
                break;
            case "-3":
                forward(HQInfomationDetailsActivity.class, bundle);
                break;
            default:
                forward(InfomationDetailsActivity.class, bundle);
                break;
        }
        BaseApplication.tempType = "";
        BaseApplication.tempId = "";
    }
}
