/*
 * Two-level chooser for an indoor repair type. texts1 holds the categories, and texts2 holds the
 * sub-items of each category at the same index. The left list shows categories and the right list
 * shows the sub-items of the category at position2. Clicking a category swaps the right list's
 * data and preselects its first sub-item. Clicking a sub-item re-highlights its category and
 * records both names. Confirm requires both and sends them joined by "-" to the DialogCallback.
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

public class IndoorTheRepairDialog extends AppCompatDialog {

    TextView tvOk;
    ImageView ivClose;
    ListView lvList;
    ListView lvList2;

    String selText = "";
    String selText2 = "";
    /**
     * Index into texts1 and into the first dimension of texts2; it starts at 0, so the right list
     * first shows the sub-items of the first category.
     */
    int position2 = 0; // 当前选中的一级分类下标

    private String[] texts1 = {"灯具电路", "家用电器", "供暖制冷", "水管阀门", "卫浴器具", "门窗家具", "墙面地面", "疏通打孔", "其他维修"};
    /**
     * Must keep exactly one row per texts1 entry, in the same order, or a category click would
     * read the wrong row or run past the end.
     */
    private String[][] texts2 = {
            {"灯具安装或维修", "开关安装或维修", "插座安装或维修", "电话安装或维修", "电表更换或安装", "其他"},
            {"电脑维修", "电视维修", "电话维修", "可视对讲门禁系统维修", "抽油烟机拆装", "排气扇拆装", "热水器拆装", "吊扇", "壁扇拆装", "其他"},
            {"供暖设备维修", "制冷设备维修", "其他"},
            {"水笼头维修", "水管维修", "水表更换或维修", "阀门维修","渗漏水维修", "其他"},
            {"马桶更换或维修", "盛水器具维修", "出水器具维修", "卫浴挂件维修","其他"},
            {"门窗五金维修", "开锁换锁", "橱柜/厨房维修", "家具维修", "升降衣架安装", "门铃、门吸及猫眼安装", "其他"},
            {"瓷砖维修", "地面维修", "地板安装", "地板养护", "墙面维修", "天花维修", "墙面/顶棚刷漆", "卫生间防水", "屋面防水", "其他"},
            {"管道疏通", "管道维修", "墙体打孔", "其他"},
            {"卫生间返臭", "水压过小", "厨房返烟", "烧焊", "其他"}
    };


    private TheRepairDialogAdapter theRepairDialogAdapter; //Adapter列表
    private TheRepairDialogAdapter theRepairDialogAdapter2; //Adapter列表

    private Context mContext;
    //回调接口
    public interface DialogCallback {
        public void onSelText(String text);
    }

    private DialogCallback mDialogCallBack = null;



    public IndoorTheRepairDialog(@NonNull Context context) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_indoor_the_repair);

        tvOk = findViewById(R.id.dialog_indoor_the_repair_tv_ok);
        ivClose = findViewById(R.id.dialog_indoor_the_repair_iv_close);
        lvList = findViewById(R.id.dialog_indoor_the_repair_lv_list);
        lvList2 = findViewById(R.id.dialog_indoor_the_repair_lv_list2);


        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOk.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selText) || TextUtils.isEmpty(selText2)){
                Toast.makeText(mContext, "请选择报修类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mDialogCallBack != null)
                mDialogCallBack.onSelText(selText + "-" + selText2);

            dismiss();
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        initAdapter();



    }

    private void initAdapter() {
        theRepairDialogAdapter = new TheRepairDialogAdapter(mContext,texts1);
        lvList.setAdapter(theRepairDialogAdapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            theRepairDialogAdapter.setCurItem(position);
            selText = texts1[position];
            // Defaults to the first sub-item so confirm works right after a category click,
            // without touching the right list.
            selText2 = texts2[position][0];
            position2 = position;
            // theRepairDialogAdapter2 is assigned further down in this method, but click events
            // only arrive after initAdapter has returned, so it is set by then.
            theRepairDialogAdapter2.setData(texts2[position]);
        });

        // Built from position2, which is still 0 at this point.
        theRepairDialogAdapter2 = new TheRepairDialogAdapter(mContext, texts2[position2]);
        lvList2.setAdapter(theRepairDialogAdapter2);
        lvList2.setOnItemClickListener((parent, view, position, id) -> {
            theRepairDialogAdapter2.setCurItem(position);
            // Re-highlights the category these sub-items belong to; before any category click that
            // is index 0, so a sub-item click on its own selects the first category.
            theRepairDialogAdapter.setCurItem(position2);
            selText = texts1[position2];
            selText2 = texts2[position2][position];


        });




    }



    /*回调*/
    public void setSelTextCallback(DialogCallback callback) {
        // Only stored here; it is read when confirm is tapped.
        this.mDialogCallBack = callback;
    }
}
