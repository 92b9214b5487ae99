/*
 * Lets the user pick one of four text zoom values, 110, 120, 130 or 140, from a full-width dialog
 * at the bottom of the screen. initView highlights the option matching BaseApplication.textZoom.
 * Each option's click handler moves the highlight, saves the value under the key textZoom in the
 * private preferences file csgx, updates BaseApplication.textZoom and passes the value to the
 * callback. The dialog stays open after a pick, so several picks in a row each take effect.
 */
package com.zalvilio.xqfh.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.system.BaseApplication;

public class TextSizeDialog extends AppCompatDialog{
    private Activity mContext;
    private TextSizeCallback callback;
    public interface TextSizeCallback{
        /**
         * Receives the chosen zoom value right after it has been stored.
         */
        void onAa(int size);
    }
    private TextView tvSize1;
    private TextView tvSize2;
    private TextView tvSize3;
    private TextView tvSize4;

    public TextSizeDialog(Activity context, TextSizeCallback callback) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_text_size_view);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        tvSize1 = findViewById(R.id.dialog_text_size_view_tv_1);
        tvSize2 = findViewById(R.id.dialog_text_size_view_tv_2);
        tvSize3 = findViewById(R.id.dialog_text_size_view_tv_3);
        tvSize4 = findViewById(R.id.dialog_text_size_view_tv_4);

        // All options start cleared so that at most one is highlighted; a stored zoom outside the
        // four values, such as 100, leaves none highlighted.
        tvSize1.setBackgroundResource(R.color.color_transparent);
        tvSize2.setBackgroundResource(R.color.color_transparent);
        tvSize3.setBackgroundResource(R.color.color_transparent);
        tvSize4.setBackgroundResource(R.color.color_transparent);
        // For example, a textZoom of 130 highlights the third option.
        switch (BaseApplication.textZoom){
            case 110:
                tvSize1.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
                break;
            case 120:
                tvSize2.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
                break;
            case 130:
                tvSize3.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
                break;
            case 140:
                tvSize4.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
                break;
        }
        // Each handler clears the other three options before highlighting itself, keeping exactly
        // one highlight on screen.
        tvSize1.setOnClickListener(v->{
            tvSize2.setBackgroundResource(R.color.color_transparent);
            tvSize3.setBackgroundResource(R.color.color_transparent);
            tvSize4.setBackgroundResource(R.color.color_transparent);
            tvSize1.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
            SharedPreferences.Editor editor = mContext.getSharedPreferences("csgx", Context.MODE_PRIVATE).edit();
            editor.putInt("textZoom", 110);
            // commit writes synchronously on the calling thread, so the value is persisted before
            // the static field and the callback see it.
            editor.commit();
            // The static field is the in-memory copy that initView reads the next time the dialog
            // is built, so it must match the stored value.
            BaseApplication.textZoom = 110;
            // The callback is optional; with a null one the value is still stored and the
            // highlight still moves.
            if(callback != null)
                callback.onAa(110);
        });
        tvSize2.setOnClickListener(v->{
            tvSize1.setBackgroundResource(R.color.color_transparent);
            tvSize3.setBackgroundResource(R.color.color_transparent);
            tvSize4.setBackgroundResource(R.color.color_transparent);
            tvSize2.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
            SharedPreferences.Editor editor = mContext.getSharedPreferences("csgx", Context.MODE_PRIVATE).edit();
            editor.putInt("textZoom", 120);
            editor.commit();
            BaseApplication.textZoom = 120;
            if(callback != null)
                callback.onAa(120);
        });
        tvSize3.setOnClickListener(v->{
            tvSize1.setBackgroundResource(R.color.color_transparent);
            tvSize2.setBackgroundResource(R.color.color_transparent);
            tvSize4.setBackgroundResource(R.color.color_transparent);
            tvSize3.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
            SharedPreferences.Editor editor = mContext.getSharedPreferences("csgx", Context.MODE_PRIVATE).edit();
            editor.putInt("textZoom", 130);
            editor.commit();
            BaseApplication.textZoom = 130;
            if(callback != null)
                callback.onAa(130);
        });
        tvSize4.setOnClickListener(v->{
            tvSize1.setBackgroundResource(R.color.color_transparent);
            tvSize2.setBackgroundResource(R.color.color_transparent);
            tvSize3.setBackgroundResource(R.color.color_transparent);
            tvSize4.setBackgroundResource(R.drawable.shape_white_fillet_bg2);
            SharedPreferences.Editor editor = mContext.getSharedPreferences("csgx", Context.MODE_PRIVATE).edit();
            editor.putInt("textZoom", 140);
            editor.commit();
            BaseApplication.textZoom = 140;
            if(callback != null)
                callback.onAa(140);
        });
    }

}
