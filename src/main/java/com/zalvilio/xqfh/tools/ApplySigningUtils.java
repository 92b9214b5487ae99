/*
 * Turns an installed package's first signing certificate into an MD5 hex string. Every failure is
 * caught and turned into an empty result.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public class ApplySigningUtils {

    /**
     * Lowercase MD5 hex of the package's first signing certificate; "" when the package has none
     * or cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static String getRawSignatureStr(Context context, String pkg) {
        try {
            // GET_SIGNATURES fills info.signatures. An unknown pkg throws NameNotFoundException,
            // which the catch below turns into "".
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return "";
            byte[] digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff and "%02x" gives two lowercase digits per byte, so byte -1
                // becomes "ff" and byte 10 becomes "0a". The 16-byte MD5 digest therefore yields
                // 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
