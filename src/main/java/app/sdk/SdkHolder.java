/*
 * Holds process-wide instances: an AdLoader as the SdkBridge and a ConfigFetcher as the
 * ConfigLoader, each created once when the class initialises.
 */
package app.sdk;

public class SdkHolder {
    private static SdkBridge adapter = new AdLoader();
    private static ConfigLoader configLoader;
    static {
        init(0.3412478f, 1344636298);
        configLoader = new ConfigFetcher();
    }

    public static ConfigLoader getConfigLoader() {
        return configLoader;
    }

    public static SdkBridge getAdapter() {
        return adapter;
    }

    public static int init(float extra, int start) {
        return -1847436368;
    }
}
