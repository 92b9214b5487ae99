/*
 * Bottom-sheet chooser offering album, camera or cancel. The album and camera buttons each pass
 * the host Activity to a new PictureSelectorTools and forward the returned path list to the
 * ImageCallBack. Every button, cancel included, then dismisses the dialog right after its action
 * is started. The title comes from strTitle when the views are bound in onCreate.
 */
package com.zalvilio.xqfh.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.tools.pictureSelector.PictureSelectorTools;

import java.util.List;

import net.bellenex.mvp.utils.LogUtils;

public class ImageSelectDialog extends AppCompatDialog {

    TextView tvTitle;
    TextView btnAlbum;
    TextView btnCamera;
    TextView btnCancel;

    private String strTitle = "请选择";

    /**
     * Held as an Activity because PictureSelectorTools is constructed with it.
     */
    private Activity mContext;

    private ImageCallBack imageCallBack;

    public interface ImageCallBack{
        void onImageBack(List<String> ilist);
    }

    /**
     * Leaves imageCallBack null, so picked paths are only logged; the three-argument constructor
     * is the one that delivers them to a caller.
     */
    public ImageSelectDialog(@NonNull Activity context) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
    }

    public ImageSelectDialog(@NonNull Activity context, String strTitle, ImageCallBack callBack) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        this.strTitle = strTitle;
        imageCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_select_view);


        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.dialog_image_select_view_tv_title);
        btnAlbum = findViewById(R.id.dialog_image_select_view_btn_album);
        btnCamera = findViewById(R.id.dialog_image_select_view_btn_camera);
        btnCancel = findViewById(R.id.dialog_image_select_view_btn_cancel);

        // Applied once at bind time, so changing strTitle after the dialog is created has no
        // effect.
        tvTitle.setText(strTitle);

        btnAlbum.setOnClickListener(onClickListener);
        btnCamera.setOnClickListener(onClickListener);
        btnCancel.setOnClickListener(onClickListener);
    }

    /**
     * One listener serves all three buttons; the cancel button has no case and only reaches the
     * dismiss call below.
     */
    private View.OnClickListener onClickListener = v -> {
        switch (v.getId()){
            case R.id.dialog_image_select_view_btn_album:
                new PictureSelectorTools(mContext).getImageOfSysGallery(paths -> {
                    // Logs how many paths came back before handing the list on.
                    LogUtils.i(paths.size()+"");
                    if (imageCallBack != null)
                        imageCallBack.onImageBack(paths);
                });
                break;
            case R.id.dialog_image_select_view_btn_camera:
                new PictureSelectorTools(mContext).takePicture(paths -> {
                    LogUtils.i(paths.size()+"");
                    if (imageCallBack != null)
                        imageCallBack.onImageBack(paths);
                });
                break;
        }
        // Runs for every button right after the picker call is issued; the lambdas keep a
        // reference to this dialog, so imageCallBack can still be reached when paths come back.
        dismiss();
    };
}
