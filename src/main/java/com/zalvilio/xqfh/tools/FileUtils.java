package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset file or folder into the app's external files storage on a worker thread and
 * reports the outcome on the main thread.
 */
public class FileUtils {

    private static FileUtils instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }

    private FileUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileUtils(context);
        }
        return instance;
    }

    /**
     * Copies assetPath (a file, or a folder with everything below it) to sdPath under the
     * external files directory. The callback is read when the result is delivered, so it may be
     * set right after this call.
     */
    public FileUtils copyAssetsToSD(final String assetPath, final String sdPath) {
        new Thread(() -> {
            try {
                File root = context.getExternalFilesDir(null);
                if (root == null) {
                    root = context.getFilesDir();
                }
                copy(assetPath, new File(root, sdPath));
                handler.post(() -> {
                    if (callback != null) callback.onSuccess();
                });
            } catch (IOException e) {
                String msg = String.valueOf(e.getMessage());
                handler.post(() -> {
                    if (callback != null) callback.onFailed(msg);
                });
            }
        }).start();
        return this;
    }

    private void copy(String assetPath, File target) throws IOException {
        String[] children = context.getAssets().list(assetPath);
        if (children != null && children.length > 0) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("cannot create " + target);
            }
            for (String child : children) {
                copy(assetPath + "/" + child, new File(target, child));
            }
            return;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = context.getAssets().open(assetPath);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }
}
