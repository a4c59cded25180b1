package app.network;

public class AppConfig {

    /**
     * Mutable and empty by default; readers see whatever was last assigned.
     */
    public static String baseUrl = "";
}
