/*
 * Shows one reference article inside a WebView. initData reads the id extra and asks
 * ReferenceInfoPresenter for the article. referenceInfoSuccess stores the returned map and fills
 * title, date and source. It wraps the content in a minimal HTML page, registers an image-tap
 * bridge and a progress-tracking client, and shows an attachment link when both attachment lists
 * parse to non-empty lists. Only after that does initBottomFun wire the bottom bar, whose share
 * and copy-link actions read resultData and build a link from infoType and id. Long-pressing an
 * image in the page offers to save it to the gallery.
 */
package com.zalvilio.xqfh.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.referenceInfo.ReferenceInfoPresenter;
import com.zalvilio.xqfh.api.referenceInfo.ReferenceInfoView;
import com.zalvilio.xqfh.bean.CollectBean;
import com.zalvilio.xqfh.system.AppConfig;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.tools.FindHtmlAllImg;
import com.zalvilio.xqfh.tools.SaveImgTools;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;
import com.zalvilio.xqfh.view.MJavascriptInterface;
import com.zalvilio.xqfh.view.MyWebViewClient;
import com.zalvilio.xqfh.view.dialog.ShareDialog;
import com.zalvilio.xqfh.view.dialog.TextSizeDialog;

import java.util.ArrayList;
import java.util.List;

import net.bellenex.mvp.utils.ExtendMap;

/**
 * 他山之石详情: one reference article (referenceInfo); shared and collected with type "-1".
 */
public class StoneHillsDetailsActivity extends BaseActivity implements ReferenceInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.information_progress_bar)
    ProgressBar progressBar;
    //底部功能栏
    @BindView(R.id.view_bottom_info_function_ll_back)
    LinearLayout llBack;
    @BindView(R.id.view_bottom_info_function_ll_share)
    LinearLayout llShare;
    @BindView(R.id.view_bottom_info_function_ll_aa)
    LinearLayout llAa;
    @BindView(R.id.view_bottom_info_function_ll_link)
    LinearLayout llLink;

    @BindView(R.id.activity_information_tv_title)
    TextView tvArticleTitle;
    @BindView(R.id.activity_information_date)
    TextView tvDatetime;
    @BindView(R.id.activity_information_tv_source)
    TextView tvSource;
    @BindView(R.id.activity_information_iv_cover)
    ImageView ivCover;
    @BindView(R.id.activity_information_webView)
    WebView mWebView;
    @BindView(R.id.attachment_tv_view)
    TextView tvAttachment;

    ReferenceInfoPresenter referenceInfoPresenter;
    /**
     * Used inside the anonymous SimpleTarget below, where this would mean the target, and handed
     * to the JavaScript bridge.
     */
    private Activity mActivity;
    private String id = "";
    /**
     * Fixed at "-1" here; it is the type sent in the share link and stored in the CollectBean.
     */
    private String infoType = "-1";
    /**
     * Null until the article arrives; the share action reads it, which is why the bottom bar is
     * wired only after success.
     */
    private ExtendMap<String, Object> resultData;
    private ArrayList<String> adjunctList;
    private ArrayList<String> adjunctNameList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stone_hills_details;
    }

    @Override
    public void initView() {
        mActivity = this;
        setToolbar(toolbar, tvTitle, "他山之石详情");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        initWebView();
    }

    private void initWebView() {
        // Starts from the app-wide zoom in BaseApplication.textZoom; the text-size dialog later
        // changes only this WebView.
        mWebView.getSettings().setTextZoom(BaseApplication.textZoom);
        // JavaScript must be on for the page to call the image-tap bridge added after the article
        // loads.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets http resources load in the page on Android 5.0 and later, where the default
            // mode blocks mixed content.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Long press on an image offers to save it to the gallery.
        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            // Other hit types get no dialog, but the long press is still consumed, because the
            // listener returns true.
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new AlertDialog.Builder(this).setTitle("提示").setMessage("保存图片到本地").setPositiveButton("确认", (dialog, which) -> {
                    Glide.with(this)
                            .asBitmap()
                            .load(hitTestResult.getExtra())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Called only when Glide delivers the bitmap, so a failed
                                    // download saves nothing.
                                    SaveImgTools.saveImageToGallery(mActivity, resource);
                                }
                            });
                }).setNegativeButton("取消", null).create().show();
            }
            return true;
        });
    }

    private void initBottomFun() {
        // For example, with id "12" the link is AppConfig.SHARE_URL followed by "type=-1&id=12".
        String url = AppConfig.SHARE_URL + "type=" + infoType + "&id=" + id;
        // None of these four listeners is set until the article has loaded.
        llBack.setOnClickListener(v -> finish());

        llShare.setOnClickListener(v -> {
            String title = resultData.getString("title");
            CollectBean collectBean = new CollectBean();
            collectBean.setInfoId(id);
            collectBean.setInfoType(infoType);
            collectBean.setTitle(title);
            collectBean.setSource(resultData.getString("source"));
            new ShareDialog(this, null, 1, title, resultData.getString("remark"), url, collectBean).show();
        });

        // This callback sets only this WebView's zoom.
        llAa.setOnClickListener(v -> new TextSizeDialog(this, textSize -> mWebView.getSettings().setTextZoom(textSize)).show());

        llLink.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard receives the same share link built at the top of this method.
            cm.setPrimaryClip(ClipData.newPlainText("Label", url));
            centerToast("链接已复制");
        });
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // The intent must carry extras with "id"; the value is kept both for the request and for
        // the share link.
        id = getIntent().getExtras().getString("id");
        referenceInfoPresenter = new ReferenceInfoPresenter();
        referenceInfoPresenter.attachView(this);
        referenceInfoPresenter.referenceInfo(id);
    }

    @Override
    public void showLoading(String tip) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {
        runOnUiThread(() -> showToast(msg));
    }

    @Override
    public void referenceInfoSuccess(ExtendMap<String, Object> data) {
        runOnUiThread(() -> {
            resultData = data;
            tvArticleTitle.setText(data.getString("title"));
            // Keeps the text before the first space: "A B" shows "A", and a value without a space
            // is shown whole.
            tvDatetime.setText(data.getString("update_time").split(" ")[0]);
            tvSource.setText(data.getString("source"));

            String html = "<html xmlns=\"http://www.w3.org/1999/html\">\n\t<body>\n"
                    + data.getString("content") + "</body>\n</html>";
            // With a null base URL, relative links in the content resolve against about:blank, not
            // against a server.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            // Image taps inside the page go to the preview through this interface.
            String[] imgs = FindHtmlAllImg.returnImageUrlsFromHtml(html);
            // The image URLs are read from the same HTML string that was loaded into the WebView.
            mWebView.addJavascriptInterface(new MJavascriptInterface(mActivity, imgs), "imagelistener");
            mWebView.setWebViewClient(new MyWebViewClient());
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // At 100 the bar hides; any other value shows it with that progress, so a
                    // reload makes it visible again.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            });

            //附件解析
            String adjunctListJson = data.getString("adjunctList");
            String adjunctNameListJson = data.getString("adjunctNameList");
            // Both JSON strings must be present; Gson turns each one into a list of strings.
            if (!TextUtils.isEmpty(adjunctListJson) && !TextUtils.isEmpty(adjunctNameListJson)) {
                adjunctList = new Gson().fromJson(adjunctListJson, new TypeToken<List<String>>() {
                }.getType());
                adjunctNameList = new Gson().fromJson(adjunctNameListJson, new TypeToken<List<String>>() {
                }.getType());
                // The link shows only when both lists are non-empty; otherwise tvAttachment keeps
                // its layout visibility and gets no listener.
                if (adjunctList != null && adjunctList.size() > 0 && adjunctNameList != null && adjunctNameList.size() > 0) {
                    tvAttachment.setVisibility(View.VISIBLE);
                    tvAttachment.setOnClickListener(v -> showAttachments(adjunctList, adjunctNameList));
                }
            }

            // Called last so that resultData is set before any share tap can read it.
            initBottomFun();
        });
    }
}
