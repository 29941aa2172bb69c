package app.usercenter;

import android.content.Context;
import android.text.TextUtils;

/**
 * Holds the one setting the app's requests are built from: the backend's base URL. Every host the
 * code names (API, auth, main, test) resolves to it. It is read from the system property
 * {@link #BASE_URL_PROPERTY} (default {@link #DEFAULT_BASE_URL}) and can be set with
 * {@link #setBaseUrl}.
 */
public final class AppContextHolder {

    public static final String BASE_URL_PROPERTY = "quickmeasure.backend";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8765/";

    private static volatile String baseUrl;
    private static volatile Context appContext;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    /**
     * The backend's base URL, always ending in "/".
     */
    public static String getBaseUrl() {
        String url = baseUrl;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getApiBase() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getAuthBase() {
        return getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getHostPrefix() {
        return getBaseUrl();
    }

    /**
     * The URL of a named host; all hosts are served at the base URL.
     */
    public static String buildHostUrl(String host, boolean isTest) {
        return getBaseUrl();
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isTestEnv() {
        return isTestMode();
    }

    public static String getPackageName() {
        return appContext == null ? "" : appContext.getPackageName();
    }
}
