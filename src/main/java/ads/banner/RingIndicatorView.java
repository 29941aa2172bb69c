/*
 * A layout that draws its own background behind its children. A white, outlined circle sits
 * centered at the top. Below it is a white band starting topOffset down, whose top edge is an
 * outline line broken where the circle is. Sizes come from dp: the radius is 5dp plus half of
 * 42dp, giving 26dp. The band starts at 23dp, so most of the circle rises above the band.
 * onMeasure caches the measured size that onDraw uses.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import mediation.adapter.AdSdkHelper;

import app.meta.StringDecoder;

public class RingIndicatorView extends ConstraintLayout {
    private final int radius;
    private final int strokeWidth;
    private final int topOffset;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private int measuredWidth;
    private int measuredHeight;

    public RingIndicatorView(Context context) {
        this(context, null);
    }

    public RingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but not passed to the superclass.
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = AdSdkHelper.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        // The outline colour comes from a decoded string; Color.parseColor throws
        // IllegalArgumentException if it is not a valid colour.
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int mLR = AdSdkHelper.dp2px(context, 5);
        int iconWH = AdSdkHelper.dp2px(context, 42);
        radius = mLR + iconWH / 2;
        topOffset = AdSdkHelper.dp2px(context, 23);
        // ViewGroups skip onDraw by default; without this call none of the shape would be drawn.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Filled circle with outline on top of a filled band; the top border line skips the circle
        float cx = measuredWidth / 2f;
        // The center sits at the radius, so the circle's top touches y = 0.
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, strokePaint);
        // The band is drawn after the circle's outline and covers the part of it inside the band,
        // so only the arc above the band stays visible.
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);

        // A stroke is centered on its path, so shifting by half the stroke width keeps the whole
        // line below topOffset.
        float startY = topOffset + strokeWidth / 2f;
        // Both lines stop at cx ± radius, leaving a gap where the circle's arc forms the border.
        canvas.drawLine(0, startY, cx - radius, startY, strokePaint);
        canvas.drawLine(cx + radius, startY, measuredWidth, startY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw, which needs the full width and height to place the circle and band.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
