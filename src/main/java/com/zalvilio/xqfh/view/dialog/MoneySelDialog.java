/*
 * Bottom-sheet single-choice list. The caller supplies the item strings; a tap highlights one item
 * and stores its text, and confirm hands that text to the DialogCallback and closes the dialog.
 * Confirming with nothing chosen shows toastTitle as a toast and keeps the dialog open.
 */
package com.zalvilio.xqfh.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.TheRepairDialogAdapter;

/**
 * 列表单选对话框
 */
public class MoneySelDialog extends AppCompatDialog {

    TextView tvOk;
    ImageView ivClose;
    ListView lvList;
    private String toastTitle = "请选择报修类型";

    String selText = "";

    /**
     * Both constructors replace this array with the caller's texts, and clicks index into
     * whichever array is held here.
     */
    private String[] mTexts = {"供电照明", "房屋主体", "电梯", "给排水设施", "空调设备", "游乐设备", "消防设备", "门禁及道闸", "路面维修", "其他公共维修"};
    private TheRepairDialogAdapter theRepairDialogAdapter; //Adapter列表

    private Context mContext;
    //回调接口
    public interface DialogCallback {
        public void onSelText(String text);
    }

    private DialogCallback mDialogCallBack = null;

    /**
     * The texts array becomes the adapter data only in onCreate, so the caller's array must be
     * filled before the dialog is first shown.
     */
    public MoneySelDialog(@NonNull Context context, String[] texts) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        mTexts = texts;
    }

    /**
     * Also replaces the toast text shown when confirm is tapped without a selection.
     */
    public MoneySelDialog(@NonNull Context context, String toastTitle, String[] texts) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.toastTitle = toastTitle;
        mTexts = texts;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_the_repair);

        tvOk = findViewById(R.id.dialog_the_repair_tv_ok);
        ivClose = findViewById(R.id.dialog_the_repair_iv_close);
        lvList = findViewById(R.id.dialog_the_repair_lv_list);


        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOk.setOnClickListener(v -> {
            // selText is set only by a list click, so an untouched list, or a tapped item whose
            // text is empty, blocks the callback.
            if (TextUtils.isEmpty(selText)){
                Toast.makeText(mContext, toastTitle, Toast.LENGTH_SHORT).show();
                return;
            }
            if (mDialogCallBack != null)
                mDialogCallBack.onSelText(selText);

            dismiss();
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        initAdapter();



    }

    private void initAdapter() {
        theRepairDialogAdapter = new TheRepairDialogAdapter(mContext,mTexts);
        lvList.setAdapter(theRepairDialogAdapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            theRepairDialogAdapter.setCurItem(position);
            // The position maps directly into mTexts because the adapter was built from the same
            // array.
            selText = mTexts[position];
        });
    }



    /*回调*/
    public void setSelTextCallback(DialogCallback callback) {
        // Read only when confirm is tapped, so it may be set before or after show().
        this.mDialogCallBack = callback;
    }
}
