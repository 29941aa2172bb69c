/*
 * Draws a dimmed overlay over the whole view with a transparent crop rectangle and white corner
 * marks, and lets the user resize that rectangle by dragging a corner or move it by dragging on or
 * near it. Touches go first to corner hit-testing in handleTouch, whose moves reach setFrameBounds
 * through dragResize; touches that grab no corner go to a GestureDetector, whose scrolls reach
 * moveFrame. Both paths keep the frame margin pixels inside the view, redraw and report cropRect
 * to the optional listener. layoutFrame sets the starting frame on each size change and in
 * setData, using the image matrix's translation when one is given.
 */
package quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.image2.DensityUtils;

public class CropOverlayView extends View {
    private static final String TAG = CropOverlayView.class.getSimpleName();
    /**
     * 移动缩放裁剪框
     */
    private GestureDetector gestureDetector;
    /**
     * Set by setData; layoutFrame reads only its translation entries, copied into the reused
     * nine-value buffer below.
     */
    private Matrix imageMatrix;
    private float[] matrixValues = new float[9];
    /**
     * GestureDetector reports scroll distance as previous minus current position, so a finger
     * moving right gives a negative distanceX; moveFrame offsets by the negated value.
     */
    private GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    scrollFrame(CropOverlayView.this, distanceX, distanceY);
                    return true;
                }
            };
    /**
     * 拖拽方向
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    /**
     * Holds one of the HANDLE_ constants while a corner is grabbed; -1 means none, restored on
     * ACTION_UP or ACTION_CANCEL.
     */
    private int dragHandle = -1;
    /**
     * 裁剪框边界
     */
    public int margin = 20;
    /**
     * Replaced in init by a dp-based value; it serves as the corner touch radius and the corner
     * mark length, and 2.4 times it is the minimum frame size.
     */
    public int minFrameSize = 100;
    public int lineWidth = 6;
    private int overlayColor = Color.argb(180, 0, 0, 0);
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF touchRect = new RectF();
    private RectF cropRect = new RectF();
    private OnFrameChangeListener frameChangeListener;
    public CropOverlayView(Context context) {
        super(context);
        // onDraw erases the crop area with a CLEAR transfer mode; rendering into a software layer
        // makes that erase apply to this view's own pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        // init runs after this, so the stroke starts at the field's initial 6; drawCorners sets it
        // again from lineWidth on every draw.
        linePaint.setStrokeWidth(lineWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        init();
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        init();
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        init();
    }

    private float getMinimumFrameWidth() {
        // For example, a minFrameSize of 36 px gives a minimum of 86.4 px on each side.
        return 2.4F * minFrameSize;
    }

    private float getMinimumFrameHeight() {
        return 2.4F * minFrameSize;
    }

    private void init() {
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        minFrameSize = DensityUtils.dpToPx(18);
        lineWidth = DensityUtils.dpToPx(3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On ACTION_DOWN over a corner, the parent is told not to intercept, so a scrolling
        // container cannot take over the drag.
        boolean handled = handleTouch(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // 裁剪框四周外扩 60px 的区域也可拖动
        RectF expandedRect = new RectF(
                cropRect.left - 60,
                cropRect.top - 60,
                cropRect.right + 60,
                cropRect.bottom + 60
        );
        // Touches that grab no corner but fall within 60 px of the frame feed the gesture
        // detector, and returning true keeps later events of that gesture coming here. A DOWN
        // outside this area returns false, so the rest of that gesture is not delivered.
        if (!handled && expandedRect.contains(event.getX(), event.getY())) {
            getParent().requestDisallowInterceptTouchEvent(true);
            gestureDetector.onTouchEvent(event);
            return true;
        }
        return handled;
    }

    private boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The hit box is a 2r square centred on the finger; corners are tested top-left,
                // top-right, bottom-right, bottom-left, so the first match wins.
                float r = minFrameSize;
                touchRect.set(event.getX() - r, event.getY() - r, event.getX() + r, event.getY() + r);
                if (touchRect.contains(cropRect.left, cropRect.top)) {
                    // 左上角
                    dragHandle = HANDLE_TOP_LEFT;
                    return true;
                } else if (touchRect.contains(cropRect.right, cropRect.top)) {
                    // 右上角
                    dragHandle = HANDLE_TOP_RIGHT;
                    return true;
                } else if (touchRect.contains(cropRect.right, cropRect.bottom)) {
                    // 右下角
                    dragHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                } else if (touchRect.contains(cropRect.left, cropRect.bottom)) {
                    // 左下角
                    dragHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                return dragResize(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHandle = -1;
                return false;
            default:
                return false;
        }
    }

    private boolean dragResize(MotionEvent event) {
        // Each handle moves the two edges meeting at its corner to the finger and keeps the
        // opposite two edges where they are.
        switch (dragHandle) {
            case HANDLE_TOP_LEFT:
                setFrameBounds(event.getX(), event.getY(), cropRect.right, cropRect.bottom);
                return true;
            case HANDLE_TOP_RIGHT:
                setFrameBounds(cropRect.left, event.getY(), event.getX(), cropRect.bottom);
                return true;
            case HANDLE_BOTTOM_RIGHT:
                setFrameBounds(cropRect.left, cropRect.top, event.getX(), event.getY());
                return true;
            case HANDLE_BOTTOM_LEFT:
                setFrameBounds(event.getX(), cropRect.top, cropRect.right, event.getY());
                return true;
        }
        // No corner is grabbed, so onTouchEvent routes this move to the gesture detector.
        return false;
    }

    /**
     * 裁剪框移动
     *
     * @param diffX
     * @param diffY
     */
    public static void scrollFrame(CropOverlayView mCropOverlayView, float diffX, float diffY) {
        mCropOverlayView.moveFrame(diffX, diffY);
    }

    /**
     * A positive diffX or diffY moves the frame left or up. Each axis is clamped only on the side
     * it moves toward: with left 30, margin 20 and diffX 15, 30-15 is below 20, so diffX becomes
     * 10 and left ends at 20. With width 1000, right 970 and diffX -20, 990 exceeds 980, so diffX
     * becomes -10 and right ends at 980.
     */
    private void moveFrame(float diffX, float diffY) {

        if (diffX > 0) {
            if (cropRect.left - diffX < margin) {
                diffX = cropRect.left - margin;
            }
        } else {
            if (cropRect.right - diffX > getWidth() - margin) {
                diffX = cropRect.right - getWidth() + margin;
            }
        }
        if (diffY > 0) {
            if (cropRect.top - diffY < margin) {
                diffY = cropRect.top - margin;
            }
        } else {
            if (cropRect.bottom - diffY > getHeight() - margin) {
                diffY = cropRect.bottom - getHeight() + margin;
            }
        }
        cropRect.offset(-diffX, -diffY);
        invalidate();
        notifyFrameChanged();
    }

    /**
     * 设置裁剪框位置大小
     *
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    private void setFrameBounds(float left, float top, float right, float bottom) {
        //添加最小宽高的限制
        if (bottom - top < getMinimumFrameHeight()) {
            // A new height below the minimum keeps the current top and bottom, while the width
            // check below may still change the left and right.
            top = cropRect.top;
            bottom = cropRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = cropRect.left;
            right = cropRect.right;
        }
        // Clamping to the margin runs after the minimum-size checks, so it limits each edge
        // independently of them.
        left = Math.max(margin, left);
        top = Math.max(margin, top);
        right = Math.min(getWidth() - margin, right);
        bottom = Math.min(getHeight() - margin, bottom);

        cropRect.set(left, top, right, bottom);
        invalidate();
        notifyFrameChanged();
    }

    private void notifyFrameChanged() {
        // The listener receives the live cropRect, which later moves and resizes change in place.
        if (frameChangeListener != null) {
            frameChangeListener.onFrameChanged(cropRect);
        }
    }

    public Rect getFrameRect() {
        Rect rect = new Rect();
        // Casting truncates the float coordinates toward zero.
        rect.left = (int) cropRect.left;
        rect.top = (int) cropRect.top;
        rect.right = (int) cropRect.right;
        rect.bottom = (int) cropRect.bottom;
        return rect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints the translucent black over everything, then the CLEAR paint makes the frame area
        // fully transparent, and the corner marks go on top.
        canvas.drawColor(overlayColor);
        canvas.drawRect(cropRect, clearPaint);
        drawCorners(canvas);
    }

    private void drawCorners(Canvas canvas) {
        linePaint.setStrokeWidth(lineWidth);
        // 左上角
        drawCornerLine(canvas, cropRect.left - lineWidth / 2, cropRect.top, minFrameSize, 0);
        drawCornerLine(canvas, cropRect.left, cropRect.top, 0, minFrameSize);

        // 右上角
        drawCornerLine(canvas, cropRect.right + lineWidth / 2, cropRect.top, -minFrameSize, 0);
        drawCornerLine(canvas, cropRect.right, cropRect.top, 0, minFrameSize);

        // 右下角
        drawCornerLine(canvas, cropRect.right, cropRect.bottom, 0, -minFrameSize);
        drawCornerLine(canvas, cropRect.right + lineWidth / 2, cropRect.bottom, -minFrameSize, 0);

        // 左下角
        drawCornerLine(canvas, cropRect.left - lineWidth / 2, cropRect.bottom, minFrameSize, 0);
        drawCornerLine(canvas, cropRect.left, cropRect.bottom, 0, -minFrameSize);
    }

    private void drawCornerLine(Canvas canvas, float startX, float startY, int offsetX, int offsetY) {
        // Offsets are whole pixels added to float start points.
        canvas.drawLine(startX, startY, startX + offsetX, startY + offsetY, linePaint);
    }

    /**
     * 刷新裁剪框
     *
     * @param imageMatrix
     */
    public void setData(Matrix imageMatrix) {
        this.imageMatrix = imageMatrix;
        // Uses the measured size, which is zero before the first measure pass, and replaces any
        // position the user set.
        layoutFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener listener) {
        this.frameChangeListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change resets the frame to its default layout.
        layoutFrame(w, h);
    }

    public void layoutFrame(int width, int height) {
        // The default frame is symmetric: with width 1000 and height 2000, left is 120 and top is
        // 100, so right becomes 880 and bottom 1900.
        cropRect.left = (int) (width * 0.12);
        cropRect.top = (int) (height * 0.05);;
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            int bitmapLeft = (int) matrixValues[Matrix.MTRANS_X] + margin;
            int bitmapTop = (int) matrixValues[Matrix.MTRANS_Y] + margin;
            // When the truncated translation is zero or more, the frame starts margin pixels
            // inside the image offset: with translation x 50 and margin 20, left is 70 and right
            // is width minus 70. A negative translation keeps the percentage default. No listener
            // is notified here.
            if (bitmapLeft >= margin) {
                cropRect.left = (int) matrixValues[Matrix.MTRANS_X] + margin;
            }
            if (bitmapTop >= margin) {
                cropRect.top = (int) matrixValues[Matrix.MTRANS_Y] + margin;
            }
        }
        cropRect.right = width-cropRect.left;
        cropRect.bottom = height-cropRect.top;
        String frameRect = "frameRect--->" + cropRect.toString();
    }

    /**
     * Called after every drag resize and move, not after layoutFrame.
     */
    public interface OnFrameChangeListener {
        void onFrameChanged(RectF rect);
    }
}
