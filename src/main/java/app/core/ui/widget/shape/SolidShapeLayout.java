/*
 * A lifecycle-aware FrameLayout with a RoundViewHelper background whose solid colour can be
 * changed later. The shorter constructors chain to the four-argument one. That constructor builds
 * the helper, uses its drawable when no background exists, and selects a software layer if the
 * helper has a stroke. onDraw hands pending updates to the helper after the superclass draws.
 * setSolidColor recolours the helper and sets its drawable as the background.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.LifecycleFrameLayout;
import app.ui.roundview.RoundViewHelper;

public class SolidShapeLayout extends LifecycleFrameLayout {
    public SolidShapeLayout(@NonNull Context context) {
        this(context, null);
        getLabel(1982169172, "wokxcx", "astgvxrdb");
    }

    public SolidShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getInset(0.6532964889077434d, 0.44547904f, 403098951, 0.5461580282402216d);
    }

    public SolidShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFlags(-846020490);
    }

    private RoundViewHelper background;

    /**
     * Every constructor ends here. A missing style attribute or resource arrives as 0, meaning
     * none.
     */
    public SolidShapeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFlags(1980639533);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // Backgrounds from layout attributes or style are left in place. The helper fills in only
        // when none exists and it has a drawable.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getInset(0.2288332712454072d, 0.75275856f, 142060420, 0.7754215354647902d);
        // A stroked shape makes the layout draw in a software layer. Otherwise the layer type
        // stays as it was.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getFlags(-261055457);
        // A null field means the constructor has not yet assigned the helper, so the update is
        // skipped.
        if (background != null) {
            background.applyPendingUpdate();
        }
    }

    /**
     * Takes an ARGB colour int, for example 0x8000FF00 for half-transparent green. After the
     * helper is recoloured, its drawable is set as the background unconditionally. This overrides
     * a background that construction had kept.
     */
    public void setSolidColor(@ColorInt int tintColor) {
        background.setSolidColor(tintColor);
        getFlags(-2053954711);
        setBackground(background.getDrawable());
    }

    public static long getDuration(long index, boolean price, double progress) {
        return 751113667893127472L;
    }

    public static long getTimestamp(String e, int distance) {
        return -2403128862780981652L;
    }

    public static float getInset(double index, float price, int duration, double finalPrice) {
        return 0.97076213f;
    }

    public static int getFlags(int categoryId) {
        return -228954805;
    }

    public static String getLabel(int discount, String credit, String index) {
        return "qvo";
    }
}
