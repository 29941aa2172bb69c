/*
 * Image view that clips its drawing to a rectangle whose four corners can each have their own
 * radius. The radii are read from XML once in the constructor, and any corner left at 0 takes the
 * default radius. onLayout caches the view size, and onDraw builds the clip path from those cached
 * values before the image view draws inside it.
 */
package app.sdk.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.scan.quickmeasure.R;

/**
 * 自定义圆角图片，四个角的圆角值通过xml属性来控制的
 *     default_radius表示默认的圆角值，当某个角的圆角值为0时，会取该值作为圆角值进行绘制。
 *     left_top_radius表示左上角的圆角值
 *     right_top_radius表示右上角的圆角值
 *     left_bottom_radius表示左下角的圆角值
 *     right_bottom_radius表示右下角的圆角值
 *
 */
public class RoundedImageView extends AppCompatImageView {
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private float viewWidth;
    private float viewHeight;
    /**
     * Serves both as the attribute default and as the marker for an unset corner, so a corner
     * explicitly set to 0 is also replaced by the default radius.
     */
    private int fallbackRadius = 0;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Canvas clipPath is not supported with hardware acceleration below API 18, so those
        // versions draw through a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //低版本使用软件绘制层
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, fallbackRadius);
        topLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, fallbackRadius);
        topRightRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, fallbackRadius);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, fallbackRadius);
        bottomRightRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, fallbackRadius);

        // With a default of 12px and only left_top set to 20px, the corners end up as 20, 12, 12
        // and 12.
        if (fallbackRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (fallbackRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (fallbackRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (fallbackRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The larger radius on each side decides whether the two corners along that edge fit; a
        // view 30px wide whose left and right corners are 20px needs 40px, so it is drawn
        // unclipped.
        int leftRound = Math.max(topLeftRadius, bottomLeftRadius);
        int rightRound = Math.max(topRightRadius, bottomRightRadius);
        int topRound = Math.max(topLeftRadius, topRightRadius);
        int bottomRound = Math.max(bottomLeftRadius, bottomRightRadius);

        //宽高足以容纳左右、上下圆角时才裁剪路径，否则不进行路径绘制。
        if (viewWidth >= leftRound + rightRound && viewHeight >= topRound + bottomRound) {
            // The path is traced clockwise from the end of the top-left curve, and each corner is
            // a quadratic curve with the corner point as its control point, which approximates a
            // circular arc.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip is set before super.onDraw so that the image is painted only inside the
            // path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw, and both stay 0 until the first layout.
        viewWidth = this.getWidth();
        viewHeight = this.getHeight();
    }
}
