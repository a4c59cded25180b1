/*
 * Reads a whole file into memory in 8 KB chunks and returns android.util.Base64 text of it, or
 * null after logging any IOException.
 */
package lib.common.app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.network.Logger;

/**
 * Reads a file (a picture to be recognised by OCR) and gives its bytes as Base64 text.
 */
public class Base64Encoder {
    private static final String TAG = "Base64Encoder";

    /**
     * @param filePath the file to encode
     * @param flag     android.util.Base64 flags as decimal text; "0" is Base64.DEFAULT
     * @return the Base64 text, or null when the file cannot be read
     */
    public static String encodeBase64(String filePath, String flag) {
        // try-with-resources closes the stream on both paths. A missing file raises
        // FileNotFoundException and so also returns null.
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // flag must be decimal integer text; anything else throws NumberFormatException, which
            // is not caught here.
            return Base64.encodeToString(out.toByteArray(), Integer.parseInt(flag));
        } catch (IOException e) {
            Logger.log(TAG, "读取文件失败 == " + e.getMessage());
            return null;
        }
    }
}
