/*
 * Downloads a URL with OkHttp to a file under the app-specific external files directory and
 * reports progress, success with the file path, or failure to a listener. One shared instance and
 * client are created on the first get() and reused afterwards. The request is enqueued, so every
 * listener callback runs on an OkHttp worker thread, not the main thread.
 */
package com.zalvilio.xqfh.tools;

import com.zalvilio.xqfh.system.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载工具类
 */
public class DownloadUtil {
    /**
     * 声明：OkHttpClient为网络框架请求对象，具体需要导入依赖
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的SDCard目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        // url must be a valid http or https URL; otherwise Request.Builder throws
        // IllegalArgumentException here, on the caller's thread.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Called for connection or I/O errors before a response arrives; HTTP error codes
                // come through onResponse instead.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    // An error status (404, 500 ...) is a failed download, not a file.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    String savePath = isExistDir(saveDir);
                    // contentLength() is -1 when the server gives no size: then no progress is
                    // reported.
                    long total = response.body().contentLength();
                    // The file name is the last path segment of the URL, and an existing file of
                    // that name is overwritten.
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Progress is the percentage of bytes read: with total 4096, after 2048
                        // bytes it is 50; it is computed for every chunk, so the same value can be
                        // reported more than once.
                        int progress = (int) (sum * 1.0f / total * 100);
                        if (total > 0) listener.onDownloading(progress);
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (Exception e) {
                    // Any exception, including the HTTP status check above, ends in
                    // onDownloadFailed, and a partly written file stays on disk.
                    listener.onDownloadFailed();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    /**
     * 创建下载目录并返回其绝对路径
     */
    private String isExistDir(String saveDir) throws IOException {
        // App-specific external storage: the external-storage root cannot be written on API 29+.
        File downloadFile = new File(BaseApplication.getInstance().getExternalFilesDir(null), saveDir);
        // mkdirs also returns false when the directory already exists; createNewFile then does
        // nothing and returns false.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        // Keeps everything after the last slash, so "a/b/c.apk" gives "c.apk"; with no slash,
        // lastIndexOf is -1 and the whole string is returned, query string included.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(String absolutePath);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();

    }
}
