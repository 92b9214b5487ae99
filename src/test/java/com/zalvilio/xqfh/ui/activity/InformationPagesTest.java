/*
 * Drives the information list and detail screens against the stub server from their real
 * activities. The list tests load, search, refresh and page each list, then tap a row and check
 * the started detail intent's id and infoType extras. The detail tests check the title, date,
 * source, article HTML, attachments, image preview and saving, text zoom and the collect toggle.
 * Helpers find the list by activity type, search through the IME search action and drive the
 * refresh layout through AppTestRunner. waitFor and settle block until each asynchronous reply has
 * changed the screen. Collections persist on the server, so the collect test starts from whatever
 * state the server reports.
 */
package com.zalvilio.xqfh.ui.activity;

import static com.zalvilio.xqfh.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.bean.T_User;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.system.DbUserData;
import com.zalvilio.xqfh.view.MJavascriptInterface;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The information lists and detail pages against the stub server, from their real screens. */
@RunWith(AppTestRunner.class)
public class InformationPagesTest {
    /**
     * The application context is used to build explicit intents and to read the shared preferences
     * the text size dialog writes.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Like waitFor, but lets the clock run too (the screens' 500 ms delays, refresh animations). */
    private static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll moves the main looper clock 100 ms before checking, so a 500 ms delay has
            // passed after five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static int rows(Activity a) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled out of view
        // still count.
        return list(a).getAdapter().getItemCount();
    }

    private static RecyclerView list(Activity a) {
        // The HQ list uses its own RecyclerView id, while the other list screens share rvList.
        return a.findViewById(a instanceof HQInfomationListActivity ? R.id.activity_hqinfomation_rvList : R.id.rvList);
    }

    private static void search(Activity a, String text) {
        EditText et = a.findViewById(R.id.etSearch);
        et.setText(text);
        // The text is set first, then onEditorAction with IME_ACTION_SEARCH stands in for the
        // keyboard's search key that starts the query.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Pulls down (refresh) or up (load more) and waits until the screen's reply has ended the spinner. */
    private static void pull(Activity a, boolean more) {
        AppTestRunner.pull(a.findViewById(R.id.refreshLayout), more);
    }

    private static Intent tapRow(Activity a, int position) {
        // findViewHolderForAdapterPosition gives a holder only for a bound row and null otherwise,
        // so the row tapped must be laid out.
        list(a).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private InfomationDetailsActivity details(String id, String infoType) {
        // Detail pages take the article id and infoType as string extras, the same keys the list
        // screens put on their intents.
        Intent in = new Intent(ctx, InfomationDetailsActivity.class).putExtra("id", id).putExtra("infoType", infoType);
        InfomationDetailsActivity a = Robolectric.buildActivity(InfomationDetailsActivity.class, in).setup().get();
        // A non-empty title is the sign that the details reply has arrived and been bound.
        waitFor(() -> text(a, R.id.activity_information_tv_title).length() > 0);
        return a;
    }

    @Test
    public void infomationListSearchesRefreshesPagesAndOpensDetails() {
        Intent in = new Intent(ctx, InfomationListActivity.class).putExtra("infoType", "1");
        InfomationListActivity a = Robolectric.buildActivity(InfomationListActivity.class, in).setup().get();
        // With infoType "1", the list screen sets this title, before any server reply.
        assertEquals("工作动态", text(a, R.id.tvTitle));
        // Seven rows are the stub server's first page for infoType "1".
        waitFor(() -> rows(a) == 7);
        search(a, "培训");
        list(a).scrollBy(0, 3000); // before the reply: the emptied rows are not bound again
        waitFor(() -> rows(a) == 1);
        pull(a, false);
        // A refresh reloads the same search, so the single row is replaced and not added twice.
        assertEquals(1, rows(a)); // refresh replaced the rows
        pull(a, true);
        assertEquals(1, rows(a)); // page 2 is empty: nothing repeated
        AppTestRunner.failingGesture(a.findViewById(R.id.refreshLayout), true); // a failed load ends its spinner
        // After the failed load the rows are unchanged, so a failure leaves the list as it was.
        assertEquals(1, rows(a));
        Intent open = tapRow(a, 0);
        assertEquals(InfomationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("id"));
        assertEquals("1", open.getStringExtra("infoType"));

        search(a, "培训班&会"); // "&" stays part of the search text
        waitFor(() -> a.findViewById(R.id.tv_no_content).getVisibility() == View.VISIBLE);
        // With no match, the list is emptied and the empty-content view is shown in its place.
        assertEquals(0, rows(a));
    }

    @Test
    public void memberStyleListSearchesPagesAndOpensDetails() {
        MemberStyleListActivity a = Robolectric.buildActivity(MemberStyleListActivity.class).setup().get();
        // The member style list opens without extras and, after the load, holds the server's three
        // rows.
        waitFor(() -> rows(a) == 3);
        search(a, "衡阳");
        waitFor(() -> rows(a) == 1);
        pull(a, false);
        pull(a, true);
        assertEquals(1, rows(a));
        AppTestRunner.failingGesture(a.findViewById(R.id.refreshLayout), true); // a failed load ends its spinner
        Intent open = tapRow(a, 0);
        assertEquals(InfomationDetailsActivity.class.getName(), open.getComponent().getClassName());
        // The member rows open the shared detail page with infoType "7".
        assertEquals("42", open.getStringExtra("id"));
        assertEquals("7", open.getStringExtra("infoType"));
    }

    @Test
    public void incubationSpaceSearchesPagesAndOpensDetails() {
        IncubationSpaceActivity a = Robolectric.buildActivity(IncubationSpaceActivity.class).setup().get();
        // This screen lists its items in a GridView, so counts come from the grid's adapter rather
        // than a RecyclerView.
        GridView grid = a.findViewById(R.id.activity_incubation_space_gv);
        waitFor(() -> grid.getAdapter().getCount() == 3);
        search(a, "众创");
        waitFor(() -> grid.getAdapter().getCount() == 1);
        pull(a, true);
        assertEquals(1, grid.getAdapter().getCount());
        AppTestRunner.failingGesture(a.findViewById(R.id.refreshLayout), true); // a failed load ends its spinner
        // Builds the first cell's view and passes it to performItemClick at position 0 with id 0,
        // as a tap on that cell would.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(InfomationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("32", open.getStringExtra("id"));
        assertEquals("5", open.getStringExtra("infoType"));
    }

    @Test
    public void hqListSearchesPagesAndOpensItsDetails() {
        HQInfomationListActivity list = Robolectric.buildActivity(HQInfomationListActivity.class).setup().get();
        // Five rows are the HQ list's first page before any search.
        waitFor(() -> rows(list) == 5);
        search(list, "政策");
        waitFor(() -> rows(list) == 2);
        pull(list, true);
        assertEquals(2, rows(list));
        Intent open = tapRow(list, 0);
        assertEquals(HQInfomationDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("id"));

        // The HQ detail page is built from the intent the list started, so it gets the same id
        // extra.
        HQInfomationDetailsActivity a = Robolectric.buildActivity(HQInfomationDetailsActivity.class, open).setup().get();
        waitFor(() -> text(a, R.id.activity_information_tv_title).equals("科技型中小企业评价政策宣讲会"));
        assertEquals("2024-06-20", text(a, R.id.activity_information_date));
        assertEquals("协会培训部", text(a, R.id.activity_information_tv_source));
        assertEquals(View.VISIBLE, a.findViewById(R.id.attachment_tv_view).getVisibility());
        WebView web = a.findViewById(R.id.activity_information_webView);
        // The article body is loaded as data with a base URL, and its HTML must contain the
        // server's text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("解读科技型中小企业评价办法"));
    }

    @Test
    public void detailPageShowsTheArticleAtTheStoredZoom() {
        InfomationDetailsActivity a = details("1", "1");
        assertEquals("协会召开2024年度会员代表大会", text(a, R.id.activity_information_tv_title));
        assertEquals("2024-06-18", text(a, R.id.activity_information_date));
        assertEquals("协会秘书处", text(a, R.id.activity_information_tv_source));
        assertEquals(View.VISIBLE, a.findViewById(R.id.attachment_tv_view).getVisibility());
        WebView web = a.findViewById(R.id.activity_information_webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("选举产生了新一届理事会"));
        // The page applies the zoom held in BaseApplication.textZoom to its WebView settings.
        assertEquals(BaseApplication.textZoom, web.getSettings().getTextZoom());
    }

    @Test
    public void attachmentButtonListsNamesAndOpensThePickedFile() {
        InfomationDetailsActivity a = details("11", "2");
        a.findViewById(R.id.attachment_tv_view).performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists the attachment names in the order the page gives them.
        assertEquals("[绩效评价指标表.xlsx, 申报通知.docx]", Arrays.toString(shadowOf(list).getItems()));
        // Clicking item 1 picks the second name, and the view intent must carry that file's server
        // URL.
        shadowOf(list).clickOnItem(1);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AppTestRunner.server().url() + "upload/files/sbtz2024.docx", view.getDataString());
    }

    @Test
    public void imageTapPreviewsAndLongPressSavesAfterConfirm() {
        InfomationDetailsActivity a = details("2", "1");
        WebView web = a.findViewById(R.id.activity_information_webView);
        String img = AppTestRunner.server().url() + "images/news2_a.png";
        // the page's script, once loaded, hands every img tap to the "imagelistener" bridge
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("window.imagelistener.openImage(this.src,this.pos)"));
        ((MJavascriptInterface) shadowOf(web).getJavascriptInterface("imagelistener")).openImage(img, 0);
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview dialog's content holds a ViewPager with one page for the single image
        // tapped.
        ViewPager pager = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(preview.isShowing());

        // The hit test result is set first so the long-click handler sees an image and its URL.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, img));
        shadowOf(web).getOnLongClickListener().onLongClick(web); // what the WebView's provider does on a long press
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("保存图片到本地", shadowOf(confirm).getMessage().toString());
        // Confirming starts the save. The file appears later, so settle polls while moving the
        // clock.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The image is saved into the CSGX_CODE folder under external storage, and any file there
        // ends the wait.
        File dir = new File(Environment.getExternalStorageDirectory(), "CSGX_CODE");
        settle(() -> dir.list() != null && dir.list().length > 0);
    }

    @Test
    public void textSizeChoiceIsStoredAndApplied() {
        InfomationDetailsActivity a = details("4", "1");
        a.findViewById(R.id.view_bottom_info_function_ll_aa).performClick();
        // The third size choice stores 130 under "textZoom" in the "csgx" preferences, sets
        // BaseApplication.textZoom and updates the open WebView.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_text_size_view_tv_3).performClick();
        assertEquals(130, ctx.getSharedPreferences("csgx", Context.MODE_PRIVATE).getInt("textZoom", 0));
        assertEquals(130, BaseApplication.textZoom);
        assertEquals(130, ((WebView) a.findViewById(R.id.activity_information_webView)).getSettings().getTextZoom());
    }

    /** Opens the share sheet and waits until its collect label shows the server's isCollection answer. */
    private static Dialog share(Activity a) {
        a.findViewById(R.id.view_bottom_info_function_ll_share).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.popupwindow_share_tv_coll)).setText(""); // the layout's default is "收藏"
        waitFor(() -> label(d).length() > 0);
        return d;
    }

    private static String label(Dialog d) {
        return ((TextView) d.findViewById(R.id.popupwindow_share_tv_coll)).getText().toString();
    }

    private static String collect(Dialog d) {
        // Resetting the toasts makes getTextOfLatestToast null until the collect reply produces a
        // new one.
        ShadowToast.reset();
        d.findViewById(R.id.myCollect).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A collect action that goes through closes the share dialog before its toast is read.
        assertFalse(d.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loggedInUserSeesAndTogglesCollected() {
        // The seed account is logged in with plain setters, and the test waits for the page to
        // finish before opening details.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_login_et_account)).setText("13907310001");
        ((EditText) login.findViewById(R.id.activity_login_et_password)).setText("xqfh2024");
        ((CheckBox) login.findViewById(R.id.activity_login_cb_login_check)).setChecked(true);
        login.findViewById(R.id.activity_login_tv_login).performClick();
        waitFor(login::isFinishing);

        // the server keeps collections across tests, so start from whatever state it reports
        InfomationDetailsActivity a = details("12", "2");
        Dialog d = share(a);
        boolean collected = label(d).equals("已收藏");
        // Two toggles return the article to the state the server first reported, so a rerun starts
        // from the same point.
        for (int i = 0; i < 2; i++) {
            assertEquals(collected ? "已取消收藏" : "收藏成功", collect(d));
            collected = !collected;
            d = share(a);
            assertEquals(collected ? "已收藏" : "收藏", label(d));
        }
    }

    @Test
    public void collectingWithoutLoginIsRefused() {
        // Stores an empty user so the collect check sees no login, whatever a previous test left
        // behind.
        DbUserData.setT_user(new T_User()); // logged out as MyTab leaves it (the first test's BaseApplication keeps its prefs)
        InfomationDetailsActivity a = details("13", "2");
        a.findViewById(R.id.view_bottom_info_function_ll_share).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.myCollect).performClick();
        // The refusal comes at once with no server call, and the dialog stays open.
        assertEquals("未登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
    }
}
