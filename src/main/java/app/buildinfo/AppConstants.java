/*
 * Build constants: a version name, an SDK code, two flags that are off, and string keys. The
 * deprecated device key holds the same text as its replacement.
 */
package app.buildinfo;

public final class AppConstants {

    public static final String VERSION_NAME = "1.0.2.5";
    public static final boolean TEST_MODE = false;
    @Deprecated
    public static final String LEGACY_DEVICE_KEY = "net.security.device";
    public static final String DEVICE_SECURITY_KEY = "net.security.device";
    public static final String ANTI_CHEAT_RELEASE = "antiADCheatRelease";
    public static final String EMPTY_TAG = "";
    public static final int SDK_CODE = 10025;
    public static final boolean ENABLED_FLAG = false;
}
