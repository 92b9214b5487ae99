package com.zalvilio.xqfh.tools.pictureSelector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gets one image from the system album or the camera and hands its local file path to the
 * callback. The result is received through the activity's result registry, so the calling
 * activity needs no onActivityResult of its own.
 */
public class PictureSelectorTools {

    private static final AtomicInteger SEQ = new AtomicInteger();

    public interface OnPictureResult {
        void onResult(List<String> paths);
    }

    private final Activity activity;

    public PictureSelectorTools(Activity activity) {
        this.activity = activity;
    }

    /**
     * Album: ACTION_PICK on the image store (ACTION_GET_CONTENT where no picker exists). The
     * picked image is copied into the cache so a plain file path can be returned.
     */
    public void getImageOfSysGallery(OnPictureResult callback) {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.setType("image/*");
        content.addCategory(Intent.CATEGORY_OPENABLE);
        launch(callback, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return null;
            File out = new File(activity.getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) return null;
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) os.write(buf, 0, len);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return out.getAbsolutePath();
        }, pick, content);
    }

    /**
     * Camera: ACTION_IMAGE_CAPTURE writing into a file of the app's pictures folder, shared
     * through the FileProvider "&lt;packageName&gt;.fileprovider".
     */
    public void takePicture(OnPictureResult callback) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(activity.getFilesDir(), "Pictures");
        if (!dir.isDirectory()) dir.mkdirs();
        File photo = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launch(callback, (resultCode, data) ->
                resultCode == Activity.RESULT_OK && photo.length() > 0 ? photo.getAbsolutePath() : null, capture);
    }

    private interface ResultReader {
        String read(int resultCode, Intent data);
    }

    /**
     * Starts the first intent some app can handle; a cancelled or failed pick calls nothing.
     */
    private void launch(OnPictureResult callback, ResultReader reader, Intent... intents) {
        ComponentActivity host = (ComponentActivity) activity;
        List<ActivityResultLauncher<Intent>> holder = new ArrayList<>(1);
        ActivityResultLauncher<Intent> launcher = host.getActivityResultRegistry().register(
                "xqfh_picture_" + SEQ.incrementAndGet(), new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder.get(0).unregister();
                    String path = reader.read(result.getResultCode(), result.getData());
                    if (path != null && callback != null) {
                        callback.onResult(new ArrayList<>(Collections.singletonList(path)));
                    }
                });
        holder.add(launcher);
        for (Intent intent : intents) {
            try {
                launcher.launch(intent);
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        launcher.unregister();
        Toast.makeText(activity, "没有可用的应用", Toast.LENGTH_SHORT).show();
    }
}
