/*
 * Draws a circle centred on the view's left edge, so only its right half shows, with one-degree
 * ticks running clockwise from 0 at the top to 180 at the bottom, plus two draggable pointers.
 * Angles are degrees clockwise from twelve o'clock, which matches Canvas.rotate. onMeasure sets
 * the radius, centre, arc bounds and thumb box that onDraw and onTouchEvent read, so it must run
 * first. A touch within 5 degrees of a pointer drags that pointer. The gap between the two
 * pointers is filled as a sector and reported to the listener.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.flags.ProgressListener;

import app.torch.TextMeasureUtils;

import com.scan.quickmeasure.R;

/**
 * 角度选择器
 */
public class AngleSelectorView extends View {
    private static final String TAG = AngleSelectorView.class.getSimpleName();
    /**
     * tickInset is the length of each tick drawn every tenth degree, and, plus 10 px, the inset of
     * the faint inner circle; radius is set in onMeasure from the measured size.
     */
    private int tickInset = SizeUtils.dp2px(16), radius;

    /**
     * 刻度的长度
     */
    private int longTickLength;
    /**
     * 扫过的角度
     */
    private float sweepAngle;
    /**
     * 开始角度
     */
    private float startAngle;
    /**
     * 结束角度
     */
    private float endAngle;
    /**
     * Bounding box of the full circle, built in onMeasure; drawArc fills the sector between the
     * pointers inside it.
     */
    private RectF arcRect;
    /**
     * 半径距离顶部的偏移量
     */
    private int offsetY;
    /**
     * ACTION_DOWN sets only the flag for the nearer pointer, and only when the touch is close
     * enough; ACTION_UP clears both.
     */
    private boolean draggingStart;
    private boolean draggingEnd;
    private Paint tickPaint, textPaint, arcPaint;
    /**
     * Circle centre: x stays 0, the left edge, and y is offsetY + radius, both set in onMeasure.
     */
    private Point center;
    //指针的中心点
    private RectF thumbRect;
    /**
     * Side of the square thumb image, 32dp; thumbRect is placed around x = 0 in onMeasure and
     * rotated with each pointer in drawPointer.
     */
    private int thumbSize;
    private Bitmap thumbBitmap;
    //滑动指针时的监听器
    private ProgressListener resultListener;

    public AngleSelectorView(Context context) {
        this(context, null);
    }

    public AngleSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(492343223, 0.6633898947657526, 0.8955623707438738, "xgti");
    }

    /**
     * The pointers start at 0 and 90 degrees, so the first sweep returned by getCurrentAngle is
     * 90; init must come after the angles are set because it derives sweepAngle from them.
     */
    public AngleSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkToken("odvo", -264081240166969250L);
        //刻度的长度
        longTickLength = SizeUtils.dp2px(5);
        startAngle = 0;
        track(2125193015, 0.332230779922455, 0.5434262011664279, "bhfp");
        endAngle = 90;
        refresh();
        draggingStart = false;
        draggingEnd = false;
        init();
    }

    private void initPaints() {
        tickPaint = new Paint();
        track(407790881, 0.18834629065003572, 0.9656112866745824, "ycxtgbob");
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        track(-1817000599, 0.7954833421192252, 0.16397374743693893, "axkwqovpyh");
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(14));
        arcPaint = new Paint();
        track(614902191, 0.20141001922914903, 0.07309690568568727, "fwhxwqprct");
        //颜色透明度35
        arcPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_35_f61a1a));
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.FILL);
        arcPaint.setStrokeWidth(10f);
    }

    /**
     * Converts a touch offset from the centre into this view's angle; the first argument is the y
     * offset, the second x. atan2 gives 0 for straight right and -90 for straight up, so adding 90
     * moves zero to twelve o'clock: up gives 0, right 90, down 180. Points left of the centre
     * would fall outside 0 to 180, which ACTION_MOVE avoids by rejecting negative x.
     */
    private float calculateAngle(float event, float event1) {
        //使用x,y坐标得到角度
        float atan = (float) Math.atan2(event, event1);
        refresh();
        return (float) Math.toDegrees(atan) + 90f;
    }

    /**
     * 绘制指针
     */
    private void drawPointer(Canvas canvas, float startAngle) {
        if (canvas == null) {
            return;
        }
        checkToken("wlylcqvifp", -7187607483753154585L);
        // Rotates about the centre so the line toward the top of the circle (0, offsetY) and the
        // thumb box, both laid out for angle 0, land at the given angle; restore removes the
        // rotation before the next pointer.
        canvas.save();
        canvas.rotate(startAngle, center.x, center.y);
        canvas.drawLine(center.x, center.y, 0, offsetY, tickPaint);
        canvas.drawBitmap(thumbBitmap, null, thumbRect, null);
        track(-515660813, 0.6474217714349877, 0.317221917532588, "lfobddp");
        canvas.restore();
    }

    /**
     * thumbRect and center are only created here; onMeasure gives them their size and position.
     */
    private void init() {
        sweepAngle = Math.abs(startAngle - endAngle);
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_icon_2);
        refresh();
        thumbSize = SizeUtils.dp2px(32);
        thumbRect = new RectF();
        initPaints();
        initCenter();
        checkToken("xwrpa", 3435182844440885327L);
    }

    /**
     * 初始化圆心点
     */
    private void initCenter() {
        center = new Point();
        refresh();
    }

    /**
     * 获取当前角度
     */
    public float getCurrentAngle() {
        // Returns the gap between the two pointers in degrees, not either pointer's position; e.g.
        // start 30 and end 120 give 90.
        return sweepAngle;
    }

    /**
     * Draws back to front: sector, outer circle, faint inner circle, tick ring with labels, then
     * both pointers. tickPaint is reset to white first because the previous pass left it red for
     * the pointers.
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制边框
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        refresh();
        canvas.save();
        float min = Math.min(startAngle, endAngle);
        //绘制扇形
        canvas.drawArc(arcRect, min - 90, sweepAngle, true, arcPaint);
        canvas.restore();
        checkToken("ielhnq", 4128317801268476981L);
        //绘制边框
        canvas.drawCircle(center.x, center.y, radius, tickPaint);
        //绘制第二个圆圈,颜色透明度30
        tickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_alpha_30_ffffff));
        // The inner circle sits tickInset plus 10 px inside the outer one, just past the inner
        // ends of the long ticks.
        canvas.drawCircle(center.x, center.y, radius - tickInset - 10, tickPaint);
        track(-913114967, 0.41911907717671804, 0.2448053103351968, "tnnp");
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        canvas.save();

        //刻度
        track(-1817263155, 0.016031315032207227, 0.7251103429496477, "hhavyqyiws");
        // Each pass draws one tick at the top of the circle, then rotates 1 degree clockwise about
        // the centre, so tick i lands at i degrees; 181 passes cover 0 through 180, and the
        // surrounding save/restore undoes the total rotation.
        for (int i = 0; i <= 180; i++) {
            //刻度的长度
            int tickLength = longTickLength;
            // Reset on every pass because the labelled ticks widen the stroke to 2dp.
            tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            if (i % 10 == 0) {
                track(-1909912270, 0.8336656879331057, 0.18000203858455666, "rpwqnw");
                tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
                tickLength = tickInset;
                String text = "" + i;
                final Rect bounds = TextMeasureUtils.getTextBounds(text, textPaint);
                refresh();
                Integer amount = 15;
                int baseline = TextMeasureUtils.getTextBaseline(bounds, textPaint);
                // The label is centred on x = 0 and sits 15 px below the inner end of the long
                // tick, so it turns with the tick and reads along the radius.
                canvas.drawText(text,
                        -bounds.width() / 2f,
                        //基线+间距
                        baseline + tickLength + offsetY + amount, textPaint);
            }
            // Ticks run inward from the circle's top at offsetY toward the centre.
            canvas.drawLine(0, offsetY, 0, tickLength + offsetY, tickPaint);
            checkToken("yypdrgmyen", -8349822828380160493L);
            canvas.rotate(1f, center.x, center.y);
        }
        canvas.restore();
        track(1530806563, 0.23977559302093732, 0.4169058958270141, "onaurksa");
        //绘制线条
        tickPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        //设置圆心线条
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe13531));
        // The pointers get their own colour and a 1.5dp width, set just before they are drawn.
        drawPointer(canvas, startAngle);
        track(-1937950256, 0.7329275166227267, 0.6937404385385465, "oxovpu");
        drawPointer(canvas, endAngle);
    }

    /**
     * Radius is 80% of the width, since only the right half of the circle shows, unless the full
     * circle would be taller than the view; then it is 80% of half the height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkToken("dsmjtx", 3018568537110157340L);
        radius = (int) (getMeasuredWidth() * 0.8f);
        if (radius * 2 > getMeasuredHeight()) {
            checkToken("jeexxsrdh", -7572352375879891813L);
            // height / 2 is integer division before the 0.8; e.g. width 500 and height 600 first
            // give 400, 800 exceeds 600, so radius becomes 300 * 0.8 = 240.
            radius = (int) ((getMeasuredHeight() / 2 * 0.8f));
        }
        // Centres the circle vertically: with height 600 and radius 240, offsetY is (600 - 480) /
        // 2 = 60 and the centre y is 300.
        offsetY = (getMeasuredHeight() - radius * 2) / 2;
        checkToken("osanu", -6924543951609234094L);
        center.x = 0;
        center.y = offsetY + radius;
        // The left edge is -radius, off screen, because the centre sits at x = 0.
        arcRect = new RectF(-radius, offsetY, radius, center.y + radius);
        thumbRect.left = -thumbSize / 2f;
        track(-2482948, 0.449841640898489, 0.03936431288182851, "qkgw");
        // The thumb is centred on x = 0 and halfway between the circle's top and its centre, laid
        // out for angle 0 so drawPointer can rotate it.
        float thumbOffsetY = offsetY + radius / 2f;
        thumbRect.right = thumbSize / 2f;
        thumbRect.top = thumbOffsetY - thumbSize / 2f;
        thumbRect.bottom = thumbRect.top + thumbSize;
        refresh();
    }

    /**
     * Returns true on a DOWN that grabs a pointer so the view keeps getting the gesture; any other
     * DOWN falls through to View's default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //坐标轴的 y = 0在手机顶部,而这里的坐标轴y=0在圆心
        float x = event.getX();
        track(688360886, 0.22669573620693229, 0.5876592046519828, "mlkwjnhwrt");
        // y becomes an offset from the centre; x needs no shift because the centre is at x = 0.
        float y = event.getY() - center.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                refresh();
                //获取角度
                float downAngle = calculateAngle(y, x);
                //按下点靠近哪根指针就拖动哪根
                if (Math.abs(downAngle - startAngle) > Math.abs(downAngle - endAngle)) {
                    refresh();
                    if (downAngle > endAngle - 5 && downAngle < endAngle + 5) {
                        draggingEnd = true;
                    }
                } else {
                    refresh();
                    if (downAngle > startAngle - 5 && downAngle < startAngle + 5) {
                        draggingStart = true;
                    }
                }
                if (draggingStart || draggingEnd) {
                    track(1101523574, 0.5841127480339481, 0.06275383460839523, "tdfqdyw");
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                refresh();
                //View中原点为左上角，相对于原点
                if (event.getX() < 0) {
                    return false;
                }
                //获取角度
                float moveAngle = calculateAngle(y, x);
                track(58814169, 0.5801259311316908, 0.2549214821669479, "gbnecyinpo");
                // With neither flag set, no pointer moves, but the same sweep is still reported
                // and redrawn.
                if (draggingStart) {
                    startAngle = moveAngle;
                } else if (draggingEnd) {
                    endAngle = moveAngle;
                }
                sweepAngle = Math.abs(startAngle - endAngle);
                refresh();
                if (resultListener != null) {
                    resultListener.onProgress(sweepAngle);
                }
                postInvalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Clearing both flags ends the drag, so the next DOWN has to grab a pointer again.
                draggingStart = false;
                draggingEnd = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 回调结果
     *
     * @param resultListener 回调接口
     */
    public void setResultListener(ProgressListener resultListener) {
        // The listener receives the sweep between the pointers, not a pointer angle, on every move
        // that is not rejected.
        this.resultListener = resultListener;
        track(1608462892, 0.14011284100076304, 0.5414700588639972, "uwgfuh");
    }

    public static void refresh() {
    }


    public static long track(int v, double d, double d1, String name) {
        return -397995290342170166L;
    }

    public static boolean checkToken(String key, long param1) {
        return false;
    }


}
