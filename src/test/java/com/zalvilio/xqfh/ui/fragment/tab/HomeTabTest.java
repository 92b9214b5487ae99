/*
 * Drives MainActivity's home tab under Robolectric against AppTestRunner's stub server. It checks
 * that the banner, the eight-entry grid, the three item lists, their "more" links, pull-to-refresh
 * and deep links each start the expected activity with the expected "id" and "infoType" extras.
 * All but the deep-link test start from openHome, which blocks until the data has loaded, so later
 * assertions see the server's items. Started activities are read back one at a time from the
 * shadow's started-activity queue through next, which assertOpened builds on. Time is moved two
 * ways: idle advances the paused main looper's clock, and Thread.sleep waits on the wall clock
 * where the grid's tap guard measures it.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.StartActivity;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.ui.activity.AboutAssociationActivity;
import com.zalvilio.xqfh.ui.activity.EnterpriseMentorActivity;
import com.zalvilio.xqfh.ui.activity.HQInfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.HQInfomationListActivity;
import com.zalvilio.xqfh.ui.activity.IncubationSpaceActivity;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.InfomationListActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.ui.activity.MemberStyleListActivity;
import com.zalvilio.xqfh.ui.activity.PolicyInfoActivity;
import com.zalvilio.xqfh.ui.activity.PolicyInfoDetailsActivity;
import com.zalvilio.xqfh.ui.activity.ProductionResearchActivity;
import com.zalvilio.xqfh.ui.activity.StoneHillsActivity;
import com.zalvilio.xqfh.ui.activity.StoneHillsDetailsActivity;

import java.time.Duration;

import net.bellenex.mvp.utils.ExtendMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Issue 6: the home tab (page 0 of MainActivity) against the stub server. */
@RunWith(AppTestRunner.class)
public class HomeTabTest {

    /**
     * The activity under test. openHome reassigns it, and so does the deep-link test, which builds
     * several in turn; every helper reads it.
     */
    private MainActivity main;

    /** Opens MainActivity and waits until the banner and the three lists show the server's items. */
    private void openHome() {
        // setup() takes the activity through create, start, resume and visible, but the server
        // data arrives later, hence the poll below.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A child count above zero means rows were actually laid out, not just that an adapter was
        // set, so row views can be read and clicked afterwards.
        AppTestRunner.waitFor(() -> banner().getAdapter() != null
                && list(R.id.fragment_home_tab_ns_lv_1).getChildCount() > 0
                && list(R.id.fragment_home_tab_ns_lv_2).getChildCount() > 0
                && list(R.id.fragment_home_tab_ns_lv_3).getChildCount() > 0);
    }

    private Banner banner() {
        return main.findViewById(R.id.fragment_tab_home_banner);
    }

    private ListView list(int id) {
        return main.findViewById(id);
    }

    /**
     * Each call removes one intent from the queue and returns null when it is empty, so
     * assertNull(next()) proves nothing was started since the previous read.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Passing null for id or infoType asserts that the extra is absent, because getStringExtra
     * returns null for a missing key. If no activity was started, intent is null and the first
     * check throws.
     */
    private void assertOpened(Class<?> cls, String id, String infoType) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(infoType, intent.getStringExtra("infoType"));
    }

    private void idle(long ms) {
        // Runs every task due within ms of simulated time without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bannerFillsFromServerAndType3OpensDetails() {
        openHome();
        Banner banner = banner();
        // getRealCount is the number of server items, not the adapter count, which can include
        // extra pages for looping.
        assertEquals(4, banner.getRealCount());
        // ViewPager2's only child is its internal RecyclerView. Looking up its holder by adapter
        // position lets the test click the page currently shown.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The first banner has type "3", id "1" and link_model "1".
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertOpened(InfomationDetailsActivity.class, "1", "1");
        // The second one has type "1": the code opens nothing.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        idle(50);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        assertNull(next());
    }

    @Test
    public void eachGridEntryOpensItsScreen() throws InterruptedException {
        openHome();
        RecyclerView grid = main.findViewById(R.id.fragment_home_tab_rv_item);
        String[] labels = {"关于协会", "会员风采", "双创载体", "创业导师", "政策法规", "成果转化", "惠企活动", "他山之石"};
        Class<? extends Activity>[] screens = new Class[] {AboutAssociationActivity.class, MemberStyleListActivity.class,
                IncubationSpaceActivity.class, EnterpriseMentorActivity.class, PolicyInfoActivity.class,
                ProductionResearchActivity.class, HQInfomationListActivity.class, StoneHillsActivity.class};
        // Eight children means every entry is laid out at once, so
        // findViewHolderForAdapterPosition returns a holder for each index below.
        assertEquals(8, grid.getChildCount());
        for (int i = 0; i < 8; i++) {
            TextView entry = (TextView) grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], entry.getText().toString());
            // Index 1 of the compound drawables is the top one, so each label has its icon above
            // the text.
            assertNotNull(entry.getCompoundDrawables()[1]);
            if (i > 0) {
                Thread.sleep(1000); // taps within 1 s (wall clock) of the last one are dropped
            }
            entry.performClick();
            Intent intent = next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Building the target from the captured intent checks that each screen can start with
            // the extras the grid sends.
            Robolectric.buildActivity(screens[i], intent).setup();
        }
    }

    @Test
    public void listTapMarksReadAndOpensDetails() {
        openHome();
        int[] ids = {R.id.fragment_home_tab_ns_lv_1, R.id.fragment_home_tab_ns_lv_2, R.id.fragment_home_tab_ns_lv_3};
        // The third list's items are not checked for a type. Its rows open the HQ details screen,
        // as the details array shows.
        String[] types = {"1", "2", null};
        Class<?>[] details = {InfomationDetailsActivity.class, InfomationDetailsActivity.class,
                HQInfomationDetailsActivity.class};
        for (int l = 0; l < 3; l++) {
            ListView lv = list(ids[l]);
            assertEquals(4, lv.getCount());
            // Position 1, the second row, is used for each list.
            ExtendMap<String, Object> item = (ExtendMap<String, Object>) lv.getItemAtPosition(1);
            if (types[l] != null) {
                assertEquals(types[l], item.getString("type"));
            }
            View row = lv.getChildAt(1);
            TextView title = row.findViewById(R.id.adapter_home_dynamic_item_tv_title);
            assertEquals(item.getString("title"), title.getText().toString());
            assertEquals(item.getString("source"),
                    ((TextView) row.findViewById(R.id.adapter_home_dynamic_item_tv_author)).getText().toString());
            // Arguments are the row view, its position and its id; the id is given as the
            // position.
            lv.performItemClick(row, 1, 1);
            // After the tap the row's title turns to the read grey.
            assertEquals(Color.parseColor("#737373"), title.getCurrentTextColor());
            // The loop stops at the first position whose id and type pair is not yet stored in
            // DBManager.
            int unread = 0; // the read-marks table outlives a test: find an item still unread
            while (DBManager.getInstance(main).queryIsExist(((ExtendMap<String, Object>) lv.getItemAtPosition(unread)).getString("id"),
                    ((ExtendMap<String, Object>) lv.getItemAtPosition(unread)).getString("type"))) {
                unread++;
            }
            // Passing the just-read row as convertView makes the adapter rebind it to an unread
            // item. The dark colour shows the adapter sets the colour for each item rather than
            // keeping the grey left on a reused view.
            View reused = lv.getAdapter().getView(unread, row, lv); // the read row shows an unread item
            assertEquals(Color.parseColor("#222222"),
                    ((TextView) reused.findViewById(R.id.adapter_home_dynamic_item_tv_title)).getCurrentTextColor());
            // The read mark is stored under both id and type.
            assertTrue(DBManager.getInstance(main).queryIsExist(item.getString("id"), item.getString("type")));
            assertOpened(details[l], item.getString("id"), item.getString("type"));
        }
    }

    @Test
    public void moreLinksOpenTheFullLists() {
        openHome();
        int[] links = {R.id.fragment_home_tab_tv_more1, R.id.fragment_home_tab_tv_more2, R.id.fragment_home_tab_tv_more3};
        Class<?>[] lists = {InfomationListActivity.class, InfomationListActivity.class, HQInfomationListActivity.class};
        // The third link carries no infoType, and none of the three carries an id.
        String[] infoTypes = {"1", "2", null};
        for (int i = 0; i < 3; i++) {
            main.findViewById(links[i]).performClick();
            assertOpened(lists[i], null, infoTypes[i]);
            idle(10); // ButterKnife takes the next tap after the main looper ran
        }
    }

    @Test
    public void pullToRefreshReloadsBannerAndFirstList() {
        openHome();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // Old adapters are kept by identity: the reload installs new adapter objects, so
        // inequality with these is the signal that it happened.
        Object bannerAdapter = banner().getAdapter();
        ListAdapter first = list(R.id.fragment_home_tab_ns_lv_1).getAdapter();
        refresh.autoRefresh();
        AppTestRunner.waitFor(() -> {
            // Idling inside the poll runs posted main-looper work, such as the end of the refresh,
            // between checks.
            idle(100);
            return banner().getAdapter() != bannerAdapter
                    && list(R.id.fragment_home_tab_ns_lv_1).getAdapter() != first
                    && refresh.getState() == RefreshState.None;
        });
        assertNotSame(first, list(R.id.fragment_home_tab_ns_lv_1).getAdapter());
        assertEquals(4, list(R.id.fragment_home_tab_ns_lv_1).getCount());
        AppTestRunner.failingGesture(refresh, false); // a failed reload ends its spinner
    }

    @Test
    public void deepLinkOpensItsPageTwoSecondsAfterHomeShows() {
        Context app = RuntimeEnvironment.getApplication();
        // With the first-run flag cleared, the start screen takes a returning user's path straight
        // to MainActivity.
        app.getSharedPreferences("app_sp", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        String[] types = {"-1", "-2", "-3", "1"};
        Class<?>[] pages = {StoneHillsDetailsActivity.class, PolicyInfoDetailsActivity.class,
                HQInfomationDetailsActivity.class, InfomationDetailsActivity.class};
        for (int i = 0; i < 4; i++) {
            // Each pass varies type and id. For example, i = 2 gives "type=-3&id=72", which must
            // open HQInfomationDetailsActivity with id "72" and infoType "-3". setClassName aims
            // the link at StartActivity explicitly.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("xqfh://aa.bb.cc/test?type=" + types[i] + "&id=7" + i))
                    .setClassName(app, StartActivity.class.getName());
            StartActivity start = Robolectric.buildActivity(StartActivity.class, link).setup().get();
            // 2100 ms passes the start screen's delay, after which it has started MainActivity.
            idle(2100);
            // Building MainActivity from the intent StartActivity started carries the link's data
            // to the home tab.
            main = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
            // The routed page is not opened at once; it opens only after the further 2000 ms
            // below.
            assertNull(next());
            idle(2000);
            assertOpened(pages[i], "7" + i, types[i]);
        }
        // Routed once: a home tab shown again later opens nothing.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2100);
        assertNull(next());
    }
}
