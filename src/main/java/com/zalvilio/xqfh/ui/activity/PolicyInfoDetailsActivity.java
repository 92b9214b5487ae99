/*
 * Shows the full text of one policy article fetched by its id. initView sets up the toolbar, the
 * status bar and the WebView settings. initData reads the "id" extra and asks the presenter for
 * the article. policiesInfoSuccess then, on the UI thread, stores the response in resultData and
 * fills the header fields. It loads the wrapped HTML body into the WebView, sets up image and
 * progress handling, and shows the attachment button if the response lists attachments. The
 * bottom-bar handlers are wired last, because the share handler reads resultData and needs the
 * response to have arrived first.
 */
package com.zalvilio.xqfh.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.policiesInfo.PoliciesInfoPresenter;
import com.zalvilio.xqfh.api.policiesInfo.PoliciesInfoView;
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
 * 政策法规详情
 */
public class PolicyInfoDetailsActivity extends BaseActivity implements PoliciesInfoView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.information_progress_bar)
    ProgressBar progressBar;                                       //进度条

    @BindView(R.id.view_bottom_info_function_ll_back)
    LinearLayout llBack;
    @BindView(R.id.view_bottom_info_function_ll_share)
    LinearLayout llShare;
    @BindView(R.id.view_bottom_info_function_ll_aa)
    LinearLayout llAa;
    @BindView(R.id.view_bottom_info_function_ll_link)
    LinearLayout llLink;


    @BindView(R.id.activity_information_tv_title)
    TextView tvArticleTitle;                                       //文章标题
    @BindView(R.id.activity_information_date)
    TextView tvDatetime;                                              //日期
    @BindView(R.id.activity_information_tv_source)
    TextView tvSource;                                               //来源

    @BindView(R.id.activity_information_iv_cover)
    ImageView ivCover;
    @BindView(R.id.activity_information_webView)
    WebView mWebView;

    @BindView(R.id.attachment_tv_view)                     //查看附件按钮
    TextView tvAttachment;

    /**
     * Reference to this activity, used inside the Glide target where "this" would be the anonymous
     * class.
     */
    private Activity mActivity;
    PoliciesInfoPresenter policiesInfoPresenter;
    /**
     * Set from the intent extras in initData; it is used both for the request and in the share
     * URL.
     */
    private String id = "";
    /**
     * Null until policiesInfoSuccess runs; the share handler reads it, so the bottom bar is wired
     * only after it is set.
     */
    private ExtendMap<String, Object> resultData;
    /**
     * Filled from the "adjunctList" JSON; it is handed to showAttachments together with
     * adjunctNameList, which is parsed from "adjunctNameList".
     */
    private ArrayList<String> adjunctList;
    private ArrayList<String> adjunctNameList;
    /**
     * Fixed type value used only in the share/copy URL; nothing shown here changes it.
     */
    private String infoType = "-2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_info_details;
    }

    @Override
    public void initView() {
        mActivity = this;
        setToolbar(toolbar, tvTitle, "政策法规详情");
        //设置沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        // Settings are applied before any content arrives, so they are already in place when
        // policiesInfoSuccess loads the HTML.
        initWebView();
    }

    private void initWebView() {
        //设置WebView属性 -- 文字大小
        mWebView.getSettings().setTextZoom(BaseApplication.textZoom);
        // 设置支持js
        mWebView.getSettings().setJavaScriptEnabled(true);
        //自动加载图片
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        //设置支持图片网络加载
        mWebView.getSettings().setBlockNetworkImage(false);
        //允许混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21 (LOLLIPOP), hence the version check.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //长按监听
        mWebView.setOnLongClickListener(v -> {
            // The hit test describes the element under the last touch; for the two image types,
            // getExtra() holds the image URL.
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("保存图片到本地");
                builder.setPositiveButton("确认", (dialog, which) -> {
                    //获取图片的路径
                    String saveImgUrl = hitTestResult.getExtra();
                    // Glide loads the bitmap asynchronously, and saving happens only in
                    // onResourceReady, so a failed load saves nothing.
                    Glide.with(PolicyInfoDetailsActivity.this)
                            .asBitmap()
                            .load(saveImgUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    SaveImgTools.saveImageToGallery(mActivity, resource);
                                }
                            });
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                builder.create().show();

            }

            // Returning true consumes every long press, including those on non-image content, so
            // the WebView's default long-press handling never runs.
            return true;
        });


    }

    private void initBottomFun() {
        // Built once when the bar is wired, e.g. SHARE_URL + "type=-2&id=15"; both share and copy
        // use this same string.
        String url = AppConfig.SHARE_URL + "type=" + infoType + "&id=" + id;
        //返回
        llBack.setOnClickListener(view -> finish());

        //分享
        llShare.setOnClickListener(view -> {
            String infoId = resultData.getString("id");
            // This local shadows the infoType field: the CollectBean gets the type from the
            // response, while the URL above uses the field's value.
            String infoType = resultData.getString("type");
            String title = resultData.getString("title");
            String remark = resultData.getString("remark");
            String source = resultData.getString("source");
            CollectBean collectBean = new CollectBean();
            collectBean.setInfoId(infoId);
            collectBean.setInfoType(infoType);
            collectBean.setTitle(title);
            collectBean.setSource(source);
            new ShareDialog(PolicyInfoDetailsActivity.this, null, 1, title, remark, url, collectBean)
                    .show();
        });

        //字体大小调整
        llAa.setOnClickListener(view -> {
            // The chosen zoom applies to this WebView only; BaseApplication.textZoom is not
            // updated here.
            new TextSizeDialog(this, progress -> mWebView.getSettings().setTextZoom(progress)).show();
        });

        //复制链接
        llLink.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // "Label" is only the clip's description; the copied text is the share URL.
            ClipData mClipData = ClipData.newPlainText("Label", url);
            cm.setPrimaryClip(mClipData);
            centerToast("链接已复制");
        });
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        // The starting Intent must carry extras; if getExtras() returns null, this line throws.
        id = getIntent().getExtras().getString("id");
        policiesInfoPresenter = new PoliciesInfoPresenter();
        // The view is attached before the request so the presenter can deliver policiesInfoSuccess
        // back to this activity.
        policiesInfoPresenter.attachView(this);
        policiesInfoPresenter.policiesInfo(id);

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void policiesInfoSuccess(ExtendMap<String, Object> result) {
        // The callback may arrive off the main thread, so all view work is posted to the UI
        // thread.
        runOnUiThread(() -> {

            resultData = result;
            tvArticleTitle.setText(result.getString("title"));
            //日期格式转换
            String dateTime = resultData.getString("update_time").split(" ")[0];
            tvDatetime.setText(dateTime);
            tvSource.setText(resultData.getString("source"));
            String content = resultData.getString("content");

            StringBuilder sb = new StringBuilder();
            // The response content is an HTML fragment; it is wrapped in html/body tags to form a
            // complete page.
            String html = sb.append("<html xmlns=\"http://www.w3.org/1999/html\">\n" +
                    "\t<body>\n").append(content).append("</body>\n" +
                    "</html>").toString();

            // A null base URL means relative links in the content have no base to resolve against.
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

            //----------图片保存 监听--------------------
            //提取出html代码中的所有图片 src 地址
            String[] imgs = FindHtmlAllImg.returnImageUrlsFromHtml(html);
            // Exposes the interface object to page JavaScript under the name "imagelistener",
            // along with the collected image URLs.
            mWebView.addJavascriptInterface(new MJavascriptInterface(mActivity, imgs), "imagelistener");
            mWebView.setWebViewClient(new MyWebViewClient());
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Progress reaches 100 when loading completes; any lower value keeps the bar
                    // visible and updated.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            });

            //附件解析
            String adjunctListJson = resultData.getString("adjunctList");
            String adjunctNameListJson = resultData.getString("adjunctNameList");
            if (!TextUtils.isEmpty(adjunctListJson) && !TextUtils.isEmpty(adjunctNameListJson)) {
                adjunctList = new Gson().fromJson(adjunctListJson, new TypeToken<List<String>>() {
                }.getType());
                adjunctNameList = new Gson().fromJson(adjunctNameListJson, new TypeToken<List<String>>() {
                }.getType());
                // The button is shown only when both lists parse to non-empty lists; otherwise it
                // keeps its layout visibility.
                if (adjunctList != null && adjunctList.size() > 0 && adjunctNameList != null && adjunctNameList.size() > 0) {
                    tvAttachment.setVisibility(View.VISIBLE);
                    tvAttachment.setOnClickListener(v -> showAttachments(adjunctList, adjunctNameList));
                }
            }

            //底部功能
            initBottomFun();
        });
    }
}
