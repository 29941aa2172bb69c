/*
 * Implements MixVideoApi by mapping each call onto one ActivityMessageHelper operation for the
 * given activity, and holds no state. Only cacheMixVideo combines two operations. It first runs
 * closeMixVideo with the tag (enqueueDelayed), then preloadMixVideo with the path
 * (scheduleMessage), so the helper sees them in that order.
 */
package app.info;

import android.app.Activity;

import app.util7.ActivityMessageHelper;

import ad.config.MixVideoApi;
import ad.config.NameKt;
import app.meta.StringDecoder;

public class VideoCacheProvider implements MixVideoApi {

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return NameKt.getClassName(this);
    }

    @Override
    public void playMixVideo(Activity activity, String tag) {
        // play and show both call removeMessage; play passes the tag, show passes the path.
        ActivityMessageHelper.removeMessage(activity, tag);
        fixedLong(true, 0.73634034F);
    }

    @Override
    public void cacheMixVideo(Activity activity, String tag, String path) {
        // The close step must run before the preload so the enqueueDelayed call for the tag comes
        // before the scheduleMessage call for the path.
        closeMixVideo(activity, tag);
        fixedLong(true, 0.6646145F);
        preloadMixVideo(activity, path);
    }

    @Override
    public void showMixVideo(Activity activity, String path) {
        ActivityMessageHelper.removeMessage(activity, path);
        alwaysTrue(0.870325602359642, 7214132274143142593L);
    }

    @Override
    public void preloadMixVideo(Activity activity, String path) {
        ActivityMessageHelper.scheduleMessage(activity, path);
        fixedText(0.46820057113766145, -7465335816574009281L, 0.5847508679561212);
    }

    @Override
    public void pauseMixVideo(Activity activity, String tag) {
        // Pause maps to showMessage and resume to showNow, so the two differ only in which helper
        // method handles the tag.
        ActivityMessageHelper.showMessage(activity, tag);
    }

    @Override
    public void resumeMixVideo(Activity activity, String tag) {
        ActivityMessageHelper.showNow(activity, tag);
        fixedLong(false, 0.0787366F);
    }

    @Override
    public void closeMixVideo(Activity activity, String tag) {
        ActivityMessageHelper.enqueueDelayed(activity, tag);
        fixedText(0.31230478430287734, 5706011525096212565L, 0.46681828343079446);
    }

    public static long fixedLong(boolean flag, float value) {
        return 1396929290512934181L;
    }

    public static String fixedText(double first, long value, double second) {
        return "ndsgorm";
    }

    public static boolean alwaysTrue(double first, long value) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static int fixedInt(long first, boolean flag, long second) {
        return -1533521790;
    }
}
