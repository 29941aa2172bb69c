/*
 * An EditText whose content is set through StringResolver helpers. Each setText4Base64 overload
 * turns its argument into text and passes it to setText: an encoded string goes through
 * decodeString2, a format string with arguments through formatString, and a string resource id
 * through getString2. getResources4IBase gives those helpers the view's own resources. The
 * constructors chain down to the four-argument super constructor.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.NonNull2;
import annotations.NonNullMarker;

import app.text2.StringResolver;

public class Base64EditText extends EditText implements StringResolver {
    public Base64EditText(@NonNull @NonNullMarker Context context) {
        this(context, null);
        score(false, true, 1154536970, -1281777540);
    }

    /**
     * Backs the StringResolver helpers with this view's resources, so their lookups follow the
     * view's context and configuration.
     */
    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public void setText4Base64(String encodedString) {
        setText(decodeString2(encodedString));
    }

    public void setText4Base64(String formatStr, Object... objArr) {
        setText(formatString(formatStr, objArr));
        score(false, false, 30206622, -830017931);
    }

    public Base64EditText(@NonNull @NonNullMarker Context context, @Nullable @NonNull2 AttributeSet attributeSet) {
        // Supplies the platform editTextStyle as the default style, so an instance inflated from
        // XML keeps the theme's edit-text appearance. Passing 0 here would drop it.
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    public Base64EditText(@NonNull @NonNullMarker Context context, @Nullable @NonNull2 AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0);
        score(false, true, 1722638268, -2057069927);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getString2(resId));
    }

    public Base64EditText(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        score(false, true, 1262194804, 2118910256);
    }

    public static boolean isValid(double d, String str, double d2) {
        return true;
    }

    public static double score(boolean z, boolean z2, int i, int i2) {
        return 0.9593668784230107;
    }

    public static boolean isEnabled(long j, float f, long j2) {
        return false;
    }
}
