/*
 * Reads a text asset such as a JSON file into one string; lines are joined without their line
 * breaks, and a missing or unreadable asset yields an empty string.
 */
package com.zalvilio.xqfh.tools;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonTools {

    public static String assetsToJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader, and with it the asset stream, on both the success
        // and the error path.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
