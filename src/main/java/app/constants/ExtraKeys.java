/*
 * Holds shared extra keys and an image cache directory path.
 */
package app.constants;

public class ExtraKeys {

    public static String typeKey = "type";
    public static String titleKey = "title";
    public static String imageCacheDir = "/UserCenter/imageCache/";

    public static String imageFilePathKey = "imageFilePath";
}
