/*
 * Presents three linked wheels for province, city and area in a full-width dialog at the bottom of
 * the screen, and hands the current triple to a callback when confirm is tapped. setData fills the
 * wheels from the list given to the constructor. It wires listeners so that a change on one wheel
 * reloads the wheels below it and resets their chosen entries to the first item. The chosen beans
 * live in provinceBean, cityEntity and areaEntity, which onClick reads. setPosition and setData
 * depend on the views bound in onCreate.
 */
package com.zalvilio.xqfh.view.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.view.dialog.bean.AreaBean;
import com.zalvilio.xqfh.view.dialog.bean.CityBean;
import com.zalvilio.xqfh.view.dialog.bean.ProvinceBean;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class RegionWheelDialog extends AppCompatDialog implements View.OnClickListener {

    WheelView<ProvinceBean> wvProvince;
    WheelView<CityBean> wvCity;
    WheelView<AreaBean> wvArea;
    List<ProvinceBean> provinceEntities;
    /**
     * Current selection read by onClick. setData sets it to the first entry of each level, and the
     * wheel listeners replace it.
     */
    ProvinceBean provinceBean;
    CityBean cityEntity;
    AreaBean areaEntity;
    RegionWheelCallBack callBack;
    private final String TAG = "RegionWheelDialog";

    public interface RegionWheelCallBack {
        void selected(ProvinceBean province, CityBean city, AreaBean area);
    }

    public RegionWheelDialog(@NonNull Context context, List<ProvinceBean> list) {
        super(context, R.style.commonDialogStyle);
        this.provinceEntities = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_region_wheel);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        wvProvince = findViewById(R.id.wv_province_region_wheel_dialog);
        wvCity = findViewById(R.id.wv_city_region_wheel_dialog);
        wvArea = findViewById(R.id.wv_area_region_wheel_dialog);
        wvProvince.setTypeface(Typeface.DEFAULT_BOLD, true);
        wvCity.setTypeface(Typeface.DEFAULT_BOLD, true);
        wvArea.setTypeface(Typeface.DEFAULT_BOLD, true);
        findViewById(R.id.tv_cancel_region_wheel_dialog).setOnClickListener(this);
        findViewById(R.id.tv_sure_region_wheel_dialog).setOnClickListener(this);
        setData();
    }

    /**
     * Moves the wheels without animation. It returns early until onCreate has bound the views, so
     * it has effect only after the dialog has been shown.
     */
    public void setPosition(int prov, int city, int area) {
        if (wvProvince == null || wvCity == null || wvArea == null) return;
        wvProvince.setSelectedItemPosition(prov, false);
        wvCity.setSelectedItemPosition(city, false);
        wvArea.setSelectedItemPosition(area, false);
    }

    private void setData() {
        // With no provinces the wheels stay empty and the selection fields stay null, so
        // confirming passes nulls to the callback.
        if (provinceEntities == null || provinceEntities.size() == 0) {
            Log.e(TAG, "setData: address.json文件缺失");
            return;
        }
        wvProvince.setData(provinceEntities);
        provinceBean = provinceEntities.get(0);
        // Picking a province reloads the city wheel with its cities and the area wheel with the
        // first city's areas, and chooses the first of each.
        wvProvince.setOnItemSelectedListener((view, data, position) -> {
            provinceBean = data;
            List<CityBean> cityList = data.getCityBean();
            wvCity.setData(cityList);
            RegionWheelDialog.this.cityEntity = cityList.get(0);
            List<AreaBean> areaList = cityList.get(0).getAreaBeanList();
            wvArea.setData(areaList);
            RegionWheelDialog.this.areaEntity = areaList.get(0);

        });
        // The initial state mirrors a selection of the first province and its first city, before
        // any wheel has been moved.
        List<CityBean> cityList = provinceEntities.get(0).getCityBean();
        this.cityEntity = cityList.get(0);
        wvCity.setData(cityList);
        wvCity.setOnItemSelectedListener((view, data, position) -> {
            this.cityEntity = data;
            List<AreaBean> areaList = data.getAreaBeanList();
            wvArea.setData(areaList);
            this.areaEntity = areaList.get(0);
        });
        List<AreaBean> areaList = provinceEntities.get(0).getCityBean().get(0).getAreaBeanList();
        this.areaEntity = areaList.get(0);
        wvArea.setData(areaList);
        wvArea.setOnItemSelectedListener((view, data, position) -> {
            RegionWheelDialog.this.areaEntity = data;
        });
    }

    public void setRegionWheelCallBack(RegionWheelCallBack regionWheelCallBack) {
        this.callBack = regionWheelCallBack;
    }

    @Override
    public void onClick(View v) {
        // Cancel closes without calling back; confirm reports the current triple and then closes.
        switch (v.getId()) {
            case R.id.tv_cancel_region_wheel_dialog:
                this.dismiss();
                break;
            case R.id.tv_sure_region_wheel_dialog:
                if (callBack != null) {
                    callBack.selected(provinceBean, cityEntity, areaEntity);
                }
                dismiss();
                break;
        }
    }
}
