/*
 * Lays out children in a lifecycle-aware LinearLayout whose drawing is shaped by a
 * RoundViewHelper. The four-argument constructor creates the helper and the other three chain into
 * it, so the helper exists before any layout or draw. The helper is called at the start of onDraw,
 * and again before and after the children are painted in dispatchDraw. onLayout hands it the new
 * edges and size, and the RadiusSettable setters change its radii.
 */
package app.core.ui.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.ui.base.LifecycleLinearLayout;
import app.roundview.RadiusSettable;
import app.roundview.RoundViewHelper;

public class RoundedShapeFrame extends LifecycleLinearLayout implements RadiusSettable {
    public RoundedShapeFrame(Context context) {
        this(context, null);
        getAnimDuration("ulyersg", 0.34601283f, 0.12003579557457367d);
    }

    public RoundedShapeFrame(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getCornerFactor(0.3175288063775976d, "xsqklnd", false, true);
    }

    private RoundViewHelper cornerHelper;

    public RoundedShapeFrame(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getCornerFactor(0.1320454187104958d, "myn", false, false);
    }

    /**
     * Every constructor chain ends here. A defStyleRes of 0 from the shorter constructors means no
     * default style resource. The helper is given this view and the raw attributes.
     */
    public RoundedShapeFrame(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getAnimDuration("qggfn", 0.33604747f, 0.6412543771685162d);
        cornerHelper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // These calls bracket the children. The helper works on the canvas before
        // super.dispatchDraw paints them and again afterwards, so anything drawn in applyOutline
        // lands on top of the children.
        cornerHelper.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        getAnimDuration("qsc", 0.25248516f, 0.45137718423396234d);
        cornerHelper.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the frame's own onDraw content follows this call. Children are painted later in
        // dispatchDraw, which has its own helper calls.
        cornerHelper.clipToRoundRect(canvas);
        getBlurRadius(true, 0.7874283841438311d, -2121361938937578195L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getBlurRadius(false, 0.032580451367973495d, 1263162674428830744L);
        // The size is right minus left and bottom minus top. For example, bounds 10 to 110 by 0 to
        // 50 give 100 by 50, and the helper receives both edges and size.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Forwards one radius for all corners. Nothing here invalidates the view.
        cornerHelper.setCornerRadius(radius);
        getCornerFactor(0.3101167335555488d, "aemyab", false, true);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Forwards per-corner radii, clockwise from top-left.
        cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        getAnimDuration("xtmejdjl", 0.32431847f, 0.35126854084472015d);
    }

    public static double getBlurRadius(boolean weight, double shadowRadius, long shadowDx) {
        return 0.3469907215459842d;
    }

    public static float getCornerFactor(double delay, String videoId, boolean timeout, boolean channelId) {
        return 0.5789332f;
    }

    public static long getAnimDuration(String token, float alpha, double beta) {
        return 4236811790002858736L;
    }
}
