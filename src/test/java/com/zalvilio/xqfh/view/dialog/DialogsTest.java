/*
 * Builds each custom dialog over a fresh ADActivity host, shows it, makes choices through its
 * lists or buttons, and checks what its callback received. Callbacks append into got, so each
 * assertion compares the full sequence of values passed. show and tap idle the main looper after
 * acting, so list rows are laid out and clicks take effect before the next check. row reads an
 * adapter item while rows reads the text of laid-out child views. The map navigation dialog offers
 * only packages that install has added to Robolectric's package manager, and shows no choices when
 * none is installed.
 */
package com.zalvilio.xqfh.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.DbUserData;
import com.zalvilio.xqfh.tools.JsonTools;
import com.zalvilio.xqfh.ui.activity.ADActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.view.MapNavDialog;
import com.zalvilio.xqfh.view.dialog.bean.ProvinceBean;
import com.zalvilio.xqfh.view.gradienttextview.GradientTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 14: each dialog shown from an activity of the app, a choice made, the callback given it. */
@RunWith(AppTestRunner.class)
public class DialogsTest {

    private ADActivity host;
    /**
     * JUnit makes a new test object per method, so got starts empty in each test.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(ADActivity.class).setup().get();
    }

    @Test
    public void dateTimeOffersFiveDaysFromTomorrowByFourSlots() {
        DateTimeSelDialog dialog = new DateTimeSelDialog(host);
        // Each confirm adds two strings: the display text and the value.
        dialog.setSelTextCallback((text, value) -> got.addAll(Arrays.asList(text, value)));
        show(dialog);
        ListView days = dialog.findViewById(R.id.dialog_indoor_the_repair_lv_list);
        ListView slots = dialog.findViewById(R.id.dialog_indoor_the_repair_lv_list2);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertEquals(5, days.getAdapter().getCount());
        // Row 0 begins with tomorrow's date and a weekday marker, so the five days start tomorrow,
        // not today.
        assertTrue(row(days, 0).startsWith(day + "（周"));
        assertEquals(Arrays.asList("08:00-10:00", "10:00-12:00", "14:00-16:00", "16:00-18:00"), rows(slots));

        tap(days, 0);
        tap(slots, 1);
        dialog.findViewById(R.id.dialog_indoor_the_repair_tv_ok).performClick();
        // With day row 0 and slot 1, the text joins the two with a space and the value joins them
        // with "&".
        assertEquals(Arrays.asList(row(days, 0) + " 10:00-12:00", row(days, 0) + "&10:00-12:00"), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moneySelReturnsTheOneStringPicked() {
        MoneySelDialog dialog = new MoneySelDialog(host, "请选择金额", new String[]{"100元", "200元", "500元"});
        dialog.setSelTextCallback(got::add);
        show(dialog);
        ListView list = dialog.findViewById(R.id.dialog_the_repair_lv_list);
        assertEquals(Arrays.asList("100元", "200元", "500元"), rows(list));
        // The list is single choice: tapping position 2 replaces position 0, so only "500元" is
        // returned.
        tap(list, 0);
        tap(list, 2);
        dialog.findViewById(R.id.dialog_the_repair_tv_ok).performClick();
        assertEquals(Arrays.asList("500元"), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiSelectReturnsNamesAndPositionsInTapOrder() {
        MultiGeneralSelectDialog dialog = new MultiGeneralSelectDialog(host, "请选择服务类型",
                new ArrayList<>(Arrays.asList("财税", "法律", "人才", "融资")));
        // The positions are copied so that later changes to the dialog's own list cannot alter
        // got.
        dialog.setSelTextCallback((text, positions) -> got.addAll(Arrays.asList(text, new ArrayList<>(positions))));
        show(dialog);
        ListView list = dialog.findViewById(R.id.dialog_the_repair_lv_list);
        // After taps on 3, 1, 0 and 1 again, positions 3 and 0 stay chosen. The result keeps tap
        // order, joins names with commas and gives positions as strings.
        tap(list, 3);
        tap(list, 1);
        tap(list, 0);
        tap(list, 1);// a second tap takes it back
        assertEquals(View.VISIBLE, list.getChildAt(3).findViewById(R.id.adapter_dialog_multi_general_item_iv).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.adapter_dialog_multi_general_item_iv).getVisibility());
        dialog.findViewById(R.id.dialog_the_repair_tv_ok).performClick();
        assertEquals(Arrays.asList("融资,财税", Arrays.asList("3", "0")), got);
    }

    @Test
    public void indoorRepairReturnsCategoryAndSubItem() {
        IndoorTheRepairDialog dialog = new IndoorTheRepairDialog(host);
        dialog.setSelTextCallback(got::add);
        show(dialog);
        ListView categories = dialog.findViewById(R.id.dialog_indoor_the_repair_lv_list);
        ListView items = dialog.findViewById(R.id.dialog_indoor_the_repair_lv_list2);
        assertEquals("灯具电路", row(categories, 0));
        // Choosing category 2 fills the second list with its three items. The result joins the
        // category name and the item with "-".
        tap(categories, 2);
        assertEquals(Arrays.asList("供暖设备维修", "制冷设备维修", "其他"), rows(items));
        tap(items, 1);
        dialog.findViewById(R.id.dialog_indoor_the_repair_tv_ok).performClick();
        assertEquals(Arrays.asList("供暖制冷-制冷设备维修"), got);
    }

    @Test
    public void regionWheelsOverAddressJsonFollowEachOther() {
        // The region data comes from the address.json asset, parsed by Gson into province beans.
        List<ProvinceBean> provinces = new Gson().fromJson(JsonTools.assetsToJson(host, "address.json"),
                new TypeToken<List<ProvinceBean>>() { }.getType());
        RegionWheelDialog dialog = new RegionWheelDialog(host, provinces);
        dialog.setRegionWheelCallBack((province, city, area) -> got.addAll(Arrays.asList(province.getName(), city.getName(), area.getName())));
        show(dialog);
        // Province 1, its city 1 and that city's area 2 give the three names asserted below.
        dialog.setPosition(1, 1, 2);
        dialog.findViewById(R.id.tv_sure_region_wheel_dialog).performClick();
        assertEquals(Arrays.asList("湖北省", "宜昌市", "夷陵区"), got);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mapNavOffersInstalledMapsAndStartsTheChosenRoute() {
        // Two of the three map packages are installed, so the tv_baidu_nav entry is hidden.
        install("com.autonavi.minimap");
        install("com.tencent.map");
        MapNavDialog dialog = mapNav();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_baidu_nav).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_tengxun_nav).getVisibility());
        TextView gaode = dialog.findViewById(R.id.tv_gaode_nav);
        // tv_gaode_nav is highlighted in colorPrimary as the preselected map, so confirming
        // without a tap opens its route.
        assertEquals(ContextCompat.getColor(host, R.color.colorPrimary), gaode.getCurrentTextColor());
        dialog.findViewById(R.id.tv_nav_dialog_sure).performClick();
        // The route URI carries both names URI-encoded and the coordinates given to setOri and
        // setDes.
        assertEquals("amapuri://route/plan?sourceApplication=maxuslife&sname=" + Uri.encode("协会") + "&slat=28.23&slon=112.95"
                + "&dlat=28.19&dlon=112.98&dname=" + Uri.encode("岳麓山") + "&dev=0&t=0", nextStarted().getDataString());
        assertFalse(dialog.isShowing());

        // A fresh dialog is needed because confirming closed the last one.
        dialog = mapNav();
        dialog.findViewById(R.id.tv_tengxun_nav).performClick();
        dialog.findViewById(R.id.tv_nav_dialog_sure).performClick();
        assertEquals("qqmap://map/routeplan?type=drive&from=" + Uri.encode("协会") + "&fromcoord=28.23,112.95&to=" + Uri.encode("岳麓山")
                + "&tocoord=28.19,112.98&referer=YOUR_TENCENT_MAP_KEY", nextStarted().getDataString());

        // Once the third package is installed, a new dialog's default becomes tv_baidu_nav, as the
        // URI asserted below shows.
        install("com.baidu.BaiduMap");
        mapNav().findViewById(R.id.tv_nav_dialog_sure).performClick();
        assertEquals("baidumap://map/direction?origin=name:" + Uri.encode("协会") + "|latlng:28.23,112.95"
                + "&destination=name:" + Uri.encode("岳麓山") + "|latlng:28.19,112.98&mode=driving", nextStarted().getDataString());
    }

    @Test
    public void loadingShowsGradientTextAndHandsBackTheBackTap() {
        // The back tap only runs this callback; the dialog stays showing, as checked below.
        LoadingDialog dialog = new LoadingDialog(host, () -> got.add("back"));
        show(dialog);
        GradientTextView text = dialog.findViewById(R.id.gradientTextView2);
        assertEquals("加载中", text.getText().toString());
        // A non-null shader shows the gradient was set on the text's paint.
        assertNotNull(text.getPaint().getShader());
        dialog.findViewById(R.id.dialog_loading_view_tv_back).performClick();
        assertEquals(Arrays.asList("back"), got);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void privacyVerifyFromHeadTapShowsBothItemsAndConfirmAsksForPermissions() {
        // A stored user is in place before MainActivity is built, so the my tab starts logged in.
        DbUserData.setT_user("{\"token\":\"h13-token\",\"phone\":\"13907310001\",\"user_type\":\"2\",\"user_name\":\"H13\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_bottom_rl_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();// ButterKnife takes one click per main-loop pass
        main.findViewById(R.id.fragment_my_tab_iv_head).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("相机权限", ((TextView) dialog.findViewById(R.id.view_privacy_verify_dialog_tv_item_name_1)).getText().toString());
        assertEquals("存储权限", ((TextView) dialog.findViewById(R.id.view_privacy_verify_dialog_tv_item_name_2)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_privacy_verify_dialog_llc_2).getVisibility());
        dialog.findViewById(R.id.view_privacy_verify_dialog_tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        // Confirming asks for runtime permissions, and the camera is among those requested.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }

    @Test
    public void confirmingWithNothingChosenToastsAndStaysOpen() {
        // The four arrays line up by index. The date-time dialog uses the repair dialog's layout
        // ids and toasts the same text.
        Dialog[] dialogs = {new DateTimeSelDialog(host), new MoneySelDialog(host, "请选择金额", new String[]{"100元"}),
                new MultiGeneralSelectDialog(host, "请选择服务类型", Arrays.asList("财税")), new IndoorTheRepairDialog(host)};
        int[] oks = {R.id.dialog_indoor_the_repair_tv_ok, R.id.dialog_the_repair_tv_ok, R.id.dialog_the_repair_tv_ok,
                R.id.dialog_indoor_the_repair_tv_ok};
        String[] toasts = {"请选择报修类型", "请选择金额", "请选择服务类型", "请选择报修类型"};
        for (int i = 0; i < dialogs.length; i++) {
            show(dialogs[i]);
            dialogs[i].findViewById(oks[i]).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(dialogs[i].isShowing());
        }
        // No map packages are installed in this test, so the dialog toasts and is not showing
        // after show.
        MapNavDialog noMaps = mapNav();
        assertEquals("手机没有安装地图软件，请去应用市场安装。", ShadowToast.getTextOfLatestToast());
        assertFalse(noMaps.isShowing());
    }

    private static void show(Dialog dialog) {
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(ListView list, int position) {
        // The position doubles as the row id; the dialog's item listener receives the laid-out
        // child at that position.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(ListView list, int position) {
        // Reads the adapter item itself, so it works for rows not laid out. It fails with
        // ClassCastException if the items are not strings.
        return (String) list.getAdapter().getItem(position);
    }

    private static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        // Only laid-out children are read, so the result matches the whole list only when every
        // row fits on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.adapter_dialog_the_repair_item_tv)).getText().toString());
        }
        return texts;
    }

    /**
     * A minimal PackageInfo is enough for package queries by name to find it.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(host.getPackageManager()).installPackage(info);
    }

    /**
     * Each call makes and shows a new dialog with the same origin and destination, so the route
     * URIs in the tests can be compared.
     */
    private MapNavDialog mapNav() {
        MapNavDialog dialog = new MapNavDialog(host);
        dialog.setOri("协会", 28.23, 112.95);
        dialog.setDes("岳麓山", 28.19, 112.98);
        show(dialog);
        return dialog;
    }

    private Intent nextStarted() {
        return shadowOf(host).getNextStartedActivity();
    }
}
