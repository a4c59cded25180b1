/*
 * Loads a bundled asset fully into memory and decodes it once as UTF-8 text, turning any read
 * failure into an empty string so callers never handle an IOException.
 */
package com.dorlavik.city.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads bundled asset files.
 */
public class Utils {
    /**
     * The whole asset as UTF-8 text, or "" when it can't be read.
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both the normal and the failure path.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Copies up to 4096 bytes per pass until read returns -1, so a 10000-byte asset takes
            // three passes: 4096, 4096 and 1808.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once at the end, not per chunk, keeps a multi-byte UTF-8 character that
            // spans a buffer edge intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // An empty result can mean a failed read or an empty asset.
            return "";
        }
    }
}
