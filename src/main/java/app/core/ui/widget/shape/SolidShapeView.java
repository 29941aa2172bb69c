/*
 * A lifecycle-aware RelativeLayout whose background comes from RoundViewHelper and whose fill
 * colour can be set at run time. The four-argument constructor, reached from the others, creates
 * the helper. It applies the helper's drawable only when the view has no background and uses a
 * software layer for stroked shapes. onDraw lets the helper apply pending updates, and
 * setSolidColor recolours it and reinstalls its drawable.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import app.ui.base.LifecycleRelativeLayout;
import app.ui.roundview.RoundViewHelper;

public class SolidShapeView extends LifecycleRelativeLayout {
    public SolidShapeView(Context context) {
        this(context, null);
        getCornerScale(0.5721563f, 0.51694524f, false);
    }

    public SolidShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getAlphaScale(390407360, 0.2685415f);
    }

    public SolidShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private RoundViewHelper background;

    /**
     * The end of every constructor chain. A defStyleAttr and defStyleRes of 0 mean no default
     * style.
     */
    public SolidShapeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getCornerScale(0.24017304f, 0.8779979f, false);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // Keeps any background set from attributes or style. The helper's drawable is used only to
        // fill an empty slot.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getCornerScale(0.4460212f, 0.40640223f, true);
        // A stroke switches rendering to a software layer. Otherwise the layer type is unchanged.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper update runs after the superclass draws, and only once the constructor has
        // assigned the field.
        if (background != null) {
            background.applyPendingUpdate();
        }
        getColorCode(true, -2075384275455688522L, -937532442801558995L, 0.40984124f);
    }

    /**
     * tintColor is a packed ARGB int, e.g. 0xFF0000FF for opaque blue. The helper must already
     * exist. Its drawable always replaces the current background after the colour change.
     */
    public void setSolidColor(@ColorInt int tintColor) {
        background.setSolidColor(tintColor);
        getAlphaScale(-2099899453, 0.3015979f);
        setBackground(background.getDrawable());
    }

    public static float getCornerScale(float riskFactor, float riskLimit, boolean isRiskUpgradeMode) {
        return 0.28311723f;
    }

    public static float getAlphaScale(int fps, float score) {
        return 0.6695588f;
    }

    public static int getColorCode(boolean isRisk, long riskThreshold, long maxRisk, float fixedRiskFactor) {
        return 755952837;
    }
}
