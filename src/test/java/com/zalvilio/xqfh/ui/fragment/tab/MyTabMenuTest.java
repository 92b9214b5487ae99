/*
 * Exercises each entry of the my tab's menu and the screens it leads to, under Robolectric against
 * AppTestRunner's stub server. The entries covered are the push toggle, cache clearing, the
 * version check and APK download, the contact page, sharing, collections, privacy pages and
 * withdrawing consent. Most tests begin with openMyTab, and every click goes through tap, which
 * idles the main looper after it. The version the server publishes is shared across tests, so
 * restoreVersion puts it back after each one. Results that depend on a server reply or a file
 * operation are awaited with AppTestRunner.waitFor, while effects that only need posted
 * main-looper tasks need just an idle.
 */
package com.zalvilio.xqfh.ui.fragment.tab;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.StartActivity;
import com.zalvilio.xqfh.system.DbUserData;
import com.zalvilio.xqfh.ui.activity.AboutActivity;
import com.zalvilio.xqfh.ui.activity.HQInfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.LinkClientActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.ui.activity.MyCollectActivity;
import com.zalvilio.xqfh.ui.activity.PolicyInfoDetailsActivity;
import com.zalvilio.xqfh.ui.activity.StoneHillsDetailsActivity;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity2;

import cn.jpush.android.api.JPushInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The my tab's menu jobs, each from the real screen against the stub server. */
@RunWith(AppTestRunner.class)
public class MyTabMenuTest {

    /**
     * Runs after every test, even a failed one, so a newer version published by one test does not
     * reach later ones.
     */
    @After
    public void restoreVersion() {
        AppTestRunner.server().publishVersion(9, "0");// stub-data's version record
    }

    @Test
    public void pushSwitchStoresFlagAndMainStartsPushOnlyWhenOn() {
        MainActivity main = openMyTab();
        ImageView icon = main.findViewById(R.id.view_my_tab_menu_iv_push_on_off);
        // getCreatedFromResId gives the resource the drawable was loaded from, so the icon's state
        // is checked by resource id.
        assertEquals(R.mipmap.push_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // There is no registration id before push has been started.
        assertEquals("", JPushInterface.getRegistrationID(main));

        tap(main.findViewById(R.id.view_my_tab_menu_cl_push_on_off));
        assertEquals("开启推送", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.push_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The push flag lives in "csgx_sp", a preferences file separate from the "app_sp" file the
        // consent flag uses.
        assertTrue(main.getSharedPreferences("csgx_sp", Context.MODE_PRIVATE).getBoolean("isPush", false));
        // A second MainActivity is created after the flag is stored. The non-empty registration id
        // then shows that creating MainActivity with the flag on starts push.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(JPushInterface.getRegistrationID(main).isEmpty());

        tap(main.findViewById(R.id.view_my_tab_menu_cl_push_on_off));
        assertEquals("关闭推送", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.push_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The default passed is true, so a false result proves the flag was actually written as
        // false.
        assertFalse(main.getSharedPreferences("csgx_sp", Context.MODE_PRIVATE).getBoolean("isPush", true));
    }

    @Test
    public void clearCacheEmptiesCacheFolderAndGlideDiskCache() throws Exception {
        MainActivity main = openMyTab();
        // One-byte files are placed in both the app cache folder and Glide's photo cache folder,
        // so exists() afterwards shows whether each folder was emptied.
        File page = write(new File(main.getCacheDir(), "page.tmp"));
        File image = write(new File(Glide.getPhotoCacheDir(main), "h10-image.0"));

        tap(main.findViewById(R.id.view_my_tab_menu_cl_clear));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否要清除应用缓存？", shadowOf(confirm).getMessage().toString());
        tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        // The success toast appears only after clearing finishes, which can come later than the
        // tap's own idle.
        AppTestRunner.waitFor(() -> "已清除应用缓存".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.exists());
        assertFalse(image.exists());
    }

    @Test
    public void aboutShowsVersionAndForcedUpdateDownloadsAndInstalls() throws Exception {
        // Version 12 is above the app's own version code 8, shown on the next check. The "1" makes
        // this a forced update: no cancel button and a dialog that cannot be cancelled.
        AppTestRunner.server().publishVersion(12, "1");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V 1.0.7（8）", ((TextView) about.findViewById(R.id.activity_about_my_tv_version_name)).getText().toString());

        tap(about.findViewById(R.id.activity_about_my_tv_check_update));
        AppTestRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.view_dialog_version_update_tv_content)).getText().toString().startsWith("1.新增政策法规搜索"));
        assertEquals(View.GONE, dialog.findViewById(R.id.view_dialog_version_update_tv_cancel).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());

        tap(dialog.findViewById(R.id.view_dialog_version_update_tv_confirm));
        // The progress row is shown as soon as confirm is tapped, before the download ends.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_dialog_version_update_llc_pb).getVisibility());
        // peekNextStartedActivity does not take the intent off the queue, so the poll leaves it
        // for the read below.
        AppTestRunner.waitFor(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        // The package URI goes through the app's FileProvider authority, not a raw file path.
        assertEquals("com.zalvilio.xqfh.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/csgx/download/xqfh_1.0.8.apk"));
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.view_dialog_version_update_pb)).getProgress());
        // The file lands under the external files folder at csgx/download, and its bytes are
        // exactly the body the stub server serves for that name.
        File apk = new File(about.getExternalFilesDir(null), "csgx/download/xqfh_1.0.8.apk");
        assertEquals("XQFH package xqfh_1.0.8.apk\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void updateDownloadThatFailsIsReportedAndInstallsNothing() throws Exception {
        AppTestRunner.server().publishVersion(12, "1");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tap(about.findViewById(R.id.activity_about_my_tv_check_update));
        AppTestRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View buttons = dialog.findViewById(R.id.view_dialog_version_update_llc_btn);
        // A plain file is created where the csgx folder would go.
        File blocker = new File(about.getExternalFilesDir(null), "csgx");

        assertTrue(blocker.createNewFile()); // the download folder can't be made
        tap(dialog.findViewById(R.id.view_dialog_version_update_tv_confirm));
        // The button row becoming visible again marks the end of a failed attempt.
        AppTestRunner.waitFor(() -> buttons.getVisibility() == View.VISIBLE);
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        // Removing the blocker lets the second attempt create its folder, so it can fail only on
        // the server's reply.
        assertTrue(blocker.delete());

        // The finally restores the server even if the wait times out, so later tests see it up.
        AppTestRunner.server().down(true); // an error status, not a package
        try {
            tap(dialog.findViewById(R.id.view_dialog_version_update_tv_confirm));
            AppTestRunner.waitFor(() -> buttons.getVisibility() == View.VISIBLE);
        } finally {
            AppTestRunner.server().down(false);
        }
        // Neither failure leaves a package file or starts an install.
        assertFalse(new File(blocker, "download/xqfh_1.0.8.apk").exists());
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void myTabUpdateCheckShowsNothingUnlessNewer() {
        // Version 8 equals the app's own code, so no dialog should appear.
        AppTestRunner.server().publishVersion(8, "0");
        openMyTab();
        // One simulated second triggers the tab's delayed check.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));// the tab checks one second after it opens
        // The server's reply then gets 1.5 s of real time, polled until the time passes, before
        // the absence of a dialog is asserted.
        long until = System.currentTimeMillis() + 1500;
        AppTestRunner.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(ShadowDialog.getLatestDialog());

        AppTestRunner.server().publishVersion(12, "0");
        openMyTab();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        AppTestRunner.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With "0" the update is optional, so the cancel button shows and closes the dialog.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_dialog_version_update_tv_cancel).getVisibility());
        tap(dialog.findViewById(R.id.view_dialog_version_update_tv_cancel));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void contactDialsAndSavesQrCode() {
        MainActivity main = openMyTab();
        tap(main.findViewById(R.id.view_my_tab_menu_cl_link_client));
        // LinkClientActivity is built from the intent the menu tap started.
        LinkClientActivity link = Robolectric.buildActivity(LinkClientActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        tap(link.findViewById(R.id.activity_link_client_ll_call));
        Intent dial = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());

        // The long click asks for confirmation; its positive button saves the QR image. A length
        // above zero shows bytes were written under csgx/qrcode.
        link.findViewById(R.id.activity_link_client_iv_qrCode).performLongClick();
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        AppTestRunner.waitFor(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(new File(link.getExternalFilesDir(null), "csgx/qrcode/qrcode.png").length() > 0);
    }

    @Test
    public void shareWithoutWeChatOrQqTellsTheUserAndStaysOpen() {
        MainActivity main = openMyTab();
        tap(main.findViewById(R.id.view_my_tab_menu_cl_share));
        Dialog share = ShadowDialog.getLatestDialog();
        // The second row of share targets is hidden.
        assertEquals(View.GONE, share.findViewById(R.id.share_ll2).getVisibility());
        // No client apps are installed in Robolectric's package manager, so each of the four
        // targets shows its toast instead of sharing, and the dialog stays up.
        int[] items = {R.id.weixinghaoyou, R.id.pengyouquan, R.id.qqhaoyou, R.id.qqkongjian};
        String[] toasts = {"您还未安装微信客户端", "您还未安装微信客户端", "未安装QQ", "未安装QQ"};
        for (int i = 0; i < items.length; i++) {
            tap(share.findViewById(items[i]));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(share.isShowing());
        }
    }

    @Test
    public void myCollectionListsServerItemsAndRoutesByInfoType() throws Exception {
        // A fresh user makes the list hold exactly the four items posted in the helper.
        logInFreshUserWithCollections();
        MainActivity main = openMyTab();
        tap(main.findViewById(R.id.view_my_tab_menu_cl_my_coll));
        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = collect.findViewById(R.id.rvList);
        // Waits for the server reply to fill the adapter with four items.
        AppTestRunner.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // The idle lets RecyclerView lay out the rows, so view holders exist for the lookups
        // below.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, collect.findViewById(R.id.tv_no_content).getVisibility());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("协会召开2024年度会员代表大会", ((TextView) first.findViewById(R.id.adapter_collect_list_item_tv_title)).getText().toString());
        assertEquals("协会秘书处", ((TextView) first.findViewById(R.id.adapter_collect_list_item_tv_source)).getText().toString());

        // newest first: 1 (information), 101 (-3), 201 (-2), 301 (-1)
        Class<?>[] screens = {InfomationDetailsActivity.class, HQInfomationDetailsActivity.class, PolicyInfoDetailsActivity.class, StoneHillsDetailsActivity.class};
        String[] ids = {"1", "101", "201", "301"};
        String[] types = {"1", "-3", "-2", "-1"};
        for (int i = 0; i < 4; i++) {
            tap(list.findViewHolderForAdapterPosition(i).itemView);
            Intent open = shadowOf(collect).getNextStartedActivity();
            assertEquals(screens[i].getName(), open.getComponent().getClassName());
            assertEquals(ids[i], open.getStringExtra("id"));
            assertEquals(types[i], open.getStringExtra("infoType"));
        }
        AppTestRunner.failingGesture(collect.findViewById(R.id.refreshLayout), false); // a failed reload ends its spinner
    }

    @Test
    public void privacyPagesLoadAgreementAndPolicy() throws Exception {
        MainActivity main = openMyTab();
        int[] entries = {R.id.view_my_tab_menu_cl_private1, R.id.view_my_tab_menu_cl_private2};
        Class<?>[] screens = {UserAndPrivateActivity.class, UserAndPrivateActivity2.class};
        String[] titles = {"用户服务协议", "隐私政策"};
        String[] pages = {"user_agreement.html", "privacy_policy.html"};
        for (int i = 0; i < 2; i++) {
            tap(main.findViewById(entries[i]));
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass succeeds for both screens, so UserAndPrivateActivity2 is a
            // UserAndPrivateActivity and one cast serves both.
            UserAndPrivateActivity page = (UserAndPrivateActivity) Robolectric.buildActivity(screens[i].asSubclass(UserAndPrivateActivity.class), intent).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
            WebView web = page.findViewById(R.id.activity_user_and_private_webview);
            // The shadow WebView records the last URL given to loadUrl; each page is an asset
            // file.
            assertEquals("file:///android_asset/" + pages[i], shadowOf(web).getLastLoadedUrl());
            // Opening the asset throws IOException if the page file is missing from assets.
            page.getAssets().open(pages[i]).close();
        }
    }

    @Test
    public void withdrawConsentStoresFirstRunAndNextStartAsksAgain() {
        MainActivity main = openMyTab();
        // The flag is cleared first, so finding it true afterwards can only come from the
        // withdrawal.
        main.getSharedPreferences("app_sp", Context.MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
        tap(main.findViewById(R.id.view_my_tab_menu_cl_revocation));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(main.getSharedPreferences("app_sp", Context.MODE_PRIVATE).getBoolean("isFirstRun", false));
        // Withdrawing consent also finishes MainActivity.
        assertTrue(main.isFinishing());

        // A new start screen, past its 2100 ms delay, must show the consent dialog again, which is
        // recognised by its to-main view.
        Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The my tab's own update check may show its dialog after this one.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.findViewById(R.id.view_dialog_user_private_tv_to_main) != null));
    }

    /**
     * Taps the third bottom tab, and the extra idle lets the tab's content settle before the
     * caller reads its views.
     */
    private static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.layout_bottom_rl_tab3));
        shadowOf(getMainLooper()).idle();
        return main;
    }

    /** A tap, then the main looper runs (ButterKnife re-enables clicks through a posted task). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Creates any missing parent folders and writes a single byte, enough for exists() and
     * length() checks.
     */
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        return file;
    }

    /** Registers and logs in a fresh user on the server, collects four items as that user and stores the login as the app does. */
    private static void logInFreshUserWithCollections() throws Exception {
        // The phone number is "1391010" plus the last four digits of nanoTime, zero-padded. For
        // example, a value ending in 0042 gives "13910100042", so each run registers a new user
        // with no earlier collections.
        String phone = "1391010" + String.format("%04d", (int) (System.nanoTime() % 10000));
        post("sendSms", null, "phone", phone);
        // smsCode reads back the code the stub server issued for that number in the sendSms call.
        post("userRegister", null, "phone", phone, "userName", "H10", "password", "pw123456",
                "verifyCode", AppTestRunner.server().smsCode(phone));
        JSONObject user = post("userLoginPwd", null, "phone", phone, "password", "pw123456").getJSONObject("result");
        String token = user.getString("token");
        // Items are collected oldest first. The server lists newest first, so the screen shows
        // them in reverse of these calls.
        post("updateCollection", token, "infoType", "-1", "infoId", "301", "title", "深圳：孵化器“投资+孵化”模式的探索", "infoSource", "科技日报");
        post("updateCollection", token, "infoType", "-2", "infoId", "201", "title", "科技企业孵化器管理办法", "infoSource", "科学技术部");
        post("updateCollection", token, "infoType", "-3", "infoId", "101", "title", "科技型中小企业评价政策宣讲会", "infoSource", "协会培训部");
        post("updateCollection", token, "infoType", "1", "infoId", "1", "title", "协会召开2024年度会员代表大会", "infoSource", "协会秘书处");
        // Stores the login JSON, token included, where the app keeps its user, so
        // MyCollectActivity's requests are made as this user.
        DbUserData.setT_user(user.toJSONString());
    }

    /**
     * params alternates names and values, so an odd count would throw
     * ArrayIndexOutOfBoundsException on the last name.
     */
    private static JSONObject post(String api, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(AppTestRunner.server().url() + "xqfh/app/" + api).post(form.build());
        // The token header is sent only for calls made as a logged-in user.
        if (token != null) request.header("token", token);
        JSONObject reply = JSON.parseObject(new OkHttpClient().newCall(request.build()).execute().body().string());
        // The whole reply is the failure message, and status "1" is required for every call.
        assertEquals(reply.toJSONString(), "1", reply.getString("status"));
        return reply;
    }
}
