/*
 * A "contact customer service" screen that sets up its toolbar and status bar and has two actions.
 * Tapping the call row opens the dialer with a number already filled in. Long-pressing the QR code
 * image asks for confirmation before saving the "qrcode" asset to storage, then shows a toast for
 * success or failure.
 */
package com.zalvilio.xqfh.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.tools.FileUtils;
import com.zalvilio.xqfh.ui.activity.base.BaseActivity;

public class LinkClientActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    public void initView() {
        setToolbar(toolbar, tvTitle, "联系客服");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_link_client;
    }


    @OnClick(R.id.activity_link_client_ll_call)
    public void onCall(View view) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        dialIntent.setData(Uri.parse("tel:0000-00000000"));
        startActivity(dialIntent);
    }

    @OnLongClick(R.id.activity_link_client_iv_qrCode)
    public boolean onLongPress(View view) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("提示");
        dialog.setMessage("保存图片");
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", (dialogInterface, i) -> {
            dialog.dismiss();
        });
        // The confirm button copies the asset, and the negative button only closes the dialog.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定", (dialogInterface, i) -> {
            // Copies the "qrcode" asset to "csgx/qrcode" and says whether that worked.
            FileUtils.getInstance(this).copyAssetsToSD("qrcode", "csgx/qrcode").setFileOperateCallback(new FileUtils.FileOperateCallback() {
                @Override
                public void onSuccess() {
                    showToast("图片保存成功");
                }

                @Override
                public void onFailed(String error) {
                    showToast("图片保存失败");
                }
            });
            dialog.dismiss();
        });
        dialog.show();
        // Returning false leaves the long press unconsumed by this handler.
        return false;
    }
}
