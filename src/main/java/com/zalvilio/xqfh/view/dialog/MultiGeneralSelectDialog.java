/*
 * Shows a full-width list of names at the bottom of the screen, where each tap toggles a row in or
 * out of the selection, and OK reports the picks to a registered callback. The item click handler
 * keeps the adapter and the selItemPosition list in step. The OK handler turns the stored
 * positions back into names through mNameList. The callback must be set with setSelTextCallback
 * before OK is tapped, otherwise OK just closes the dialog.
 */
package com.zalvilio.xqfh.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.adapter.MultiGeneralSelectAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiGeneralSelectDialog extends AppCompatDialog {

    TextView tvOk;
    ImageView ivClose;
    ListView lvList;
    private MultiGeneralSelectAdapter multiGeneralSelectAdapter;
    private Context mContext;
    private String mDialogTitle = "请选择";
    private List<String> mNameList;
    /**
     * Selected row positions as decimal strings, in tap order: taps on rows 2 then 0 give
     * ["2","0"]. List.remove(Object) matches by equals, so toggling a row off removes its string
     * entry and not an index.
     */
    private List<String> selItemPosition = new ArrayList<>();
    public MultiGeneralSelectDialog(Context context, String title, List<String> nameList) {
        super(context, R.style.commonDialogStyle);
        mContext = context;
        mDialogTitle = title;
        mNameList = nameList;
    }
    public interface DialogCallback {
        void onSelText(String selText, List<String> selItemPosition);
    }
    private DialogCallback mDialogCallBack = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_the_repair);

        tvOk = findViewById(R.id.dialog_the_repair_tv_ok);
        ivClose = findViewById(R.id.dialog_the_repair_iv_close);
        lvList = findViewById(R.id.dialog_the_repair_lv_list);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);

        tvOk.setOnClickListener(view -> {
            // With nothing selected, the title is shown as a toast and the dialog stays open.
            if (selItemPosition.size() == 0) {
                Toast.makeText(mContext, mDialogTitle, Toast.LENGTH_SHORT).show();
                return;
            }
            if(mDialogCallBack != null){
                StringBuffer selText = new StringBuffer();
                for (String s:selItemPosition) {
                    selText.append(
                            mNameList.get(Integer.parseInt(s))
                    );
                    selText.append(",");
                }
                // Each name is followed by a comma, so the last character is cut off: positions
                // ["2","0"] over names [a,b,c] give "c,a". The raw position strings are passed
                // along too.
                mDialogCallBack.onSelText(selText.toString().substring(0,selText.toString().length()-1),selItemPosition);
            }
            dismiss();
        });
        ivClose.setOnClickListener(view -> dismiss());
        initAdapter();
    }
    private void initAdapter() {
        multiGeneralSelectAdapter = new MultiGeneralSelectAdapter(mContext, mNameList);
        lvList.setAdapter(multiGeneralSelectAdapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            // The same string key goes to the adapter and to selItemPosition, so both toggle
            // together on each tap.
            if(selItemPosition.contains(position+"")){
                multiGeneralSelectAdapter.removeSelItem(position+"");
                selItemPosition.remove(position+"");
            }else{
                multiGeneralSelectAdapter.addSelItem(position+"");
                selItemPosition.add(position+"");
            }
        });
    }

    public void setSelTextCallback(DialogCallback callback) {
        mDialogCallBack = callback;
    }


}
