package app.adconfig;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.model.AdConfigBean;
import app.ads.model.AdConfigBean.AdConfigModel;
import app.ads.model.AdItem;
import app.ads7.RewardAdHandler;

/**
 * Reads the ad configuration the backend handed the app: which unit serves an ad position, and
 * which network unit is the default for an ad type; counts what was shown.
 *
 * Ad types: 0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full interstitial,
 * 7 full-screen video.
 */
public final class AdReporter {

    /**
     * Shown counts per ad type, kept only in memory and reset when the process restarts. Every
     * read and write is under the class lock.
     */
    private static final Map<Integer, Integer> SHOWN = new HashMap<>();
    private static int lastErrorCode;

    private AdReporter() {
    }

    /**
     * This can be null before the configuration arrives. Every reader here treats null as no
     * configuration.
     */
    private static AdConfigModel config() {
        return RewardAdHandler.getInstance().getAdConfig();
    }

    /**
     * Returns the first position matching both code and type, skipping null entries. Returns null
     * without a configuration, a position list or a code.
     */
    private static AdConfigBean.PositionBean position(String adCode, int type) {
        AdConfigModel config = config();
        List<AdConfigBean.PositionBean> positions = config == null ? null : config.getPosition();
        if (positions == null || adCode == null) {
            return null;
        }
        for (AdConfigBean.PositionBean p : positions) {
            if (p != null && adCode.equals(p.getCode()) && p.getType() == type) {
                return p;
            }
        }
        return null;
    }

    /**
     * The unit serving an ad position: its mediation unit when enabled, else its aggregator unit;
     * null when the configuration names none.
     */
    public static AdItem itemForCode(String adCode, int type) {
        AdConfigBean.PositionBean p = position(adCode, type);
        if (p == null) {
            return null;
        }
        // The mediation unit wins over the aggregator unit. Each one counts only when its flag is
        // exactly 1 and its unit is non-empty. The item carries an empty channel and render type
        // 0.
        if (p.getCsj_unEnable() == 1 && !TextUtils.isEmpty(p.getCsj_un())) {
            return new AdItem(p.getCsj_un(), "", 0);
        }
        if (p.getTop_unEnable() == 1 && !TextUtils.isEmpty(p.getTop_un())) {
            return new AdItem(p.getTop_un(), "", 0);
        }
        return null;
    }

    /**
     * These four names all give itemForCode's result.
     */
    public static AdItem lookupItem(String adCode, int type) {
        return itemForCode(adCode, type);
    }

    public static AdItem loadAdItem(String adCode, int type) {
        return itemForCode(adCode, type);
    }

    public static AdItem getAdItem(String adCode, int type) {
        return itemForCode(adCode, type);
    }

    public static AdItem findAd(String adCode, int type) {
        return itemForCode(adCode, type);
    }

    /** The unit of a position shown in a named scene; the scene is kept as the item's source. */
    public static AdItem findItem(String adCode, String scene, int type) {
        AdItem item = itemForCode(adCode, type);
        if (item != null) {
            // itemForCode builds a new AdItem on each call, so setting the source changes no
            // shared item.
            item.setSource(scene);
        }
        return item;
    }

    /** The first network whose unit for this ad type the configuration names. */
    public static AdItem defaultItem(int type) {
        AdConfigModel config = config();
        List<AdConfigBean.PlatformBean> platforms = config == null ? null : config.getPlatform();
        if (platforms == null) {
            return null;
        }
        // The platform order in the configuration decides the winner. A platform with an empty
        // unit for this type is passed over, so the next one that names a unit is returned.
        for (AdConfigBean.PlatformBean p : platforms) {
            String unit = unitOf(p, type);
            if (!TextUtils.isEmpty(unit)) {
                return new AdItem(unit, p.getChannel(), renderTypeOf(p, type));
            }
        }
        return null;
    }

    public static AdItem getAdItem(int type) {
        return defaultItem(type);
    }

    /**
     * Types without a case here, 6 for example, have no unit, so defaultItem returns null for
     * them.
     */
    private static String unitOf(AdConfigBean.PlatformBean p, int type) {
        switch (type) {
            case 0: return p.getFeed();
            case 1: return p.getSplash();
            case 2: return p.getBanner();
            case 3: return p.getInteraction();
            case 4: return p.getReward();
            case 5: return p.getInteractionfull();
            case 7: return p.getFullscreen();
            default: return null;
        }
    }

    /**
     * This must keep the same cases as unitOf, so that a unit and its render type describe the
     * same ad type.
     */
    private static int renderTypeOf(AdConfigBean.PlatformBean p, int type) {
        switch (type) {
            case 0: return p.getFeedRenderType();
            case 1: return p.getSplashRenderType();
            case 2: return p.getBannerRenderType();
            case 3: return p.getInteractionRenderType();
            case 4: return p.getRewardRenderType();
            case 5: return p.getInteractionfullRenderType();
            case 7: return p.getFullscreenRenderType();
            default: return 0;
        }
    }

    /** The app id the configuration gives a network (by its channel name), or null. */
    public static String resolveChannel(String channel) {
        AdConfigModel config = config();
        List<AdConfigBean.PlatformBean> platforms = config == null ? null : config.getPlatform();
        if (platforms == null || channel == null) {
            return null;
        }
        // The first platform with this channel wins, and its id is returned even when that id is
        // null.
        for (AdConfigBean.PlatformBean p : platforms) {
            if (channel.equals(p.getChannel())) {
                return p.getId();
            }
        }
        return null;
    }

    public static String resolveKey(String channel) {
        return resolveChannel(channel);
    }

    public static String getSetting(String channel) {
        return resolveChannel(channel);
    }

    /** A value of the configuration's dimension map, or null. */
    public static String getValue(String key) {
        AdConfigModel config = config();
        Map<String, String> dimension = config == null ? null : config.getDimension();
        return dimension == null ? null : dimension.get(key);
    }

    /** 1 when the network named is the one configured for the position's code, else 0. */
    public static int channelOf(String adCode, String channel) {
        // Gives 1 only when the channel has a non-empty app id and its unit for the position's
        // type equals the position's chosen unit. The unit is chosen with the same precedence as
        // itemForCode. Every position with this code is tried, whatever its type. Example:
        // position "x" of type 2 has csj_un "u1" enabled, and platform "c" has banner "u1";
        // channelOf("x", "c") gives 1.
        AdConfigModel config = config();
        List<AdConfigBean.PositionBean> positions = config == null ? null : config.getPosition();
        if (positions == null || adCode == null) {
            return 0;
        }
        for (AdConfigBean.PositionBean p : positions) {
            if (p != null && adCode.equals(p.getCode())
                    && channel != null && !TextUtils.isEmpty(resolveChannel(channel))) {
                String unit = p.getCsj_unEnable() == 1 && !TextUtils.isEmpty(p.getCsj_un()) ? p.getCsj_un()
                        : p.getTop_unEnable() == 1 && !TextUtils.isEmpty(p.getTop_un()) ? p.getTop_un() : null;
                List<AdConfigBean.PlatformBean> platforms = config.getPlatform();
                if (unit != null && platforms != null) {
                    for (AdConfigBean.PlatformBean q : platforms) {
                        if (q != null && channel.equals(q.getChannel()) && unit.equals(unitOf(q, p.getType()))) {
                            return 1;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /** Counts one ad of this type shown. */
    public static synchronized void report(int type) {
        // The first report of a type stores 1.
        Integer n = SHOWN.get(type);
        SHOWN.put(type, n == null ? 1 : n + 1);
    }

    /** Counts a feed ad shown in this view. */
    public static void report(View container) {
        // The view is not consulted; every call counts one feed ad (type 0).
        report(0);
    }

    public static void reportContainer(View container) {
        report(0);
    }

    /**
     * A type that was never reported gives 0.
     */
    public static synchronized int getVideoCount(int type) {
        Integer n = SHOWN.get(type);
        return n == null ? 0 : n;
    }

    public static void reportCode(int code) {
        lastErrorCode = code;
    }

    /** Nothing is buffered: counts are kept as they come. */
    public static void flush() {
    }

    /**
     * A plain MD5 hex of the value, "" for null. Unlike DeviceInfo.sign, the session token is not
     * added.
     */
    public static String sign(String value) {
        return StringHasher.hash(value);
    }

    public static int scaleDp(int dp) {
        // Uses the system display density, not an app context. Adding 0.5 rounds to the nearest
        // whole pixel, e.g. 10dp at density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
