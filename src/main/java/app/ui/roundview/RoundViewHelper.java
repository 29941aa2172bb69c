/*
 * Builds and configures one GradientDrawable from a view's pub_round_view styled attributes:
 * corner radii, a solid fill or a two- or three-stop gradient, and a stroke with optional dashes.
 * The constructor reads every attribute first, then applies corners, then either the solid color
 * or the gradient, then the stroke. ensureGradientDrawable lazily creates the drawable, so every
 * step configures the same instance. A radial gradient whose radius is a fraction cannot be
 * resolved until the drawable has bounds, so it is deferred through pendingUpdate and resolved in
 * applyPendingUpdate after layout. getDrawable returns null when no attribute caused the drawable
 * to be created.
 */
package app.ui.roundview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import com.scan.quickmeasure.R;

import app.roundview.RadiusSettable;

public class RoundViewHelper implements RadiusSettable {

    /** Indicates radius type with absolute value. */
    public static final int RADIUS_TYPE_ABSOLUTE = 0;

    /** Indicates radius type with unit of gradient radius. */
    public static final int RADIUS_TYPE_FRACTION = 1;

    /** Indicates radius type with unit of parent view. */
    public static final int RADIUS_TYPE_FRACTION_PARENT = 2;

    private int radius;                     //圆角的大小
    private int topLeftRadius;              //左上角圆角大小
    private int topRightRadius;             //右上角圆角大小
    private int bottomLeftRadius;           //左下角圆角大小
    private int bottomRightRadius;          //右下角圆角大小
    /**
     * When true, the drawable's level, from 0 to 10000, scales the resolved radial radius in
     * applyPendingUpdate.
     */
    private boolean useLevel;
    /**
     * Drawable alpha from 0 to 255, derived from android:alpha.
     */
    private int alpha;
    private int shape;
    private int gradientType;
    private int angle;
    private float gradientRadius;
    private float centerX, centerY;
    /**
     * One of the RADIUS_TYPE_* constants, set by loadGradientRadius; it stays 0, meaning absolute,
     * when the attribute is absent.
     */
    private int radiusType;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private DisplayMetrics displayMetrics;
    private GradientDrawable gradientDrawable;
    private GradientDrawable.Orientation orientation;
    /**
     * Set when a radial radius is a fraction that must be scaled to the bounds later; cleared by
     * applyPendingUpdate.
     */
    private boolean pendingUpdate;

    /**
     * Drawable bounds inset by half the stroke width.
     */
    private final RectF bounds;


    public RoundViewHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        bounds = new RectF();
        shape = GradientDrawable.RECTANGLE;
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        // Defaults that remain in effect when the matching attributes are absent.
        gradientRadius = 0.5f;
        centerX = centerY = 0.5f;

        useLevel = false;
        alpha = 255;

        displayMetrics = context.getResources().getDisplayMetrics();

        //xml文件中属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        radius = ta.getDimensionPixelSize(
                R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = ta.getDimensionPixelSize(
                R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = ta.getDimensionPixelSize(
                R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = ta.getDimensionPixelSize(
                R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimensionPixelSize(
                R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = ta.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The android:alpha value, 1 when absent, is scaled by 255 and truncated; for example 0.5
        // gives 127.
        alpha = (int) (alpha * getFloatAttribute(ta, R.styleable.pub_round_view_android_alpha, 1));

        shape = ta.getInt(R.styleable.pub_round_view_android_shape, shape);

        gradientType = ta.getInt(R.styleable.pub_round_view_android_type, gradientType);

        startColor = ta.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = ta.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = ta.getColorStateList(R.styleable.pub_round_view_android_endColor);

        loadGradientRadius(ta, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        centerX = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = getFloatAttribute(ta, R.styleable.pub_round_view_android_centerY, centerY);

        // The angle is read as a float and truncated; only multiples of 45 change the orientation
        // in setGradientAngle.
        angle = (int) ta.getFloat(R.styleable.pub_round_view_android_angle, 0);
        solidColor = ta.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = ta.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = ta.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = ta.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        ta.recycle();

        // A uniform radius takes precedence; per-corner values are used only when it is 0 and at
        // least one corner is positive, and unset corners stay 0.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }

        // A solid color keeps its full state list and wins over any gradient; a gradient needs
        // both start and end colors and uses only their default colors.
        if (solidColor != null) {
            ensureGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // Draw gradient when no solid color specified.
            setGradientAngle(angle);

            final boolean hasCenterColor = centerColor != null;
            // With a center color the stops are start, center, end; without one they are start,
            // end.
            final int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }

            ensureGradientDrawable().setColors(colors);
            ensureGradientDrawable().setGradientType(gradientType);

            // An absolute radius can be applied now; a fractional one needs bounds and is deferred
            // until applyPendingUpdate.
            if (isRadialGradient()) {
                if (radiusType == RADIUS_TYPE_ABSOLUTE) {
                    ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    pendingUpdate = true;
                }
            }
            ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // strokeColor is null when the attribute is not set.
        if (strokeWidth > 0) {
            ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * 渐变半径
     */
    private void loadGradientRadius(TypedArray ta, int gradientRadiusIndex, float fallbackDefaultValue) {
        // A dimension becomes pixels of absolute type; a fraction is read against a base of 1, so
        // "50%" gives 0.5 of fraction type and "50%p" gives 0.5 of parent type; any other value is
        // read as a plain float of absolute type.
        final TypedValue tv = ta.peekValue(gradientRadiusIndex);

        gradientRadius = fallbackDefaultValue;
        if (tv != null) {
            if (tv.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                radiusType = RADIUS_TYPE_ABSOLUTE;
            } else if (tv.type == TypedValue.TYPE_FRACTION) {
                gradientRadius = tv.getFraction(1.0F, 1.0F);
                final int attributeData = tv.data;
                final int unit = (attributeData >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;

                // Unit 1 is TypedValue's fraction-of-parent unit, written with the p suffix.
                radiusType = (unit == 1) ? RADIUS_TYPE_FRACTION_PARENT : RADIUS_TYPE_FRACTION;
            } else {
                // Just a regular floating point value.
                gradientRadius = tv.getFloat();
                radiusType = RADIUS_TYPE_ABSOLUTE;
            }
        }
    }

    /**
     * Ensure gradient drawable and create a new one if not exist.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        // The constructor reads all attributes before its first call here, so the new drawable
        // gets the configured shape, level use and alpha; later changes to those fields do not
        // reach an existing drawable.
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(shape);
            //level会随着progress变化的
            gradientDrawable.setUseLevel(useLevel);
            //设置透明度
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);  //抖动
        }

        return gradientDrawable;
    }

    /**
     * Fractions are read against a base of 1, so "50%" gives 0.5; other values are read as floats;
     * an absent attribute yields the default.
     */
    private float getFloatAttribute(TypedArray attr, int index, float defaultValue) {
        final TypedValue value = attr.peekValue(index);
        final float floatValue;
        if (value != null) {
            final boolean isFraction = (value.type == TypedValue.TYPE_FRACTION);
            floatValue = isFraction ? value.getFraction(1.0F, 1.0F) : value.getFloat();
        } else {
            floatValue = defaultValue;
        }
        return floatValue;
    }

    private boolean isRadialGradient() {
        return (gradientType == GradientDrawable.RADIAL_GRADIENT);
    }


    /**
     * Notify the gradient drawable corner is changed. GradientDrawable will redraw.
     *
     * @param radius The desired radius.
     */
    @Override
    public void setCornerRadius(float radius) {
        ensureGradientDrawable().setCornerRadius(radius);
    }

    /**
     * Set corner radius to drawable.
     * <p>This method is used when user config different radius of four corner.</p>
     *
     * @param topLeft     top left radius in pixel
     * @param topRight    top right radius in pixel
     * @param bottomLeft  bottom left radius in pixel
     * @param bottomRight bottom right radius in pixel
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable expects x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so bottomRight comes before bottomLeft even though the parameters list
        // bottomLeft first.
        float[] radius = new float[]{
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        };
        ensureGradientDrawable().setCornerRadii(radius);
    }

    /**
     * Notify gradient drawable solid color is changed. GradientDrawable will redraw.
     *
     * @param solidColor The solid color.
     */
    public void setSolidColor(@ColorInt int solidColor) {
        ensureGradientDrawable().setColor(solidColor);
    }

    /**
     * Null unless some setter or attribute has already created the drawable.
     */
    public GradientDrawable getDrawable() {
        return gradientDrawable;
    }

    /**
     * Whether the view has a dashed border stroke or not.
     * @return true if has stroke, false otherwise.
     */
    public boolean hasStroke() {
        // Requires both a stroke width and a positive dash width, so a solid border returns false.
        return (strokeWidth > 0) && (dashWidth > 0);
    }

    /**
     * Apply view layout changed update.
     */
    public void applyPendingUpdate() {
        // Meant to run once the drawable's bounds are set; clearing the flag and switching
        // radiusType to absolute make this a one-shot step. Example: a fraction of 0.5 with
        // 200x100 bounds and a 4 px stroke is inset to 196x96, giving 0.5 × 96 = 48; with useLevel
        // at level 5000 it becomes 24.
        if (pendingUpdate) {
            pendingUpdate = false;
            if (isRadialGradient() && radiusType != RADIUS_TYPE_ABSOLUTE) {
                // Update gradient radius according to view layout change.
                final Rect rect = ensureGradientDrawable().getBounds();
                final float halfStrokeWidth = (strokeWidth > 0) ? 0.5f * strokeWidth : 0;
                bounds.set(rect.left + halfStrokeWidth, rect.top + halfStrokeWidth,
                        rect.right - halfStrokeWidth, rect.bottom - halfStrokeWidth);
                float gradientRadius = this.gradientRadius;
                if (radiusType == RADIUS_TYPE_FRACTION) {
                    gradientRadius *= Math.min(bounds.width(), bounds.height());
                } else if (radiusType == RADIUS_TYPE_FRACTION_PARENT) {
                    gradientRadius *= Math.min(bounds.width(), bounds.height());
                }
                radiusType = RADIUS_TYPE_ABSOLUTE;
                // Level will affect gradient radius.
                this.gradientRadius = useLevel ? gradientRadius * (ensureGradientDrawable().getLevel() / 10000f)
                        : gradientRadius;
                ensureGradientDrawable().setGradientRadius(this.gradientRadius);
            }
        }
    }

    /**
     * Set gradient orientation and change to corresponding which defined in GradientDrawable.
     *
     * @param angle The gradient angle.
     * @see android.graphics.drawable.GradientDrawable.Orientation .
     */
    public void setGradientAngle(int angle) {
        // Normalizes the angle into 0 to 359: -45 becomes (-45 + 360) % 360 = 315, which maps to
        // TL_BR, and 450 becomes 90, which maps to BOTTOM_TOP.
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }

        switch (angle) {
            case 0:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            default:
                // Other angles keep the current orientation.
                break;
        }
        // Orientation is still null only if no multiple of 45 has been seen yet; the drawable then
        // keeps its own orientation.
        if (orientation != null) {
            ensureGradientDrawable().setOrientation(orientation);
        }
    }


}
