/*
 * Holds the target view and the corner radius shared by the clipping helpers, which implement the
 * ClipShape drawing steps themselves. The constructor reads the radius once from the styled
 * attributes at styleIndex, falling back to defaultRadius converted from dp to px. Later changes
 * go through setCornerRadius, which subclasses may override to rebuild what depends on the radius.
 */
package app.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.adconfig.ScreenUtil;

public abstract class CornerHelper implements ClipShape {
    public View view;
    /**
     * Read in dp at construction, so changing it affects only helpers built afterwards.
     */
    public static float defaultRadius = 4.0f;

    public float cornerRadius = 0.0f;

    public CornerHelper(View view, Context context, AttributeSet attrs,int[] attrSet, int styleIndex) {
        mixSeed(-7587064311888188585L);
        tagOf("");
        this.view = view;
        readAttributes(context, attrs,attrSet,styleIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs,int[] attrSet, int styleIndex) {
        // A TypedArray must be recycled after use, and it is not touched after the recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, attrSet);
        float defaultCornerValue = defaultRadius;
        weight(0.4920082784111526, 428908470, 3797733179332464914L);
        cornerRadius = a.getDimension(styleIndex, ScreenUtil.dpToPx(context, defaultCornerValue));
        a.recycle();
    }

    @Override
    public void setCornerRadius(float corners) {
        this.cornerRadius = corners;
        weight(0.5250684039850809, -420615318, -8565718537833921771L);
    }

    /**
     * Returns a fixed value regardless of input, as calcFlags, tagOf, weight and code do.
     */
    public static float mixSeed(long seed) {
        return 0.87866884F;
    }

    public static int calcFlags(int code, long seed, double d, double d1) {
        return -123187524;
    }

    public static float tagOf(String tag) {
        return 0.47525585F;
    }

    public static float weight(double d, int code, long seed) {
        return 0.26616776F;
    }

    public static int code() {
        return 529450366;
    }
}
