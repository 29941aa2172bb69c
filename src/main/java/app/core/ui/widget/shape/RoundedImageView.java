/*
 * Shows an image clipped to rounded corners, with the corner geometry kept in a RoundViewHelper
 * bound to this view. The constructors chain to the three-argument form, which creates the helper.
 * Layout passes the new edges and size to the helper, drawing lets it act on the canvas before the
 * image is painted, and the two RadiusSettable setters forward radii to it. The helper must exist
 * before the first layout or draw, and the constructor chain ensures this.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.roundview.RadiusSettable;
import app.roundview.RoundViewHelper;

public class RoundedImageView extends ImageView implements RadiusSettable {
    public RoundedImageView(@NonNull Context context) {
        this(context, null);
        getRadiusScale("jbpuvu", 2648511300955622019L, 0.4706353f);
    }

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private RoundViewHelper cornerHelper;

    public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeIndex(0.39634186143507755d, -787675423, "goj");
        // The helper receives this view as well as the attributes. The draw, layout and radius
        // methods below all use it without a null check.
        cornerHelper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper acts on the canvas before super.onDraw, so any clip it sets limits the image
        // drawn next. Called afterwards, it could not affect pixels already painted.
        cornerHelper.clipToRoundRect(canvas);
        checkFlag(true, "klxyvi", "hfnvlqjid");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateState(true, false);
        // getWidth and getHeight are right minus left and bottom minus top of the bounds just set.
        // For example, 0 to 300 by 0 to 200 gives 300 by 200. The helper receives both the edges
        // and this size.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // One radius applies to all four corners. No invalidate is issued here, so when the change
        // shows up depends on the helper or the next draw.
        cornerHelper.setCornerRadius(radius);
        computeIndex(0.009354303920519502d, 2124805173, "pjm");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Corners run clockwise from top-left, in the same order as the parameters passed through.
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getFactor(0.16719613407749834d);
    }

    public static int computeIndex(double provider, int id, String userId) {
        return -526136179;
    }

    public static boolean checkFlag(boolean status, String key, String token) {
        return false;
    }

    public static void updateState(boolean isActive, boolean isEnabled) {

    }

    public static float getFactor(double baseTime) {
        return 0.9047709f;
    }

    public static double getRadiusScale(String token, long duration, float offset) {
        return 0.14130249075072066d;
    }
}
