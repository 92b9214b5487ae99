/*
 * Checks process-wide behaviour set up at start: the crash handler that opens an error screen and
 * ends the process, gray drawing turned on by a stored value, push start-up and notification taps
 * routed to a details screen or a deep link, SDK start-up in MainActivity, and the process ending
 * when the app is flagged debuggable. Two nested application classes prepare state before
 * BaseApplication.onCreate runs. exits runs code that calls System.exit under a temporary
 * SecurityManager so the JVM keeps running, and grayOff turns gray off after each test so it does
 * not carry over.
 */
package com.zalvilio.xqfh.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cn.jpush.android.api.JPushInterface;

import com.u2tzjtne.globalgray.GlobalGray;
import com.zalvilio.xqfh.AppTestRunner;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.StartActivity;
import com.zalvilio.xqfh.databinding.ActivityAdactivityBinding;
import com.zalvilio.xqfh.ui.activity.ADActivity;
import com.zalvilio.xqfh.ui.activity.CustomErrorActivity;
import com.zalvilio.xqfh.ui.activity.InfomationDetailsActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.zalvilio.xqfh.ui.fragment.tab.HomeTabFragment;

import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/** Issue 13: the app-wide jobs BaseApplication and sdk/ set up, each from its start. */
@RunWith(AppTestRunner.class)
public class AppWideTest {

    /** Every Robolectric test makes a new application in one JVM; CAOC installs only over a handler that is not its own. */
    public static class FreshProcessApp extends BaseApplication {
        @Override
        public void onCreate() {
            // Clearing the handler left by an earlier application in this JVM lets the crash
            // library install its own handler for this application.
            Thread.setDefaultUncaughtExceptionHandler(null);
            super.onCreate();
        }
    }

    /** A process started with gray mode stored as the server's switch left it. */
    public static class GrayStoredApp extends BaseApplication {
        @Override
        public void onCreate() {
            // commit writes synchronously, so the value is in place before
            // BaseApplication.onCreate reads it; the test below expects this stored "0" to draw
            // gray.
            getSharedPreferences("csgx", MODE_PRIVATE).edit().putString("show_gray", "0").commit();
            super.onCreate();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void grayOff() {
        // Gray mode is global state and would otherwise reach the next test.
        GlobalGray.enable(false);
        idle();
    }

    @Test
    @Config(application = FreshProcessApp.class)
    public void uncaughtExceptionOpensErrorScreenWhoseButtonRestartsMain() {
        ADActivity ad = Robolectric.buildActivity(ADActivity.class).setup().get();
        // Posting the throw makes it happen inside main looper dispatch, as a crash in a screen
        // would.
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("boom in ADActivity");
        });
        // Robolectric's idle rethrows the exception into the test instead of handing it to the
        // default handler, so the next step hands it on by hand.
        IllegalStateException crash = assertThrows(IllegalStateException.class, AppWideTest::idle);
        // What Android's main thread does with an exception nothing caught; CAOC then exits the process.
        exits(() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), crash));
        // After the handler ran: the crashed screen is finishing, the process was killed and the
        // error screen was started with the stack trace.
        assertTrue(ad.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent error = shadowOf(ad).getNextStartedActivity();
        assertEquals(CustomErrorActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(error).contains("boom in ADActivity"));

        CustomErrorActivity screen = Robolectric.buildActivity(CustomErrorActivity.class, error).setup().get();
        // Creating the error screen logs the crash under the crashReport tag.
        assertTrue(ShadowLog.getLogsForTag("crashReport").stream().anyMatch(l -> l.msg.contains("boom in ADActivity")));
        // The restart button also ends the process, so it too runs under exits.
        exits(() -> screen.findViewById(R.id.activity_custom_error_tv_restart).performClick());
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK makes the restarted MainActivity begin a new task instead of landing on the
        // old stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    @Config(application = GrayStoredApp.class)
    public void storedGraySwitchDrawsWindowsGray() {
        ADActivity ad = Robolectric.buildActivity(ADActivity.class).setup().get();
        // Gray is applied by work posted during setup, so the looper is drained before the window
        // is read.
        idle();
        View decor = ad.getWindow().getDecorView();
        // Gray is drawn through a hardware layer whose paint carries a colour filter, read back
        // here from the decor's layer paint.
        assertEquals(View.LAYER_TYPE_HARDWARE, decor.getLayerType());
        ColorMatrix drawn = new ColorMatrix();
        ((ColorMatrixColorFilter) ((Paint) ReflectionHelpers.getField(decor, "mLayerPaint")).getColorFilter()).getColorMatrix(drawn);
        ColorMatrix gray = new ColorMatrix();
        // Saturation 0 is the grayscale matrix; the arrays are compared value by value.
        gray.setSaturation(0);
        assertTrue(Arrays.equals(gray.getArray(), drawn.getArray()));
    }

    @Test
    public void withoutTheSwitchAdScreenOpensInColourWithItsLayout() {
        // Sample banner path only; the checks below look at the layout and layer, not the image.
        Intent intent = new Intent(app, ADActivity.class).putExtra("banner_path", "upload/banner/ad.png");
        ADActivity ad = Robolectric.buildActivity(ADActivity.class, intent).setup().get();
        idle();
        assertFalse(ad.isFinishing());
        ViewGroup content = ad.findViewById(android.R.id.content);
        // ViewBinding's bind throws when a required view is missing, so a non-null root shows this
        // layout was inflated.
        assertNotNull(ActivityAdactivityBinding.bind(content.getChildAt(0)).getRoot());
        // No layer type means no gray filter on the window.
        assertEquals(View.LAYER_TYPE_NONE, ad.getWindow().getDecorView().getLayerType());
    }

    @Test
    public void pushStartsWhenOnAndATappedNotificationOpensDetailsWhileRunning() {
        // Push turned on before MainActivity starts; the empty registration id before and
        // non-empty one after show that starting MainActivity started push.
        app.getSharedPreferences("csgx_sp", Context.MODE_PRIVATE).edit().putBoolean("isPush", true).commit();
        assertEquals("", JPushInterface.getRegistrationID(app));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(JPushInterface.getRegistrationID(app).isEmpty());
        // In these tests a set HomeTabFragment.mContext is what makes a tap open details directly;
        // the next test clears it to take the launch branch.
        assertNotNull(HomeTabFragment.mContext);
        // Cleared so the next read sees only what the notification tap starts.
        shadowOf(main).clearNextStartedActivities();

        // Extras are JSON with id and type; type 1 opens details with the id and the type passed
        // on as infoType.
        JPushInterface.openNotification(app, "工作动态", "{\"id\":\"7\",\"type\":\"1\"}");
        idle();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(InfomationDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("7", details.getStringExtra("id"));
        assertEquals("1", details.getStringExtra("infoType"));

        // Type -2 with the app running starts no screen.
        JPushInterface.openNotification(app, "政策", "{\"id\":\"201\",\"type\":\"-2\"}");
        idle();
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void tappedNotificationWhenNotRunningStartsTheAppWithItsDeepLink() {
        HomeTabFragment.mContext = null;// a process with no home tab yet
        JPushInterface.openNotification(app, "政策", "{\"id\":\"201\",\"type\":\"-2\"}");
        idle();
        // No activity exists, so the launch is started from the application context.
        Intent launch = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        // The deep link carries type and id as query parameters.
        assertEquals("xqfh://aa.bb.cc/test?type=-2&id=201", launch.getDataString());
        Intent view = new Intent(Intent.ACTION_VIEW, launch.getData()).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving a browsable VIEW intent for the same link shows the manifest routes it to
        // StartActivity.
        assertEquals(StartActivity.class.getName(), app.getPackageManager().resolveActivity(view, 0).activityInfo.name);

        Robolectric.buildActivity(StartActivity.class, launch).setup();
        // Past the 2 s fade, by which point StartActivity has copied the link's type and id into
        // BaseApplication.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("-2", BaseApplication.tempType);
        assertEquals("201", BaseApplication.tempId);
        BaseApplication.tempType = BaseApplication.tempId = "";// the process ends here; later tests start clean
    }

    @Test
    public void sdkStartUpInMainRunsAndMainGoesOn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity keeps its current instance in a static field.
        assertSame(main, MainActivity.instance);
        // The WeChat API object is created by the SDK start-up.
        assertNotNull(BaseApplication.mWxApi);
        // Three pages, one per bottom tab.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.activity_main_mvp)).getAdapter().getCount());
    }

    @Test
    public void debuggableReleaseBuildEndsTheProcessAtStart() {
        // Marks the running app as debuggable, then runs onCreate again, which must end the
        // process.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        exits(((BaseApplication) app)::onCreate);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs code that ends the process (System.exit), stopping it at the exit so the JVM lives on. */
    private static void exits(ThrowingRunnable code) {
        // Kept to restore in the finally block, so later code runs under the manager it had
        // before.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // All permission checks pass, so only exit is blocked and resetting the manager later
            // is not denied.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // The message prefix lets the assert below tell an exit from any other
                // SecurityException.
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            // assertThrows fails if the code returns without trying to exit.
            assertTrue(assertThrows(SecurityException.class, code).getMessage().startsWith("System.exit"));
        } finally {
            System.setSecurityManager(before);
        }
    }
}
