/*
 * Reads a pending id and type held in static fields of BaseApplication and packs them into a
 * Bundle when both are non-empty; forward starts a given activity with a Bundle as its extras.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalvilio.xqfh.system.BaseApplication;

public class HttpLinkToTools {

    public static void toActivity(Activity mActivity) {
        if(!TextUtils.isEmpty(BaseApplication.tempType)&&!TextUtils.isEmpty(BaseApplication.tempId)){
            Bundle bundle=new Bundle();
            bundle.putString("id",BaseApplication.tempId);
            bundle.putString("type",BaseApplication.tempType);
        }
    }
    private static void forward(Activity mActivity, Class destActivity,Bundle bundle) {
        Intent intent = new Intent(mActivity, destActivity);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
}
