/*
 * Checks the service tab of MainActivity and the enterprise details screen it opens. openTab
 * builds MainActivity, taps the second bottom tab and stores the activity and the tab's root view
 * in fields. types, ents, entName and search all read that root, so openTab must run first in
 * every test that uses the tab. entName forces a measure and layout so that a view holder exists
 * at the asked position, and AppTestRunner's gestures drive the refresh layout for pull-to-refresh
 * and load-more.
 */
package com.zalvilio.xqfh.ui.fragment;

import static com.zalvilio.xqfh.AppTestRunner.gesture;
import static com.zalvilio.xqfh.AppTestRunner.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.ui.activity.ServiceEntInfoActivity;


import net.bellenex.mvp.utils.ExtendMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Issue 11: the service tab (page 1 of MainActivity) and the enterprise page it opens. */
@RunWith(AppTestRunner.class)
public class ServiceTabTest {

    /**
     * Set by openTab; the tap test reads the Intents this activity started.
     */
    private MainActivity main;
    /**
     * Root view of the service tab, from which the search box, the enterprise list and the refresh
     * layout are looked up.
     */
    private View page;

    /** Opens MainActivity, taps the service tab and waits for both lists. */
    private void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_bottom_rl_tab2).performClick();
        // Tapping the second bottom tab must move the main pager to item 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.activity_main_mvp)).getCurrentItem());
        // The tab root is reached two parents up from the types ListView.
        page = (View) main.findViewById(R.id.fragment_service_tab_lv).getParent().getParent();
        // Waits until both the types list and the enterprise list hold data, so tests start from a
        // fully loaded tab.
        AppTestRunner.waitFor(() -> types().getCount() > 0 && ents().getItemCount() > 0);
    }

    private ListView types() {
        return page.findViewById(R.id.fragment_service_tab_lv);
    }

    private RecyclerView.Adapter<?> ents() {
        return ((RecyclerView) page.findViewById(R.id.rvList)).getAdapter();
    }

    private String entName(int i) {
        RecyclerView rv = page.findViewById(R.id.rvList);
        // Measuring at an exact 600 by 4000 and laying out makes the RecyclerView bind holders for
        // the visible rows; without this, findViewHolderForAdapterPosition can return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 4000);
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView
                .findViewById(R.id.adapter_tab_sevice_ent_item_tv_name)).getText().toString();
    }

    private void search(String text) {
        EditText et = page.findViewById(R.id.etSearch);
        et.setText(text);
        // The search action fires the box's editor-action listener, which starts a filtered
        // reload.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void typesListAllFirstAndEnterprisesLoad() {
        openTab();
        assertEquals(6, types().getCount());
        // Position 0 is the all-services entry, placed ahead of the specific types that start at
        // position 1.
        assertEquals("全部服务", ((ExtendMap<?, ?>) types().getItemAtPosition(0)).get("service_name"));
        assertEquals("财税服务", ((ExtendMap<?, ?>) types().getItemAtPosition(1)).get("service_name"));
        assertEquals(6, ents().getItemCount());
        assertEquals("湖南诚信财务咨询有限公司", entName(0));
    }

    @Test
    public void choosingTypeReloadsItsEnterprises() {
        openTab();
        // No view is passed; position 3 and id 3 select the fourth type, whose reload leaves a
        // single enterprise.
        types().performItemClick(null, 3, 3); // 知识产权
        AppTestRunner.waitFor(() -> ents().getItemCount() == 1);
        assertEquals("湖南创智知识产权代理有限公司", entName(0));
    }

    @Test
    public void searchFindsByName() {
        openTab();
        search("税务");
        ((RecyclerView) page.findViewById(R.id.rvList)).scrollBy(0, 3000); // before the reply: the emptied rows are not bound again
        // One row matching the name search is expected once the reply is bound.
        AppTestRunner.waitFor(() -> ents().getItemCount() == 1);
        assertEquals("长沙金算盘税务师事务所", entName(0));
    }

    @Test
    public void searchFindingNothingShowsNoContent() {
        openTab();
        search("没有这家企业");
        TextView none = page.findViewById(R.id.tv_no_content);
        // An empty result shows the no-content view instead of rows.
        AppTestRunner.waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, ents().getItemCount());
    }

    @Test
    public void pullToRefreshReloadsFirstPage() {
        openTab();
        search("税务");
        AppTestRunner.waitFor(() -> ents().getItemCount() == 1);
        ((EditText) page.findViewById(R.id.etSearch)).setText("");
        // The search box was cleared first, so the pull-to-refresh (false) reload is unfiltered
        // and brings back all six enterprises.
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.rvList), false);
        assertEquals(6, ents().getItemCount());
    }

    @Test
    public void loadMoreAsksNextPage() {
        openTab();
        // Passing true drives a load-more gesture rather than a refresh.
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.rvList), true);
        // page 2 of six rows at 50 a page is empty: nothing repeats
        assertEquals(6, ents().getItemCount());
        AppTestRunner.failingGesture(page.findViewById(R.id.refreshLayout), true); // a failed load ends its spinner
        // The count stays at six after the failing load.
        assertEquals(6, ents().getItemCount());
    }

    @Test
    public void tapOpensEnterpriseWithItsId() {
        openTab();
        // Called only for its layout, so position 1 has a bound holder to click.
        entName(1);
        RecyclerView rv = page.findViewById(R.id.rvList);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceEntInfoActivity.class.getName(), next.getComponent().getClassName());
        // The second enterprise's id, "602", is passed on as the entId extra.
        assertEquals("602", next.getStringExtra("entId"));
    }

    @Test
    public void enterpriseShowsInfoAndImagesPreviewOnTap() {
        // Built directly with entId "604", without going through the tab.
        Intent intent = new Intent().putExtra("entId", "604");
        ServiceEntInfoActivity info = Robolectric.buildActivity(ServiceEntInfoActivity.class, intent).setup().get();
        TextView name = info.findViewById(R.id.activity_service_ent_tv_name);
        AppTestRunner.waitFor(() -> name.getText().length() > 0);
        assertEquals("湖南创智知识产权代理有限公司", name.getText().toString());
        assertEquals("专利申请、商标注册和知识产权贯标。", text(info, R.id.activity_service_ent_tv_Instructors));
        assertEquals("赵顾问", text(info, R.id.activity_service_ent_tv_linkName));
        assertEquals("0731-82223344", text(info, R.id.activity_service_ent_tv_linkPhone));
        assertEquals("长沙市雨花区万家丽中路二段8号", text(info, R.id.activity_service_ent_tv_linkAddress));
        RecyclerView covers = info.findViewById(R.id.activity_service_ent_no_scroll_rv1);
        ListView cards = info.findViewById(R.id.activity_service_ent_no_scroll_lv2);
        assertEquals(2, covers.getAdapter().getItemCount());
        assertEquals(2, cards.getAdapter().getCount());
        // Tapping the second cover should open the preview on page 1, and tapping the first card
        // should open it on page 0.
        covers.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, previewPage());
        cards.performItemClick(null, 0, 0);
        assertEquals(0, previewPage());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The page the preview dialog opened on; it must hold both images. */
    private static int previewPage() {
        // Runs the main looper's pending tasks so a dialog posted by the tap is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The preview dialog's content holds the ViewPager as its first child.
        ViewPager pager = (ViewPager) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        int current = pager.getCurrentItem();
        dialog.dismiss();
        return current;
    }
}
