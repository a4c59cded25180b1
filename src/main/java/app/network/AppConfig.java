package app.network;

public class AppConfig {

    /**
     * Mutable and empty by default; readers see whatever was last assigned. When set (e.g.
     * "http://127.0.0.1:8089/"), every request goes to it in place of the written scheme and host,
     * keeping the path.
     */
    public static String baseUrl = "";

    /** The url as written, or, with baseUrl set, its path on baseUrl. */
    public static String resolve(String url) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = url.indexOf('/', hostStart);
        String path = pathStart < 0 ? "" : url.substring(pathStart + 1);
        return (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + path;
    }
}
