/*
 * A NestedScrollView that implements TextBinder by exposing its resources and a typed child
 * lookup. Its constructors stop at three arguments and delegate to the matching NestedScrollView
 * constructors.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotations.NonNull2;
import annotations.NonNullMarker;

import app.text2.TextBinder;

public class BaseNestedScrollView extends NestedScrollView implements TextBinder {
    public BaseNestedScrollView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        isVisible(0.011564374f, true);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Searches this view and its descendants by id. The generic type is inferred from the caller's
     * assignment, so a wrong target type fails with a ClassCastException at the call site. Returns
     * null when no view matches.
     */
    @Override
    public <T extends View> T getContentView(int viewId) {
        return findViewById(viewId);
    }

    public BaseNestedScrollView(@NonNull @NonNullMarker Context context, @Nullable @NonNull2 AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        label("rplvtx", 1492883877, 33206478);
    }

    public BaseNestedScrollView(@NonNull @NonNullMarker Context context, @Nullable @NonNull2 AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        label("cvcwft", 715235564, -1013953932);
    }

    public static boolean isVisible(float f, boolean z) {
        return true;
    }

    public static String label(String str, int i, int i2) {
        return "wyqhtp";
    }
}
