/*
 * Lets page script open the image preview for a page image; the WebView calls openImage on a
 * background thread, not the UI thread.
 */
package com.zalvilio.xqfh.view;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.zalvilio.xqfh.tools.pictureSelector.PicturePreviewTools;

import java.util.Arrays;

public class MJavascriptInterface {
    private Activity context;
    private String[] imageUrls;

    public MJavascriptInterface(Activity context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    /**
     * The url argument is not used: pos picks where the preview starts in imageUrls, so pos must
     * follow the same order as that array.
     */
    @JavascriptInterface
    public void openImage(String url, int pos) {
        PicturePreviewTools ppt = new PicturePreviewTools(context);
        ppt.preview(pos, Arrays.asList(imageUrls), false);
    }
}
