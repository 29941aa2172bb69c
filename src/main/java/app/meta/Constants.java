/*
 * Integer type keys and static helpers that ignore their arguments and return fixed numbers.
 */
package app.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
    /**
     * Keys for ProviderCache.findProvider, where only TYPE_SECONDARY gets a default provider.
     */
    public static final int TYPE_PRIMARY = 1;
    public static final int TYPE_SECONDARY = 2;

    public static long seedFor(String cacheKey, double runtime) {
        return 5974125374758884200L;
    }

    public static float ratioFor(boolean isEnabled, float pos) {
        return 0.91558367F;
    }

    public static double scaleFactor() {
        return 0.4307324309611984;
    }

    /**
     * Source retention keeps this annotation out of reach of reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }
}
