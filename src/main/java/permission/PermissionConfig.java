/*
 * Fixed build constants for the permission module: a debug switch, the package name and the build
 * type.
 */
package permission;

public final class PermissionConfig {
    public static final boolean debug = false;

    public static final String packageName = "com.sytaren.permission";
    public static final String buildType = "release";
}
