/*
 * Drives the policies, research, references and mentors screens, plus collecting a policy, under
 * Robolectric against the stub server. Each test builds a screen and waits with waitFor until its
 * list has laid out the expected rows. It then searches or taps a row and checks the started
 * Intent and the details screen built from it. The helpers share one pattern: search narrows a
 * list to exactly one row, open checks and launches the next screen, page finds a ViewPager page
 * by its fragment tag, and rows reports a count only once children exist.
 */
package com.zalvilio.xqfh.ui.activity;

import static com.zalvilio.xqfh.AppTestRunner.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.bean.T_User;
import com.zalvilio.xqfh.db.DBManager;
import com.zalvilio.xqfh.system.DbUserData;

import net.bellenex.mvp.info.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The policies, research results, references and mentors sections against the stub server. */
@RunWith(AppTestRunner.class)
public class SectionsTest {

    @Test
    public void policiesTabSearchesMarksReadAndOpensDetails() {
        FragmentActivity activity = Robolectric.buildActivity(PolicyInfoActivity.class).setup().get();
        // The policy list is read from pager position 1 below, so this label is tapped first to
        // select that tab.
        activity.findViewById(R.id.activity_policy_info_tv_text2).performClick();
        View tab = page(activity, R.id.activity_policy_info_viewPage, 1);
        RecyclerView list = tab.findViewById(R.id.fragment_policy_info_rvList);
        // Three rows is what the stub returns for this tab; waitFor polls until the reply has been
        // bound and laid out.
        waitFor(() -> rows(list) == 3);
        // search returns the only row left after filtering, so the title checked next belongs to
        // the matching policy.
        View row = search(tab, list, "众创空间");
        TextView title = row.findViewById(R.id.adapter_policy_info_item_tv_title);
        assertEquals("湖南省众创空间备案管理办法", title.getText().toString());
        row.performClick();
        // The tap both greys the title to #737373 and records id "206" in the database under the
        // policy label; both are checked here.
        assertEquals(Color.parseColor("#737373"), title.getCurrentTextColor());
        assertTrue(DBManager.getInstance(activity).queryIsExist("206", Const.db_label_policy));
        // open asserts the row tap started PolicyInfoDetailsActivity with id "206", then builds
        // that screen from the same Intent.
        Activity details = open(activity, PolicyInfoDetailsActivity.class, "206");
        TextView articleTitle = details.findViewById(R.id.activity_information_tv_title);
        // The title stays empty until the details reply arrives, so its length is the signal to go
        // on.
        waitFor(() -> articleTitle.length() > 0);
        assertEquals("湖南省众创空间备案管理办法", articleTitle.getText().toString());
        assertEquals("2023-08-15", text(details, R.id.activity_information_date));
        assertEquals("湖南省科学技术厅", text(details, R.id.activity_information_tv_source));
        WebView web = details.findViewById(R.id.activity_information_webView);
        // The article body goes through loadDataWithBaseURL, so the shadow's last such call holds
        // the HTML that is searched here.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("备案条件、程序及绩效评价"));
    }

    @Test
    public void researchTabOpensDetailsWithBannerIntroAndGeneral() {
        FragmentActivity activity = Robolectric.buildActivity(ProductionResearchActivity.class).setup().get();
        // The research list sits on pager position 0 and uses the generic rvList id inside that
        // fragment.
        RecyclerView list = page(activity, R.id.activity_production_viewPage, 0).findViewById(R.id.rvList);
        waitFor(() -> rows(list) == 3);
        list.getChildAt(0).performClick();
        // This Intent is read by hand rather than through open(), because it is checked for a
        // "type" extra of "1" instead of an "id".
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductionResearchInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        Activity details = Robolectric.buildActivity(ProductionResearchInfoActivity.class, next).setup().get();
        TextView title = details.findViewById(R.id.activity_production_research_tv_project_title);
        waitFor(() -> title.length() > 0);
        assertEquals("高导热石墨烯复合散热材料", title.getText().toString());
        // Two images reach the banner, which also means the default picture at iv_def is hidden,
        // as the next line checks.
        assertEquals(2, ((Banner) details.findViewById(R.id.activity_production_research_info_banner)).getRealCount());
        assertEquals(View.GONE, details.findViewById(R.id.activity_production_research_info_iv_def).getVisibility());
        // The intro is compared after trim, so whitespace around the bound text does not affect
        // the result.
        assertEquals("中南大学材料学院研发，导热系数达到1500W/(m·K)。",
                text(details, R.id.activity_production_research_info_tv_intro).trim());
        assertTrue(text(details, R.id.activity_production_research_info_tv_details).contains("已完成小批量试制"));
    }

    @Test
    public void referencesSearchAndOpenDetails() {
        // The references screen holds its list and search box directly, so the decor view is
        // passed to search as the place to look.
        StoneHillsActivity activity = Robolectric.buildActivity(StoneHillsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        waitFor(() -> rows(list) == 4);
        // The single match is tapped at once; open then checks the tap asked for id "302".
        search(activity.getWindow().getDecorView(), list, "杭州").performClick();
        Activity details = open(activity, StoneHillsDetailsActivity.class, "302");
        TextView title = details.findViewById(R.id.activity_information_tv_title);
        waitFor(() -> title.length() > 0);
        assertEquals("杭州：专业化众创空间的建设经验", title.getText().toString());
        assertEquals("浙江日报", text(details, R.id.activity_information_tv_source));
        WebView web = details.findViewById(R.id.activity_information_webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("配套公共技术平台"));
    }

    @Test
    public void mentorsSearchByNameAndOpenDetails() {
        EnterpriseMentorActivity activity = Robolectric.buildActivity(EnterpriseMentorActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        waitFor(() -> rows(list) == 4);
        // Mentors are found by person name, and the matching row shows the organisation in its
        // academy field.
        View row = search(activity.getWindow().getDecorView(), list, "陈晓敏");
        assertEquals("湖南财信金融控股集团", ((TextView) row.findViewById(R.id.adapter_enterprise_mentor_item_tv_academy)).getText().toString());
        row.performClick();
        Activity details = open(activity, EnterpriseMentorInfoActivity.class, "502");
        TextView name = details.findViewById(R.id.adapter_enterprise_mentor_info_tv_name);
        waitFor(() -> name.length() > 0);
        assertEquals("陈晓敏", name.getText().toString());
        assertEquals("长沙市创投协会理事", text(details, R.id.activity_enterprise_mentor_info_tv_SocialWork));
        assertEquals("辅导企业完成融资12轮", text(details, R.id.activity_enterprise_mentor_info_tv_Instructors));
    }

    @Test
    public void collectedPolicyReopensFromMyCollections() {
        // Logs in through the real login screen, with account, password and the checkbox set
        // before the login tap.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.activity_login_et_account)).setText("13907310001");
        ((EditText) login.findViewById(R.id.activity_login_et_password)).setText("xqfh2024");
        ((CheckBox) login.findViewById(R.id.activity_login_cb_login_check)).setChecked(true);
        login.findViewById(R.id.activity_login_tv_login).performClick();
        // The login screen finishes itself once login succeeds, so isFinishing marks that the user
        // is now logged in.
        waitFor(login::isFinishing);
        // The details screen is started directly with id "207" and infoType "-2" instead of from a
        // list tap.
        Intent intent = new Intent().putExtra("id", "207").putExtra("infoType", "-2");
        Activity details = Robolectric.buildActivity(PolicyInfoDetailsActivity.class, intent).setup().get();
        waitFor(() -> text(details, R.id.activity_information_tv_title).length() > 0);
        // The share button opens a dialog whose myCollect item performs the collect request.
        details.findViewById(R.id.view_bottom_info_function_ll_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.myCollect).performClick();
        // Waits for the success toast before opening the collections list, so the new entry is
        // already stored on the server.
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rvList);
        waitFor(() -> rows(list) > 0);
        list.getChildAt(0).performClick(); // the newest collection comes first
        // open asserts that tapping the first collection leads back to policy details for id
        // "207".
        open(mine, PolicyInfoDetailsActivity.class, "207");
        DbUserData.setT_user(new T_User()); // logged out again for the other tests
    }

    /** Types the words in the screen's search box, presses search and returns the single row found. */
    private static View search(View screen, RecyclerView list, String words) {
        EditText box = screen.findViewById(R.id.etSearch);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Requires both one child and an adapter count of 1, so rows still laid out from the
        // unfiltered list cannot satisfy the wait.
        waitFor(() -> list.getChildCount() == 1 && rows(list) == 1);
        return list.getChildAt(0);
    }

    /** Checks the tap started the given screen for the given id, and starts it. */
    private static Activity open(Activity from, Class<? extends Activity> screen, String id) {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each started screen
        // can be checked only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The view of the pager's page at the given position (FragmentPagerAdapter tags it so). */
    private static View page(FragmentActivity activity, int pagerId, int position) {
        // FragmentPagerAdapter tags pages "android:switcher:<pagerId>:<position>", for example
        // "...:1" for the second page; findFragmentByTag gives null for a page never created, and
        // getView then throws.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position).getView();
    }

    /** Rows the list holds, once they are laid out. */
    private static int rows(RecyclerView list) {
        // Returns 0 until any child is laid out, so data that has arrived but is not yet laid out
        // (3 items, 0 children) still reads 0.
        return list.getChildCount() > 0 ? list.getAdapter().getItemCount() : 0;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
