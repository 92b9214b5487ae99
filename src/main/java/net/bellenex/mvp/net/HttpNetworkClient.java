/*
 * Wraps OkHttp to send asynchronous form, JSON, GET and multipart requests and hands the raw
 * response text to one listener. A caller sets the ICallBack with SetCallBack before starting a
 * request, because the listener field is read only when the reply or failure arrives. Each request
 * method builds its own OkHttpClient with the timeouts below. GET and POST merge default
 * parameters from Maputils with the caller's map and add token and secretKey headers, while the
 * two upload methods send only files. A received reply goes to OnNetReturn whatever its HTTP
 * status, and failures go to error_finish, which every path here calls with false.
 */
package net.bellenex.mvp.net;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.FileNameMap;
import java.net.URLEncoder;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import net.bellenex.mvp.info.Const;
import net.bellenex.mvp.utils.LogUtils;
import net.bellenex.mvp.utils.Maputils;
import net.bellenex.mvp.utils.StringUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpNetworkClient {

    /**
     * All three values are seconds, applied through TimeUnit.SECONDS in every builder below.
     */
    public static final int READ_TIMEOUT = 100;        //超时时间100秒
    public static final int CONNECT_TIMEOUT = 60;  //连接时间60秒
    public static final int WRITE_TIMEOUT = 60;   //写入时间60秒
    /**
     * Sent as a header on GET and POST requests only; the two upload methods leave it out.
     */
    private final String secretKey = "YOUR_SECRET_KEY";

    /**
     * One listener per instance: a request reports to whichever listener is set when its reply
     * arrives. While the field is null, replies are only logged or dropped.
     */
    private ICallBack iCall_Back = null;

    /**
     * 得到的请求结果
     */
    public interface ICallBack {
        void OnNetReturn(String data);
        void error_finish(boolean b);
    }

    /**
     * 设置接口
     *
     * @param iCall_Back 接口
     */
    public void SetCallBack(ICallBack iCall_Back) {
        this.iCall_Back = iCall_Back;
    }


    /**
     * post异步请求
     */
    public void postAsynHttp(final String baseUrl, HashMap<String, Object> map, Map<String, String> headers, String contentType) {
        try {
            // Caller entries replace defaults with the same key, because putAll runs after the
            // defaults are loaded.
            HashMap<String, Object> paramsMap = Maputils.getDefatultRequestParams();
            if (map != null) {
                paramsMap.putAll(map);//将请求参数放进默认参数的map里面
            }

            // Fields and query parameters follow its sorted key order.
            TreeMap<String, Object> signMap = Maputils.checkParam(paramsMap);

            RequestBody requestBody;

            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).build();
            // The form builder is filled even in raw mode, where its contents are then discarded.
            FormBody.Builder builder = new FormBody.Builder();
            if (signMap != null) {
                Iterator it = signMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String paramName = entry.getKey().toString();
                    // Each value goes through toString(), and both name and value are trimmed, so
                    // leading or trailing spaces never reach the server.
                    String paramValue = entry.getValue().toString();
                    LogUtils.e("网络", "submitDataRequst" + "    ####     " + "paramName" + "      " + paramName + "   paramValue      " + paramValue);
                    builder.add(paramName.trim(), paramValue.trim());
                }
            }
            // A switch on a null String throws NullPointerException, which the outer catch turns
            // into error_finish(false); unknown values fall back to a form body.
            switch (contentType) {
                case "form":
                    requestBody = builder.build();
                    break;
                case "raw":
                    Gson gson = new Gson();
                    // Raw mode serialises only the caller's map with Gson, so the default
                    // parameters and the checkParam result are left out, and a null map becomes
                    // the JSON text null.
                    String params = gson.toJson(map);
                    requestBody = RequestBody.create(MediaType.parse("application/json"), params);
                    break;
                default:
                    requestBody = builder.build();
                    break;
            }

            // 防止token为null时okhttp框架出错
            String tokenkey = "";
            if (headers != null) {
                if (!StringUtils.isEmpty(headers.get("token"))) {
                    tokenkey = headers.get("token");
                }
            }

            // url() throws IllegalArgumentException for a malformed address, which ends in the
            // catch below on the calling thread.
            final Request request = new Request.Builder()
                    .addHeader("token", tokenkey)
                    .addHeader("secretKey", secretKey)
                    .url(baseUrl)
                    .post(requestBody)
                    .build();

            LogUtils.e("网络", "request" + "   " + request);

            // enqueue returns at once, and both callbacks run later on an OkHttp worker thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (iCall_Back != null) {
                        iCall_Back.error_finish(false);
                    }
                }

                @Override

                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads and closes the body. The status code is not checked, so error
                    // pages are passed on as data too.
                    String res = response.body().string();
                    // The value is stored before the listener is notified, so code reacting to the
                    // reply already sees it; a missing header resets it to empty.
                    Const.sessionId = response.header("sessionId", "");
                    LogUtils.e("接口响应", "HttpNetworkClient返回:" + res + "url=" + baseUrl);
                    if (iCall_Back != null) {
                        iCall_Back.OnNetReturn(res);
                    } else {
                        LogUtils.e("网络", "iCall_Back is null");
                    }
                }
            });
        } catch (Exception e) {
            // Anything thrown while building the request is reported synchronously, before this
            // method returns.
            LogUtils.e("网络", "Exception ex" + "  " + e);
            if (iCall_Back != null) {
                iCall_Back.error_finish(false);
            }
        }
    }

    /**
     * 普通的get方式请求
     */
    public void getAsynHttp(String baseUrl, HashMap<String, Object> map, Map<String, String> headers) {
        try {
            HashMap<String, Object> paramsMap = Maputils.getDefatultRequestParams();
            if (map != null) {
                paramsMap.putAll(map);//将请求参数放进默认参数的map里面
            }
            TreeMap<String, Object> signMap = Maputils.checkParam(paramsMap);

            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).build();

            StringBuffer sb = new StringBuffer();
            sb.append(baseUrl);
            sb.append("?");

            Iterator it = signMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String paramName = entry.getKey().toString().trim();
                String paramValue = entry.getValue().toString();
                LogUtils.e("网络", "submitDataRequst" + "    ####     " + "paramName" + "      " + paramName + "   paramValue      " + paramValue);
                // Values are URL-encoded, so "&", "=", "#" and "%" stay inside their value.
                sb.append(paramName);
                sb.append("=");
                // URLEncoder writes a space as "+", which is rewritten to %20; names are appended
                // without encoding.
                sb.append(URLEncoder.encode(paramValue.trim(), "UTF-8").replace("+", "%20"));
                sb.append("&");
            }
            // Removes the trailing "&"; with no parameters it removes the "?" instead, leaving the
            // bare base URL.
            String url = sb.substring(0, sb.length() - 1);
            LogUtils.e("网络", "url   " + url);

            // 防止token为null时okhttp框架出错
            String tokenkey = "";
            if (headers != null) {
                if (!StringUtils.isEmpty(headers.get("token"))) {
                    tokenkey = headers.get("token");
                }
            }

            final Request request = new Request.Builder()
                    .addHeader("token", tokenkey)
                    .addHeader("secretKey", secretKey)
                    .url(url)
                    .get()
                    .build();
            LogUtils.e("网络", "request" + "   " + request);

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (iCall_Back != null) {
                        iCall_Back.error_finish(false);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Unlike the POST path, a GET reply does not update Const.sessionId.
                    String res = response.body().string();
                    LogUtils.e("接口响应", "HttpNetworkClient返回:" + res);
                    // 返回了数据
                    if (iCall_Back != null) {
                        iCall_Back.OnNetReturn(res);
                    } else {
                        LogUtils.e("网络", "iCall_Back is null");
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.e("网络", "Exception ex" + "  " + e);
            if (iCall_Back != null) {
                iCall_Back.error_finish(false);
            }
        }
    }

    /**
     * 单个文件上传
     */
    public void uploadMultiFile(String baseUrl, File file, String fileName) {
        // A single part named androidFile with a fixed octet-stream type; no token, secretKey or
        // default parameters are sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("androidFile", fileName, requestBody)
                .build();
        Request request = new Request.Builder()
                .url(baseUrl)
                .post(multipartBody)
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).build();
        // There is no try/catch in this method, so an exception while building reaches the caller
        // instead of error_finish.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {//回调的方法执行在子线程。
                Log.e("okhttp", "uploadMultiFile() e=" + e);
                if (iCall_Back != null) {
                    iCall_Back.error_finish(false);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // 响应体只能读取一次
                String res = response.body().string();
                Log.i("okhttp", "uploadMultiFile() response=" + res);
                LogUtils.e("接口响应", "HttpNetworkClient返回:" + res);
                if (iCall_Back != null) {
                    iCall_Back.OnNetReturn(res);
                }
            }
        });
    }

    /**
     * 文件上传（支持多文件上传）
     */
    public void upLoadFile(String baseUrl, HashMap<String, List<File>> map) {
        // Only the files are sent: no headers and no default parameters. Exceptions raised while
        // building the request are logged and reported through error_finish(false).
        try {
            RequestBody requestBody = buildMultipartFormRequest(map);
            Request request = new Request.Builder()
                    .url(baseUrl)
                    .post(requestBody)
                    .build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS).build();
            client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.e("上传文件", e.toString());
                            if (iCall_Back != null) {
                                iCall_Back.error_finish(false);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            String res = response.body().string();
                            Log.e("上传文件", "response ----->" + res);
                            LogUtils.e("接口响应", "HttpNetworkClient返回:" + res);
                            if (iCall_Back != null) {
                                iCall_Back.OnNetReturn(res);
                            }
                        }

                    }
            );
        } catch (Exception e) {
            Log.e("上传文件", e.toString());
            if (iCall_Back != null) {
                iCall_Back.error_finish(false);
            }
        }
    }

    /**
     * 提交文件
     *
     * @param map 参数
     * @return RequestBody
     */
    private RequestBody buildMultipartFormRequest(Map<String, List<File>> map) {
        // OkHttp's build() rejects a body with no parts. A null map, or one holding only empty
        // lists, therefore ends in an exception that upLoadFile logs and reports.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (map == null) {
            // send no file
            return builder.build();
        }
        // A list may hold several files, and each file becomes its own part under the same field
        // name. Example: {"img": [a.png, b.txt]} yields two parts named img, each typed by
        // guessMimeType from its file name.
        for (Map.Entry<String, List<File>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<File> files = entry.getValue();
            // A null or empty list is skipped rather than failing the whole request.
            if (files == null || files.size() <= 0) {
                continue;
            }
            for (File file : files) {
                // Only the bare file name is sent as the part's filename; the directory path is
                // not included.
                String fileName = file.getName();
                RequestBody fileBody = RequestBody.create(MediaType.parse(guessMimeType(fileName)), file);
                builder.addFormDataPart(key, fileName, fileBody);
            }
        }
        return builder.build();
    }

    /**
     * 文件格式判断
     *
     * @param path 路径
     * @return 类型
     */
    private String guessMimeType(String path) {
        // The lookup goes by the name's extension in URLConnection's file-name map, and an unknown
        // or missing extension returns null.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            // The fallback is the generic binary type declared below.
            contentTypeFor = MEDIA_TYPE_STREAM.toString();
        }
        return contentTypeFor;
    }


    /**
     * This is an instance field, so it is set during construction and is ready when guessMimeType
     * runs, even though it is declared last.
     */
    private final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream;charset=utf-8");
}
