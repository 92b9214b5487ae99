/*
 * Shows the association introduction by fetching details record "3" through
 * InfomationDetailsPresenter and rendering its "content" HTML in a WebView. initView sets up the
 * WebView first: text zoom, JavaScript, image loading, mixed content, and a long-press prompt that
 * saves a tapped image through Glide and SaveImgTools. initData sends the request.
 * infomationDetailsSuccess wraps the content in html and body tags, loads it, collects its image
 * URLs for the "imagelistener" interface, and links the progress bar to page load progress. The
 * loading and error callbacks do nothing.
 */
package com.zalvilio.xqfh.ui.fragment.aboutAssociation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.infomationDetails.InfomationDetailsPresenter;
import com.zalvilio.xqfh.api.infomationDetails.InfomationDetailsView;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.tools.FindHtmlAllImg;
import com.zalvilio.xqfh.tools.SaveImgTools;
import com.zalvilio.xqfh.ui.fragment.base.BaseFragment;
import com.zalvilio.xqfh.view.MJavascriptInterface;
import com.zalvilio.xqfh.view.MyWebViewClient;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 学会简介
 */
public class AssociationIntroFragment extends BaseFragment implements InfomationDetailsView {

    @BindView(R.id.information_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.fragment_association_intro_webView)
    WebView mWebView;
    private Activity mContext;
    private ExtendMap<String, Object> resultData;

    @Override
    protected void initView(View view) {
        mContext = getActivity();
        initWebView();
    }

    private void initWebView() {

        WebSettings webSetting = mWebView.getSettings();
        // The zoom is a percentage taken from BaseApplication.textZoom, so every page set up this
        // way uses the same text size.
        mWebView.getSettings().setTextZoom(BaseApplication.textZoom);

        // JavaScript has to be on for any script in the content and for page calls into the
        // "imagelistener" object added later.
        webSetting.setJavaScriptEnabled(true);

        //其他细节操作
        webSetting.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSetting.setBlockNetworkImage(false); //不阻止加载网络图片
        // setMixedContentMode only exists from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The listener returns true on every hit type, so a long press is marked handled even when
        // it does not land on an image.
        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = mWebView.getHitTestResult();

            // 长按图片或带链接的图片时提示保存
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                    || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("保存图片到本地");
                builder.setPositiveButton("确认", (dialog, which) -> {
                    // The URL is read from the hit result taken when the long press happened, not
                    // when the button is pressed.
                    final String picUrl = result.getExtra();
                    // The request is tied to this fragment's lifecycle. Only onResourceReady is
                    // overridden, so a failed load saves nothing and shows nothing.
                    Glide.with(this)
                            .asBitmap()
                            .load(picUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    SaveImgTools.saveImageToGallery(mContext, resource);
                                }
                            });
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();
            }
            return true;
        });
    }

    @Override
    public void initData() {
        super.initData();

        //学会简介
        InfomationDetailsPresenter infomationDetailsPresenter = new InfomationDetailsPresenter();
        infomationDetailsPresenter.attachView(this);
        // Asks for the detail record with the fixed id "3".
        infomationDetailsPresenter.infomationDetails("3");
    }

    @Override
    public int getRootLayout() {
        return R.layout.fragment_association_intro;
    }

    @Override
    public void infomationDetailsSuccess(ExtendMap<String, Object> data) {

        // Runs on the UI thread because it loads the WebView and sets its clients.
        getActivity().runOnUiThread(() -> {
            resultData = data;
            String content = resultData.getString("content");

            //当做网页处理
            StringBuffer strBuffer = new StringBuffer();
            // The fragment is wrapped as a full document. The same string is also searched for
            // image URLs below.
            strBuffer.append("<html xmlns=\"http://www.w3.org/1999/html\">\n");
            strBuffer.append("\t<body>\n");
            strBuffer.append(content);
            strBuffer.append("</body>\n");
            strBuffer.append("</html>");
            String htmlData = strBuffer.toString();

            // The HTML is loaded with null base and history URLs and the "utf-8" encoding.
            mWebView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);

            //获取所有图片
            String[] images = FindHtmlAllImg.returnImageUrlsFromHtml(htmlData);

            //添加JavascriptInterface
            mWebView.addJavascriptInterface(new MJavascriptInterface(mContext, images), "imagelistener");
            mWebView.setWebViewClient(new MyWebViewClient());

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                    // The bar is hidden only when progress reaches 100. Any lower value shows it
                    // and sets its level.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }

                }
            });
        });

    }

    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

}
