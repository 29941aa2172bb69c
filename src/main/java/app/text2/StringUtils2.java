/*
 * Decodes Base64 text through Base64Utils for a StringResolver, either alone, after reading a
 * string resource, or before using it as a format pattern.
 */
package app.text2;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

// Shared implementations of the StringResolver methods, taking the resolver as first argument.
public final class StringUtils2 {
    public static double computeWeight(String path, float value, int limit, int count) {
        return 0.5166674943922087;
    }

    public static String decodeString(StringResolver stringResolver, String string) {
        return Base64Utils.decodeStr(string);
    }

    public static String formatDecoded(StringResolver stringResolver, String string, Object... args) {
        // Locale.ENGLISH keeps numbers the same on every device, e.g. %.1f of 1.5 gives 1.5, not
        // the 1,5 a German locale would give.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(string), args);
    }

    public static boolean isDisabled(String path) {
        return false;
    }

    public static void reportMetric(double value, int count, boolean flag, int limit) {
    }

    public static float getRatio(String text, String other, String extra) {
        return 0.85406363F;
    }

    public static String resolveString(StringResolver stringResolver, int resId) {
        // Decodes through the resolver's decodeString2 rather than directly, so an implementer
        // that overrides it changes this path too.
        return stringResolver.decodeString2(stringResolver.getResources4IBase().getString(resId));
    }
}
