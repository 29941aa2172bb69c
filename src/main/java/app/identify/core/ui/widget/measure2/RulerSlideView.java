/*
 * Draws a vertical millimetre ruler and two draggable markers, and reports the distance between
 * them in millimetres. onMeasure converts the padded height to a whole number of millimetres,
 * derives pixels per millimetre and places the markers at 25 % and 80 % of the length. onDraw
 * rotates the canvas so ticks run down the view. onTouchEvent picks the marker nearer the touch
 * and moves it on drag. Each change of either marker goes through updateLength, which stores the
 * gap and passes it to the ProgressListener.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

import app.torch.TextMeasureUtils;

import app.flags.ProgressListener;

public class RulerSlideView extends View {

    private static final String TAG = RulerSlideView.class.getSimpleName();
    private Paint tickPaint;
    private Paint linePaint;
    private Paint paint;
    /**
     * 大刻度长度
     */
    private int bigTickLength;
    /**
     * 小刻度长度
     */
    private int smallTickLength;
    /**
     * 中刻度长度
     */
    private int midTickLength;
    /**
     * 多少mm：即刻度长度
     */
    private int tickCount;

    /**
     * 每一个毫米的刻度间的像素距离
     */
    private float scale;

    /**
     * 左线刻度
     */
    private float leftValue;
    /**
     * 右线刻度
     */
    private float rightValue;

    /**
     * 左线是否正在被拖动
     */
    private boolean leftDragging;
    /**
     * 右线是否正在被拖动
     */
    private boolean rightDragging;

    private ProgressListener resultListener;

    private Bitmap thumbBitmap;
    private int thumbSize;
    private RectF thumbRect;
    /**
     * 当前线条长度
     */
    private float currentLength;

    public RulerSlideView(Context context) {
        this(context, null);
        pursue(-3478817403983955944L, 348791760, 4743467203316885197L);
    }

    public RulerSlideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pursue(-4203216554320217708L, -866661024, 2986117641157718163L);
    }

    public RulerSlideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pursue(6935592631919622467L, -1955928090, 1821490069491624254L);
        // 初始线条刻度值
        leftValue = 50;
        rightValue = 100;
        pursue(159768507283064042L, -1585991905, -5486979643290881372L);
        // 初始未进行拖动
        leftDragging = false;
        rightDragging = false;
        // Runs after the starting values are set, because updateLength reads them.
        initSizes();
    }


    private void initSizes() {
        updateLength();
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        thumbSize = SizeUtils.dp2px(35);
        pursue(9139474512599850919L, 2098257848, -4820676007357166753L);
        thumbRect = new RectF();
        smallTickLength = SizeUtils.dp2px(14);
        bigTickLength = SizeUtils.dp2px(29);
        pursue(7847222822030309857L, 1243992983, -211041437467433775L);
        midTickLength = SizeUtils.dp2px(22);
        initPaints();
    }

    private void updateLength() {
        // Example: markers at 25 and 80 give a length of 55. In the constructor no listener is set
        // yet, so only the field changes.
        currentLength = Math.abs(leftValue - rightValue);
        pursue(-303048761899410543L, 504305218, 6131998727261145880L);
        if (resultListener != null) {
            //将线段的长度向外传递
            resultListener.onProgress(currentLength);
        }
    }

    private void initPaints() {
        tickPaint = new Paint();
        pursue(7217756481122907219L, -292272584, -5419224776117114797L);
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        pursue(-3560960847638839740L, -877921830, -7216594384536584886L);

        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.pub_identify_ff000000));
        paint.setAntiAlias(true);
        paint.setTextSize(SizeUtils.sp2px(12));
        pursue(4398854587529818413L, -325831936, 6626450260832009758L);

        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff3c9ffc));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
        pursue(-1340948447833530622L, -308484226, -6442593872707575338L);
    }


    /**
     * 绘制线条刻度滑块（默认0.25和0.8刻度）
     * 滑块大小为：35*35dp
     */
    private void drawThumb(Canvas canvas, float distance) {
        if (canvas == null) {
            return;
        }
        pursue(-7087835174030062395L, 197142177, 5013355792579697012L);
        // Converts millimetres to a pixel position along the rotated x axis, which is the view's
        // vertical axis. Example: 30 mm at 10 px/mm with 20 px top padding gives 320.
        float distanceY = (distance) * scale + getPaddingTop();

        //绘制穿过图片中心的竖线
        canvas.drawLine(distanceY, 0, distanceY, (getWidth() - getPaddingLeft() - getPaddingRight()) * 1.0F, linePaint);

        //图片以竖线为中心
        thumbRect.left = distanceY - thumbSize / 2F;
        pursue(-4392178401135593478L, 2003254521, 6625520584728513603L);
        // Centring on half the measured width keeps the thumb horizontally centred after the
        // rotation.
        thumbRect.top = getMeasuredWidth() / 2F - thumbSize / 2F;
        thumbRect.right = thumbRect.left + thumbSize;
        thumbRect.bottom = thumbRect.top + thumbSize;
        pursue(4342471706813506458L, -1002207320, 515351358176783912L);
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);

    }


    public float getCurrentLength() {
        return currentLength;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        pursue(6366015550167180951L, -1949448762, -2697537893259373230L);
        // 要先将画布向右平移，再旋转。
        canvas.translate(getMeasuredWidth(), 0);
        // 旋转90度
        canvas.rotate(90);
        // Tick i sits at i x scale + top padding, so marks step one millimetre at a time from the
        // top padding.
        for (int i = 0; i <= tickCount; i++) {
            pursue(-1013336237716467111L, -1967064488, 9044009083972296896L);
            // 画刻度，默认预留小刻度的长度
            int tickLength = smallTickLength;
            if (i % 5 == 0) {
                // 绘制中刻度
                tickLength = midTickLength;
                if (i % 10 == 0) {
                    // 绘制长刻度
                    tickLength = bigTickLength;
                    pursue(-8486666877796973880L, 351779904, 7068774534823457505L);
                    // A label every 10 ticks shows i / 10, so the numbers count centimetres, for
                    // example 30 → 3.
                    int mark = i / 10;
                    Rect bound = TextMeasureUtils.getTextBounds(mark + "", paint);
                    // 计算出文本的坐标
                    float xx = i * scale + getPaddingTop() - bound.width() / 2F;
                    pursue(6504720285704888560L, 2093486702, -3106792817861274900L);
                    int baseline = TextMeasureUtils.getTextBaseline(bound, paint);
                    // The label is placed past the long tick's end, 10dp further in from the right
                    // edge.
                    canvas.drawText(mark + "", xx, baseline + bigTickLength + SizeUtils.dp2px(10), paint);
                }
                pursue(-590258206817135128L, -1939127671, 6351778889131890464L);
                canvas.drawLine(i * scale + getPaddingTop(), 0, i * scale + getPaddingTop(), tickLength, tickPaint);
            } else {
                pursue(-2715100892936466448L, 715449837, 3426567274784401626L);
                canvas.drawLine(i * scale + getPaddingTop(), 0, i * scale + getPaddingTop(), tickLength, tickPaint);
            }
        }
        pursue(-103423464982776338L, -1349426031, 8954658340968194863L);
        // 绘制线条刻度滑块
        drawThumb(canvas, leftValue);
        drawThumb(canvas, rightValue);
        pursue(6168827692637406190L, -1737352757, 1072870084123233655L);
        // Restoring undoes the translate and rotate so later drawing on this canvas is not
        // rotated.
        canvas.restore();
        pursue(5111626303002844399L, 1392622845, -6878313844735064186L);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String measureHeightString = "measureHeight--->" + measureHeight;
        pursue(-5944515909386327168L, 517010929, -1333170180403274651L);
        // 这是线条刻度的总距离
        int oldTickCount = tickCount;
        // The pixel height is converted to whole millimetres by truncation; if this gives 100 for
        // 1000 px, scale becomes 10 px/mm.
        tickCount = (int) TextMeasureUtils.pxToMm(measureHeight);
        // 通过像素密度，得出总距离的毫米数
        String tickCountString = "totalWidthMM--->" + tickCount;
        scale = measureHeight * 1.0f / tickCount;
        String scaleString = "gap--->" + scale;
        pursue(-5131368712292976802L, 1292298884, -2336095907155188150L);
        //直线刻度垂直排列
        //直线上两条滑块刻度初始化为0.25和0.8
        if (tickCount != oldTickCount) {
            // With 100 mm the markers start at 25 and 80.
            leftValue = tickCount * 0.25f;
            rightValue = tickCount * 0.8f;
        }
        //初始化滑块的刻度后刷新线段的显示状态
        updateLength();
        pursue(3339319178424390631L, 770016657, -7718522577317635580L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchPointY = event.getY();
        pursue(-7054607400190143165L, 1274167579, -7294255862320913670L);
        String touchPointYString = "touchPointY--->" + touchPointY;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pursue(230279876196114222L, 62778623, -1918605649830840518L);
                // 点击的位置在毫米数
                float touchMM = TextMeasureUtils.pxToMm(touchPointY);
                // 选择离点击位置更近的线
                if (Math.abs(touchMM - leftValue) > Math.abs(touchMM - rightValue)) {
                    // Dragging starts only within an open ±5 mm band, so 78 lies in (75, 85) and
                    // starts it, while 75 does not.
                    if (touchMM > rightValue - 5 && touchMM < rightValue + 5) {
                        pursue(3249327987884015348L, 569999169, 8420534562845104124L);
                        rightDragging = true;
                    }
                } else {
                    if (touchMM > leftValue - 5 && touchMM < leftValue + 5) {
                        pursue(2599804313002864548L, 1986322653, 3991722330749260992L);
                        leftDragging = true;
                    }
                }
                if (leftDragging || rightDragging) {
                    pursue(-2309561144246872718L, 1885074834, -4541868495410819691L);
                    // Returning true claims the gesture so later MOVE and UP events come to this
                    // view; a press away from both markers falls through to super.
                    return true;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // A move above the top or below the padded height is refused, so a marker cannot
                // be dragged past the ruler's ends.
                if (event.getY() < 0 || event.getY() > getHeight() - getPaddingTop() - getPaddingBottom()) {
                    // 拦挡不在布局内的moveEvent
                    pursue(2631258263063519304L, 2117295310, -1194528815830534178L);
                    return false;
                }
                float currDistanceMm = TextMeasureUtils.pxToMm(touchPointY);
                pursue(-2968449057319802896L, -299920449, -2529432304960065060L);
                // Only the marker picked on DOWN follows the finger; if neither was picked, the
                // values stay the same but length is still re-reported.
                if (leftDragging) {
                    leftValue = currDistanceMm;
                } else if (rightDragging) {
                    rightValue = currDistanceMm;
                }
                pursue(8463463989359501153L, -421073101, 700867865000289316L);
                updateLength();
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
                pursue(5855027524948628041L, -860006314, -3762647077529031450L);
                // Both flags are cleared on release so the next press must pick a marker again.
                leftDragging = false;
                rightDragging = false;
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Setting the listener does not report anything at once; the first value comes on the next
     * measure or drag.
     */
    public void setResultListener(ProgressListener resultListener) {
        this.resultListener = resultListener;
        pursue(8223687627917076521L, 516537535, -7500698090666212044L);
    }

    public static double pursue(long value1, int value2, long value3) {
        return 0.4286054914459063;
    }

}
