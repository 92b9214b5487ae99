/*
 * Offers share targets for QQ, QZone, WeChat chat and WeChat Moments, plus a collect toggle, in a
 * full-width dialog at the bottom of the screen. Taps go to the caller's listener when one is
 * passed, otherwise to priOnClickListener, which checks that the target app is installed, shares,
 * and closes the dialog. The full constructor attaches two presenters with this dialog as their
 * view. One reports whether the item in collectBean is already collected through
 * isCollectionSuccess; the other toggles that state and answers through updateCollectionSuccess.
 * Their results are applied on the owning Activity's UI thread.
 */
package com.zalvilio.xqfh.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.api.isCollection.IsCollectionPresenter;
import com.zalvilio.xqfh.api.isCollection.IsCollectionView;
import com.zalvilio.xqfh.api.updateCollection.UpdateCollectionPresenter;
import com.zalvilio.xqfh.api.updateCollection.UpdateCollectionView;
import com.zalvilio.xqfh.bean.CollectBean;
import com.zalvilio.xqfh.system.BaseApplication;
import com.zalvilio.xqfh.system.ConfigData;
import com.zalvilio.xqfh.tools.QQShareManager;
import com.zalvilio.xqfh.tools.WechatShareManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.Tencent;

import net.bellenex.mvp.utils.T;

public class ShareDialog extends AppCompatDialog implements IsCollectionView, UpdateCollectionView {

    LinearLayout weiXFriend, friendster;
    LinearLayout QQFriend, QQZone;
    LinearLayout llCollect;
    LinearLayout llSecond;
    ImageView ivCollect;
    TextView tvCollect;

    /**
     * Used both as the share context and to post presenter results onto its UI thread.
     */
    private Activity mContext;

    /**
     * 1 when the server reports the item as collected, 0 otherwise. It only drives the collect
     * icon and label.
     */
    private int isCollect = 0;

    private IsCollectionPresenter isCollectionPresenter;
    private UpdateCollectionPresenter updateCollectionPresenter;

    private View.OnClickListener itemsOnClick;
    private CollectBean collectBean;

    /**
     * Only the value 1 makes the WeChat entries share anything; the QQ entries ignore it.
     */
    private int shareType;
    private String title;
    private String content;
    private String urlLink;

    public ShareDialog(Activity context, int shareType, String title, String content, String urlLink) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.shareType = shareType;
        this.title = title;
        this.content = content;
        this.urlLink = urlLink;
    }


    /**
     * Builds a dialog whose collect entry is backed by collectBean. When a user is logged in, its
     * id and type are read at once to query the status.
     */
    public ShareDialog(Activity context, View.OnClickListener itemsOnClick, int shareType, String title, String content, String urlLink, CollectBean collectBean) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.shareType = shareType;
        this.title = title;
        this.content = content;
        this.urlLink = urlLink;
        this.collectBean = collectBean;
        this.itemsOnClick = itemsOnClick;

        isCollectionPresenter = new IsCollectionPresenter();
        isCollectionPresenter.attachView(this);
        //已登录时查询收藏状态
        if (!TextUtils.isEmpty(ConfigData.getCurrentUser().getToken())) {
            isCollectionPresenter.isCollection(collectBean.getInfoId(), collectBean.getInfoType());
        }
        updateCollectionPresenter = new UpdateCollectionPresenter();
        updateCollectionPresenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_view);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        initView(itemsOnClick);
    }

    /**
     * Binds the five tappable rows. A non-null caller listener replaces the built-in handling for
     * all of them, so the caller then owns sharing, collecting and dismissing.
     */
    private void initView(View.OnClickListener itemsOnClick) {
        weiXFriend = findViewById(R.id.weixinghaoyou);
        friendster = findViewById(R.id.pengyouquan);
        QQFriend = findViewById(R.id.qqhaoyou);
        QQZone = findViewById(R.id.qqkongjian);
        llSecond = findViewById(R.id.share_ll2);
        llCollect = findViewById(R.id.myCollect);
        ivCollect = findViewById(R.id.popupwindow_share_iv_coll);
        tvCollect = findViewById(R.id.popupwindow_share_tv_coll);
        if (itemsOnClick != null) {
            weiXFriend.setOnClickListener(itemsOnClick);
            friendster.setOnClickListener(itemsOnClick);
            QQFriend.setOnClickListener(itemsOnClick);
            QQZone.setOnClickListener(itemsOnClick);
            llCollect.setOnClickListener(itemsOnClick);
        } else {
            weiXFriend.setOnClickListener(priOnClickListener);
            friendster.setOnClickListener(priOnClickListener);
            QQFriend.setOnClickListener(priOnClickListener);
            QQZone.setOnClickListener(priOnClickListener);
            llCollect.setOnClickListener(priOnClickListener);
        }
    }

    /**
     * Hides the second row of entries. Call it only after onCreate, because llSecond is null
     * before then.
     */
    public void hintCollect() {
        llSecond.setVisibility(View.GONE);
    }

    private View.OnClickListener priOnClickListener = (v) -> {
        WechatShareManager shareManager = WechatShareManager.getInstance(mContext);
        switch (v.getId()) {
            case R.id.qqhaoyou://qq好友
                //判断手机QQ是否安装，如果没有安装，进行安装提示
                if (!Tencent.isSupportShareToQQ(mContext)) {
                    T.show(mContext, "未安装QQ", Toast.LENGTH_SHORT);
                    return;
                }
                // QQ and QZone shares pass urlLink and content; title is not used.
                QQShareManager.getInstantiation(mContext).shareToQQ(mContext, urlLink, content);
                break;
            case R.id.qqkongjian://qq空间
                if (!Tencent.isSupportShareToQQ(mContext)) {
                    T.show(mContext, "未安装QQ", Toast.LENGTH_SHORT);
                    return;
                }
                QQShareManager.getInstantiation(mContext).shareToQZone(mContext, urlLink, content);
                break;
            case R.id.myCollect://收藏
                if (TextUtils.isEmpty(ConfigData.getCurrentUser().getToken())) {
                    Toast.makeText(mContext, "未登录，请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The toggle request is sent only while the dialog is visible, and its reply
                // arrives in updateCollectionSuccess.
                if (isShowing())
                    updateCollectionPresenter.updateCollection(collectBean.getInfoType(), collectBean.getInfoId()
                            , collectBean.getTitle(), collectBean.getSource());
                break;
            case R.id.weixinghaoyou://微信好友
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only shareType 1 builds a webpage share; other types send nothing but still
                // dismiss. The last argument is the WeChat scene: a chat from the friend entry,
                // Moments from the moments entry.
                if (shareType == 1) {
                    shareManager.shareByWebchat(
                            shareManager.getShareContentWebpag(title, content, urlLink, R.mipmap.xqfh_logo)
                            , SendMessageToWX.Req.WXSceneSession);
                }

                break;
            case R.id.pengyouquan://朋友圈
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (shareType == 1) {
                    shareManager.shareByWebchat(
                            shareManager.getShareContentWebpag(title, content, urlLink, R.mipmap.xqfh_logo)
                            , SendMessageToWX.Req.WXSceneTimeline);
                }

                break;
        }
        // Reached by the branches that break and by any id not listed, but not by the early
        // returns for a missing app or login. The tapped row is disabled against a repeat tap,
        // then the dialog closes.
        v.setClickable(false);

        dismiss();
    };

    @Override
    public void isCollectionSuccess(String isCollection) {
        mContext.runOnUiThread(() -> {
            // Only the exact string "true" counts as collected; "TRUE" or "1" leave the item
            // marked as not collected.
            if (isCollection.equals("true")) {
                isCollect = 1;
            } else {
                isCollect = 0;
            }
            // Views are updated only while showing, since ivCollect and tvCollect are unbound
            // before onCreate.
            if (isShowing())
                if (isCollect == 0) {
                    ivCollect.setImageResource(R.mipmap.coll_no);
                    tvCollect.setText("收藏");
                } else {
                    ivCollect.setImageResource(R.mipmap.coll_yes);
                    tvCollect.setText("已收藏");
                }
        });

    }

    @Override
    public void updateCollectionSuccess(String msg) {
        // The server message is shown as a toast; the collect icon is not refreshed here.
        mContext.runOnUiThread(() -> T.show(mContext, msg, Toast.LENGTH_SHORT));
    }

    @Override
    public void showError(String msg) {
        mContext.runOnUiThread(() -> {
        });
    }


    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }
}
