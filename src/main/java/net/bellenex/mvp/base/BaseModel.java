/*
 * Static helpers that subclasses call to send HTTP requests and turn the raw reply into a success
 * or error callback. Each helper builds a fresh HttpNetworkClient, gives it its own ICallBack and
 * starts a GET, POST or multipart upload, and the client reports either a response body or a
 * transport failure. Bodies go through OnNetReturn_execute, which parses JSON and compares the
 * status field with Const's success code. Every path ends in executeSuccess or executeError, and
 * both do nothing when the caller's callback is null. OkHttp delivers replies on its own worker
 * thread, so the caller's callbacks usually run off the calling thread.
 */
package net.bellenex.mvp.base;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bellenex.mvp.info.Const;
import net.bellenex.mvp.net.HttpNetworkClient;
import net.bellenex.mvp.utils.LogUtils;

import org.json.JSONObject;

public class BaseModel {

    // 提交数据请求
    protected static void submitDataRequstPost(String baseUrl, HashMap<String, Object> map, Map<String, String> headers, IDataRequestCallBack iCall_Back, String... contentType) {
        // A new client per call means the callback set below belongs to this request alone.
        // contentType defaults to "form" when no value or a null array is passed, and "raw" sends
        // the map as JSON.
        HttpNetworkClient client = new HttpNetworkClient();
        client.SetCallBack(new HttpNetworkClient.ICallBack() {
            @Override
            public void OnNetReturn(String data) {
                OnNetReturn_execute(iCall_Back, data);
            }

            @Override
            public void error_finish(boolean b) {
                // Transport failures never reach OnNetReturn_execute; the client's boolean is
                // ignored and a fixed message is reported instead.
                executeError(iCall_Back, "请检查网络！");
            }
        });
        client.postAsynHttp(baseUrl, map, headers, String.valueOf(contentType == null || contentType.length == 0 ? "form" : contentType[0]));
    }

    protected static void submitDataRequstPostFile(String baseUrl, HashMap<String, Object> map, Map<String, String> headers, IDataRequestCallBack iCall_Back, String... contentType) {
        // Builds exactly the same form or raw POST as submitDataRequstPost; no multipart parts are
        // created here.
        HttpNetworkClient client = new HttpNetworkClient();
        client.SetCallBack(new HttpNetworkClient.ICallBack() {
            @Override
            public void OnNetReturn(String data) {
                OnNetReturn_execute(iCall_Back, data);
            }

            @Override
            public void error_finish(boolean b) {
                executeError(iCall_Back, "请检查网络！");
            }
        });
        client.postAsynHttp(baseUrl, map, headers, String.valueOf(contentType == null || contentType.length == 0 ? "form" : contentType[0]));
    }

    // 提交数据请求
    protected static void submitDataRequst(int requstType, String baseUrl, HashMap<String, Object> map, Map<String, String> headers, IDataRequestCallBack iCall_Back, String... contentType) {
        HttpNetworkClient client = new HttpNetworkClient();
        client.SetCallBack(new HttpNetworkClient.ICallBack() {
            @Override
            public void OnNetReturn(String data) {
                OnNetReturn_execute(iCall_Back, data);
            }

            @Override
            public void error_finish(boolean b) {
                // This variant reports a different fixed text on transport failure than the POST
                // helpers do.
                executeError(iCall_Back, "失败2");
            }
        });
        // 0 means GET and 1 means POST, and any other value, such as 2, falls back to GET;
        // contentType is used only for POST.
        switch (requstType) {
            case 0:
                client.getAsynHttp(baseUrl, map, headers);
                break;
            case 1:
                client.postAsynHttp(baseUrl, map, headers, String.valueOf(contentType == null || contentType.length == 0 ? "form" : contentType[0]));
                break;
            default:
                client.getAsynHttp(baseUrl, map, headers);
                break;
        }
    }

    // 提交数据请求
    protected static void submitFileRequest(String baseUrl, HashMap<String, List<File>> map, IDataRequestCallBack iCall_Back) {
        HttpNetworkClient client = new HttpNetworkClient();
        client.SetCallBack(new HttpNetworkClient.ICallBack() {
            @Override
            public void OnNetReturn(String data) {
                OnNetReturn_execute(iCall_Back, data);
            }

            @Override
            public void error_finish(boolean b) {
                executeError(iCall_Back, "失败1");
            }
        });
        // No headers are passed here, and the files travel in the client's multipart body.
        client.upLoadFile(baseUrl, map);
    }

    private static void OnNetReturn_execute(IDataRequestCallBack iCall_Back, String data) {
        LogUtils.e("submitDataRequst", "" + data);
        // data is the response body text; an empty body counts as an error and is never parsed.
        if (!data.equals("")) {
            try {
                JSONObject json_data = new JSONObject(data);
                // optString returns "" for a missing status, so such replies take the error
                // branch. Example: {"status":1,"message":"ok"} yields "1", and the whole raw
                // string, not the parsed object, goes to OnSuccessReturn.
                String status = json_data.optString(Const.Json_tag.tag_status);
                if (status.equals(Const.Json_tag.tag_status_succeed)) {
                    executeSuccess(iCall_Back,data);
                } else {
                    // getString throws when message is absent, and the catch below then reports
                    // the exception text instead.
                    executeError(iCall_Back, json_data.getString(Const.Json_tag.tag_msg));
                }
            } catch (Exception e) {
                // Invalid JSON also ends here, so the callback receives the parser's message.
                LogUtils.e("submitDataRequst", "出错：" + e.getMessage());
                executeError(iCall_Back,e.getMessage());
            }
        } else {
            executeError(iCall_Back,"服务器没有数据返回");
        }
    }

    private static void executeSuccess(IDataRequestCallBack iCall_back, Object obj) {
        if (iCall_back != null) {
            iCall_back.OnSuccessReturn(obj);
        }
    }

    private static void executeError(IDataRequestCallBack iCall_back, Object obj) {
        if (iCall_back != null) {
            iCall_back.OnErrorReturn(obj);
        }
    }
}
