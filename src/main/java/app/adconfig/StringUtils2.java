package app.adconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;

import app.ads.model.AdItem;
import app.ads5.ProgressListener;
import app.device.ResultCallback;
import app.device.UrlChecker;

/**
 * Text checks, network/platform names and device identifiers used by the ad layer.
 */
public final class StringUtils2 {

    private static final String PREFS = "ad_device_ids";
    private static final String KEY_UUID = "uuid";

    private StringUtils2() {
    }

    /** Loads an ad slot's configuration from the backend: progress 1 when it arrived, 0 when it did not. */
    public static void fetchAdConfig(Context context, String adId, ProgressListener listener) {
        // The response body is not passed on; the listener only learns success (1) or failure (0).
        // The listener must not be null.
        UrlChecker.getService().queryConfig(adId, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                listener.onProgress(1);
            }

            @Override
            public void onError(int code, String message, String detail) {
                listener.onProgress(0);
            }
        });
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** An ad item can be loaded when it names an ad id. */
    public static boolean isValid(AdItem adItem) {
        // An id of only spaces counts as missing.
        return adItem != null && !isBlank(adItem.getAdId());
    }

    /** The network that served an ad: a custom network's name when it has one, else the SDK's. */
    public static String joinSdkName(String sdkName, String customSdkName) {
        // A custom name of only spaces is ignored.
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }

    public static String combineNames(String sdkName, String customSdkName) {
        return joinSdkName(sdkName, customSdkName);
    }

    public static String platformKey(String sdkName, String customSdkName) {
        return joinSdkName(sdkName, customSdkName);
    }

    public static boolean isUnknownPlatform(String platform) {
        return isBlank(platform);
    }

    /** The name under which an aggregator's network firm id is reported. */
    public static String normalizeFirmId(int firmId) {
        // Only the decimal number, e.g. 8 gives "8".
        return String.valueOf(firmId);
    }

    public static String normalize(int firmId) {
        return normalizeFirmId(firmId);
    }

    public static String toPlatform(int firmId) {
        return normalizeFirmId(firmId);
    }

    public static String toAdCodeType(int type) {
        return String.valueOf(type);
    }

    public static String getPublisherDid(Context context) {
        return getDeviceIdentifier(context);
    }

    /** The Android id, or the app's own installation id when there is none. */
    public static String getDeviceIdentifier(Context context) {
        // A null context falls through to getUuid, which gives "".
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return isBlank(androidId) ? getUuid(context) : androidId;
    }

    public static String getDeviceId(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String getPrimaryId(Context context) {
        return getDeviceIdentifier(context);
    }

    public static String getSecondaryId(Context context) {
        return getUuid(context);
    }

    public static String getUniqueId(Context context) {
        return getUuid(context);
    }

    /** A random id made once per installation and kept in preferences. */
    public static String getUuid(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        // A blank stored value is replaced, so after the first call the same id comes back until
        // the app's data is cleared.
        if (isBlank(uuid)) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /** The Wi-Fi IPv4 address, or "" when not on Wi-Fi. */
    public static String getIpAddress(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        if (ip == 0) {
            return "";
        }
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }

    /** Apps can't read the MAC address; Android answers this fixed value. */
    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }

    /** A request may carry the device token only once the device has one. */
    public static boolean isAllowed(Context context, String deviceToken) {
        // Only nullness of the context is checked.
        return context != null && !TextUtils.isEmpty(deviceToken);
    }

    public static boolean isDeviceTokenValid(Context context, String deviceToken) {
        return isAllowed(context, deviceToken);
    }

    public static final class ScreenUtil {
        private ScreenUtil() {
        }

        public static int dpToPx(Context context, int dp) {
            return app.adconfig.ScreenUtil.dpToPx(context, (float) dp);
        }

        public static int dpToPx(Context context, float dp) {
            return app.adconfig.ScreenUtil.dpToPx(context, dp);
        }
    }

    public static final class DeviceInfo {
        private DeviceInfo() {
        }

        /** A six-digit code made from the device id, for the user to quote. */
        public static String getDigitCode() {
            // A null id gives hash 0, so the code is "000000".
            String id = app.adconfig.DeviceInfo.getDeviceId();
            int hash = id == null ? 0 : id.hashCode();
            // The remainder lies in -999999..999999, so Math.abs cannot overflow. For example,
            // hash -1234567 gives "234567" and hash 42 gives "000042". Different ids can share a
            // code.
            return String.format(Locale.US, "%06d", Math.abs(hash % 1000000));
        }
    }
}
