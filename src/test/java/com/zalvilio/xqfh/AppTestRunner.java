package com.zalvilio.xqfh;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import stubserver.SharedServer;
import stubserver.StubServer;

/** Robolectric with the app pointed at the shared stub server; every app test runs with it. */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        SharedServer.SERVER.port();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .build();
    }

    /**
     * Each test is a new app process: BaseApplication keeps its first instance, which a new
     * process starts without, and ButterKnife turns its click handlers back on by a task on the
     * main looper, which Robolectric clears between tests.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
            throws Throwable {
        ClassLoader app = bootstrappedMethod.getDeclaringClass().getClassLoader();
        setStatic(app, "com.zalvilio.xqfh.system.BaseApplication", "instance", null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        setStatic(app, "butterknife.internal.DebouncingOnClickListener", "enabled", true);
    }

    private static void setStatic(ClassLoader loader, String className, String name, Object value)
            throws Exception {
        Field field = loader.loadClass(className).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static StubServer server() {
        return SharedServer.SERVER;
    }

    /** Runs the main looper until the condition holds (the app's replies arrive on OkHttp threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Pushes (load more) or pulls (refresh) the layout; waits until the reply has redrawn the list. */
    public static void gesture(SmartRefreshLayout refresh, RecyclerView rv, boolean more) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the first load's pending finish calls run out
        boolean[] redrawn = {false};
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        assertTrue(more ? refresh.autoLoadMore() : refresh.autoRefresh());
        settle(() -> redrawn[0] && refresh.getState() == RefreshState.None);
    }

    /** Pulls down (refresh) or up (load more) and waits until the screen's reply has ended the spinner. */
    public static void pull(SmartRefreshLayout layout, boolean more) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the last load's delayed finish runs first
        List<RefreshState> seen = new ArrayList<>(); // a whole pull can pass within one idle, so record it
        layout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
                seen.add(newState);
            }
        });
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        settle(() -> seen.contains(more ? RefreshState.LoadFinish : RefreshState.RefreshFinish)
                && layout.getState() == RefreshState.None);
    }

    /** pull while the server answers 503 to everything: the screen must still end the spinner. */
    public static void failingGesture(SmartRefreshLayout refresh, boolean more) {
        server().down(true);
        try {
            pull(refresh, more);
        } finally {
            server().down(false);
        }
    }

    /** Lets the clock run (the gestures' animations and 500 ms delays) until the condition holds. */
    public static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }
}
