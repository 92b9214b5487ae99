// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService (not served by any registry
// here): the service an app declares for the push connection; this plain stand-in keeps none, so
// it allows no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
