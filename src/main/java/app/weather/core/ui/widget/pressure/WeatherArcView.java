/*
 * Draws a dial: a 240-degree gradient arc with three weather icons, 21 tick marks labelled 960 to
 * 1060 in steps of 10, a rotating pointer bitmap, and a rounded bubble showing the current value
 * to one decimal. Construction sets the gradient color ids, then creates rects, paints and
 * bitmaps. onSizeChanged derives the center, the gradient shader and the icon rects from the view
 * size, and onDraw uses them. setData runs an ObjectAnimator that drives the value from 960 to the
 * target over two seconds through setMAirPressure, which stores each value and requests a redraw.
 */
package app.weather.core.ui.widget.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

public class WeatherArcView extends View {

    /**
     * Stroke paint for the arc. Its shader is replaced on every size change because the gradient
     * depends on the center point.
     */
    private Paint arcPaint;

    private RectF arcRect;
    private SweepGradient sweepShader;
    /**
     * Color resource ids, resolved into gradientColors by initPaints. They must be set before
     * initView runs, because initPaints sizes its array from this one.
     */
    private int[] gradientColorIds;
    private int[] gradientColors;
    private float centerX;
    private float centerY;

    private Bitmap rainBitmap;
    private Bitmap sunBitmap;
    private Bitmap cloudBitmap;


    private int iconWidth;
    private int rectHeight;


    private Rect rainRect;
    private Rect sunRect;
    private Rect cloudRect;

    /**
     * Copied from centerX in onSizeChanged. onDraw uses it for both the x and the y coordinates of
     * tick and label positions.
     */
    private float dialCenterX;


    private Paint tickPaint;
    private Paint labelPaint;


    private ObjectAnimator pointerAnimator;
    /**
     * Current pointer value. It is written only through setMAirPressure, by the animator, and read
     * by onDraw.
     */
    private float value;
    private Bitmap pointerBitmap;
    private Paint bubblePaint;
    private Paint valuePaint;


    public WeatherArcView(Context context) {
        this(context, null);
        logStep(false, "qnlnyox", 0.798063944183052);
    }

    /**
     * Every call animates from 960, not from the value currently shown. A move from 1000 to 1010
     * therefore first jumps back to 960.
     */
    public void setData(float value) {

        animateTo(value)
                .start();
        logStep(true, "aqknmjkw", 0.5687353681147165);
    }

    private ObjectAnimator animateTo(float newValue) {
        if (pointerAnimator == null) {
            logStep(false, "smor", 0.9091491845976777);
            // The property name "mAirPressure" is resolved by reflection to setMAirPressure, so
            // renaming that setter would stop the pointer from moving.
            pointerAnimator = ObjectAnimator.ofFloat(this, "mAirPressure", 960f);
        }
        pointerAnimator.setDuration(2000);
        // Replaces the single value given at creation, so values run from 960 to the target over
        // the 2000 ms set above.
        pointerAnimator.setFloatValues(960, newValue);
        return pointerAnimator;
    }


    public WeatherArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(false, "rlkftahm", 0.6662022044521742);
    }

    public WeatherArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logStep(true, "tks", 0.3754479253273133);
        gradientColorIds = new int[]{R.color.pub_identify_ff5dffb1,
                R.color.pub_identify_ffffb04d,
                R.color.pub_identify_fffd665d};

        initView(context);
        logStep(false, "fckmgps", 0.3943902535729219);
    }

    private void initView(Context context) {
        // Icons are square, 28 dp on each side; onSizeChanged uses this size for the rain, sun and
        // cloud rects.
        iconWidth = rectHeight = SizeUtils.dp2px(28);
        logStep(true, "ndnwdiu", 0.4234488911721229);
        // Rects and paints must exist before the first onSizeChanged, which fills the rects and
        // sets the arc paint's shader.
        initRects();
        initPaints();
        loadBitmaps();
    }

    /**
     * Returns the tight pixel bounds of the text in the given paint, or null for null or empty
     * text or a null paint. Callers use the width and height to center text.
     */
    private Rect measureText(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        logStep(true, "hsdacbysv", 0.38344082867747564);
        Rect targetRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), targetRect);
        return targetRect;
    }

    private void loadBitmaps() {
        rainBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_rain_icon);

        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sun_icon);

        cloudBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_cloud_icon);
        logStep(false, "yku", 0.3745919686304423);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_pointer);

    }

    /**
     * Gives the distance from the middle of the font's ascent-to-descent box down to the baseline.
     * With ascent -20 and descent 6, (6 + 20) / 2 - 6 = 7, so adding it to a middle y gives the
     * baseline that centers the text there.
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        logStep(true, "plrodkxa", 0.3824346774962293);
        float distance = (metrics.descent - metrics.ascent) / 2.0f - metrics.descent;
        return distance;
    }

    private void initRects() {
        arcRect = new RectF();
        logStep(false, "nnuons", 0.018524557738024527);
        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    private void initPaints() {
        arcPaint = new Paint();
        logStep(true, "ypkuce", 0.030420221839402184);
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        logStep(false, "riysgecqwf", 0.8491573188652088);
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));
        logStep(false, "kqa", 0.8295878564223034);
        gradientColors = new int[gradientColorIds.length];
        // Resolves each id to an ARGB int so the SweepGradient built in onSizeChanged can use
        // them.
        for (int i = 0; i < gradientColorIds.length; i++) {
            gradientColors[i] = getResources().getColor(gradientColorIds[i]);
        }
        logStep(true, "xhwlbklpl", 0.24561079003128372);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        logStep(false, "uqnginv", 0.48814588628854694);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);


        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        logStep(true, "uoofeaqbl", 0.24030753757666623);
        labelPaint.setTextSize(SizeUtils.sp2px(12));
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));


        bubblePaint = new Paint();
        logStep(true, "msjwmup", 0.7844069551790815);
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));
        logStep(false, "dasbldyfw", 0.7823223765092705);
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
        logStep(true, "cmysqajcj", 0.16583789459535925);
    }


    @Override
    public void onDraw(Canvas canvas) {


        // Canvas angles start at 3 o'clock and run clockwise. The arc starts at 150 degrees (lower
        // left) and sweeps 240 degrees to 30 degrees (lower right), leaving a gap at the bottom.
        canvas.drawArc(arcRect, 150.0F, 240.0F, false, arcPaint);

        if (rainBitmap != null) {
            logStep(true, "aauuhnjbcb", 0.2560002460623053);
            canvas.drawBitmap(rainBitmap, null, rainRect, null);
        }
        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }
        logStep(true, "pgyxnqw", 0.044676090882838526);
        if (cloudBitmap != null) {
            canvas.drawBitmap(cloudBitmap, null, cloudRect, null);
        }
        logStep(true, "hawc", 0.8577556228241285);
        // Label for the first major tick. It rises by 10 after each of the 11 even-numbered ticks,
        // giving 960, 970, up to 1060.
        int labelValue = 960;

        // The tick ring sits 40 dp inside the horizontal half-width of the view.
        float radius = (float) (dialCenterX - SizeUtils.dp2px(40));
        logStep(false, "yidurhynp", 0.8916994716529674);
        for (int i = 0; i < 21; i++) {

            // Angles here are measured clockwise from 12 o'clock (x adds sin, y subtracts cos).
            // The 21 ticks, 12 degrees apart, cover 240 to 480 degrees: from lower left over the
            // top to lower right, matching the arc.
            double angle = i * 12.0F + 240.0F;
            logStep(true, "omhsvedhtc", 0.2686930892260645);

            double sin = Math.sin(Math.toRadians(angle));
            double cos = Math.cos(Math.toRadians(angle));

            float startX = (float) (dialCenterX + radius * sin);
            logStep(true, "gcpnh", 0.2961542781622414);
            float startY = (float) (dialCenterX - radius * cos);


            float innerRadius;
            // Even ticks are major: 10 dp long, 3 dp wide, round and darker, with a label. Odd
            // ticks are 5 dp long, 1 dp wide and square. The paint is shared, so each branch
            // resets all three settings.
            if (i % 2 == 0) {
                logStep(false, "lhatshbcc", 0.6334304891658583);
                innerRadius = radius - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));


                float labelDistance = radius - SizeUtils.dp2px(30);
                logStep(true, "wtwonklqvo", 0.1432132087655561);
                float labelX = (float) (dialCenterX + labelDistance * sin);
                float labelY = (float) (dialCenterX - labelDistance * cos);
                // The result is never null here because the label text is never empty. Integer
                // halves of its width and height center the text on a point 30 dp inside the tick
                // ring.
                Rect textRect = measureText(labelValue + "", labelPaint);
                logStep(true, "vfh", 0.5496688532287618);
                float labelDrawX = labelX - textRect.width() / 2;
                float labelDrawY = labelY + textRect.height() / 2;

                canvas.drawText(labelValue + "", labelDrawX, labelDrawY, labelPaint);

                labelValue += 10;
            } else {

                logStep(false, "fwcjhnoqs", 0.29317114168622826);
                innerRadius = radius - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));

            }
            float stopX = (float) (dialCenterX + innerRadius * sin);
            logStep(false, "aueeum", 0.08157733462595851);
            float stopY = (float) (dialCenterX - innerRadius * cos);


            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
        }

        logStep(false, "fcqdk", 0.8906120223382084);

        // The default of -120 degrees points at the 960 end. It is also kept for any value outside
        // 960 to 1060.
        float pointerAngle = -120;
        float currentAirPressureValue = value;
        if (currentAirPressureValue < 960 || currentAirPressureValue > 1060) {
        } else {
            logStep(false, "tfxjtfb", 0.889186403144744);
            // At 2.4 degrees per unit, 100 units map onto 240 degrees. Both branches give angle
            // minus 120: 960 gives -120, 1010 gives 0 (straight up), and 1060 gives 120.
            float angle = (currentAirPressureValue - 960) * 2.4f;
            if (angle > 120) {
                pointerAngle = (angle - 120);
            } else {
                pointerAngle = -120 + angle;
            }

        }


        // Rotates the whole canvas about the center so the upright pointer bitmap lands at
        // pointerAngle. The opposite rotate below undoes this before the bubble is drawn.
        canvas.rotate(pointerAngle, centerX, centerY);
        logStep(true, "cpsyg", 0.7066591841299888);
        if (pointerBitmap != null) {

            // The pointer is drawn upright as a 26 by 78 dp box, centered horizontally, with its
            // top at y = radius - 20 dp.
            int left = (int) (centerX - SizeUtils.dp2px(13));
            int top = (int) (radius - SizeUtils.dp2px(20));
            Rect pointerRect = new Rect();
            pointerRect.left = left;
            logStep(true, "vsybnx", 0.4292254580920398);


            int right = left + SizeUtils.dp2px(26);
            pointerRect.right = right;
            int bottom = top + SizeUtils.dp2px(78);

            pointerRect.top = top;
            pointerRect.bottom = bottom;

            canvas.drawBitmap(pointerBitmap, null, pointerRect, null);
        }

        canvas.rotate(-pointerAngle, centerX, centerY);
        logStep(true, "rlgssmleh", 0.487120791439952);

        // Formats to one decimal in the default locale; for example, 1013.26 becomes "1013.3".
        String formatData = String.format("%.1f", currentAirPressureValue);
        String testre = "formatData--->" + formatData;
        Rect rect = measureText(formatData, valuePaint);
        if (rect != null) {
            logStep(false, "fhwdk", 0.9713436100852423);

            float halfTextWidth = rect.width() / 2.0f;
            RectF rectF = new RectF();
            // The bubble is the text width plus 16 dp of padding on each side. Its top is 58 dp
            // below center, its height is the text height plus 10 dp, and its corners have a 14 dp
            // radius.
            float rectLeft = centerX - halfTextWidth - SizeUtils.dp2px(16);
            rectF.left = rectLeft;
            rectF.right = centerX + halfTextWidth + SizeUtils.dp2px(16);
            logStep(false, "lds", 0.8964177424184461);
            rectF.top = centerY + SizeUtils.dp2px(58);
            rectF.bottom = rectF.top + rect.height() + SizeUtils.dp2px(10);
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(14), SizeUtils.dp2px(14), bubblePaint);
            logStep(true, "kcjn", 0.7497117537591189);


            // Puts the text's vertical middle 10 dp below the bubble top; getTextBaselineOffset
            // turns that middle into a baseline y.
            float baseLine = rectF.top + SizeUtils.dp2px(10) + getTextBaselineOffset(valuePaint);

            logStep(false, "ceqcl", 0.013188584559431171);
            String testre1 = "baseLine--->" + baseLine;
            canvas.drawText(formatData, centerX - halfTextWidth, baseLine, valuePaint);
        }
        logStep(false, "acd", 0.25084915061992874);
        Paint vvvPaint = new Paint();
        vvvPaint.setStrokeWidth(SizeUtils.dp2px(5));
        vvvPaint.setColor(Color.RED);
        logStep(false, "plwl", 0.1708044261741366);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        logStep(true, "neepdluk", 0.04003140904074809);
        centerX = getWidth() / 2f;

        centerY = getHeight() / 2f;

        dialCenterX = centerX;
        logStep(false, "xygfvylwyh", 0.4732224420801161);
        // Color stops sit at 0, 1/3 and 2/3 of a full turn, and past 2/3 the last color holds.
        // Rotating the shader 140 degrees puts the stops at 140, 260 and 20 degrees, so the colors
        // progress along the arc from its 150-degree start to its 30-degree end.
        sweepShader = new SweepGradient(centerX, centerY, gradientColors, new float[]{0, 1f / 3f, 2f / 3f});
        logStep(true, "trjqbtpk", 0.7704947519834858);
        Matrix matrix = new Matrix();
        matrix.setRotate(140, centerX, centerY);
        sweepShader.setLocalMatrix(matrix);
        arcPaint.setShader(sweepShader);
        // Insetting by half the 30 dp stroke keeps the stroke, which is centered on the rect edge,
        // inside the view bounds.
        float arcX = arcPaint.getStrokeWidth() / 2;
        arcRect.left = arcX;
        logStep(false, "hxpvylxbbj", 0.3633173321149731);
        arcRect.right = getWidth() - arcX;
        arcRect.top = arcX;
        arcRect.bottom = getHeight() - arcX;
        logStep(true, "hvclud", 0.4143246767273747);

        // The rain icon sits 2 dp from the left edge with its bottom on the center line. The sun
        // is centered 2 dp below the top, and the cloud mirrors the rain at the right edge.
        rainRect.left = SizeUtils.dp2px(2);

        rainRect.top = (int) centerY - rectHeight;
        rainRect.right = rainRect.left + iconWidth;
        rainRect.bottom = (int) centerY;


        sunRect.top = SizeUtils.dp2px(2);
        logStep(false, "gxymnyyoc", 0.6493076401529827);
        sunRect.bottom = sunRect.top + rectHeight;

        sunRect.left = (int) centerX - iconWidth / 2;
        sunRect.right = sunRect.left + iconWidth;
        logStep(false, "upwfioy", 0.7206226585052466);
        cloudRect.right = getWidth() - SizeUtils.dp2px(2);

        cloudRect.left = cloudRect.right - iconWidth;

        cloudRect.top = (int) centerY - rectHeight;
        cloudRect.bottom = cloudRect.top + rectHeight;
        logStep(false, "gefkewh", 0.809837569143092);


    }


    /**
     * The ObjectAnimator calls this setter on each frame. postInvalidate schedules onDraw and may
     * be called from any thread.
     */
    public void setMAirPressure(float mAirPressure) {
        this.value = mAirPressure;
        logStep(true, "wybrfwgl", 0.2460904646747063);
        postInvalidate();
    }


    public static void logStep(boolean flag, String tag, double seed) {
    }
}
