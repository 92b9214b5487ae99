/*
 * Uploads one local image file as multipart/form-data through a shared OkHttpClient and reports
 * back on the main thread. uploadHeadImg checks that the file exists and builds a "file" form part
 * typed from the file name. It adds the current token header and enqueues the call. The
 * missing-file check and each network outcome post their callback through the main-thread Handler.
 */
package com.zalvilio.xqfh.tools;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalvilio.xqfh.bean.T_User;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.ConfigData;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picture (the user's head image) as multipart/form-data to UPLOAD_IMAGE with the
 * login token; the reply text ({status, msg, result}) is handed back on the main thread.
 */
public class xUtilsTools {

    private static xUtilsTools instance;
    /**
     * A single client serves every upload through the singleton, so its connection pool and
     * dispatcher are shared across calls.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(100, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main looper. Every callback is posted here, including the early missing-file
     * failure, so callers always hear back asynchronously.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface FileUploadCallback {
        void uploadSucceed(String json);

        void uploadFailure(String msg);
    }

    public static synchronized xUtilsTools getInstance() {
        if (instance == null) {
            instance = new xUtilsTools();
        }
        return instance;
    }

    public void uploadHeadImg(String localPath, FileUploadCallback callback) {
        File file = new File(localPath);
        if (!file.isFile()) {
            handler.post(() -> callback.uploadFailure("图片文件不存在"));
            return;
        }
        // Guesses from the extension, so "a.png" gives image/png. An unknown extension gives null,
        // and the file is then sent as image/jpeg.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody fileBody = RequestBody.create(MediaType.parse(mime == null ? "image/jpeg" : mime), file);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        T_User user = ConfigData.getCurrentUser();
        // With no user, or an empty token, an empty "token" header is sent instead of failing
        // before the request.
        String token = user == null || TextUtils.isEmpty(user.getToken()) ? "" : user.getToken();
        Request request = new Request.Builder()
                .url(AppConfig.UrlMethod.UPLOAD_IMAGE)
                .addHeader("token", token)
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.uploadFailure("请检查网络！"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body. This runs on OkHttp's thread, so the text reaches
                // the UI only through the handler post.
                String text = response.body() == null ? "" : response.body().string();
                // A non-2xx status or an empty body counts as failure. A 2xx reply is passed on as
                // raw text, and the status field inside its JSON is not checked here.
                if (response.isSuccessful() && !TextUtils.isEmpty(text)) {
                    handler.post(() -> callback.uploadSucceed(text));
                } else {
                    handler.post(() -> callback.uploadFailure("上传失败"));
                }
            }
        });
    }
}
