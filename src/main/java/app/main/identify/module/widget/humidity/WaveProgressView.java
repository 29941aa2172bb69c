/*
 * Draws a water drop filled with a gradient up to a percentage level, topped by a small
 * lens-shaped surface. onSizeChanged sets the outline's points and the gradient from the view
 * size. onDraw builds the outline from two cubic curves, finds the level by walking along its left
 * half, and clips a fill rectangle to the outline. setPercent animates the level from 0 through
 * setCurrentPercent, which stores each value and requests a redraw.
 */
package app.main.identify.module.widget.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.scan.quickmeasure.R;

public class WaveProgressView extends View {

    private Paint bgPaint,gradientPaint,dropPaint;
    private Path wavePath,fillPath,dropPath;
    /**
     * These are the outline's control points. Coordinates not set in resetPoints stay at 0, so the
     * tip sits at the top centre and two control points lie on the left edge.
     */
    private PointF startPoint,bottomPoint,leftPoint,rightPoint;
    private PointF rightLowerPoint,rightUpperPoint;
    private PathMeasure pathMeasure;
    private LinearGradient gradient;
    /**
     * The current fill level, read by onDraw as a share of the distance along the drop's left
     * side.
     */
    private int percent;
    private ObjectAnimator animator;

    @SuppressWarnings("unused")
    private String tag = "pnagv5";

    private void initPoints(){
        startPoint = new PointF();
        bottomPoint = new PointF();
        leftPoint = new PointF();
        rightPoint = new PointF();
        rightLowerPoint = new PointF();
        rightUpperPoint = new PointF();
    }

    /**
     * One animator is created lazily and reused, and each call resets its range to 0..percent, so
     * a new target always starts again from empty. The "currentPercent" property name makes
     * ObjectAnimator call setCurrentPercent on each frame.
     */
    private ObjectAnimator getPercentAnimator(int percent){
        if(animator == null){
            animator = ObjectAnimator.ofInt(this,"currentPercent",0);
        }
        animator.setDuration(2000);
        animator.setIntValues(0,percent);
        return animator;
    }

    private void initPaints() {
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        bgPaint.setAntiAlias(true);

        gradientPaint = new Paint();

        dropPaint = new Paint();
        dropPaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        dropPaint.setAntiAlias(true);
    }

    private void init(Context context){
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaths(){
        wavePath = new Path();
        fillPath = new Path();
        dropPath = new Path();
    }

    /**
     * The first curve runs from the tip (w/2, 0) down the left side, through controls (0, 0.41h)
     * and (0, h), to the bottom (w/2, h). The second curve mirrors it on the right edge and
     * returns to the tip.
     */
    private void resetPoints(){
        float xAxis = getWidth() / 2f;
        startPoint.x = xAxis;
        bottomPoint.x = xAxis;
        bottomPoint.y = getHeight();

        leftPoint.y = getHeight() * 0.41f;
        rightPoint.y = getHeight();

        rightLowerPoint.x = getWidth();
        rightUpperPoint.x = getWidth();
        rightUpperPoint.y = rightPoint.y;
        rightLowerPoint.y = leftPoint.y;
    }

    public WaveProgressView(Context context) {
        this(context,null);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Path.op, which is used to clip the fill, needs API level 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        wavePath.reset();

        wavePath.moveTo(startPoint.x,startPoint.y);
        wavePath.cubicTo(leftPoint.x,leftPoint.y,rightPoint.x,rightPoint.y,bottomPoint.x,bottomPoint.y);
        wavePath.cubicTo(rightUpperPoint.x,rightUpperPoint.y,rightLowerPoint.x,rightLowerPoint.y,startPoint.x,startPoint.y);

        canvas.drawPath(wavePath,bgPaint);

        pathMeasure = new PathMeasure(wavePath,true);
        // Half of the closed outline's length is its left side, running from the tip to the
        // bottom.
        float pathLength = pathMeasure.getLength() / 2f;
        float[] pos = new float[2];
        float[] tan = new float[2];
        int h = getHeight();
        // This is the distance from the tip. At 100 percent it is 0 (the tip), at 0 percent it is
        // the bottom, and at 25 percent it is three quarters of the way down the left side.
        float distance = (pathLength - (pathLength * percent / 100f));
        @SuppressWarnings("unused")
          String distanceLog = "distance--->" + distance;
        boolean hasPoint =  pathMeasure.getPosTan(distance,pos,tan);
        // getPosTan returns false when the path has no length, as in a zero-size view. In that
        // case the level falls back to a straight share of the height.
        float fillPointY = hasPoint ? pos[1] : getHeight() - (getHeight() * percent / 100f);
        // fill everything below the level, clipped to the drop outline
        fillPath.reset();
        fillPath.moveTo(0, fillPointY);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), fillPointY);
        fillPath.close();

        // Intersecting keeps only the part of the rectangle that lies inside the drop outline.
        fillPath.op(wavePath, Path.Op.INTERSECT);

        canvas.drawPath(fillPath,gradientPaint);
        if(hasPoint){
            dropPath.reset();
            dropPath.moveTo(pos[0],fillPointY);
            // The chord width across the drop at the level, since pos[0] is on the left curve and
            // getWidth() - pos[0] is its mirror.
            float diff = getWidth() - pos[0] * 2;
            // The upper control point lifts 20 px above the level, and the lower one drops a
            // quarter of the chord width below it. Both are clamped to the view, which forms a
            // lens across the surface.
            float pointY1 = Math.max(0, fillPointY - 20);
            float pointY2 = Math.min(h, fillPointY + diff / 4);
            dropPath.quadTo(getWidth() / 2f,pointY1,getWidth() - pos[0],fillPointY);
            dropPath.quadTo(getWidth() / 2f,pointY2,pos[0],fillPointY);
            canvas.drawPath(dropPath,dropPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // A vertical gradient spanning the full height, rebuilt on each size change together with
        // the outline's points.
        gradient = new LinearGradient(0,0,0,getHeight(),
        getResources().getColor(R.color.pub_identify_ff95d6fc),
        getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        gradientPaint.setShader(gradient);
        resetPoints();
    }

    /**
     * This is the target of the animator's "currentPercent" property. postInvalidate lets it be
     * called off the UI thread.
     */
    public void setCurrentPercent(int percent) {
        this.percent = percent;
        postInvalidate();
    }

    /**
     * The public entry point, which animates the level from 0 over 2000 ms.
     */
    public void setPercent(int percent){
        getPercentAnimator(percent).start();
    }
}
