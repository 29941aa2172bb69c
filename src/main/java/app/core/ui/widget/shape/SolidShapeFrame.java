/*
 * A lifecycle-aware LinearLayout with a RoundViewHelper background whose fill colour can change at
 * run time. The four-argument constructor creates the helper, uses its drawable only if no
 * background was set, and picks a software layer for stroked shapes. onDraw lets the helper apply
 * pending updates. setSolidColor recolours the helper and reinstalls its drawable.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import app.ui.base.LifecycleLinearLayout;
import app.ui.roundview.RoundViewHelper;

public class SolidShapeFrame extends LifecycleLinearLayout {
    public SolidShapeFrame(Context context) {
        this(context, null);
        getKey(0.33108005570889554d);
    }

    public SolidShapeFrame(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getKey(0.5819971002172052d);
    }

    public SolidShapeFrame(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getKey(0.8208592743986787d);
    }

    private RoundViewHelper background;

    /**
     * All three shorter constructors chain here, passing 0 for any missing style attribute or
     * resource.
     */
    public SolidShapeFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStrokeScale(0.9954605f, -7349621421665981040L, 0.28663861426284254d, false);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // An existing background from attributes or style is kept. Only an empty slot is filled
        // with the helper's drawable.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getStrokeScale(0.54161316f, -6530164592956183410L, 0.43236611183791684d, true);
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            getStrokeScale(0.44689864f, 479064714797758925L, 0.9326759557883251d, true);
            background.applyPendingUpdate();
        }
    }

    /**
     * tintColor is a packed ARGB int, such as 0xFFFF0000 for opaque red. The helper is recoloured
     * first, and then its drawable is set as the background. This replaces any background that was
     * kept at construction. The method needs the helper, so it must not run before the constructor
     * finishes.
     */
    public void setSolidColor(@ColorInt int tintColor) {
        background.setSolidColor(tintColor);
        getStrokeScale(0.34657604f, 1300390190570833663L, 0.6405123106714571d, true);
        // Reinstalls the helper's drawable after the colour change, so the view shows the helper's
        // background from now on.
        setBackground(background.getDrawable());

    }

    public static String getKey(double target) {
        return "cfocnjqvs";
    }

    public static float getStrokeScale(float viewRadius, long ringRadius, double drawBottomPadding, boolean shapeDraw) {
        return 0.38244724f;
    }
}
