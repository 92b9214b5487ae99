/*
 * Shows a bottom-anchored, full-width dialog with up to two name-and-intro rows, both hidden until
 * filled in, and confirm and cancel buttons. The views are looked up in onCreate, which runs when
 * the dialog is first shown, so setItem1 and setItem2 must be called after show() or their view
 * fields are still null. Confirm calls the optional listener and then dismisses, while cancel only
 * dismisses.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalvilio.xqfh.R;

public class PrivacyVerifyDialog extends AppCompatDialog {

    public OnVerifyDialogClickListener mListener = null;
    private Context mContext = null;
    private LinearLayoutCompat llc1;
    private TextView tvItemName1, tvItemIntro1;
    private LinearLayoutCompat llc2;
    private TextView tvItemName2, tvItemIntro2;
    private TextView tvConfirm, tvCancel;

    public PrivacyVerifyDialog(Context context) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
    }

    public PrivacyVerifyDialog(Context context, OnVerifyDialogClickListener listener) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_privacy_verify_dialog);
        getWindow().setGravity(Gravity.BOTTOM);
        // 宽度为屏幕的宽度
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        llc1 = findViewById(R.id.view_privacy_verify_dialog_llc_1);
        tvItemName1 = findViewById(R.id.view_privacy_verify_dialog_tv_item_name_1);
        tvItemIntro1 = findViewById(R.id.view_privacy_verify_dialog_tv_item_intro_1);
        llc1.setVisibility(View.GONE);
        llc2 = findViewById(R.id.view_privacy_verify_dialog_llc_2);
        tvItemName2 = findViewById(R.id.view_privacy_verify_dialog_tv_item_name_2);
        tvItemIntro2 = findViewById(R.id.view_privacy_verify_dialog_tv_item_intro_2);
        llc2.setVisibility(View.GONE);
        tvConfirm = findViewById(R.id.view_privacy_verify_dialog_tv_confirm);
        tvCancel = findViewById(R.id.view_privacy_verify_dialog_tv_cancel);

        tvConfirm.setOnClickListener(v -> {
            // Disabling the button first stops a double tap from calling onConfirm twice before
            // the dismiss takes effect.
            v.setClickable(false);
            // A null listener is allowed, and confirm then behaves like cancel.
            if (mListener != null) {
                mListener.onConfirm();
            }
            dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            v.setClickable(false);
            dismiss();
        });
    }

    /**
     * Makes row one visible and fills it; calling it again replaces its text.
     */
    public void setItem1(String name, String intro) {
        llc1.setVisibility(View.VISIBLE);
        tvItemName1.setText(name);
        tvItemIntro1.setText(intro);
    }

    public void setItem2(String name, String intro) {
        llc2.setVisibility(View.VISIBLE);
        tvItemName2.setText(name);
        tvItemIntro2.setText(intro);
    }


    /**
     * Replaces any listener given to the constructor; it is read at click time, so it can be set
     * before or after show.
     */
    public void setListener(OnVerifyDialogClickListener listener) {
        mListener = listener;
    }

    //监听接口
    public interface OnVerifyDialogClickListener {
        void onConfirm();
    }
}
