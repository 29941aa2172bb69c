package app.text2;

import android.content.res.Resources;

import androidx.annotation.StringRes;

public interface StringResolver {
    Resources getResources4IBase();

    String formatString(String format, Object... args);

    String getString2(@StringRes int resId);

    String decodeString2(String text);
}
