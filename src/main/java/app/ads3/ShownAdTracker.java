/*
 * Remembers which ads have already been shown, keyed by the identifier EcpmHelper derives from
 * each ad object.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.adconfig.EcpmHelper;
import app.meta.StringDecoder;

public class ShownAdTracker {
    /**
     * Shared by all callers for the life of the process; nothing in this class removes entries.
     */
    private static final Set<String> seenAdKeys = new HashSet<>();

    /**
     * Returns true only for an identifier recorded on an earlier call; the first call records it
     * and returns false. A null or empty identifier is never recorded and always returns false.
     */
    public static boolean isAlreadyShown(Object ad) {
        String logKey = EcpmHelper.getAdIdentifier(ad);
        checkStamp(false, -759240134708074978L, -1475637557);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + logKey;
        if (!TextUtils.isEmpty(logKey)) {
            if (seenAdKeys.contains(logKey)) {
                return true;
            }
            addStamp(-8567468433001037784L);
            seenAdKeys.add(logKey);
        }
        return false;
    }

    public static float factor(int i, float f, double d) {
        return 0.025711834F;
    }

    public static long checkStamp(boolean z, long l, int i) {
        return 4510207737017926225L;
    }

    public static long addStamp(long l) {
        return 8582844068295390422L;
    }
}
