/*
 * Shows one article in detail. initData reads "id" from the launching intent and asks
 * HqActivityDetailsPresenter for the record. When hqActivityDetailsSuccess delivers the map, it
 * fills the title, date and source views, wraps the "content" HTML in a page for the WebView, and
 * shows an attachment link only if both attachment lists parse non-empty. The map is kept in
 * resultData for the share button, so the bottom bar is wired only after data arrives.
 * Long-pressing an image in the page offers to save it through Glide and SaveImgTools, and the
 * text zoom can be changed through TextSizeDialog.
 */
package com.zalvilio.xqfh.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.hqActivityDetails.HqActivityDetailsPresenter;
import com.zalvilio.xqfh.api.hqActivityDetails.HqActivityDetailsView;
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

public class HQInfomationDetailsActivity extends BaseActivity implements HqActivityDetailsView {

    /**
     * Holds this activity so the anonymous Glide target can pass it to SaveImgTools, since a bare
     * this inside that class would mean the target itself.
     */
    private Activity mActivity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.information_progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.view_bottom_info_function_ll_back)
    LinearLayout llBack;
    @BindView(R.id.view_bottom_info_function_ll_share)
    LinearLayout llShare;
    @BindView(R.id.view_bottom_info_function_ll_aa)
    LinearLayout llAa;
    @BindView(R.id.view_bottom_info_function_ll_link)
    LinearLayout llLink;

    /**
     * The map from the last successful detail load; it is null until hqActivityDetailsSuccess
     * runs, and the share handler reads it.
     */
    private ExtendMap<String, Object> resultData;

    @BindView(R.id.activity_information_tv_title)
    TextView tvArticleTitle;//标题
    @BindView(R.id.activity_information_date)
    TextView tvDatetime;//发布时间
    @BindView(R.id.activity_information_tv_source)
    TextView tvSource;//来源
    @BindView(R.id.activity_information_iv_cover)
    ImageView ivCover;//封面图
    @BindView(R.id.activity_information_webView)
    WebView mWebView;//文章内容

    @BindView(R.id.attachment_tv_view)
    TextView tvAttachment;//附件

    /**
     * Both lists are parsed from JSON strings in the response and handed together to
     * showAttachments.
     */
    private ArrayList<String> adjunctList;
    private ArrayList<String> adjunctNameList;

    /**
     * Set from the intent extra "id" in initData, then used for the request and for the share URL.
     */
    private String id = "";
    /**
     * The type value placed in the share URL; no shown code assigns it, so the URL always carries
     * type=-3.
     */
    private String infoType = "-3";
    HqActivityDetailsPresenter hqActivityDetailsPresenter;
    @Override
    public void initView() {
        mActivity = this;
        setToolbar(toolbar, tvTitle, "资讯详情");
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        initWebView();

    }

    /**
     * JavaScript is enabled because hqActivityDetailsSuccess later exposes MJavascriptInterface to
     * the page as "imagelistener".
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // Text zoom is a percentage where 100 is normal size, so the page starts at the app-wide
        // value.
        mWebView.getSettings().setTextZoom(BaseApplication.textZoom);//设置字体大小
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setBlockNetworkImage(false);
        // MIXED_CONTENT_ALWAYS_ALLOW exists only from API 21, hence the version check; it lets
        // http resources load inside the page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // The handler always returns true, so every long press is consumed, including ones that
        // are not on an image.
        mWebView.setOnLongClickListener(v -> {
            WebView.HitTestResult result = mWebView.getHitTestResult();
            // Only plain images and images inside links open the save dialog; any other hit type
            // does nothing.
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("保存图片到本地");
                builder.setPositiveButton("确认", (dialog, which) -> {
                    // For these two hit types, getExtra holds the image's URL.
                    String picUrl = result.getExtra(); //获取图片的路径

                    // Glide fetches the image asynchronously as a Bitmap; if the load fails,
                    // onResourceReady never runs and nothing is saved or reported.
                    Glide.with(this)
                            .asBitmap()
                            .load(picUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    //Glide获取到bitmap 去保存
                                    SaveImgTools.saveImageToGallery(mActivity, resource);
                                }
                            });

                });
                // The cancel button only closes the dialog.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // 显示
                builder.create().show();
            }
            return true;
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_hqinfomation_details;
    }

    /**
     * shareUrl is built once and used by both share and copy-link; with id "12" it is SHARE_URL
     * followed by "type=-3&id=12".
     */
    private void initBottomFun() {
        String shareUrl = AppConfig.SHARE_URL + "type=" + infoType + "&id=" + id;
        llBack.setOnClickListener(v -> finish());
        llShare.setOnClickListener(v -> {
            // The id and type for the CollectBean come from the server map rather than from the
            // fields, so the bean can carry a different type than the URL.
            String id = resultData.getString("id");
            String type = resultData.getString("type");
            //收藏并分享
            String title = resultData.getString("title");
            String remark = resultData.getString("remark");
            String source = resultData.getString("source");
            CollectBean collectBean = new CollectBean();
            collectBean.setInfoId(id);
            collectBean.setInfoType(type);
            collectBean.setTitle(title);
            collectBean.setSource(source);
            ShareDialog shareDialog = new ShareDialog(HQInfomationDetailsActivity.this, null, 1, title, remark, shareUrl, collectBean);
            shareDialog.setOnDismissListener(dialog -> {
            });
            shareDialog.show();
        });
        llAa.setOnClickListener(v -> {
            // The callback only changes this WebView's zoom; the new size applies immediately
            // without reloading.
            TextSizeDialog textSizeDialog = new TextSizeDialog(this, newTextSize -> {
                mWebView.getSettings().setTextZoom(newTextSize);
            });
            textSizeDialog.show();
        });
        llLink.setOnClickListener(v -> {
            // Copies the same shareUrl as plain text under the label "Label".
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", shareUrl);
            clipboard.setPrimaryClip(clip);
            centerToast("链接已复制");
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // getExtras returns null if the activity is started without extras, and this line would
        // then throw; the list screen passes both "id" and "type", but only "id" is read.
        id = getIntent().getExtras().getString("id");

        hqActivityDetailsPresenter = new HqActivityDetailsPresenter();
        hqActivityDetailsPresenter.attachView(this);
        // The request runs asynchronously; the result comes back through hqActivityDetailsSuccess,
        // or through the empty showError.
        hqActivityDetailsPresenter.hqActivityDetails(id);

    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void hqActivityDetailsSuccess(ExtendMap<String, Object> map) {
        // Wrapped in runOnUiThread because the presenter may call back off the main thread, and
        // views may only be touched on it.
        runOnUiThread(() -> {
            resultData = map;
            tvArticleTitle.setText(resultData.getString("title"));
            // Keeps the text before the first space, so a date-and-time value shows only its date
            // part; a value with no space is shown whole.
            tvDatetime.setText(resultData.getString("update_time").split(" ")[0]);
            tvSource.setText(resultData.getString("source"));
            String content = resultData.getString("content");
            StringBuffer contentBuffer = new StringBuffer();
            // The content is a body fragment, so it is wrapped in html and body tags before
            // loading.
            contentBuffer.append("<html xmlns=\"http://www.w3.org/1999/html\">\n")
                    .append("\t<body>\n")
                    .append(content)
                    .append("</body>\n")
                    .append("</html>");
            // A null base URL means relative links in the content have no base to resolve against;
            // the page is decoded as UTF-8.
            mWebView.loadDataWithBaseURL(null, contentBuffer.toString(), "text/html", "utf-8", null);
            // Image URLs are pulled from the same HTML and given to MJavascriptInterface, which
            // page scripts reach as window.imagelistener.
            String[] imgs = FindHtmlAllImg.returnImageUrlsFromHtml(contentBuffer.toString());
            mWebView.addJavascriptInterface(new MJavascriptInterface(this, imgs), "imagelistener");

            mWebView.setWebViewClient(new MyWebViewClient());

            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Hides the bar at 100% and otherwise shows it with the current percentage, so
                    // it reappears if a later load starts.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            });

            final String adjunctListStr = resultData.getString("adjunctList");
            final String adjunctNameListStr = resultData.getString("adjunctNameList");
            // Both strings must be non-empty; each is parsed as a JSON array of strings, and Gson
            // throws on malformed JSON.
            if(!TextUtils.isEmpty(adjunctListStr)&&!TextUtils.isEmpty(adjunctNameListStr)){
                Gson gson=new Gson();
                adjunctList=gson.fromJson(adjunctListStr,new TypeToken<List<String>>(){}.getType());
                adjunctNameList=gson.fromJson(adjunctNameListStr,new TypeToken<List<String>>(){}.getType());
                // The attachment view is shown only if both lists have items; otherwise it keeps
                // the visibility it has in the layout.
                if(adjunctList!=null&&adjunctList.size()>0)
                if(adjunctNameList!=null&&adjunctNameList.size()>0){
                    tvAttachment.setVisibility(View.VISIBLE);
                    tvAttachment.setOnClickListener(v -> showAttachments(adjunctList, adjunctNameList));
                }
            }
            // Wired here so the share handler never reads a null resultData; each success
            // registers the listeners again.
            initBottomFun();
        });

    }

    /**
     * The loading and error callbacks are empty, so a failed load gives the user no message.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }
}
