/*
 * Shows one information item. initData reads "id" and "infoType" from the intent extras and asks
 * InfomationDetailsPresenter for the details. infomationDetailsSuccess stores the result and fills
 * in the title, date and source. It wraps the HTML content in a page, loads it into the WebView,
 * attaches a script bridge holding the page's image URLs and shows an attachment link when both
 * attachment lists are present. Only after that does it wire the bottom bar, whose share button
 * reads the stored result. A long press on an image in the page offers to save it to the gallery.
 */
package com.zalvilio.xqfh.ui.activity;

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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.infomationDetails.InfomationDetailsPresenter;
import com.zalvilio.xqfh.api.infomationDetails.InfomationDetailsView;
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

public class InfomationDetailsActivity extends BaseActivity implements InfomationDetailsView {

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

    InfomationDetailsPresenter infomationDetailsPresenter;

    private Activity mActivity;

    /**
     * These start empty and are replaced from the extras in initData; they go into the share link
     * and the CollectBean.
     */
    private String id = "";
    private String type = "";

    /**
     * Set by infomationDetailsSuccess and read later, at click time, by the share button.
     */
    private ExtendMap<String, Object> resultData;

    /**
     * Both lists are parsed from JSON string arrays in the result and passed together to
     * showAttachments.
     */
    private ArrayList<String> adjunctList;
    private ArrayList<String> adjunctNameList;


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

    private void initWebView() {
        // The page starts at the app-wide zoom; the text-size dialog later changes only this
        // WebView's setting.
        mWebView.getSettings().setTextZoom(BaseApplication.textZoom);
        //支持JS
        mWebView.getSettings().setJavaScriptEnabled(true);
        //自动加载图片
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        //显示网络图片
        mWebView.getSettings().setBlockNetworkImage(false);
        //进行https访问http的内容使用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Returning true consumes every long press, so the WebView's own long-press handling does
        // not run; only image hits open the dialog.
        mWebView.setOnLongClickListener(v -> {
            final WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            //如果是图像类型或者是带有图片的超链接类型
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                new AlertDialog.Builder(this).setTitle("提示").setMessage("保存图片到本地").setPositiveButton("确认", (dialog, which) -> {
                    // 获取图片的路径
                    String downloadUrl = hitTestResult.getExtra();
                    //保存下载图片
                    Glide.with(this)
                            .asBitmap()
                            .load(downloadUrl)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    SaveImgTools.saveImageToGallery(mActivity, resource);
                                }
                            });
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }
            return true;
        });
    }

    private void initBottomFun() {
        // Built once per call from AppConfig.SHARE_URL, e.g. type "5" and id "12" give SHARE_URL
        // followed by "type=5&id=12"; sharing and copying use this same string.
        String uri = AppConfig.SHARE_URL + "type=" + type + "&id=" + id;
        llBack.setOnClickListener(v -> {
            finish();
        });

        llShare.setOnClickListener(v -> {
            String infoId = id;
            String infoType = type;
            // These values are read from resultData when the button is tapped, not when it is
            // wired.
            String infoTitle = resultData.getString("title");
            String shareContent = resultData.getString("remark");
            String source = resultData.getString("source");

            CollectBean model = new CollectBean();
            model.setInfoId(infoId);
            model.setInfoType(infoType);
            model.setTitle(infoTitle);
            model.setSource(source);

            new ShareDialog(this, null, 1, infoTitle, shareContent, uri, model).show();
        });

        llAa.setOnClickListener(v -> {
            new TextSizeDialog(this, textSize -> {
                // The chosen size is applied to this WebView only; BaseApplication.textZoom is
                // left as it is.
                mWebView.getSettings().setTextZoom(textSize);
            }).show();
        });

        llLink.setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", uri);
            clipboardManager.setPrimaryClip(mClipData);
            centerToast("链接已复制");
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The extras must carry "id" and "infoType", the keys IncubationSpaceActivity puts in.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        type = bundle.getString("infoType");

        infomationDetailsPresenter = new InfomationDetailsPresenter();
        infomationDetailsPresenter.attachView(this);
        infomationDetailsPresenter.infomationDetails(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_details;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void infomationDetailsSuccess(ExtendMap<String, Object> resultSet) {
        // Posted to the UI thread because the presenter's callback may arrive on another thread
        // and every step below touches views.
        runOnUiThread(() -> {
            resultData = resultSet;
            tvArticleTitle.setText(resultSet.getString("title"));
            // Only the text before the first space of update_time is shown, dropping a time part
            // that follows it.
            tvDatetime.setText(resultData.getString("update_time").split(" ")[0]);
            tvSource.setText(resultData.getString("source"));

            String content = resultData.getString("content");
            // The content is inserted unchanged between the body tags and loaded with no base URL.
            StringBuffer sb = new StringBuffer();
            sb.append("<html xmlns=\"http://www.w3.org/1999/html\">\n");
            sb.append("\t<body>\n");
            sb.append(content);
            sb.append("</body>\n");
            sb.append("</html>");
            String docHtml = sb.toString();
            mWebView.loadDataWithBaseURL(null, docHtml, "text/html", "utf-8", null);

            // 提取页面中所有图片的地址
            String[] images = FindHtmlAllImg.returnImageUrlsFromHtml(docHtml);

            // 添加js交互接口类,拦截图片操作
            mWebView.addJavascriptInterface(new MJavascriptInterface(this, images), "imagelistener");
            // The bridge and both clients are set again each time this callback runs.
            mWebView.setWebViewClient(new MyWebViewClient());

            WebChromeClient webchromeClient = new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The bar is hidden when loading reaches 100 and shown with the current value
                    // at any lower value.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                }
            };

            mWebView.setWebChromeClient(webchromeClient);

            String adjunctListStr = resultData.getString("adjunctList");
            String adjunctNameListStr = resultData.getString("adjunctNameList");

            // The link is shown only when both strings are non-empty and both parse to non-empty
            // lists; otherwise tvAttachment keeps the visibility the layout gives it.
            if (!TextUtils.isEmpty(adjunctListStr) && !TextUtils.isEmpty(adjunctNameListStr)) {
                adjunctList = new Gson().fromJson(adjunctListStr, new TypeToken<List<String>>() {
                }.getType());
                adjunctNameList = new Gson().fromJson(adjunctNameListStr, new TypeToken<List<String>>() {
                }.getType());
                if (adjunctList != null && adjunctList.size() > 0 && adjunctNameList != null && adjunctNameList.size() > 0) {
                    tvAttachment.setVisibility(View.VISIBLE);
                    tvAttachment.setOnClickListener(v -> showAttachments(adjunctList, adjunctNameList));
                }
            }

            // Wired last, after resultData, id and type are set, since the share button and the
            // link string depend on them.
            initBottomFun();
        });
    }
}
