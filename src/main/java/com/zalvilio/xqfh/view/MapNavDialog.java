/*
 * Lets the user pick one of up to three installed map apps and launches it with a driving route
 * from an origin to a destination. The constructor checks which apps are installed; callers set
 * the two points with setOri and setDes before the dialog is shown and confirmed. onCreate shows
 * the installed choices and preselects the first available one in a fixed order. A tap on a choice
 * only changes selectedType, and the confirm button builds that app's route URI and starts it.
 */
package com.zalvilio.xqfh.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapNavDialog extends AppCompatDialog implements View.OnClickListener {
    private String oriName;
    private double oriLat;
    private double oriLng;

    private String desName;
    private double desLat;
    private double desLng;

    TextView tvBaidu, tvGaode, tvTengXun;

    /**
     * Installed flags, computed once in the constructor; they are not checked again if an app is
     * installed or removed while the dialog exists.
     */
    private boolean hasBdMap;
    private boolean hasGdMap;
    private boolean hasTxMap;

    Context context;
    /**
     * Key of the chosen app, one of three fixed strings; null until something is chosen, which the
     * confirm button rejects with a toast.
     */
    private String selectedType;

    public MapNavDialog(Context context) {
        super(context);
        this.context = context;
        // Each check reads the full installed-package list again, so creating the dialog does
        // three such scans.
        hasBdMap = isAvilible(context, "com.baidu.BaiduMap");
        hasGdMap = isAvilible(context, "com.autonavi.minimap");
        hasTxMap = isAvilible(context, "com.tencent.map");
    }

    public void setOri(String name, double lat, double lng) {
        this.oriName = name;
        this.oriLat = lat;
        this.oriLng = lng;
    }

    public void setDes(String name, double lat, double lng) {
        this.desName = name;
        this.desLat = lat;
        this.desLng = lng;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_map_nv);
        tvBaidu = findViewById(R.id.tv_baidu_nav);
        tvGaode = findViewById(R.id.tv_gaode_nav);
        tvTengXun = findViewById(R.id.tv_tengxun_nav);
        tvBaidu.setOnClickListener(this);
        tvGaode.setOnClickListener(this);
        tvTengXun.setOnClickListener(this);
        findViewById(R.id.tv_nav_dialog_sure).setOnClickListener(this);
        findViewById(R.id.tv_nav_dialog_cancel).setOnClickListener(this);

        // Preference order is the first app, then the second, then the third: each later block
        // preselects only while selectedType is still empty. Example: with only the second and
        // third apps installed, the second is highlighted.
        if (hasBdMap) {
            selectedType = "baidu";
            tvBaidu.setVisibility(View.VISIBLE);
            switchMapSelect(tvBaidu);
        }
        if (hasGdMap) {
            if (TextUtils.isEmpty(selectedType)) {
                selectedType = "gaode";
                switchMapSelect(tvGaode);
            }
            tvGaode.setVisibility(View.VISIBLE);
        }
        if (hasTxMap) {
            if (TextUtils.isEmpty(selectedType)) {
                selectedType = "tengxun";
                switchMapSelect(tvTengXun);
            }
            tvTengXun.setVisibility(View.VISIBLE);
        }
        // With no map app installed, the dialog shows a toast and dismisses itself right after
        // creation (posted, because show() is still running here and would ignore a dismiss).
        if (!hasBdMap && !hasGdMap && !hasTxMap) {
            Toast.makeText(getContext(), "手机没有安装地图软件，请去应用市场安装。", Toast.LENGTH_SHORT).show();
            tvBaidu.post(() -> MapNavDialog.this.dismiss());
        }
    }

    @Override
    public void onClick(View v) {
        // Choice rows only move the selection; nothing launches until the confirm row is tapped.
        switch (v.getId()) {
            case R.id.tv_baidu_nav:
                selectedType = "baidu";
                switchMapSelect(tvBaidu);
                break;
            case R.id.tv_gaode_nav:
                selectedType = "gaode";
                switchMapSelect(tvGaode);
                break;
            case R.id.tv_tengxun_nav:
                selectedType = "tengxun";
                switchMapSelect(tvTengXun);
                break;
            case R.id.tv_nav_dialog_cancel:
                MapNavDialog.this.dismiss();
                break;
            case R.id.tv_nav_dialog_sure:
                // Guards the case where no app was preselected and the user has tapped no choice.
                if (TextUtils.isEmpty(selectedType)) {
                    Toast.makeText(context, "请先选择要使用的导航地图", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each case calls its conversion step and then the launcher that reads oriLat,
                // oriLng, desLat and desLng.
                switch (selectedType) {
                    case "baidu":
                        wgsToBd();
                        startBdMap();
                        break;
                    case "gaode":
                        wgsToGcj();
                        startGdMap();
                        break;
                    case "tengxun":
                        wgsToGcj();
                        startTxMap();
                        break;
                }
                break;
        }
    }

    // Coordinates are currently passed on unconverted.
    private void wgsToGcj() {

    }

    // Coordinates are currently passed on unconverted.
    private void wgsToBd() {

    }

    /**
     * Resets all three rows to the secondary colour first, then highlights the given one, so
     * exactly one row stands out; doing these in the other order would lose the highlight.
     */
    private void switchMapSelect(TextView textView) {
        tvBaidu.setTextColor(getContext().getResources().getColor(R.color.text_secondary));
        tvGaode.setTextColor(getContext().getResources().getColor(R.color.text_secondary));
        tvTengXun.setTextColor(getContext().getResources().getColor(R.color.text_secondary));
        textView.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    private void startBdMap() {
        try {
            Intent intent = null;
            // Place names are %-encoded, so '&', '#' or '|' in a name stay part of it.
            // Example: lat 28.19 and lng 112.98 produce "latlng:28.19,112.98".
            StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?")
                    .append("origin=name:").append(Uri.encode(oriName)).append("|").append("latlng:").append(oriLat).append(",").append(oriLng)
                    .append("&destination=name:").append(Uri.encode(desName)).append("|").append("latlng:").append(desLat).append(",").append(desLng)
                    .append("&mode=driving");
            // The dialog is dismissed only after startActivity returns; if the URI fails to parse,
            // the stack trace is printed and the dialog stays open.
            intent = Intent.getIntent(stringBuffer.toString());
            context.startActivity(intent);
            MapNavDialog.this.dismiss();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void startGdMap() {
        // Same values as the route above, but as separate start and end parameters, names also
        // encoded.
        StringBuilder stringBuilder = new StringBuilder()
                .append("amapuri://route/plan?")
                .append("sourceApplication=")
                .append("maxuslife")
                .append("&sname=" + Uri.encode(oriName))
                .append("&slat=" + oriLat)
                .append("&slon=" + oriLng)
                .append("&dlat=" + desLat)
                .append("&dlon=" + desLng)
                .append("&dname=" + Uri.encode(desName))
                .append("&dev=" + 0).append("&t=" + 0);
        try {
            // Same launch and dismissal rules as the first app's launcher.
            Intent intent = Intent.getIntent(stringBuilder.toString());
            context.startActivity(intent);
            MapNavDialog.this.dismiss();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void startTxMap() {
        // Coordinates go as lat,lng pairs, e.g. fromcoord=28.19,112.98; names are encoded as in
        // the other two URIs.
        StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                .append("&from=").append(Uri.encode(oriName))
                .append("&fromcoord=").append(oriLat).append(",").append(oriLng)
                .append("&to=").append(Uri.encode(desName))
                .append("&tocoord=").append(desLat).append(",").append(desLng)
                .append("&referer=YOUR_TENCENT_MAP_KEY");
        try {
            Intent intent = Intent.getIntent(stringBuffer.toString());
            context.startActivity(intent);
            MapNavDialog.this.dismiss();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only for an exact package-name match among the installed packages; a null
     * package list gives false.
     */
    public boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List<String> pName = new ArrayList<>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);//判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
