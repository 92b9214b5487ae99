/*
 * Sets up the application process: onCreate stores the instance and the application context in
 * statics. It then loads feature switches and the text zoom from the "csgx" preferences, may turn
 * on global gray rendering, and installs the crash screen and xUtils. The X5 web core, JPush,
 * Bugly, WeChat and QQ share are set up by separate static methods that read the static context,
 * so they must be called after onCreate has assigned it. Callers register activities with
 * addActivity and removeActivity, and exit finishes the registered ones before ending the process.
 */
package com.zalvilio.xqfh.system;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import cn.jpush.android.api.JPushInterface;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.ui.activity.CustomErrorActivity;
import com.zalvilio.xqfh.ui.activity.MainActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.TbsCoreSettings;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.tauth.Tencent;
import com.u2tzjtne.globalgray.GlobalGray;
import com.youth.banner.util.LogUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import net.bellenex.mvp.net.ThreadPool;

import org.xutils.x;

public class BaseApplication extends Application {


    public static  boolean isLivenessRandom;

    private static   BaseApplication instance;

    /**
     * These defaults hold until initAppOnOff overwrites them from preferences. In this class only
     * show_gray is checked, and only the exact value "0" turns gray mode on.
     */
    public static String show_gray="-1";
    public static String show_sbjdcx="0";
    public static String show_yxjc="0";
    public static String show_wdbm="0";


    /**
     * Replaced in onCreate by the stored "textZoom" int, which falls back to the same value of
     * 120.
     */
    public static int textZoom=120;

    public static String shaStr="";

    public static String tempType="";
    public static String tempId="";

    /**
     * Filled only through addActivity and removeActivity, and walked by exit.
     */
    private List<Activity> activities = new LinkedList<Activity>();
    public static void initQQShare(){
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * Each of the four keys falls back to the same default as its field initializer, so a fresh
     * install keeps gray mode off ("-1") and the other switches at "0".
     */
    private void initAppOnOff(){
        SharedPreferences mPreferences = getSharedPreferences("csgx", MODE_PRIVATE);
        show_gray=mPreferences.getString("show_gray","-1");
        show_yxjc=mPreferences.getString("show_yxjc","0");
        show_sbjdcx=mPreferences.getString("show_sbjdcx","0");
        show_wdbm=mPreferences.getString("show_wdbm","0");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DebuggerUtils.checkDebuggableInNotDebugModel(getApplicationContext());
        // The static context must be assigned here, before any of the static init methods run,
        // because each of them dereferences it.
        context = getApplicationContext(); //初始化上下文
        initInstance();
        initAppOnOff();
        // Runs after initAppOnOff, so the stored switch decides. The default "-1" leaves gray
        // rendering off.
        if(show_gray.equals("0")){    GlobalGray.enable(true);}
        // The configuration is applied before install is called below, so the crash screen starts
        // with these settings. Two crashes less than 2000 ms apart count as a crash loop.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //默认：CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM
                .enabled(true) //是否启用CustomActivityOnCrash崩溃拦截机制 必须启用！不然整个机制根本不会起作用
                .showErrorDetails(true) //是否必须显示包含错误详细信息的按钮 default: true
                .showRestartButton(false) //是否必须显示“重新启动应用程序”按钮或“关闭应用程序”按钮default: true
                .trackActivities(true) //是否跟踪用户的Activity performance
                .logErrorOnRestart(true) //是否监控并在控制台/用户崩溃时重新启动错误
                .minTimeBetweenCrashesMs(2000) //定义应用程序崩溃的最短时间，可以决定应用程序是否处于快速崩溃循环中。default: 3000
                .errorDrawable(R.mipmap.xqfh_logo) // 显示错误详细信息时使用的图额default: bug image
                .restartActivity(MainActivity.class) //重新启动后的活动
                .errorActivity(CustomErrorActivity.class) //自定义错误活动
                .eventListener(new CustomEventListener()) //崩溃事件监听器
                .apply();
        if (context != null) {
            CustomActivityOnCrash.install(context);
        }
        x.Ext.init(this);
        x.Ext.setDebug(false); // 是否输出debug日志, 开启debug会影响性能.
        // Reads the same "csgx" file as initAppOnOff. A missing key keeps 120.
        SharedPreferences mPreferences = context.getSharedPreferences("csgx", MODE_PRIVATE);
        textZoom=mPreferences.getInt("textZoom",120);
    }

    /**
     * The TBS settings map must be passed before initX5Environment is called. The init result
     * arrives later through onViewInitFinished, so qbSdkInitResult stays false until that callback
     * fires.
     */
    public static void initX5() {
        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.setDownloadWithoutWifi(true);
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER, true);
        map.put(TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE, true);
        QbSdk.initTbsSettings(map);
        QbSdk.setTbsListener(new TbsListener() {
            //下载完成回调
            @Override
            public void onDownloadFinish(int i) {
                Log.i("TBS下载完成：", i + "");
            }

            //安装完成回调
            @Override
            public void onInstallFinish(int i) {
                Log.i("TBS安装完成：", i + "");

            }

            @Override
            public void onDownloadProgress(int i) {
                Log.i("TBS下载进度：", i + "");
            }
        });

        QbSdk.initX5Environment(context.getApplicationContext(),  new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.e("snow", "========onCoreInitFinished===" );
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("snow", "x5初始化结果====" + b);
                // Records whether the X5 view core is usable. Code that reads it before this
                // callback sees the initial false.
                qbSdkInitResult=b;
            }
        });


    }

    /**
     * Uses both the static context and getInstance(), so it needs onCreate to have run
     * initInstance first.
     */
    public static void initJiGuanPush() {
        // 极光推送
        // 设置开启日志,发布时请关闭日志
         JPushInterface.setDebugMode(false);

        // 初始化 JPush
        JPushInterface.init(context.getApplicationContext());

        String REGISTRATION_ID = JPushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
        Log.i("registrationId", REGISTRATION_ID);
    }


    public static boolean qbSdkInitResult =false;
    /**
     * Start values for the current position. Nothing in this class changes them.
     */
    public static double curLatitude=28.230562;
    public static double curLongitude =112.952369;
    public static void initBdLocation() {
    }

    /**
     * Returns the canonical path of the external cache directory. If that directory is null,
     * resolving it throws IOException, or the path is empty, it falls back to the external storage
     * root plus "/tchutong".
     */
    static String getAppCacheDir(Context context) {
        String path = null;
        try {
            path = context.getExternalCacheDir() != null ? context.getExternalCacheDir().getCanonicalPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(path)) {
            path = Environment.getExternalStorageDirectory() + "/tchutong";
        }
        return path;
    }

    /**
     * Crash reports upload only from the main process: the one whose name equals the package name,
     * or when the name can't be read (null). A secondary process named like "<package>:push" is
     * therefore not an upload process.
     */
    public static void initBugly() {
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "BUGLY_APP_ID_PLACEHOLDER", false, strategy);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. That file is NUL-separated and NUL-padded, and
     * trim() strips those trailing NULs because it removes characters at or below a space. It
     * returns null if the read throws or the file is empty, and the reader is closed in every
     * case.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Looks up the same name through ActivityManager instead of /proc. It returns null when no
     * running process entry matches the current pid.
     */
    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static Context context;

    public static IWXAPI mWxApi;

    /**
     * The API object is created with the static context, so this must run after onCreate. The same
     * app id is then registered with WeChat.
     */
    public static void registToWX() {
        //应用在微信开放平台上的AppID
        mWxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", false);
        //将应用的appId注册到微信
        mWxApi.registerApp("WX_APP_ID_PLACEHOLDER");
    }

    /**
     * Keeps the first instance only, so a later call never replaces it.
     */
    private void initInstance() {
        if (instance == null) {
            instance = this;
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
        LogUtils.d("ADD_ACTIVITY 当前存在的Activity个数：" + activities.size());
    }

    /**
     * A null argument is skipped. LinkedList.remove drops only the first matching entry, so an
     * activity added twice needs two removals.
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
        LogUtils.d("removeActivity 当前存在的Activity个数：" + activities.size());
    }


    public void finishAllActivities() {

    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    protected int getStackViewMode() {
        return 0;
    }

    public void restart() {
        ThreadPool.restart();
        finishAllActivities();
    }

    /**
     * The finally block calls System.exit(0) even if finishing an activity throws. The argument is
     * not consulted; every non-null entry in the list is finished.
     */
    public void exit(Activity a) {
        try {
            for (Activity activity : activities) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }
    /**
     * Only logs each crash-screen event. It changes nothing about how the crash is handled.
     */
    private static class CustomEventListener implements CustomActivityOnCrash.EventListener {

        @Override
        public void onLaunchErrorActivity() {
            Log.d("CrashEvent", "程序崩溃回调");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            Log.d("CrashEvent", "重启程序时回调");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            Log.d("CrashEvent", "在崩溃提示页面关闭程序时回调");
        }
    }



}
