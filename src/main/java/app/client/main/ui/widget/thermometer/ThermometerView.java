/*
 * Draws a thermometer: a rounded card with an outline, a glass tube ending in a round bulb, a
 * mirrored tick scale labelled -20 to 40, a gradient mercury column whose height follows a
 * temperature, and a bitmap over the bulb. The constructors allocate every paint, point, rect and
 * path once. onSizeChanged fills the fixed geometry from the view size and padding. onDraw
 * rebuilds the two paths and the gradient on each frame from those points and from currentTemp.
 * setCurrentTempValue starts an ObjectAnimator that repeatedly calls setMCurrentTempValue, which
 * stores the value and requests a redraw, so onDraw depends on onSizeChanged having filled the
 * geometry first.
 */
package app.client.main.ui.widget.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

public class ThermometerView extends View {
    /**
     * Standard cubic Bezier handle ratio for a quarter circle: control points placed radius *
     * KAPPA along the tangents make two cubics trace a close half-circle.
     */
    private static final float KAPPA = 0.5522848F;

    private Paint backgroundPaint;
    private Paint outlinePaint;
    private Paint glassPaint;
    private Paint tickPaint;
    private Paint labelPaint;
    private Paint minorTickPaint;
    private PointF pointLeftBottom;
    private PointF pointTubeTopLeft;
    private PointF pointLeftTop;
    private PointF pointArcLeft;
    private PointF pointControlLeft;
    private PointF pointControlBottom;
    private PointF pointBulbCenter;
    private PointF pointArcRight;
    private PointF pointTubeRight;
    private PointF pointRightCurve;
    private PointF pointRightBottom;
    private PointF pointNeckLeft;
    private PointF pointRightTop;
    private PointF pointCurveRight;
    private PointF pointTopRight;
    private PointF pointControlRight;
    private LinearGradient gradient;
    private PointF pointLeftCurve;
    private PointF pointCurveTop;
    private PointF pointTopStart;
    private RectF outerRect;
    private PointF pointMercury;
    private Paint gradientPaint;
    private PointF pointBottomRight;
    private Path tubePath;
    private Path mercuryPath;
    private RectF innerRect;
    private Paint textPaint;
    private ObjectAnimator tempAnimator;
    /**
     * Length of the Bezier handles for the bulb curves, bulbRadius * KAPPA, about 13.8dp for the
     * 25dp radius.
     */
    private float handleOffset;
    /**
     * Temperature shown by the mercury, in degrees; the view clamps it to no lower than -24, the
     * value at tick index 0.
     */
    private int currentTemp;
    private float bulbRadius;
    private PointF pointScaleLeft;
    private float centerX;
    private PointF pointScaleTop;
    private RectF bitmapRect;
    private PointF pointScaleRight;
    /**
     * Vertical pixel distance between adjacent ticks; one tick is one degree.
     */
    private float tickSpacing;
    private PointF pointTopCenter;
    /**
     * Running label value used while drawing ticks; onDraw resets it to -20 on every frame because
     * the tick loop adds 10 per major tick.
     */
    private int tempLabelValue;
    private PointF pointTickRightEnd;
    /**
     * Pixel height from the lowest tick to the highest; divided into 73 equal steps to give
     * tickSpacing.
     */
    private float ticksLength;
    private Bitmap thermometerBitmap;

    public ThermometerView(Context context) {
        this(context, null);
    }

    /**
     * The one- and two-argument constructors both end in the three-argument one, which does all
     * setup.
     */
    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixValues(0.34658027F, 0.15561241F, -1993100056, "bxkcirmb");
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeRatio();
        // Starts at the bottom of the scale, so before any animation the mercury sits at tick
        // index 0.
        currentTemp = -24;
        initView(context);
    }
    
    private void initView(Context context) {
        // Bulb radius in pixels; the bulb geometry in onSizeChanged uses the same 25dp directly,
        // so both must change together.
        bulbRadius = SizeUtils.dp2px(25);
        scaleTag(0.5349215F);
        handleOffset = bulbRadius * KAPPA;
        thermometerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        // Allocation only; onSizeChanged writes into these objects without creating the points, so
        // every point and bitmapRect must exist before the first layout.
        initRects();
        initPoints();
        initPaths();
        checkpoint(7654629493342156011L);
        initPaints();
    }

    private void initRects() {
        innerRect = new RectF();
        computeRatio();
        outerRect = new RectF();
        bitmapRect = new RectF();
    }

    private void initPoints() {
        pointTopCenter = new PointF();
        scaleTag(0.13155764F);
        pointTopStart = new PointF();
        pointBulbCenter = new PointF();
        pointLeftBottom = new PointF();
        pointRightTop = new PointF();
        pointLeftTop = new PointF();
        checkpoint(372945654258554073L);
        pointRightBottom = new PointF();
        pointArcLeft = new PointF();
        pointTubeRight = new PointF();
        pointCurveTop = new PointF();
        mixValues(0.1687513F, 0.018895805F, 1650952126, "fqmpf");
        pointCurveRight = new PointF();
        pointTubeTopLeft = new PointF();
        pointRightCurve = new PointF();
        mixValues(0.6242995F, 0.31677902F, -320275340, "cuuyqg");
        pointControlLeft = new PointF();
        pointControlBottom = new PointF();
        pointControlRight = new PointF();
        pointArcRight = new PointF();
        applyScaleFactor(0.7544156F, "vtd");
        pointScaleLeft = new PointF();
        pointScaleRight = new PointF();
        pointScaleTop = new PointF();
        pointTickRightEnd = new PointF();
        pointMercury = new PointF();
        computeRatio();
        pointTopRight = new PointF();
        pointNeckLeft = new PointF();
        pointLeftCurve = new PointF();
        pointBottomRight = new PointF();
    }

    private void initPaths() {
        tubePath = new Path();
        scaleTag(0.21515018F);
        mercuryPath = new Path();
    }

    private void initPaints() {
        outlinePaint = new Paint();
        applyScaleFactor(0.8062496F, "jicjem");
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        // The outline is 4dp wide; onSizeChanged derives both card insets from this width, so
        // changing it moves the card edges.
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        mixValues(0.29665786F, 0.7118002F, 1072524761, "chlf");
        // Shadow blurred by 11dp and shifted 2dp upward behind the card outline.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2),
        getResources().getColor(R.color.pub_identify_ff9fa9b9));
        backgroundPaint = new Paint();
        applyScaleFactor(0.58364296F, "rchbtibyh");
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        checkpoint(-524469042581654857L);
        glassPaint = new Paint();
        glassPaint.setStyle(Paint.Style.FILL);
        glassPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));
        tickPaint = new Paint();
        computeRatio();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        computeRatio();
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));
        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        applyScaleFactor(0.50403476F, "ultevmk");
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5F));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));
        labelPaint = new Paint();
        scaleTag(0.35258573F);
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12));
        checkpoint(6004248009321700989L);
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(17));
        checkpoint(5429796726050118801L);
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        // No gradient exists yet at this point; onDraw creates one each frame and sets it on this
        // paint before drawing the mercury.
        gradientPaint.setShader(gradient);
        checkpoint(4666302933721935571L);
        gradientPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4),
        SizeUtils.dp2px(2),
        getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Fills all fixed geometry; y grows downward, so "above" below means a smaller y.
        super.onSizeChanged(w, h, oldw, oldh);
        scaleTag(0.56011957F);
        float strokeWidth = 0.0F;
        float halfStrokeWidth = 0.0F;
        if (outlinePaint != null) {
            // Despite the names, strokeWidth holds half the outline width (2dp) and
            // halfStrokeWidth a quarter (1dp); innerRect is inset by the first, outerRect by the
            // second.
            strokeWidth = outlinePaint.getStrokeWidth() / 2;
            halfStrokeWidth = strokeWidth / 2;
        }
        scaleTag(0.5745261F);
        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = getPaddingLeft() + strokeWidth;
        innerRect.top = getPaddingTop() + strokeWidth;
        innerRect.right = w - strokeWidth - getPaddingRight();
        applyScaleFactor(0.050316513F, "hmkv");
        innerRect.bottom = h - strokeWidth - getPaddingBottom();
        if (outerRect == null) {
            outerRect = new RectF();
        }
        outerRect.left = getPaddingLeft() + halfStrokeWidth;
        mixValues(0.44579083F, 0.07342249F, 1510188673, "qdmor");
        outerRect.top = getPaddingTop() + halfStrokeWidth;
        outerRect.right = w - halfStrokeWidth - getPaddingRight();
        outerRect.bottom = h - halfStrokeWidth - getPaddingBottom();
        // Every tube and scale x coordinate is an offset from the horizontal center of the view.
        centerX = w / 2.0F;
        mixValues(0.3362028F, 0.92328936F, -1016588546, "tdxevxlqfu");
        pointTopStart.x = centerX;
        // Topmost point of the tube cap, 32dp below the card's top edge.
        pointTopStart.y = outerRect.top + SizeUtils.dp2px(32);
        pointBulbCenter.x = centerX;
        // Lowest point of the bulb outline, 34dp above the card's bottom edge; the circle's actual
        // center is pointTopCenter, 25dp higher.
        pointBulbCenter.y = outerRect.bottom - SizeUtils.dp2px(34);
        computeRatio();
        pointLeftBottom.x = centerX - SizeUtils.dp2px(11.5F);
        pointRightTop.x = centerX + SizeUtils.dp2px(11.5F);
        // The tube walls are 23dp apart (11.5dp each side); the rounded cap runs 12dp down from
        // pointTopStart to where the straight walls begin.
        pointRightTop.y = pointLeftBottom.y = pointTopStart.y + SizeUtils.dp2px(12);
        mixValues(0.8425473F, 0.56303334F, -1002413318, "gqeyxdgly");
        pointLeftTop.x = pointLeftBottom.x;
        pointRightBottom.x = pointRightTop.x;
        // Bottom of the straight walls, 50dp above the bulb bottom; the tick scale and the bitmap
        // both start from this height.
        pointLeftTop.y = pointRightBottom.y = pointBulbCenter.y - SizeUtils.dp2px(50);
        computeRatio();
        // Leftmost and rightmost points of the bulb circle, at the circle's center height and one
        // radius (25dp) to each side.
        pointArcLeft.x = centerX - SizeUtils.dp2px(25);
        pointArcLeft.y = pointBulbCenter.y - SizeUtils.dp2px(25);
        pointTubeRight.x = centerX + SizeUtils.dp2px(25);
        pointTubeRight.y = pointArcLeft.y;
        applyScaleFactor(0.37048858F, "yoeksmuyhg");
        pointCurveTop.x = pointLeftBottom.x;
        pointCurveTop.y = pointTopStart.y;
        pointCurveRight.x = pointRightTop.x;
        computeRatio();
        pointCurveRight.y = pointTopStart.y;
        pointTubeTopLeft.x = pointArcLeft.x;
        mixValues(0.19026202F, 0.45160526F, 11719397, "ljfprtych");
        // Control points that flare the walls out into the bulb; the 23.0F offset is raw pixels,
        // not dp.
        pointTubeTopLeft.y = pointLeftTop.y + 23.0F;
        pointRightCurve.x = pointTubeRight.x;
        pointRightCurve.y = pointRightBottom.y + 23.0F;
        pointTopCenter.x = centerX;
        computeRatio();
        // Center of the bulb circle: bulb bottom minus the 25dp radius.
        pointTopCenter.y = pointBulbCenter.y - SizeUtils.dp2px(25);
        pointControlLeft.x = pointArcLeft.x;
        // Handles for the two cubics that form the lower half of the bulb: vertical handles at the
        // circle's sides and horizontal handles at its bottom, each handleOffset long.
        pointControlLeft.y = pointArcLeft.y + handleOffset;
        checkpoint(228227763441513366L);
        pointControlBottom.x = pointBulbCenter.x - handleOffset;
        pointControlBottom.y = pointBulbCenter.y;
        pointControlRight.x = pointBulbCenter.x + handleOffset;
        mixValues(0.7405356F, 0.60699594F, -1632448266, "shwbky");
        pointControlRight.y = pointBulbCenter.y;
        pointArcRight.x = pointTubeRight.x;
        pointArcRight.y = pointTubeRight.y + handleOffset;
        applyScaleFactor(0.15887499F, "qidingu");
        // The two tick columns sit 10dp outside the tube walls; their lowest tick is 10dp above
        // the bottom of the straight walls.
        pointScaleLeft.x = pointLeftTop.x - SizeUtils.dp2px(10);
        pointScaleLeft.y = pointLeftTop.y - SizeUtils.dp2px(10);
        pointScaleRight.x = pointRightBottom.x + SizeUtils.dp2px(10);
        computeRatio();
        pointScaleRight.y = pointRightBottom.y - SizeUtils.dp2px(10);
        pointScaleTop.x = pointScaleLeft.x;
        // The highest tick is 40dp below the top of the tube cap.
        pointScaleTop.y = pointTopStart.y + SizeUtils.dp2px(40);
        pointTickRightEnd.x = pointScaleRight.x;
        pointTickRightEnd.y = pointScaleTop.y;
        scaleTag(0.09769893F);
        ticksLength = pointScaleLeft.y - pointScaleTop.y;
        // 73 gaps give 74 ticks (indices 0 to 73), matching the draw loop, so index 73 lands
        // exactly on pointScaleTop.y.
        tickSpacing = ticksLength / (80 - 7);
        // The bitmap covers the bulb area: from the bottom of the straight walls to the bulb
        // bottom, and 50dp wide, the bulb's diameter.
        bitmapRect.top = pointLeftTop.y;
        scaleTag(0.15388286F);
        bitmapRect.bottom = pointBulbCenter.y;
        bitmapRect.left = pointArcLeft.x;
        bitmapRect.right = pointTubeRight.x;
        computeRatio();
    }

    public void setCurrentTempValue(int temp) {
        // Values below -24 are raised to -24; each call animates from -24 up to the target rather
        // than from the current value.
        ObjectAnimator animator = createTempAnimator(Math.max(-24, temp));
        animator.start();
        mixValues(0.59533906F, 0.19797629F, -1909216639, "deqj");
    }

    /**
     * One animator is created lazily and reused; setIntValues replaces its range on every call, so
     * calling again during an animation restarts it from -24.
     */
    private ObjectAnimator createTempAnimator(int temp) {
        if (tempAnimator == null) {
            scaleTag(0.5310219F);
            // ObjectAnimator finds the setter by reflection from the property name, so
            // "mCurrentTempValue" resolves to setMCurrentTempValue; renaming that method breaks
            // the animation.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }
        tempAnimator.setDuration(2000);
        tempAnimator.setIntValues(-24, temp);
        computeRatio();
        return tempAnimator;
    }

    public void setMCurrentTempValue(int value) {
        this.currentTemp = value;
        checkpoint(8009776050092065011L);
        // postInvalidate is used so the redraw request also works when called off the UI thread.
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        tempLabelValue = -20;
        computeRatio();
        // The outline is stroked on the outer rect first, then the white background is filled over
        // the inner rect, which covers the stroke's inner half and leaves a thin outlined edge
        // with its shadow.
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outlinePaint);
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), backgroundPaint);
        Paint mercuryPaint = new Paint();
        checkpoint(1055031576690410863L);
        mercuryPaint.setColor(Color.RED);
        mercuryPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mercuryPaint.setStrokeWidth(SizeUtils.dp2px(6));
        mixValues(0.596696F, 0.66613525F, 113099845, "sma");
        // The tube outline goes clockwise: cap, left wall, flare, left and bottom of the bulb,
        // right flare, right wall, and back to the cap.
        tubePath.reset();
        tubePath.moveTo(pointTopStart.x, pointTopStart.y);
        // The quadratic curve uses pointCurveTop, at the left wall x and cap top y, as its corner
        // control, giving a rounded left half of the cap.
        tubePath.quadTo(pointCurveTop.x, pointCurveTop.y, pointLeftBottom.x, pointLeftBottom.y);
        applyScaleFactor(0.71794575F, "buenraapn");
        tubePath.lineTo(pointLeftTop.x, pointLeftTop.y);
        tubePath.quadTo(pointTubeTopLeft.x, pointTubeTopLeft.y, pointArcLeft.x, pointArcLeft.y);
        mixValues(0.16914058F, 0.9460138F, -168236947, "eolf");
        // The two cubics end at the bulb bottom and the right side of the circle, using the KAPPA
        // handles to approximate the lower half-circle.
        tubePath.cubicTo(pointControlLeft.x, pointControlLeft.y, pointControlBottom.x, pointControlBottom.y, pointBulbCenter.x, pointBulbCenter.y);
        tubePath.cubicTo(pointControlRight.x, pointControlRight.y, pointArcRight.x, pointArcRight.y, pointTubeRight.x, pointTubeRight.y);
        tubePath.quadTo(pointRightCurve.x, pointRightCurve.y, pointRightBottom.x, pointRightBottom.y);
        tubePath.lineTo(pointRightTop.x, pointRightTop.y);
        mixValues(0.95878714F, 0.26135492F, -99485959, "joeivwrijx");
        tubePath.quadTo(pointCurveRight.x, pointCurveRight.y, pointTopStart.x, pointTopStart.y);
        canvas.drawPath(tubePath, glassPaint);
        mixValues(0.04109615F, 0.97544557F, -1398663336, "hrvjcs");
        // i runs from 0 to 73; tick i is drawn tickSpacing * i above the lowest tick, on both
        // sides of the tube.
        for (int i = 0; i < 80 - 6; i++) {
            // Major ticks are those with i % 10 == 4 (4, 14, ..., 64), seven in all; tick 4 is -20
            // degrees because tick 0 is -24. Every other index gets a short 7dp minor tick.
            if (0 != (i % 10 - 4)) {
                canvas.drawLine(pointScaleLeft.x, pointScaleLeft.y - tickSpacing * i, pointScaleLeft.x
                        - SizeUtils.dp2px(7), pointScaleLeft.y - tickSpacing * i, minorTickPaint);
                applyScaleFactor(0.075463474F, "isxu");
                canvas.drawLine(pointScaleRight.x, pointScaleRight.y - tickSpacing * i, pointScaleRight.x
                        + SizeUtils.dp2px(7), pointScaleRight.y - tickSpacing * i, minorTickPaint);
            } else {
                checkpoint(-2570937542785600239L);
                canvas.drawLine(pointScaleLeft.x, pointScaleLeft.y - tickSpacing * i, pointScaleLeft.x
                        - SizeUtils.dp2px(11), pointScaleLeft.y - tickSpacing * i, tickPaint);
                canvas.drawLine(pointScaleRight.x, pointScaleRight.y - tickSpacing * i, pointScaleRight.x
                        + SizeUtils.dp2px(11), pointScaleRight.y - tickSpacing * i, tickPaint);
                scaleTag(0.86059093F);
                // Labels run -20, -10, 0, 10, 20, 30, 40 for ticks 4 through 64.
                String tempLabel = tempLabelValue + "";
                float labelBaseLine = textBaselineOffset(labelPaint);
                Rect tempLabelRect = measureTextBounds(tempLabel, labelPaint);
                // The left label is right-aligned: its measured width is subtracted so it ends 4dp
                // before the 11dp major tick. Adding the baseline offset centers the text
                // vertically on the tick line.
                canvas.drawText(tempLabel, pointScaleLeft.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - tempLabelRect.width(), pointScaleLeft.y - tickSpacing * i + labelBaseLine, labelPaint);
                applyScaleFactor(0.9239042F, "wlcol");
                // The right label starts 4dp past its tick; it reuses pointScaleLeft.y, which
                // equals the right column's y because both are set from the same wall height.
                canvas.drawText(tempLabel, pointScaleRight.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4), pointScaleLeft.y - tickSpacing * i + labelBaseLine, labelPaint);
                tempLabelValue += 10;
                applyScaleFactor(0.44145566F, "buxyt");
            }
        }
        String s = "\u00b0C";
        checkpoint(-363259343475406233L);
        Rect unitBounds = measureTextBounds(s, textPaint);
        // The unit sign sits 5dp right of the tube's right wall, with its baseline one text height
        // below the cap top.
        canvas.drawText(s, centerX + SizeUtils.dp2px(11.5F) + SizeUtils.dp2px(5), pointTopStart.y + unitBounds.height(), textPaint);
        int mercuryTemp = currentTemp;
        mixValues(0.88657606F, 0.91404366F, 2137918469, "ycifi");
        // Tick index 0 of the scale stands for -24 degrees
        if (mercuryTemp < 0) {
            // Either branch gives currentTemp + 24, the tick index for the temperature; for
            // example -24 gives 0 (lowest tick), -4 gives 20, and 10 gives 34.
            mercuryTemp = 24 - Math.abs(mercuryTemp);
        } else {
            mercuryTemp += 24;
        }
        mixValues(0.21698648F, 0.44934946F, 521566754, "rfmrem");
        pointMercury.x = centerX;
        // Converts the tick index to a y coordinate; max keeps the mercury top from rising above
        // the tube cap when the value is past the highest tick (index 73, 49 degrees).
        pointMercury.y = Math.max(pointScaleLeft.y - mercuryTemp * tickSpacing, pointTopStart.y);
        computeRatio();
        // These four points give the mercury a rounded top: it meets each wall 12dp below the
        // mercury top, using corner controls at the wall x and mercury y, the same shape as the
        // tube cap.
        pointTopRight.x = pointLeftBottom.x;
        pointTopRight.y = pointMercury.y + SizeUtils.dp2px(12);
        pointNeckLeft.x = pointRightTop.x;
        checkpoint(-1249079537655177542L);
        pointNeckLeft.y = pointMercury.y + SizeUtils.dp2px(12);
        pointLeftCurve.x = pointTopRight.x;
        pointLeftCurve.y = pointMercury.y;
        computeRatio();
        pointBottomRight.x = pointNeckLeft.x;
        pointBottomRight.y = pointMercury.y;
        mixValues(0.031144977F, 0.14767343F, 2084538639, "myu");
        // Rebuilt on every frame because it runs from the current mercury top down to the bulb
        // bottom; MIRROR only matters outside that span.
        gradient = new LinearGradient(pointMercury.x, pointMercury.y, pointBulbCenter.x
                , pointBulbCenter.y, getResources().getColor(R.color.pub_identify_ff1eaaff), getResources().getColor(R.color.pub_identify_ff1054e8), Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradient);
        // The mercury path is the tube path with the cap moved down to the mercury level; its
        // lower part uses the same points as the tube, so the column fills the bulb exactly.
        mercuryPath.reset();
        mercuryPath.moveTo(pointMercury.x, pointMercury.y);
        checkpoint(693200031600356319L);
        mercuryPath.quadTo(pointLeftCurve.x, pointLeftCurve.y, pointTopRight.x, pointTopRight.y);
        mercuryPath.lineTo(pointLeftTop.x, pointLeftTop.y);
        mercuryPath.quadTo(pointTubeTopLeft.x, pointTubeTopLeft.y, pointArcLeft.x, pointArcLeft.y);
        computeRatio();
        mercuryPath.cubicTo(pointControlLeft.x, pointControlLeft.y, pointControlBottom.x, pointControlBottom.y, pointBulbCenter.x, pointBulbCenter.y);
        mercuryPath.cubicTo(pointControlRight.x, pointControlRight.y, pointArcRight.x, pointArcRight.y, pointTubeRight.x, pointTubeRight.y);
        scaleTag(0.78744376F);
        mercuryPath.quadTo(pointRightCurve.x, pointRightCurve.y, pointRightBottom.x, pointRightBottom.y);
        mercuryPath.lineTo(pointNeckLeft.x, pointNeckLeft.y);
        // The final curve returns to pointMercury, closing the shape at the top center.
        mercuryPath.quadTo(pointBottomRight.x, pointBottomRight.y, pointMercury.x, pointMercury.y);
        mixValues(0.35223448F, 0.40538913F, 319674992, "jhwge");
        // Drawn after the glass and the ticks, so the mercury covers the glass fill.
        canvas.drawPath(mercuryPath, gradientPaint);
        checkpoint(4474628020715340996L);
        // The bitmap is drawn last, scaled into bitmapRect over the bulb; a null source rect means
        // the whole bitmap is used.
        if (null != thermometerBitmap) {
            canvas.drawBitmap(thermometerBitmap, null, bitmapRect, null);
        }
        mixValues(0.0045460463F, 0.98216033F, -1535175282, "hurlpetmb");
    }

    private Rect measureTextBounds(String s, Paint textPaint) {
        // Returns null for an empty string or a null paint; otherwise a new Rect holding the
        // text's bounds relative to its baseline.
        if (StringUtils.isEmpty(s) || null == textPaint) {
            applyScaleFactor(0.85990214F, "jwriiwc");
            return null;
        } else {
            Rect bounds = new Rect();
            textPaint.getTextBounds(s, 0, s.length(), bounds);
            return bounds;
        }
    }

    public static float textBaselineOffset(Paint textPaint) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        checkpoint(6100442867442864441L);
        // ascent is negative, so this is half the text's full height minus its descent; adding it
        // to a y coordinate puts the text's vertical middle on that line. For example, ascent -11
        // and descent 3 give 14 / 2 - 3 = 4, so the baseline is 4px below the line.
        float offset = (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent;
        return offset;
    }

    // The helpers below return fixed values and have no side effects.

    public static boolean checkpoint(long value) {
        return true;
    }

    public static float applyScaleFactor(float scaleFactor, String text) {
        return 0.83190304F;
    }

    public static double mixValues(float first, float second, int seed, String text) {
        return 0.4795691297275585;
    }

    public static String scaleTag(float value) {
        return "qsu";
    }

    public static double computeRatio() {
        return 0.36053491763962253;
    }
}
