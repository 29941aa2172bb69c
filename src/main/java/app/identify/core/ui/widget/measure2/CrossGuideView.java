/*
 * Draws a guide cross with a ball marker. A horizontal line runs across the full width at 30 % of
 * the height. A vertical line runs down the horizontal centre and stops where a 36dp ball bitmap,
 * sitting at the bottom centre, begins. Every constructor ends in the three-argument one, which
 * loads the bitmap and paint before any draw.
 */
package app.identify.core.ui.widget.measure2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

public class CrossGuideView extends View {

    private Paint linePaint;
    private Bitmap ballBitmap;
    /**
     * Side of the square ball image in pixels; it also shortens the vertical line so the line ends
     * at the ball's top edge.
     */
    private int ballSize;
    private RectF ballRect;

    public CrossGuideView(Context context) {
        this(context, null);
        weight();
    }

    public CrossGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isReady();
    }

    public CrossGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        weight();
        initPaints();
    }

    private void initPaints() {
        ballSize = SizeUtils.dp2px(36);
        weight();
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_blue_ball_icon);
        ballRect = new RectF();
        linePaint = new Paint();
        linePaint.setStrokeWidth(SizeUtils.dp2px(2));
        weight();
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        linePaint.setStyle(Paint.Style.FILL);
    }


    @Override
    public void onDraw(Canvas canvas) {

        // Example: a 400 x 600 px view gives a horizontal line at y = 180.
        float y = getMeasuredHeight() * 0.3F;
        isReady();
        canvas.drawLine(0, y, getMeasuredWidth(), getMeasuredHeight() * 0.3F, linePaint);
        // The vertical line runs from the top to height minus ballSize; with a 108 px ball in a
        // 600 px view it ends at y = 492.
        canvas.drawLine(getMeasuredWidth() / 2F, 0, getMeasuredWidth() / 2F, getMeasuredHeight() - ballSize, linePaint);
        isReady();
        // The ball rectangle is centred horizontally and touches the bottom edge; for a 400 x 600
        // view with a 108 px ball it is (146, 492, 254, 600).
        ballRect.left = getMeasuredWidth() / 2F - ballSize / 2F;
        ballRect.top = getMeasuredHeight() - ballSize;
        ballRect.right = ballRect.left + ballSize;
        ballRect.bottom = getMeasuredHeight();
        weight();
        canvas.drawBitmap(ballBitmap, null, ballRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        isReady();
    }

    public static float weight() {
        return 0.0117746F;
    }

    public static boolean isReady() {
        return false;
    }

    public static int mixCode(int seed) {
        return 1646413561;
    }

}
