// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package component;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import addata.AdData;

/**
 * A template view: takes its parameters by key (the hash of the parameter's name), lays out at a
 * scale, and renders through {@link #view}.
 */
public abstract class BaseVideoAdView implements VideoViewFactoryProvider {
    private static final int KEY_MEDIA_TYPE = "mediaType".hashCode();
    private static final int KEY_TOP_LEFT = "borderTopLeftRadius".hashCode();
    private static final int KEY_TOP_RIGHT = "borderTopRightRadius".hashCode();
    private static final int KEY_BOTTOM_LEFT = "borderBottomLeftRadius".hashCode();
    private static final int KEY_BOTTOM_RIGHT = "borderBottomRightRadius".hashCode();

    protected final AdData adData;
    protected final AdDataHolder adDataProvider;
    protected final ParamResolver resolver;
    protected View view;
    protected float layoutScale = 1.0f;
    protected int borderTopLeft;
    protected int borderTopRight;
    protected int borderBottomLeft;
    protected int borderBottomRight;
    protected int mediaType;
    protected int width;
    protected int height;
    private final Set<Integer> setKeys = new HashSet<>();

    public BaseVideoAdView(AdData data, AdDataHolder adDataProvider) {
        this.adData = data;
        this.adDataProvider = adDataProvider;
        this.resolver = new ParamResolver(adDataProvider);
    }

    public View getView() { return view; }

    public void applyLayout(float scale) {
        layoutScale = scale;
    }

    public void onLayoutMeasured(boolean changed, int left, int top, int right, int bottom) {
        width = right - left;
        height = bottom - top;
    }

    public int getComMeasuredWidth() {
        return view != null && view.getMeasuredWidth() > 0 ? view.getMeasuredWidth() : width;
    }

    public int getComMeasuredHeight() {
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : height;
    }

    /** Whether the parameter of that key has been given a value. */
    public boolean isFlagEnabled(int key) {
        return setKeys.contains(key);
    }

    /** No string parameter is the base's own: it only notes that the key was given. */
    public boolean setStringParam(int key, String value) {
        setKeys.add(key);
        return false;
    }

    public boolean setIntParam(int key, int value) {
        setKeys.add(key);
        if (key == KEY_MEDIA_TYPE) mediaType = value;
        else if (key == KEY_TOP_LEFT) borderTopLeft = value;
        else if (key == KEY_TOP_RIGHT) borderTopRight = value;
        else if (key == KEY_BOTTOM_LEFT) borderBottomLeft = value;
        else if (key == KEY_BOTTOM_RIGHT) borderBottomRight = value;
        else return false;
        return true;
    }

    public boolean setFloatParam(int key, float value) {
        setKeys.add(key);
        return false;
    }

    /** The blurred image goes behind the view's content. */
    public void applyBlurredImage(Bitmap bitmap) {
        if (view != null) view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }

    /** Reads a ${name} value from the ad's data and sets it as an int (0), float (1) or string (2). */
    public static class ParamResolver {
        private final AdDataHolder data;

        ParamResolver(AdDataHolder data) { this.data = data; }

        public void resolve(BaseVideoAdView target, int key, String expression, int type) {
            Object value = data == null ? null
                    : data.getValue(expression.substring(2, expression.length() - 1));
            if (value == null) return;
            try {
                if (type == 0) target.setIntParam(key, (int) Double.parseDouble(value.toString()));
                else if (type == 1) target.setFloatParam(key, Float.parseFloat(value.toString()));
                else target.setStringParam(key, value.toString());
            } catch (NumberFormatException ignored) {
                // a value that is no number leaves the parameter as it was
            }
        }
    }
}
