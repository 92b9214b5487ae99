/*
 * Builds a WeChat web-page share and sends it. Callers get a ShareContent from
 * getShareContentWebpag and pass it, with a scene, to shareByWebchat. That method puts the URL,
 * title, description and a 150×150 thumbnail from a drawable resource into a SendMessageToWX
 * request. It sends the request through BaseApplication.mWxApi, registering first if that field is
 * still null.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zalvilio.xqfh.system.BaseApplication;

/**
 * Shares a web page to WeChat through the API that BaseApplication registered (same app id).
 */
public class WechatShareManager {

    /**
     * Thumbnail edge in pixels. The resource image is scaled to a square of this size whatever its
     * aspect ratio, so a 300×150 image is squeezed to 150×150.
     */
    private static final int THUMB_SIZE = 150;

    private static WechatShareManager instance;
    private final Context context;

    /**
     * Keeps only the application context, so the static instance holds no activity.
     */
    private WechatShareManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WechatShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WechatShareManager(context);
        }
        return instance;
    }

    /**
     * The four values shareByWebchat reads. ShareContentWebpage is the implementation here and
     * holds them fixed from construction.
     */
    public abstract static class ShareContent {
        protected abstract String getTitle();

        protected abstract String getContent();

        protected abstract String getURL();

        protected abstract int getPictureResource();
    }

    public static class ShareContentWebpage extends ShareContent {
        private final String title;
        private final String content;
        private final String url;
        private final int pictureResource;

        public ShareContentWebpage(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected int getPictureResource() {
            return pictureResource;
        }
    }

    public ShareContent getShareContentWebpag(String title, String content, String url, int pictureResource) {
        return new ShareContentWebpage(title, content, url, pictureResource);
    }

    /**
     * scene 0 sends to a chat (WXSceneSession), 1 to Moments (WXSceneTimeline).
     */
    public void shareByWebchat(ShareContent shareContent, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        // decodeResource returns null when the resource cannot be decoded as a bitmap. In that
        // case the message is sent without a thumbnail.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), shareContent.getPictureResource());
        if (bmp != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            msg.setThumbImage(thumb);
            // createScaledBitmap may return the source itself when it is already 150×150. The
            // source is recycled only when a separate scaled copy was made, so the thumbnail set
            // on the message stays usable.
            if (thumb != bmp) bmp.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current milliseconds make each request's transaction string distinct, so a later
        // reply can be matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any value other than WXSceneTimeline is sent as WXSceneSession, so a caller cannot reach
        // other scenes through this method.
        req.scene = scene == SendMessageToWX.Req.WXSceneTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (BaseApplication.mWxApi == null) {
            BaseApplication.registToWX();
        }
        IWXAPI api = BaseApplication.mWxApi;
        api.sendReq(req);
    }
}
