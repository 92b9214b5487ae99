/*
 * Writes a Bitmap as a JPEG at quality 60 into a folder at the root of external storage, naming it
 * by the current time in milliseconds. It then broadcasts a media-scan request so gallery apps
 * pick the file up, and returns whether the bitmap was written.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImgTools {

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String dir = root + File.separator + "CSGX_CODE";
        //文件夹不存在，则创建它
        File fileDir = new File(dir);
        if (!fileDir.exists()) {
            // mkdir creates only the last path level, which is enough here because the parent is
            // the storage root.
            fileDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File saveFile = new File(fileDir, fileName);
        boolean saved = false;
        try {
            FileOutputStream fos = new FileOutputStream(saveFile);
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            //通知系统相册刷新
            Uri uri = Uri.fromFile(saveFile);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            // An I/O failure returns false and skips the scan broadcast.
            saved = false;
            e.printStackTrace();
        }
        if (saved) {
            return true;
        } else {
            return false;
        }
    }

}
