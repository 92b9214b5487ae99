// Stand-in for zzhoujay's RichText (not served by any registry here): shows HTML in a TextView
// through android.text.Html. Pictures (<img src="http...">) are downloaded in the background,
// kept in the cache folder set by initCacheDir, scaled to the TextView's width and shown when ready.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RichText {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static File sCacheDir;
    private final String mHtml;

    private RichText(String html) {
        mHtml = html;
    }

    /** Pictures are cached in a "richText" folder under the app's cache folder. */
    public static void initCacheDir(Context context) {
        sCacheDir = new File(context.getCacheDir(), "richText");
        sCacheDir.mkdirs();
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(mHtml, source -> {
            LevelListDrawable holder = new LevelListDrawable();
            holder.setBounds(0, 0, 0, 0);
            LOADER.execute(() -> {
                Bitmap bitmap = load(source);
                if (bitmap != null) textView.post(() -> show(textView, holder, bitmap));
            });
            return holder;
        }, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void show(TextView textView, LevelListDrawable holder, Bitmap bitmap) {
        Drawable picture = new BitmapDrawable(textView.getResources(), bitmap);
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        int width = maxWidth > 0 ? Math.min(maxWidth, bitmap.getWidth()) : bitmap.getWidth();
        int height = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
        holder.addLevel(1, 1, picture);
        holder.setBounds(0, 0, width, height);
        holder.setLevel(1);
        // the text keeps the same drawable; setting it again lays the lines out with its new size
        textView.setText(textView.getText());
    }

    /** The picture from the cache folder, else from the network (then stored); null on failure. */
    private static Bitmap load(String source) {
        if (source == null || !source.startsWith("http")) return null;
        File file = sCacheDir == null ? null : new File(sCacheDir, Integer.toHexString(source.hashCode()) + "_" + source.length());
        try {
            if (file == null || !file.exists()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    if (file == null) return BitmapFactory.decodeStream(in);
                    File part = new File(file.getPath() + ".part");
                    try (OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    part.renameTo(file);
                } finally {
                    connection.disconnect();
                }
            }
            return BitmapFactory.decodeFile(file.getPath());
        } catch (Exception e) {
            Log.w("RichText", "picture not loaded: " + source, e);
            return null;
        }
    }
}
