/*
 * Gives a nested scroll view a shape background from RoundViewHelper, read from the layout
 * attributes. The shorter constructors chain to the three-argument one. That constructor sets the
 * helper's drawable as background only if none is present, and switches to a software layer when
 * the helper reports a stroke. Each onDraw then lets the helper apply pending changes after the
 * scroll view's own drawing.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.BaseNestedScrollView;
import app.ui.roundview.RoundViewHelper;

public class ShapeCompoundView extends BaseNestedScrollView {
    public ShapeCompoundView(@NonNull Context context) {
        this(context, null);
        getGravity(1555947507, true, 136042722);
    }

    public ShapeCompoundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RoundViewHelper background;

    public ShapeCompoundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getMaskId(0.8937266397256721d, true);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // Keeps any background that attributes or style already set. A null helper drawable leaves
        // the view with none.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        getTagName(-989348101);
        // A stroke makes the view render in a software layer. Otherwise the layer type is
        // untouched.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first, and the helper update follows on every frame this view
        // draws.
        super.onDraw(canvas);
        if (background != null) {
            getGravity(-2114309283, false, -1278481003);
            background.applyPendingUpdate();
        }
    }

    public static int getGravity(int discountPrice, boolean orderAvailable, int orderBack) {
        return -1254615337;
    }

    public static long getMaskId(double mask, boolean cgi) {
        return 6611945515544276685L;
    }

    public static double getShadowRadius(long serialNum, long serialTimestamp, long serialInterval) {
        return 0.303756358369323d;
    }

    public static String getTagName(int requestCode) {
        return "qlnncsy";
    }

    public static float getWeight(long serial) {
        return 0.16681987f;
    }
}
