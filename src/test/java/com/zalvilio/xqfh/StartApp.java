/*
 * Walks a first start the way a user would: launches StartActivity from a launcher intent, lets
 * the first-run dialog appear, taps agree, builds the MainActivity it asked for, waits for the
 * home list to fill, then taps the second and third bottom tabs. After each step show prints the
 * visible texts of a view tree and saves it as a PNG, and collect walks that tree depth-first.
 * Nothing is asserted; a missing view or dialog ends the run with an exception.
 */
package com.zalvilio.xqfh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalvilio.xqfh.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn -q test -Pstart): starts the app under Robolectric against the
 * stub server as a user starts it, prints each screen's texts and writes its screenshot to
 * target/screens/. A launcher, not a test.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Printed so the printed screens can be matched to the server they were loaded from.
        System.out.println("stub server: " + AppTestRunner.server().url());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zalvilio.xqfh", StartActivity.class.getName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // Printed rather than asserted, because the walk goes on either way.
        System.out.println("StartActivity asked to finish by its own checks: " + start.isFinishing());
        show("1-start", start, start.getWindow().getDecorView());
        // Moves the clock 2.1 s, just past the start screen's 2 s fade, so the first-run dialog is
        // showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Dialog agreement = ShadowDialog.getLatestDialog();
        show("2-first-run-dialog", start, agreement.getWindow().getDecorView());
        System.out.println("tap: 同意");
        agreement.findViewById(R.id.view_dialog_user_private_tv_to_main).performClick();
        // Robolectric only records the started intent; MainActivity is built from it here so it
        // gets exactly the component and extras StartActivity set.
        Intent next = shadowOf(start).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Home counts as loaded only once its list is visible and has at least one child row, so
        // the screenshot shows data rather than an empty screen.
        AppTestRunner.waitFor(() -> {
            View list = main.findViewById(R.id.fragment_home_tab_ns_lv_1);
            return list != null && list.getVisibility() == View.VISIBLE
                    && ((ViewGroup) list).getChildCount() > 0;
        });
        show("3-main-home", main, main.getWindow().getDecorView());
        main.findViewById(R.id.layout_bottom_rl_tab2).performClick();
        // An always-true condition idles the main looper once and returns, letting the tab
        // switch's posted work run before the capture.
        AppTestRunner.waitFor(() -> true);
        show("4-main-service", main, main.getWindow().getDecorView());
        main.findViewById(R.id.layout_bottom_rl_tab3).performClick();
        AppTestRunner.waitFor(() -> true);
        show("5-main-my", main, main.getWindow().getDecorView());
    }

    private static void show(String name, Activity activity, View root) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println(texts);
        // A dialog's decor may not have been laid out yet; it is measured at 720 px wide and at
        // most 1280 px tall, which is 360 × 640 dp at xhdpi, so the bitmap gets a non-zero size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // createBitmap rejects a zero width or height, which is why the layout above must run
        // first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Each run overwrites the file of the same name.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped along with all its children, so texts of views not on
        // screen are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
