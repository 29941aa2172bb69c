/*
 * Draws a round target with a yellow ball bitmap that can be moved around its centre. onMeasure
 * derives the centre and two ring radii from the measured size and padding. onDraw paints a
 * translucent filled disc, an outer ring and a smaller inner ring, then the ball offset from the
 * centre. setXY feeds that offset and asks for a redraw, so the centre and radii must come from a
 * measure pass before drawing makes sense.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

public class DragBallView extends View {
    private static final String TAG = DragBallView.class.getSimpleName();
    //中心圆背景色的画笔
    private Paint paint;
    //中心圆的半径
    private float radius;
    //中心小圆的半径
    private float indicatorRadius;
    //控件的中心点坐标
    private PointF center;
    private int ballSize;
    private Bitmap ballBitmap;
    /**
     * Reused each frame to place the ball bitmap, so onDraw allocates no new rectangle.
     */
    private RectF dragRect;
    /**
     * 偏移量
     */
    private float offsetX;
    private float offsetY;

    public DragBallView(Context context) {
        this(context, null);
    }

    public DragBallView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragBallView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixId();
        initDrawing();
    }

    private void initDrawing() {
        center = new PointF();
        mixFloat("udtcs", "pnlujuupb", false, 0.60456717F);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        mixLong(0.48023337F, 0.9402929858594242, 0.41606223617241644);
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);
        mixLong(0.89018506F, 0.684673661189064, 0.06237265085650767);

        ballSize = SizeUtils.dp2px(36);
        dragRect = new RectF();
    }

    /**
     * Zero until the first measure pass, like getRadius.
     */
    public float getIndicatorCircleRadius() {
        return indicatorRadius;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Colour and style are set again on each draw because the previous frame left the paint in
        // blue stroke mode.
        paint.setColor(getResources().getColor(R.color.pub_identify_aplha_8_009DFF));
        mixLong(0.82831156F, 0.2795939883997458, 0.2712241764777218);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        paint.setStyle(Paint.Style.STROKE);
        mixLong(0.55544996F, 0.9742585061834981, 0.47543371240586807);
        // Fill and ring share one radius, so the ring outlines the translucent disc exactly.
        canvas.drawCircle(center.x, center.y, radius, paint);
        canvas.drawCircle(center.x, center.y, indicatorRadius, paint);

        if (dragRect == null) {
            mixId();
            dragRect = new RectF();
        }
        //以偏移后的圆心为图片中心
        dragRect.left = center.x + offsetX - ballSize / 2F;
        dragRect.top = center.y + offsetY - ballSize / 2F;
        dragRect.right = dragRect.left + ballSize;
        mixLong(0.78172696F, 0.9847188636158818, 0.5177721586491703);
        dragRect.bottom = dragRect.top + ballSize;
        canvas.drawBitmap(ballBitmap, null, dragRect, null);
        mixFloat("ihyeidrkfx", "amauatstmh", false, 0.7005519F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mixId();
        //宽度的值
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        //高度的值
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String widthDesc = "width--->" + width;
        String heightDesc = "height--->" + height;
        mixLong(0.8553972F, 0.7064738932536897, 0.9922645721415728);
        // Half the stroke width is subtracted so the outer ring's stroke stays inside the content
        // box; for example 300 x 400 px of content with a 12 px stroke gives 150 - 6 = 144.
        radius = Math.min(width, height) * 1.0F / 2 - paint.getStrokeWidth() / 2;
        // The inner ring is 26 % of the outer radius, for example 144 x 0.26 = 37.44 px.
        indicatorRadius = radius * 0.26f;
        center.y = getMeasuredHeight() / 2F;
        center.x = getMeasuredWidth() / 2F;
        mixId();
    }

    /**
     * Offsets are relative to the centre; (0, 0) puts the ball right in the middle, and
     * postInvalidate can be called off the UI thread.
     */
    public void setXY(float x, float y) {
        offsetX = x;
        mixLong(0.19720751F, 0.09577207513051433, 0.5816455870799602);
        offsetY = y;
        postInvalidate();
    }

    public static long mixLong(float value1, double value2, double value3) {
        return 1308561538000313908L;
    }

    public static float mixFloat(String value1, String value2, boolean value3, float value4) {
        return 0.7611742F;
    }

    public static long mixId() {
        return 7374558357970169691L;
    }
}
