package app.ads.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Default implementations of the {@link QfqAdLoader.QfqNativeFeedCallback} interface methods.
 */
public final class NativeFeedDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback adCallback, Object o) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback adCallback) {
    }
}
