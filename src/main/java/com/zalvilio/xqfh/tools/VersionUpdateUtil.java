/*
 * Reads the installed app's version code and name, and runs the update dialog. The dialog's
 * confirm button starts DownloadUtil. Its callbacks switch to the UI thread to move the progress
 * bar, to bring the buttons back on failure, or, on success, to close a non-forced dialog and call
 * installApk. installApk hands the saved file to the package installer through the FileProvider.
 */
package com.zalvilio.xqfh.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;

import com.zalvilio.xqfh.R;
import com.zalvilio.xqfh.databinding.ViewDialogVersionUpdateBinding;

import java.io.File;

/**
 * Installed version, and the update dialog: shows what is new, downloads the new APK with progress
 * and hands it to the package installer.
 */
public class VersionUpdateUtil {

    /**
     * Passed to DownloadUtil as the save directory for every update download.
     */
    private static final String SAVE_DIR = "csgx/download";

    @SuppressWarnings("deprecation")
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is deprecated on newer platforms, which is why the method suppresses the
            // warning. Returning 0 on failure puts the result below any real version code, since
            // those are positive.
            return info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Shows the update dialog. A forced update has no cancel button and cannot be dismissed; on
     * confirm the APK at url is downloaded (progress in the dialog) and then installed.
     */
    public static void checkAppUpdate(Activity activity, String url, String describe, boolean forced) {
        ViewDialogVersionUpdateBinding binding = ViewDialogVersionUpdateBinding.inflate(activity.getLayoutInflater());
        AppCompatDialog dialog = new AppCompatDialog(activity, R.style.commonDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Both flags follow !forced. A forced dialog ignores Back and outside taps, so confirming
        // is the only way forward.
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(!forced);
        binding.viewDialogVersionUpdateTvContent.setText(describe);
        binding.viewDialogVersionUpdateTvCancel.setVisibility(forced ? View.GONE : View.VISIBLE);
        binding.viewDialogVersionUpdateTvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.viewDialogVersionUpdateTvConfirm.setOnClickListener(v -> {
            // Swaps the button row for the progress row, so confirm cannot be tapped again while a
            // download runs. onDownloadFailed swaps them back so the user can retry.
            binding.viewDialogVersionUpdateLlcBtn.setVisibility(View.GONE);
            binding.viewDialogVersionUpdateLlcPb.setVisibility(View.VISIBLE);
            binding.viewDialogVersionUpdatePb.setProgress(0);
            // DownloadUtil reports on its own thread; every view change is posted to the UI thread.
            DownloadUtil.get().download(url, SAVE_DIR, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String absolutePath) {
                    activity.runOnUiThread(() -> {
                        // A forced dialog stays open, still showing the progress row, while the
                        // installer runs on top of it.
                        if (!forced) dialog.dismiss();
                        installApk(activity, new File(absolutePath));
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    activity.runOnUiThread(() -> binding.viewDialogVersionUpdatePb.setProgress(progress));
                }

                @Override
                public void onDownloadFailed() {
                    activity.runOnUiThread(() -> {
                        Toast.makeText(activity, "下载失败，请重试", Toast.LENGTH_SHORT).show();
                        binding.viewDialogVersionUpdateLlcPb.setVisibility(View.GONE);
                        binding.viewDialogVersionUpdateLlcBtn.setVisibility(View.VISIBLE);
                    });
                }
            });
        });
        dialog.show();
        if (dialog.getWindow() != null) {
            // 80% of the screen width, so a 1080 px wide screen gives 864 px. The layout is
            // applied after show(), and the height wraps the content.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Opens the package installer on the APK through the app's FileProvider
     * (authority "&lt;packageName&gt;.fileprovider").
     */
    private static void installApk(Activity activity, File apk) {
        // The authority must match a provider declared by the app, and the file must lie in one of
        // its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK starts the installer in
        // its own task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
