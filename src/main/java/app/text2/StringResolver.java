/*
 * Lets an implementer that supplies Resources gain string helpers for text stored as Base64: each
 * default method hands itself to StringUtils2, which decodes before returning or formatting.
 */
package app.text2;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface StringResolver {
    Resources getResources4IBase();

    default String formatString(String format, Object... args) {
        return StringUtils2.formatDecoded(this, format, args);
    }

    default String getString2(@StringRes int resId) {
        return StringUtils2.resolveString(this, resId);
    }

    default String decodeString2(String text) {
        return StringUtils2.decodeString(this, text);
    }
}
