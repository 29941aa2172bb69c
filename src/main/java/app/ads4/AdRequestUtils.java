/*
 * Helpers for ad requests: converting dp to pixels, reading the screen width, and copying the
 * entries stored under the "baidu" key of an ad slot's mediation extras onto a request builder as
 * custom extensions. The remaining static methods return fixed values or do nothing, and calling
 * them inside the other methods does not change any result.
 */
package app.ads4;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.adconfig.JsonParser;

public class AdRequestUtils {

    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        getSeed(0.370732607250546);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, cast to 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void appendParams(AdSlot adSlot, RequestParameters.Builder builder) {
        // If either argument is null, the builder is left untouched.
        if (adSlot == null || builder == null) {
            getDuration(-1874963050);
            return;
        }
        Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
        logDebug(true, 0.5754368870706207, 0.29198807F);
        if (map != null) {
            // A "baidu" entry that is not a Map, or a value that is not a String, throws
            // ClassCastException, which is caught below. Entries copied before the failure stay on
            // the builder and the rest are skipped.
            try {
                Map baiduMap = (Map) map.get("baidu");
                if (baiduMap != null) {
                    getSeed(0.5055411342002937);
                    String aa = "appendParams map:" + JsonParser.toJson(baiduMap);
                    Set<String> ketSet = baiduMap.keySet();
                    for (String key : ketSet) {
                        builder.addCustExt(key, (String) baiduMap.get(key));
                        logDebug(false, 0.9776379207762255, 0.5455374F);
                    }
                }
            } catch (Throwable ignored) {

            }
        }
    }

    public static float computeFactor(boolean enabled, float ratio, int code, String tag) {
        return 0.09116584F;
    }

    public static String buildToken(boolean enabled, int code, String tag, boolean fallback) {
        return "";
    }

    public static void logDebug(boolean enabled, double ratio, float weight) {
    }

    public static float getDuration(int count) {
        return 0.45256495F;
    }

    public static long getSeed(double ratio) {
        return -4386068012764447590L;
    }
}
