package com.zalvilio.xqfh.system;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;

import com.zalvilio.xqfh.BuildConfig;

/**
 * Integrity check: a release build must neither be debuggable nor run with a debugger attached.
 */
public class DebuggerUtils {

    /**
     * In a release build (BuildConfig.DEBUG false), ends the process when the installed app is
     * flagged debuggable or a debugger is connected.
     */
    public static void checkDebuggableInNotDebugModel(Context context) {
        if (BuildConfig.DEBUG) return;
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable || Debug.isDebuggerConnected()) {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
