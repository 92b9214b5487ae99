/*
 * Computes the SHA-1 digest of the installed APK file by streaming it in 1 KB chunks, logs it, and
 * returns it as lowercase hex; on any read or digest error it returns an empty string.
 */
package com.zalvilio.xqfh.tools;

import android.util.Log;

import com.zalvilio.xqfh.system.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class AppCheckApkSha {
    public static String checkApkSha() {
        String apkPath = BaseApplication.getInstance().getPackageCodePath();//获取应用包的路径
        String SHA1 = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");//获取一个消息摘要实列
            byte[] buffer = new byte[1024];//读取缓冲区
            int len = 0;
            FileInputStream fis = new FileInputStream(new File(apkPath));//获取文件输入流
            while ((len = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 keeps the value positive, and toString(16) drops leading zeros, so a digest
            // whose first byte is 0x0A yields 39 characters rather than 40.
            BigInteger bigInt = new BigInteger(1, digest.digest());//将获取的sha值转成16进制
            SHA1 = bigInt.toString(16);
            Log.i("checkApkSha","apk sha1="+SHA1);
            fis.close();//关闭文件读写
        } catch (Exception e) {
            e.printStackTrace();
        }
        return SHA1;
    }
}
