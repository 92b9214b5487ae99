/*
 * Tests the three pages of the about screen: an intro WebView, a list of branches and a searchable
 * history list. open builds a new activity on each call, stores it in the activity field, taps a
 * label, checks the pager index and returns the view of the first attached fragment of the given
 * class. Later checks on started Intents and the database read that field. list forces a 600 by
 * 4000 layout before returning a RecyclerView so holders can be looked up by position.
 * BaseApplication.textZoom is static and shared, so the zoom test restores it.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import static com.zalvilio.xqfh.AppTestRunner.gesture;
import static com.zalvilio.xqfh.AppTestRunner.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.ui.activity.AboutAssociationActivity;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.view.MJavascriptInterface;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** Issue 12: AboutAssociationActivity's three pages (intro, branches, history). */
@RunWith(AppTestRunner.class)
public class AboutAssociationTest {

    /**
     * Set by every call to open; the history tap test uses it for the database lookup and the
     * started Intent.
     */
    private AboutAssociationActivity activity;

    /** Opens the screen, taps the label of page index and returns that page's view. */
    private View open(int label, int index, Class<? extends Fragment> page) {
        activity = Robolectric.buildActivity(AboutAssociationActivity.class).setup().get();
        activity.findViewById(label).performClick();
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.activity_about_association_viewPage)).getCurrentItem());
        // The fragment is found by class among those attached, so it does not depend on pager
        // tags.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    private WebView openIntro() {
        WebView web = open(R.id.activity_about_association_tv_text1, 0, AssociationIntroFragment.class)
                .findViewById(R.id.fragment_association_intro_webView);
        // Waits until the intro HTML has been handed to the WebView.
        AppTestRunner.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return web;
    }

    @Test
    public void introShowsContentAtStoredTextZoom() {
        // The static zoom is saved here and put back in finally, so a failing assertion does not
        // leave 140 for later tests.
        int stored = BaseApplication.textZoom;
        BaseApplication.textZoom = 140; // as TextSizeDialog stores a choice
        try {
            WebView web = openIntro();
            // The WebView takes the stored zoom when the page is set up.
            assertEquals(140, web.getSettings().getTextZoom());
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("服务会员、服务创业、服务创新"));
        } finally {
            BaseApplication.textZoom = stored;
        }
    }

    @Test
    public void introImageTapOpensPreview() {
        WebView web = openIntro();
        // the page's script calls the bridge with the tapped img's index
        ((MJavascriptInterface) shadowOf(web).getJavascriptInterface("imagelistener")).openImage("", 0);
        // Lets the posted dialog show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewPager pager = (ViewPager) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
    }

    @Test
    public void introLongPressOnImageConfirmsAndSaves() {
        WebView web = openIntro();
        // The greedy leading .* with (?s) spanning newlines captures the last src value in the
        // HTML; with two img tags, the second one's URL is taken.
        String src = shadowOf(web).getLastLoadDataWithBaseURL().data.replaceAll("(?s).*src=\"([^\"]+)\".*", "$1");
        // Marks the long-pressed spot as an image with that URL, which is what the long-click
        // handler checks for.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, src));
        // The shadow gives back the long-click listener the fragment set on the WebView.
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("保存图片到本地", shadowOf(confirm).getMessage().toString());
        // Confirming the save prompt starts the download.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File dir = new File(Environment.getExternalStorageDirectory(), "CSGX_CODE");
        // Polls until the CSGX_CODE folder in external storage holds at least one file.
        settle(() -> dir.list() != null && dir.list().length > 0);
    }

    private RecyclerView list(View page, int id) {
        RecyclerView rv = page.findViewById(id);
        // Same exact-size layout as in ServiceTabTest, so holders exist for the positions read by
        // text.
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 4000);
        return rv;
    }

    private static String text(RecyclerView rv, int position, int id) {
        // Fails with a NullPointerException if the position has no bound holder, so call list
        // first.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private View openBranches() {
        View page = open(R.id.activity_about_association_tv_text2, 1, OrganizationFragment.class);
        // list relayouts on each poll, so the count is read from a freshly laid-out list until it
        // reaches 8.
        AppTestRunner.waitFor(() -> list(page, R.id.fragment_organization_rvList).getAdapter().getItemCount() == 8);
        return page;
    }

    @Test
    public void branchesShowTitleAndName() {
        RecyclerView rv = list(openBranches(), R.id.fragment_organization_rvList);
        // The first branch row carries the title and the person's name in separate views.
        assertEquals("会长", text(rv, 0, R.id.adapter_organization_item_tv_title));
        assertEquals("黄卫东", text(rv, 0, R.id.adapter_organization_item_tv_name));
    }

    @Test
    public void branchesRefreshReloadsFirstPage() {
        View page = openBranches();
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.fragment_organization_rvList), false);
        // A refresh reloads page 1, so the count is still 8 rather than 16.
        assertEquals(8, list(page, R.id.fragment_organization_rvList).getAdapter().getItemCount());
        AppTestRunner.failingGesture(page.findViewById(R.id.refreshLayout), false); // a failed reload ends its spinner
    }

    @Test
    public void branchesLoadMoreAsksNextPage() {
        View page = openBranches();
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.fragment_organization_rvList), true);
        // page 2 of eight rows at 20 a page is empty: nothing repeats
        assertEquals(8, list(page, R.id.fragment_organization_rvList).getAdapter().getItemCount());
    }

    private View openHistory() {
        View page = open(R.id.activity_about_association_tv_text3, 2, AssociationHistoryFragment.class);
        // The stub gives three history rows when no search text is set.
        AppTestRunner.waitFor(() -> history(page).getAdapter().getItemCount() == 3);
        return page;
    }

    private RecyclerView history(View page) {
        return list(page, R.id.fragment_association_history_rvList);
    }

    @Test
    public void historySearchSendsTheSearchText() {
        View page = openHistory();
        EditText et = page.findViewById(R.id.etSearch);
        et.setText("2017");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching "2017" leaves one row, whose title is checked next.
        AppTestRunner.waitFor(() -> history(page).getAdapter().getItemCount() == 1);
        assertEquals("2017年：会员单位突破200家", text(history(page), 0, R.id.adapter_association_history_item_tv_title));
    }

    @Test
    public void historyRefreshReloadsWithSearchText() {
        View page = openHistory();
        ((EditText) page.findViewById(R.id.etSearch)).setText("2022");
        // The refresh sends the text still in the box, so the reload is filtered to the single
        // "2022" row.
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.fragment_association_history_rvList), false);
        assertEquals(1, history(page).getAdapter().getItemCount());
        assertEquals("2022年：获评5A级社会组织", text(history(page), 0, R.id.adapter_association_history_item_tv_title));
    }

    @Test
    public void historyLoadMoreAsksNextPage() {
        View page = openHistory();
        gesture(page.findViewById(R.id.refreshLayout), page.findViewById(R.id.fragment_association_history_rvList), true);
        // Page 2 is empty, so load-more keeps the three rows.
        assertEquals(3, history(page).getAdapter().getItemCount());
        AppTestRunner.failingGesture(page.findViewById(R.id.refreshLayout), true); // a failed load ends its spinner
        // The count stays at three after the failed load.
        assertEquals(3, history(page).getAdapter().getItemCount());
    }

    @Test
    public void historyTapMarksReadAndOpensDetails() {
        View page = openHistory();
        RecyclerView rv = history(page);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Tapping the third row records id "23" under type "4" in the database.
        assertTrue(DBManager.getInstance(activity).queryIsExist("23", "4"));
        // The holder is fetched again after the tap, so the colour is read from the rebound row,
        // which must now be grey 0xFF737373.
        TextView title = rv.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.adapter_association_history_item_tv_title);
        assertEquals(0xFF737373, title.getCurrentTextColor());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The tap also starts the details screen, passing id "23" and infoType "4".
        assertEquals(InfomationDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("23", next.getStringExtra("id"));
        assertEquals("4", next.getStringExtra("infoType"));
    }
}
