/*
 * Gives a RecyclerView a shape background that RoundViewHelper builds from the layout attributes.
 * The one- and two-argument constructors chain into the three-argument one, and all setup happens
 * there. The helper's drawable becomes the background only when none was set, and a stroke
 * switches the view to a software layer. After every onDraw the helper is asked to apply any
 * update it has pending.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.ui.roundview.RoundViewHelper;

public class BackgroundShapeRecyclerView extends RecyclerView {
    public BackgroundShapeRecyclerView(@NonNull @NonNullMarker Context context) {
        this(context, null);
        getPadding(-1557853988, 1549924035);
    }

    public BackgroundShapeRecyclerView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        getPadding(202001017, 74739637);
    }

    private RoundViewHelper background;

    /**
     * This is the only place the helper is created, so it happens once per instance whichever
     * constructor inflation or code uses. A defStyleAttr of 0 from the shorter constructors means
     * no default style attribute.
     */
    public BackgroundShapeRecyclerView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSpacing(0.5945424711160088d, 0.49956793f);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // A background already set by attributes or style wins, and the helper's drawable only
        // fills the gap. A helper with no drawable leaves the view without a background.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getPadding(-1941150415, -828527658);
        // With a stroke, the view renders in a software layer instead of the hardware pipeline.
        // Without one, the layer type is left unchanged.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is assigned only after super returns. The check keeps a draw that reaches this
        // override before then from failing.
        if (background != null) {
            background.applyPendingUpdate();
        }
    }

    public static double getSpacing(double index, float price) {
        return 0.5946219853484391d;
    }

    public static double getPadding(int discount, int index) {
        return 0.849495177359217d;
    }

    public static int getMaxItems(double discount, float discountable, int service, float discountPrice) {
        return 480710829;
    }

    public static float getMinScale(double price) {
        return 0.66685665f;
    }
}
