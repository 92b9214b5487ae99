// Stand-in for u2tzjtne's GlobalGray (not served by any registry here): once enabled, every window
// of the app (activities, and their dialogs) is drawn without colour. The call gets no Context, so
// instead of activity callbacks it uses the main thread's idle moments to find the windows
// (WindowInspector, Android 10+) and gives each new one a gray hardware layer.
package com.u2tzjtne.globalgray;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;
import android.view.View;
import android.view.inspector.WindowInspector;

public final class GlobalGray {

    private static final Paint GRAY = new Paint();
    private static boolean sEnabled;

    static {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        GRAY.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /** Grays each window that shows from now on while the main thread idles between messages. */
    private static final MessageQueue.IdleHandler GRAY_WINDOWS = () -> {
        if (!sEnabled) return false;
        for (View root : WindowInspector.getGlobalWindowViews()) {
            if (root.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                root.setLayerType(View.LAYER_TYPE_HARDWARE, GRAY);
            }
        }
        return true;
    };

    private GlobalGray() {
    }

    public static void enable(boolean enable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            Log.w("GlobalGray", "gray mode needs Android 10 or later");
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (enable && !sEnabled) {
                Looper.myQueue().addIdleHandler(GRAY_WINDOWS);
            } else if (!enable && sEnabled) {
                Looper.myQueue().removeIdleHandler(GRAY_WINDOWS);
                for (View root : WindowInspector.getGlobalWindowViews()) {
                    root.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            }
            sEnabled = enable;
        });
    }
}
