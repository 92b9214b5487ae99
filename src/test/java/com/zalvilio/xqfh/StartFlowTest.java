/*
 * Checks three start-up paths: agreeing to the first-run dialog stores isFirstRun false in app_sp
 * and opens MainActivity, after which a second launch skips the dialog; refusing finishes
 * StartActivity and stores nothing; and each bottom tab selects its pager page and recolours every
 * tab's text and icon. launch builds StartActivity from a launcher intent and runs the clock past
 * its fade, and appSp opens the preferences file the flag is checked in.
 */
package com.zalvilio.xqfh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zalvilio.xqfh.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Issue 5: launcher StartActivity, its first-run dialog, and MainActivity's bottom bar. */
@RunWith(AppTestRunner.class)
public class StartFlowTest {

    /** Launches StartActivity as the launcher does and lets its 2 s fade end. */
    private StartActivity launch() {
        // ACTION_MAIN with the launcher category and an explicit class, the same intent the home
        // screen sends.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zalvilio.xqfh", StartActivity.class.getName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // 2100 ms is just past the 2 s fade, so whatever follows it, the dialog or the start of
        // MainActivity, has already run on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return start;
    }

    private SharedPreferences appSp(Context context) {
        // File name and key must match what StartActivity writes, otherwise the asserts below only
        // read defaults.
        return context.getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    @Test
    public void agreeingTheFirstRunDialogOpensMainAndStoresTheFlag() {
        StartActivity start = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing has been started while the dialog waits for an answer.
        assertNull(shadowOf(start).getNextStartedActivity());
        dialog.findViewById(R.id.view_dialog_user_private_tv_to_main).performClick();

        // The default is true, so this passes only if false was actually stored.
        assertFalse(appSp(start).getBoolean("isFirstRun", true));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The next start skips the dialog and goes straight to MainActivity.
        ShadowDialog.reset();
        // Same test and same preferences, so the flag stored by the first pass is in place;
        // dialogs were reset just before, so a null latest dialog proves this launch showed none.
        StartActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // Built from the intent of the first pass, the one started after agreeing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The home page, index 0, is selected first and its banner is on screen.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.activity_main_mvp)).getCurrentItem());
        assertTrue(main.findViewById(R.id.fragment_tab_home_banner).isShown());
    }

    @Test
    public void refusingTheDialogFinishesAndStoresNothing() {
        StartActivity start = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView exit = dialog.findViewById(R.id.view_dialog_user_private_tv_exit);
        assertEquals("不同意", exit.getText().toString());
        exit.performClick();

        // The key must be absent altogether: contains is used rather than getBoolean, whose
        // default would hide a stored true.
        assertTrue(start.isFinishing());
        assertFalse(appSp(start).contains("isFirstRun"));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void bottomBarSwitchesPagesWithSelectedColourAndIcon() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.activity_main_mvp);
        // Parallel arrays indexed by tab position: container, label, icon, and the selected and
        // unselected icon resources.
        int[] tabs = {R.id.layout_bottom_rl_tab1, R.id.layout_bottom_rl_tab2, R.id.layout_bottom_rl_tab3};
        int[] texts = {R.id.layout_bottom_tv_tab1, R.id.layout_bottom_tv_tab2, R.id.layout_bottom_tv_tab3};
        int[] icons = {R.id.layout_bottom_iv_tab1, R.id.layout_bottom_iv_tab2, R.id.layout_bottom_iv_tab3};
        int[] on = {R.mipmap.tab_home, R.mipmap.tab_service, R.mipmap.tab_my};
        int[] off = {R.mipmap.tab_home2, R.mipmap.tab_service2, R.mipmap.tab_my2};
        int onColor = main.getResources().getColor(R.color.bottomOnColor);
        int offColor = main.getResources().getColor(R.color.bottomOffColor);
        // The order 1, 2, 0 starts away from the default page, so every click moves the pager and
        // the last one returns home.
        for (int selected : new int[] {1, 2, 0}) {
            main.findViewById(tabs[selected]).performClick();
            // Runs the work the click posted before the pager and colours are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(selected, pager.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                TextView text = main.findViewById(texts[i]);
                ImageView icon = main.findViewById(icons[i]);
                assertEquals(i == selected ? onColor : offColor, text.getCurrentTextColor());
                // getCreatedFromResId gives the resource the icon was loaded from; for selected 1
                // the expectation is tab_service on the second tab and tab_home2 and tab_my2 on
                // the others.
                assertEquals(i == selected ? on[i] : off[i],
                        shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
