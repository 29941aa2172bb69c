// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package support;

import android.util.Log;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;

import adrequest.AdRequest;
import model.ClickInfo;

/** The SDK's reports; offline they are logged, not sent. */
public class AdReporter {
    private static final String TAG = "VivoAdReport";

    private static String id(b ad) { return ad == null ? null : ad.b(); }

    public static void reportClick(b ad, a.a_2 state, int viewWidth, int viewHeight, int x, int y,
                                   ClickInfo clickInfo, int upX, int upY, int rawUpX, int rawUpY,
                                   String adId, a.b clickArea) {
        Log.d(TAG, "click " + id(ad) + " " + state + " at " + x + "," + y + " area " + clickArea + " slot " + adId);
    }

    public static void reportClose(b ad, long shownMillis, int reason, String extra, String adId) {
        Log.d(TAG, "close " + id(ad) + " after " + shownMillis + "ms reason " + reason + " slot " + adId);
    }

    public static void reportLoad(String posId, b ad, String appId, String slotId, int result) {
        Log.d(TAG, "load " + id(ad) + " pos " + posId + " slot " + slotId + " result " + result);
    }

    public static void reportStatus(b ad, a.a_2 state, String adId) {
        Log.d(TAG, "status " + id(ad) + " " + state + " slot " + adId);
    }

    public static void reportPerformClick(b ad, boolean isDeep, int viewWidth, int viewHeight, int x, int y,
                                          String posId, int clickResult, String adId, int source,
                                          boolean coordinateInfo, boolean isDeepLink) {
        Log.d(TAG, "perform click " + id(ad) + " result " + clickResult + " deep link " + isDeepLink + " slot " + adId);
    }

    public static void reportShow(b ad, AdRequest request, int adType, int renderType, String posId,
                                  long sinceLoadMillis, String source, int count) {
        Log.d(TAG, "show " + id(ad) + " type " + adType + " " + sinceLoadMillis + "ms after load, source " + source);
    }
}
