/*
 * Shows a toast with the given text and duration on the given context.
 */
package net.bellenex.mvp.utils;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void show(Context context, CharSequence msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}
