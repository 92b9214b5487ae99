/*
 * Builds two AlertDialogs from inflated layouts: a tap-to-close image preview loaded with Glide,
 * and a non-cancelable terms-and-privacy consent dialog. The consent dialog turns two spans of its
 * text into blue links that open the agreement screens. It lets the caller supply the confirm
 * action and otherwise records in the "app_sp" preferences that first-run consent was given.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity;
import com.zalvilio.xqfh.ui.activity.UserAndPrivateActivity2;

import org.xutils.common.util.DensityUtil;

public class DialogUtil {

    /**
     * The whole preview layout acts as the close button, so a tap anywhere dismisses, and the
     * transparent window background leaves only the image visible.
     */
    public static void showImageDialog(Context mContext, String imageUrl, RequestOptions options) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_image_review, null, false);
        ConstraintLayout cl = view.findViewById(R.id.view_image_review_cl);
        cl.setOnClickListener(v -> {
            dialog.dismiss();
        });
        ImageView iv = view.findViewById(R.id.view_image_review_iv);
        Glide.with(mContext).load(imageUrl).apply(options).into(iv);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(view);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void showDialog(Activity activity, View.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dialog_user_privace, null, false);
        TextView description = view.findViewById(R.id.view_dialog_user_private_tv_text);
        TextView confirm = view.findViewById(R.id.view_dialog_user_private_tv_to_main);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The span offsets below are hard-coded: characters 34 to 37 are 服务协议 and 39 to 42 are
        // 隐私政策 inside the 《》 title, so any edit to this text must move all four spans.
        spannableStringBuilder.append("请您务必审慎阅读，充分理解“服务协议和隐私政策”各项条款，您可阅读《服务协议和隐私政策》了解详细信息。如果您同意，请点击同意开始我们的服务");
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //服务协议
                activity.startActivity(new Intent(activity, UserAndPrivateActivity.class));
            }
        }, 34, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //隐私政策
                activity.startActivity(new Intent(activity, UserAndPrivateActivity2.class));
            }
        }, 39, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 34, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")), 39, 43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
        // render in blue but do nothing.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        description.setText(spannableStringBuilder);

        // A supplied listener replaces the default entirely, so it must dismiss the dialog and
        // store consent itself if that is wanted.
        if (null != listener) {
            confirm.setOnClickListener(listener);
        } else {
            //默认点击事件
            confirm.setOnClickListener(v -> {
                // commit writes synchronously, so isFirstRun is false on disk before the dialog
                // closes.
                SharedPreferences sp = activity.getSharedPreferences("app_sp", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putBoolean("isFirstRun", false);
                edit.commit();
                dialog.dismiss();
            });
        }

        // Declining closes the host activity, since the dialog itself cannot be cancelled with
        // back or an outside tap.
        view.findViewById(R.id.view_dialog_user_private_tv_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.show();
        // Window size and background are set after show because the AlertDialog window layout is
        // applied when it is shown and earlier values can be replaced; the size is 250 by 200 dp
        // converted to pixels.
        dialog.getWindow().setLayout(DensityUtil.dip2px(250), DensityUtil.dip2px(200));
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
    }
}
