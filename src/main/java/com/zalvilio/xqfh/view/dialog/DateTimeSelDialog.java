/*
 * Bottom-sheet dialog for booking a visit slot. One list offers the next five calendar days, each
 * labelled with its weekday. A second list offers four fixed two-hour windows. Item clicks store
 * the chosen strings in selText and selText2 and move the adapter highlight. The confirm button
 * checks that both are set, passes them to the DialogCallback and closes the dialog. The lists are
 * built in onCreate, and the callback is read only at confirm time, so setSelTextCallback may be
 * called before or after show().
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 时间选择对话框
 */
public class DateTimeSelDialog extends AppCompatDialog {

    TextView tvOk;
    ImageView ivClose;
    ListView lvList;
    ListView lvList2;
    /**
     * Toast text shown when confirm is tapped while either list is still unselected; the
     * two-argument constructor replaces it.
     */
    private String showText = "请选择报修类型";

    /**
     * Both start empty, and TextUtils.isEmpty on them is what blocks confirm until one item in
     * each list has been tapped.
     */
    String selText = "";
    String selText2 = "";

    /**
     * Filled once in initAdapter; each entry is the yyyy-MM-dd date text followed directly by the
     * weekday label from getWeek.
     */
    private List<String> datetimeList = new ArrayList<>();
    /**
     * Fixed time windows for the second list; the clicked position indexes straight into this
     * array.
     */
    private String[] texts2 = {"08:00-10:00", "10:00-12:00", "14:00-16:00", "16:00-18:00"};

    private TheRepairDialogAdapter theRepairDialogAdapter; //Adapter列表
    private TheRepairDialogAdapter theRepairDialogAdapter2; //Adapter列表

    private Context mContext;

    private DialogCallback mDialogCallBack = null;

    //回调接口
    public interface DialogCallback {
        /**
         * text is the display form with date and window separated by a space, while value joins
         * the same two parts with '&', so a receiver can split value on '&' to get them back.
         */
        public void onSelText(String text, String value);
    }

    public DateTimeSelDialog(@NonNull Context context) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
    }

    public DateTimeSelDialog(@NonNull Context context, String showText) {
        super(context, R.style.commonDialogStyle);
        this.mContext = context;
        this.showText = showText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_indoor_the_repair);

        tvOk = findViewById(R.id.dialog_indoor_the_repair_tv_ok);
        ivClose = findViewById(R.id.dialog_indoor_the_repair_iv_close);
        lvList = findViewById(R.id.dialog_indoor_the_repair_lv_list);
        lvList2 = findViewById(R.id.dialog_indoor_the_repair_lv_list2);


        // Anchors the dialog to the bottom edge at full screen width, with height fitted to the
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOk.setOnClickListener(v -> {
            if (TextUtils.isEmpty(selText) || TextUtils.isEmpty(selText2)){
                Toast.makeText(mContext, this.showText, Toast.LENGTH_SHORT).show();
                return;
            }
            // A missing callback is allowed; the dialog still closes without reporting anything.
            if (mDialogCallBack != null)
                mDialogCallBack.onSelText(selText + " " + selText2, selText + "&" + selText2);

            dismiss();
        });

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        initAdapter();



    }

    private void initAdapter() {
        //设置预约时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");// 格式化时间
        // i starts at 1, so today is never offered and the list holds the five days after today; a
        // fresh Calendar on each pass means each add counts from now rather than from the previous
        // entry.
        for (int i = 1; i <= 5; i++) {
            Calendar c = Calendar.getInstance();// 获得一个日历的实例
            c.add(Calendar.DATE, i);//在当前时间基础上加上i天
            String str = sdf.format(c.getTime());
            String week = getWeek(str);
            datetimeList.add(str + week);
        }

        // toArray copies the list into a new array, so entries added to datetimeList later would
        // not reach this adapter.
        theRepairDialogAdapter = new TheRepairDialogAdapter(mContext,datetimeList.toArray(new String[datetimeList.size()]));
        lvList.setAdapter(theRepairDialogAdapter);
        lvList.setOnItemClickListener((parent, view, position, id) -> {
            theRepairDialogAdapter.setCurItem(position);
            // The click position maps to the same index in datetimeList because the adapter was
            // built from it in the same order.
            selText = datetimeList.get(position);
        });

        theRepairDialogAdapter2 = new TheRepairDialogAdapter(mContext, texts2);
        lvList2.setAdapter(theRepairDialogAdapter2);
        lvList2.setOnItemClickListener((parent, view, position, id) -> {
            theRepairDialogAdapter2.setCurItem(position);
            selText2 = texts2[position];
        });
    }

    /* 根据 yyyy-MM-dd 格式的日期返回星期文字，如"（周一）" */
    private String getWeek(String sdate) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dfDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;

        // If parsing fails, the stack trace is printed and date stays null, so c keeps the current
        // moment and the label is today's weekday rather than the requested one.
        try {
            date = dfDate2.parse(sdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            c.setTime(new Date(date.getTime()));
        }
        // Calendar.DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), and each of those seven
        // values has its own case.
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "（周日）";
            case Calendar.MONDAY:
                return "（周一）";
            case Calendar.TUESDAY:
                return "（周二）";
            case Calendar.WEDNESDAY:
                return "（周三）";
            case Calendar.THURSDAY:
                return "（周四）";
            case Calendar.FRIDAY:
                return "（周五）";
            case Calendar.SATURDAY:
                return "（周六）";
            default:
                return "（周周）";
        }
    }

    /*回调*/
    public void setSelTextCallback(DialogCallback callback) {
        // Only stored here; the callback is read at the moment confirm is tapped.
        this.mDialogCallBack = callback;
    }
}
