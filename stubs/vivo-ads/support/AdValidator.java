// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package support;

import com.vivo.ad.model.b;

/** An ad can be clicked through while it is loaded and not older than its lifetime. */
public class AdValidator {
    private static final long LIFETIME_MILLIS = 30 * 60 * 1000L;

    public static boolean isValid(b ad) {
        return ad != null && ad.getLoadTime() > 0
                && System.currentTimeMillis() - ad.getLoadTime() < LIFETIME_MILLIS;
    }
}
