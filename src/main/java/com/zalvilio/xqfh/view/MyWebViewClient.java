/*
 * Turns on JavaScript and, at page start and at page finish, injects a script that makes every img
 * on the page call openImage with its source and its position.
 */
package com.zalvilio.xqfh.view;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {

        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
        addImageClickListener(view);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        view.getSettings().setJavaScriptEnabled(true);
        super.onPageStarted(view, url, favicon);
        addImageClickListener(view);
    }

    /**
     * pos is each image's index in document order, so the third img gets 2; the run at page finish
     * also covers images that were not yet in the document at page start.
     */
    private void addImageClickListener(WebView webView) {
        String js = "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].pos = i;"
                + "imgs[i].onclick=function(){"
                + "window.imagelistener.openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()";
        webView.loadUrl(js);
    }
}
