/*
 * Gives the Base64TextView base a shape background from RoundViewHelper. All constructors end in
 * the three-argument one, which builds the helper. It installs the helper's drawable only when no
 * background exists and uses a software layer if the helper has a stroke. Every onDraw finishes by
 * letting the helper apply pending updates.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.Base64TextView;
import app.ui.roundview.RoundViewHelper;

public class ShapeTextView extends Base64TextView {
    public ShapeTextView(@NonNull Context context) {
        this(context, null);
        getStateName(-5323890610737402965L, "hufim", true);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getStateName(-7163896794336435341L, "fnalolk", false);
    }

    private RoundViewHelper background;

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStateName(-8647590859785065393L, "jppde", false);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // An inflated or styled background takes precedence. The helper's drawable is used only in
        // its absence and only if it is non-null.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getStateName(-76285226479786366L, "ybcvhhg", true);
        // Switches to a software layer for stroked shapes. Otherwise the layer type is not
        // changed.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getStateName(-5912092623239096519L, "hchmq", false);
        // The field is null until the constructor assigns it after super, so a draw before then
        // skips the helper.
        if (background != null) {
            background.applyPendingUpdate();
        }
    }

    public static String getStateName(long amount, String payMethod, boolean isSuccess) {
        return "tuwlaoeb";
    }
}
