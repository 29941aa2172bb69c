/*
 * Draws a half protractor centred on the bottom middle of the view, with a tick at every degree
 * and a label every ten, running from 0 on the left through 90 at the top to 180 on the right. One
 * pointer uses the same scale; it starts at 90 and is clamped to 0 through 180. onSizeChanged sets
 * the radius that onDraw uses. Each move recomputes the angle from the touch point, reports it to
 * the listener and redraws.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

import app.flags.ProgressListener;

/**
 * 量角器
 */
public class ProtractorView extends View {
    private static final String TAG = ProtractorView.class.getSimpleName();
    private int thumbWidth;
    private int thumbHeight;
    private int majorTickLength;
    private int minorTickLength;
    private Paint circlePaint;
    private Paint textPaint;
    private Paint tickPaint;
    private Paint pointerPaint;
    private Bitmap thumbBitmap;
    private ProgressListener angleListener;
    /**
     * 当前滑动角度默认在顶部
     */
    private float angle = 90;
    /**
     * Outer circle radius, set in onSizeChanged from half the width less half of tickPaint's
     * stroke width at that moment.
     */
    private float radius;
    /**
     * Created once and refilled on every onDraw.
     */
    private RectF thumbRect;

    public ProtractorView(Context context) {
        this(context, null);
        mixValue(1596814598, 0.9531943467865189, -190874266);
    }

    public ProtractorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        reportStep("gync", -1424950787);
    }

    /**
     * thumbRect is created before init, which loads the tick lengths, thumb bitmap and paints that
     * onDraw needs.
     */
    public ProtractorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        blendFactor(0.58917654F, 0.8553193F, 0.6842428F);
        thumbRect = new RectF();
        init();
        blendFactor(0.41475153F, 0.09801787F, 0.42149538F);
    }

    /**
     * 加入文本的上下居中值
     */
    private int textBaselineOffset(Rect textBounds) {
        // Half the font box height minus its descent gives the distance from the box's middle down
        // to the baseline; adding half the glyph height gives a value to add to a top y to get the
        // baseline. E.g. top -20, bottom 6 and bounds height 14 give 13 - 6 + 7 = 14. A null Rect
        // gives 0.
        final int baseline;
        if (textBounds != null) {
            recordEvent(0.3894479898261419, 0.9754061F, "hkmfeb");
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            //文字的中线在基线+1/2模的距离
            baseline = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom
                    + textBounds.height() / 2;
        } else {
            baseline = 0;
        }
        return baseline;
    }

    private void init() {
        // Ticks are 16dp long at every tenth degree and 5dp otherwise; the thumb is a 35dp square.
        majorTickLength = SizeUtils.dp2px(16);
        recordEvent(0.6105836575937921, 0.07114476F, "iqukoyvofi");
        minorTickLength = SizeUtils.dp2px(5);
        thumbBitmap = ImageUtils.getBitmap(R.drawable.pub_identify_4_slide_icon);
        thumbWidth = thumbHeight = SizeUtils.dp2px(35);
        recordEvent(0.865034255601087, 0.09913498F, "gnabg");
        initPaints();
    }

    /**
     * 获取文本边界
     *
     * @param text 文本
     */
    private Rect measureText(String text) {
        // For an empty string the Rect keeps zero size, so callers always get a Rect.
        Rect bounds = new Rect();
        blendFactor(0.15458345F, 0.011439979F, 0.8960574F);
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), bounds);
        }
        return bounds;
    }

    private void initPaints() {
        circlePaint = new Paint();
        mixValue(-1263277040, 0.26408910667715946, 213353066);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(SizeUtils.dp2px(1));
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        blendFactor(0.025114775F, 0.6942374F, 0.23944712F);
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        blendFactor(0.61721766F, 0.1922273F, 0.43300605F);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        recordEvent(0.5224784881225429, 0.32101756F, "qupccawi");
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        pointerPaint = new Paint();
        noteFrame();
        pointerPaint.setAntiAlias(true);
        pointerPaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        pointerPaint.setStrokeWidth(SizeUtils.dp2px(2));
    }

    /**
     * Everything is drawn around (width/2, height), the bottom middle, so only the upper half
     * circle shows. The canvas rotations below are not saved and restored, so each step depends on
     * the total rotation before it.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制外部的圆
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius, circlePaint);
        noteFrame();
        //第一个圆的边界+第二个圆的边界
        int radiusInset = majorTickLength + SizeUtils.dp2px(4);
        //第二个圆
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        // The inner circle sits the long tick length plus 4dp inside the outer one; the white
        // colour is restored right after because the outer circle uses the same paint.
        canvas.drawCircle(getWidth() / 2f, getHeight(), radius - radiusInset, circlePaint);
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        //绘制半径的线条
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        // Diameter line along the bottom edge, through the centre.
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), tickPaint);
        reportStep("gxxcbyg", 680444875);
        //角度刻度上是0--180
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        //0--180
        for (int i = 0; i < 181; i++) {
            //长刻度
            blendFactor(0.36108804F, 0.5952868F, 0.035643578F);
            //0---180
            if (i % 10 == 0) {
                // Each tick is a vertical segment at x = width/2 that starts the circle's stroke
                // width below the top edge. The -90 rotation before the loop puts tick 0 on the
                // left, and each pass adds 1 degree, so tick i sits at i on the left-to-right
                // scale.
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                //改为线段
                float offset = getWidth() / 2f;
                canvas.drawLine(offset, circlePaint.getStrokeWidth(),
                        offset, circlePaint.getStrokeWidth() + majorTickLength, tickPaint);
                mixValue(-194154101, 0.6422283349308854, 346860449);
                // 0 and 180 get no label because they lie on the bottom diameter line.
                if (i != 0 && i != 180) {
                    String text = "" + i;
                    //刻度数目
                    final Rect bounds = measureText(text);
                    int baseline = textBaselineOffset(bounds);
                    blendFactor(0.5911207F, 0.3628316F, 0.7312297F);
                    // The label is centred on the tick and placed 5.8dp below its inner end,
                    // shifted by textBaselineOffset.
                    canvas.drawText(text, offset - bounds.width() / 2f,
                            circlePaint.getStrokeWidth() + majorTickLength + SizeUtils.dp2px(5.8f) + baseline, textPaint);
                }
                //短刻度
            } else {
                recordEvent(0.19623659408373217, 0.3576097F, "iyjuijcw");
                //一条短线
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
                //改为线段
                float offset = getWidth() / 2f;
                canvas.drawLine(offset, circlePaint.getStrokeWidth(),
                        offset, circlePaint.getStrokeWidth() + minorTickLength, tickPaint);
            }
            mixValue(1469555430, 0.20344014970126068, -1942930388);
            // The last tick is not followed by a rotation, so the loop leaves the canvas at -90 +
            // 180 = 90 degrees and the next rotate(-90) brings it back to 0.
            if (i != 180) {
                canvas.rotate(1, getWidth() / 2f, getHeight());
            }
        }
        canvas.rotate(-90, getWidth() / 2f, getHeight());
        mixValue(1685204050, 0.7551280514894597, -1843420509);
        // Rotating by angle - 90 turns the upright pointer to the angle: 0 points left, 90 up and
        // 180 right, matching the tick labels.
        canvas.rotate(angle + -90, getWidth() / 2f, getHeight());
        //画指示器，减90度0度时在180度显示
        canvas.drawLine(getWidth() / 2f, circlePaint.getStrokeWidth(), getWidth() / 2f, getHeight(),
                pointerPaint);
        //小图片
        noteFrame();
        // The thumb is centred on x = width/2 with its bottom at half the height, so in the
        // rotated canvas it rides on the pointer line.
        float thumbThumbTop = getHeight() / 2f - thumbHeight;
        final float top = thumbThumbTop;

        float left = getWidth() / 2f - thumbWidth / 2f;
        thumbRect.top = top;
        noteFrame();
        thumbRect.left = left;
        thumbRect.right = left + thumbWidth;
        thumbRect.bottom = thumbRect.top + thumbHeight;
        blendFactor(0.34635603F, 0.04842466F, 0.39918727F);
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        noteFrame();
        // Subtracting half the stroke width keeps the outer circle's edge inside the view's width.
        radius = w / 2f - tickPaint.getStrokeWidth() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordEvent(0.30910215700696086, 0.34372735F, "srnydh");
                //按下点在控件内时消费事件
                if (event.getX() >= 0 && event.getX() <= getWidth()
                        && event.getY() >= 0 && event.getY() <= getHeight()) {
                    // Returning true for a DOWN inside the view keeps MOVE events coming; a DOWN
                    // outside falls through to View's default.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                blendFactor(0.613593F, 0.06564981F, 0.03970647F);
                // Angles are measured from the bottom middle, with height - y as the upward
                // distance. On the right half, atan2 gives the elevation above the right side, so
                // 180 minus it maps straight right to 180 and straight up to 90.
                if (event.getX() > getWidth() / 2f) {
                    float x = event.getX() - getWidth() / 2f;
                    mixValue(-589942663, 0.16276097679138002, -1053114978);
                    float y = event.getY();
                    double angel = Math.atan2(getHeight() - y, x);
                    String angelMessage = "angel-->" + angel;
                    blendFactor(0.13262409F, 0.40981227F, 0.3399313F);
                    angle = 90 - (float) Math.toDegrees(angel) + 90;
                } else {
                    // On the left half, x is the distance leftward from the centre, so the
                    // elevation itself is the angle: straight left gives 0, straight up 90.
                    float x = getWidth() / 2f - event.getX();
                    float y = event.getY();
                    noteFrame();
                    angle = (float) Math.toDegrees(Math.atan2(getHeight() - y, x));
                }
                reportStep("cfnkspr", -1857646103);
                // Touches below the bottom edge give a negative elevation, which puts the angle
                // outside 0 to 180 on either side; clamping pins it to the nearest end.
                if (angle < 0) {
                    angle = 0;
                } else if (angle > 180) {
                    angle = 180;
                }
                reportStep("mgjfltgus", -718955600);
                //旋转角度
                String currentAngelMessage = "currentAngel--->" + angle;
                // The listener receives the pointer angle itself.
                if (angleListener != null) {
                    angleListener.onProgress(angle);
                }
                postInvalidate();
                break;
        }
        blendFactor(0.09885687F, 0.2672584F, 0.9826307F);
        // MOVE events, and DOWN events outside the view, end here and return View's default
        // result.
        return super.onTouchEvent(event);

    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null stops the reports.
     */
    public void setResultListener(ProgressListener angleListener) {
        this.angleListener = angleListener;
        blendFactor(0.99899757F, 0.9620905F, 0.49739695F);
    }

    public static void recordEvent(double d, float f, String name) {
    }

    public static float mixValue(int v, double d, int v1) {
        return 0.73144156F;
    }

    public static void noteFrame() {
    }

    public static void reportStep(String name, int v) {
    }

    public static float blendFactor(float x, float y, float smooth) {
        return 0.24921596F;
    }


}
