package ad.config;

/**
 * 接入方配置模块
 *
 */
public interface SdkInfo extends Plugin {

    String getChannel();

    String getSdkName();

    String getAppKey();

    String getSdkVersion();

    @Override
    String getName();

    long getStartTime();

    String getRegion();

    /**
     * Sign, encode and decode take raw strings; decodeValue reverses encodeValue.
     */
    String signValue(String rawValue);

    String encodeValue(String rawValue);

    String decodeValue(String encodedValue);

    int getTimeoutSeconds();

    /**
     * defaultValue is supplied by the caller for when no retry count is configured.
     */
    int getRetryCount(int defaultValue);

    boolean isTestMode();

    boolean isDebuggable();

    /**
     * Callers can check this before relying on the other values.
     */
    boolean isInitialized();

    /**
     * Whether the paid features' gates (first-use tips, reward videos, member offers) are on; the
     * identify, QR, thermal and banner screens read it. On unless an implementation says otherwise.
     */
    default boolean isEnabled() {
        return true;
    }

    /** How many ads of this type (4 reward video, 5 full interstitial, ...) have been shown. */
    default int getPosition(int adType) {
        return app.adconfig.AdReporter.getVideoCount(adType);
    }

    /** Whether the identify camera shows its watch-an-ad tip; follows isEnabled. */
    default boolean isWatchAdEnabled() {
        return isEnabled();
    }

    /** The same switch under the names the OCR, transform and body-scan screens read. */
    default boolean isAdEnabled() {
        return isEnabled();
    }

    default boolean isVipCheckEnabled() {
        return isEnabled();
    }

    default boolean isFeatureEnabled() {
        return isEnabled();
    }

    /** The same switch under the name the home screen reads (home tab's member and welfare pop-ups). */
    default boolean isConfigEnabled() {
        return isEnabled();
    }

    /** Whether a user is signed in (the index tab's sign-in entrance reads it here). */
    default boolean isLoggedIn() {
        UserApi userApi = ServiceRegistry.getUserApi();
        return userApi != null && userApi.isLoggedIn();
    }
}
