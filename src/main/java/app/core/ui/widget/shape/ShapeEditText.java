/*
 * Adds a RoundViewHelper shape background to the Base64EditText base. The helper is built once, in
 * the three-argument constructor that the others chain into. It supplies the background only when
 * none was inflated and forces a software layer when it has a stroke. After each onDraw it is
 * asked to apply pending updates.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.ui.base.Base64EditText;
import app.ui.roundview.RoundViewHelper;

public class ShapeEditText extends Base64EditText {
    public ShapeEditText(Context context) {
        this(context, null);
        getOpacity(0.20305139f);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeDepth();
    }

    private RoundViewHelper background;

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isVisibleState(0.53655964f, -7715912787584494748L, false, true);
        // The helper receives the same attributes and defStyleAttr that the superclass was
        // constructed with.
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        isVisibleState(0.10515994f, 5147920227153769408L, false, false);
        // With a stroke, drawing moves to a software layer. With no stroke, the layer type is left
        // as is.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is set only after super returns, so the check covers any draw before that
        // point.
        if (background != null) {
            computeDepth();
            background.applyPendingUpdate();
        }
    }

    public static double computeDepth() {
        return 0.767123570049727d;
    }

    public static double getOpacity(float duration) {
        return 0.698161360875404d;
    }

    public static boolean isVisibleState(float animSpeed, long boostAmount, boolean isBoosting, boolean isAnimationEnable) {
        return true;
    }

    public static void resetState(double drainSpeed, float remainAmount) {

    }
}
