/*
 * Full-screen loading overlay with its own dialog style, whose only interaction is a back image
 * that reports taps to the BackCallback passed in.
 */
package com.zalvilio.xqfh.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.gradienttextview.GradientTextView;

public class LoadingDialog extends AppCompatDialog {

    private ImageView ivBack;
    private ImageView ivBg;

    private Activity mContext;

    public interface BackCallback{
        void onBack();
    }

    private BackCallback mBackCallback;
    public LoadingDialog(@NonNull Activity context, BackCallback callback) {
        // Uses commonDialogStyle2 instead of the bottom-sheet style used by the other dialogs in
        // this package.
        super(context, R.style.commonDialogStyle2);
        this.mContext = context;
        this.mBackCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_view);
        // FILL gravity plus MATCH_PARENT in both directions makes the window cover the whole
        // screen.
        getWindow().setGravity(Gravity.FILL);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }

    private void initView() {
        ivBack = findViewById(R.id.dialog_loading_view_tv_back);
        ivBg = findViewById(R.id.dialog_loading_view_iv_bg);
        // The tap only calls the callback; the dialog stays open unless the callback dismisses it,
        // and a null callback makes the tap do nothing.
        ivBack.setOnClickListener(v -> {
            if (mBackCallback != null)
                mBackCallback.onBack();
        });

        GradientTextView text = findViewById(R.id.gradientTextView2);

    }
}
