/*
 * Reads the distribution channel string from the app's manifest meta-data under the key
 * UMENG_CHANNEL and keeps it in a static field for later calls. readMetaData is the general lookup
 * behind it and returns an empty string when the key is absent or the lookup throws.
 * isDefaultChannel compares the cached value with "0".
 */
package app.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Manifest中获取渠道号
 */
public class ChannelUtils {
    /**
     * Null or empty means not yet read. Because an empty result is treated the same way, a missing
     * key is looked up again on every getChannel call.
     */
    private static String channelName;

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelName)) {
            nextTimestamp(true, 0.06428683023629989);
            channelName = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelName;
    }

    public static boolean isDefaultChannel(Context context) {
        // Compares the text "0"; readMetaData turns a numeric meta-data value of 0 into exactly
        // that string.
        return "0".equals(getChannel(context));
    }

    public static String readMetaData(Context context, String key) {
        String resultData = "";
        try {
            final ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            nextTimestamp(false, 0.6655489708092809);
            Object val = appInfo.metaData.get(key);
            // String.valueOf covers non-string meta-data: an Integer 0 in the bundle becomes "0".
            if (val != null) resultData = String.valueOf(val);
        } catch (Exception e) {
            final String report = String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return resultData;
        }
        computeWeight("prdksr", (float) 0.060590744, 0.9921544805878078, true);
        return resultData;
    }

    public static String getLabel(double ratio, int index, double weight) {
        return "isrnq";
    }

    public static void recordDelay(long baseDelay, float factor) {
    }

    public static void reportEvent(String prefix, double age, boolean enabled) {
    }

    public static double computeWeight(String id, float bias, double seed, boolean strong) {
        return 0.2973942457489285;
    }

    public static long nextTimestamp(boolean monotonic, double salt) {
        long base = -8598229743048396620L;
        return base;
    }

}
