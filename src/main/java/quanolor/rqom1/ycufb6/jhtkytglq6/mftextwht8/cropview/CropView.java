/*
 * Shows a crop frame over an image: the area in originalRect is dimmed, a clear hole is cut at
 * frameRect, and bitmap handles are drawn at the frame's four corners and four edge midpoints.
 * Touches go from onTouchEvent to selectHandle, which on ACTION_DOWN picks the handle within
 * touchRadius of the finger; later ACTION_MOVE events go to resizeFrame, which moves only that
 * handle's edges through updateFrame. A touch that hits no handle but lands within 60 px of the
 * frame goes to a GestureDetector, whose scroll callback shifts the whole frame through moveFrame.
 * Each resize or move notifies the optional listener and redraws. Both rectangles come either from
 * the view size in initFrame or straight from setData(RectF, RectF).
 */
package quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.image2.DensityUtils;

import com.scan.quickmeasure.R;

public class CropView extends View {
    private static final String TAG = CropView.class.getSimpleName();
    private OnFrameChangeListener frameChangeListener;
    private GestureDetector gestureDetector;
    /**
     * Id of the handle being dragged, or -1 when none; set on ACTION_DOWN by selectHandle, cleared
     * on up or cancel, read by resizeFrame.
     */
    private int activeHandle = -1;
    /**
     * Inset from originalRect's edges that updateFrame and moveFrame keep the frame inside;
     * initFrame also adds it to the image matrix's translation.
     */
    public int offset = 0;
    /**
     * Half the side of the square hit area around each handle, and the base of the minimum frame
     * size; initResources replaces this 100 with 18dp in pixels.
     */
    public int touchRadius = 100;
    public int strokeWidth = 6;
    private int overlayColor;
    private Paint linePaint;
    private Paint clearPaint;
    private RectF touchRect;
    /**
     * Current crop frame in view pixels, changed in place; getFrameRect hands out a copy of it.
     */
    private RectF frameRect;
    /**
     * Bounds the frame is kept inside, and the area that onDraw dims.
     */
    private RectF originalRect;
    private Paint overlayPaint;
    private RectF cornerRect;
    private int cornerWidth;
    private int cornerHeight;
    private RectF middleRect;
    private int middleLength;  // 中间手柄长度
    private int middleThickness; // 中间手柄厚度
    private Matrix imageMatrix;
    /**
     * Nine-slot buffer reused for Matrix.getValues in initFrame.
     */
    private float[] matrixValues;
    /**
     * selectHandle tests corners before midpoints, so these ids also show the order in which
     * overlapping hit areas are resolved.
     */
    private static final int HANDLE_TOP_LEFT = 1;
    private static final int HANDLE_TOP_RIGHT = 2;
    private static final int HANDLE_BOTTOM_RIGHT = 3;
    private static final int HANDLE_BOTTOM_LEFT = 4;
    private static final int HANDLE_LEFT_CENTER = 5;
    private static final int HANDLE_TOP_CENTER = 6;
    private static final int HANDLE_RIGHT_CENTER = 7;
    private static final int HANDLE_BOTTOM_CENTER = 8;

    private Bitmap cornerIcon;
    private Bitmap middleIcon;
    private Bitmap middleIconRotated;

    // 滑动手势用于拖动整个裁剪框
    private GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            scrollFrame(CropView.this, distanceX, distanceY);
            return true;
        }
    };

    /**
     * Minimum size is 2.4 × touchRadius; for example, a touchRadius of 54 px gives 129.6 px.
     */
    private float getMinimumFrameHeight() {
        return touchRadius * 2.4f;
    }

    private float getMinimumFrameWidth() {
        return touchRadius * 2.4f;
    }

    private boolean selectHandle(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //检查以决定哪个Handle是给定接触中心的焦点
                int touchOffset = touchRadius;
                // Square of side 2 × touchRadius centred on the touch; a handle is hit when its
                // point lies inside it, so it must be within touchRadius on each axis.
                touchRect.set(event.getX() - touchOffset, event.getY() - touchOffset, event.getX() + touchOffset, event.getY() + touchOffset);
                // Corners are tested first. On a small frame a corner and a midpoint can both fall
                // in the square: with width 2.4r the midpoint is 1.2r from the corner, and a touch
                // 0.6r from each hits both. The corner then wins.
                if (touchRect.contains(frameRect.left, frameRect.top)) {
                    activeHandle = HANDLE_TOP_LEFT;
                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.top)) {
                    activeHandle = HANDLE_TOP_RIGHT;
                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_RIGHT;
                    return true;
                }

                if (touchRect.contains(frameRect.left, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_LEFT;
                    return true;
                }

                // 检查中间手柄
                if (touchRect.contains(frameRect.left, frameRect.top + frameRect.height() / 2)) {
                    activeHandle = HANDLE_LEFT_CENTER;
                    return true;
                }

                if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.top)) {
                    activeHandle = HANDLE_TOP_CENTER;
                    return true;
                }

                if (touchRect.contains(frameRect.right, frameRect.top + frameRect.height() / 2)) {
                    activeHandle = HANDLE_RIGHT_CENTER;
                    return true;
                }

                if (touchRect.contains(frameRect.left + frameRect.width() / 2, frameRect.bottom)) {
                    activeHandle = HANDLE_BOTTOM_CENTER;
                    return true;
                }
                // No handle was hit, so the method returns false and onTouchEvent can fall back to
                // dragging the whole frame.
                break;

            case MotionEvent.ACTION_MOVE:
                // Returns false when no handle is held, which also sends the move to the
                // frame-drag path.
                return resizeFrame(event);

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing the finger drops the handle, so the next move cannot resize until a
                // new ACTION_DOWN hits a handle.
                activeHandle = -1;
                break;
        }

        return false;
    }

    /**
     * left and top are the bitmap's top-left corner; callers subtract half the icon size to centre
     * it on the frame corner.
     */
    private void drawCorner(Canvas canvas, float left, float top) {
        // 绘制角手柄
        if (cornerIcon != null) {
            cornerRect.left = left;
            cornerRect.top = top;
            cornerRect.right = left + cornerWidth;
            cornerRect.bottom = top + cornerHeight;
            // A null source rect draws the whole bitmap scaled into cornerRect, which is reused on
            // every draw.
            canvas.drawBitmap(cornerIcon, null, cornerRect, null);
        }
    }

    private void drawLineSegment(Canvas canvas, float startX, float startY, int length, int offset) {
        // 绘制单条线段
        canvas.drawLine(startX, startY, startX + length, startY + offset, linePaint);
    }

    private void drawHandles(Canvas canvas) {
        if (cornerIcon != null) {
            // 绘制4个角手柄
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.top - cornerHeight / 2f); // 左上角
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.top - cornerHeight / 2f); // 右上角
            drawCorner(canvas, frameRect.right - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f); // 右下角
            drawCorner(canvas, frameRect.left - cornerWidth / 2f, frameRect.bottom - cornerHeight / 2f); // 左下角
        }

        if (middleIcon != null) {
            // 绘制4个中间手柄
            drawMiddleHandle(canvas, frameRect.left + frameRect.width() / 2 - middleLength / 2f, frameRect.top - middleThickness / 2f, true); // 顶部中间
            drawMiddleHandle(canvas, frameRect.left - middleThickness / 2f, frameRect.top + frameRect.height() / 2 - middleLength / 2f, false); // 左侧中间
            drawMiddleHandle(canvas, frameRect.left + frameRect.width() / 2 - middleLength / 2f, frameRect.bottom - middleThickness / 2f, true); // 底部中间
            drawMiddleHandle(canvas, frameRect.right - middleThickness / 2f, frameRect.top + frameRect.height() / 2 - middleLength / 2f, false); // 右侧中间
        }
    }

    private void drawMiddleHandle(Canvas canvas, float left, float top, boolean isHorizontal) {
        // 绘制中间手柄
        middleRect.left = left;
        middleRect.top = top;
        // For vertical handles, length and thickness swap axes so the rect matches the rotated
        // bitmap.
        if (isHorizontal) {
            middleRect.right = left + middleLength;
            middleRect.bottom = top + middleThickness;
        } else {
            middleRect.right = left + middleThickness;
            middleRect.bottom = top + middleLength;
        }
        canvas.drawBitmap(isHorizontal ? middleIcon : middleIconRotated, null, middleRect, null);
    }

    private void updateFrame(float left, float top, float right, float bottom) {
        // 确保新框架满足最小要求
        // 如果不是，将其重置为旧状态
        if (bottom - top < getMinimumFrameHeight()) {
            top = frameRect.top;
            bottom = frameRect.bottom;
        }
        if (right - left < getMinimumFrameWidth()) {
            left = frameRect.left;
            right = frameRect.right;
        }

        // 确保新矩形不超过原始区域边界
        left = Math.max(originalRect.left + offset, left);
        top = Math.max(originalRect.top + offset, top);
        right = Math.min(originalRect.left + originalRect.width() - offset, right);
        bottom = Math.min(originalRect.top + originalRect.height() - offset, bottom);

        frameRect.set(left, top, right, bottom);

        notifyFrameChanged();
        invalidate();
    }

    private void notifyFrameChanged() {
        if (frameChangeListener != null) {
            // Passes frameRect itself, not a copy like getFrameRect does, so anything the listener
            // writes into it changes the frame.
            frameChangeListener.onFrameChanged(frameRect);
        }
    }

    /**
     * Static bridge used by the gesture listener's scroll callback.
     */
    public static void scrollFrame(CropView cropFrameView, float distanceX, float distanceY) {
        cropFrameView.moveFrame(distanceX, distanceY);
    }

    private void moveFrame(float distanceX, float distanceY) {
        // 通过给定的x和y偏移量移动边界Frame

        // 确保新矩形不超过原始区域边界
        if (distanceX > 0) {
            if (frameRect.left - distanceX < originalRect.left + offset) {
                distanceX = frameRect.left - (originalRect.left + offset);
            }
        } else {
            // Zero or a negative distanceX moves the frame right, so the right edge is checked
            // against the inset right bound.
            if (frameRect.right - distanceX > originalRect.right - offset) {
                distanceX = frameRect.right - (originalRect.right - offset);
            }
        }

        if (distanceY > 0) {
            if (frameRect.top - distanceY < originalRect.top + offset) {
                distanceY = frameRect.top - (originalRect.top + offset);
            }
        } else {
            if (frameRect.bottom - distanceY > originalRect.bottom - offset) {
                distanceY = frameRect.bottom - (originalRect.bottom - offset);
            }
        }
        // Both edges shift by the same amount, so the frame keeps its size while it moves.
        frameRect.offset(-distanceX, -distanceY);
        notifyFrameChanged();

        invalidate();
    }

    /**
     * Called at the end of each constructor, after the paints and rects exist.
     */
    private void initResources() {
        overlayPaint.setColor(overlayColor);
        overlayPaint.setStyle(Paint.Style.FILL);
        // CLEAR erases pixels rather than painting them; onDraw uses it to cut the frame hole out
        // of the overlay drawn just before it, in the software layer set below.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // 获取图标
        cornerIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_corner_icon);
        middleIcon = ImageUtils.getBitmap(R.drawable.pub_identify_4_crop_middle_icon);
        // Rotated 90° about its centre to make the vertical side handle.
        middleIconRotated = ImageUtils.rotate(middleIcon, 90, middleIcon.getWidth() / 2f, middleIcon.getHeight() / 2f);
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        // These run after the constructor's touchRadius = 100 and strokeWidth = 6, so the
        // density-based values are the ones that take effect.
        touchRadius = DensityUtils.dpToPx(18);
        strokeWidth = DensityUtils.dpToPx(3);
    }

    /**
     * Each handle replaces only the edges it controls with the touch position and keeps the rest;
     * returns false when no handle is active.
     */
    private boolean resizeFrame(MotionEvent event) {
        switch (activeHandle) {
            case HANDLE_TOP_LEFT:
                updateFrame(event.getX(), event.getY(), frameRect.right, frameRect.bottom);
                return true;

            case HANDLE_TOP_RIGHT:
                updateFrame(frameRect.left, event.getY(), event.getX(), frameRect.bottom);
                return true;

            case HANDLE_BOTTOM_RIGHT:
                updateFrame(frameRect.left, frameRect.top, event.getX(), event.getY());
                return true;

            case HANDLE_BOTTOM_LEFT:
                updateFrame(event.getX(), frameRect.top, frameRect.right, event.getY());
                return true;

            case HANDLE_LEFT_CENTER:
                updateFrame(event.getX(), frameRect.top, frameRect.right, frameRect.bottom);
                return true;

            case HANDLE_TOP_CENTER:
                updateFrame(frameRect.left, event.getY(), frameRect.right, frameRect.bottom);
                return true;

            case HANDLE_RIGHT_CENTER:
                updateFrame(frameRect.left, frameRect.top, event.getX(), frameRect.bottom);
                return true;
            case HANDLE_BOTTOM_CENTER:
                updateFrame(frameRect.left, frameRect.top, frameRect.right, event.getY());
                return true;
        }

        return false;
    }

    public RectF getFrameRect() {
        RectF result = new RectF();
        result.left = frameRect.left;
        result.top = frameRect.top;
        result.right = frameRect.right;
        result.bottom = frameRect.bottom;
        return result;
    }

    /**
     * Returns the live originalRect; changes made to it by a caller change the bounds.
     */
    public RectF getOriginalRectF() {
        return originalRect;
    }

    public interface OnFrameChangeListener {
        /**
         * Called after every resize or move, with the live frameRect.
         */
        void onFrameChanged(RectF proportionalFrameRect);
    }

    public CropView(Context context) {
        super(context);
        this.matrixValues = new float[9];
        this.touchRadius = 100;
        this.strokeWidth = 6;
        // Black at alpha 180 of 255 dims the image outside the frame.
        this.overlayColor = Color.argb(180, 0, 0, 0);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.touchRect = new RectF();
        this.frameRect = new RectF();
        this.originalRect = new RectF();
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cornerRect = new RectF();
        this.cornerWidth = SizeUtils.dp2px(10.0F);
        this.cornerHeight = SizeUtils.dp2px(10.0F);
        this.middleRect = new RectF();
        this.middleLength = SizeUtils.dp2px(19.0F);
        this.middleThickness = SizeUtils.dp2px(7.0F);
        initResources();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.matrixValues = new float[9];
        this.touchRadius = 100;
        this.strokeWidth = 6;
        this.overlayColor = Color.argb(180, 0, 0, 0);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.touchRect = new RectF();
        this.frameRect = new RectF();
        this.originalRect = new RectF();
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cornerRect = new RectF();
        this.cornerWidth = SizeUtils.dp2px(10.0F);
        this.cornerHeight = SizeUtils.dp2px(10.0F);
        this.middleRect = new RectF();
        this.middleLength = SizeUtils.dp2px(19.0F);
        this.middleThickness = SizeUtils.dp2px(7.0F);
        initResources();
    }

    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.matrixValues = new float[9];
        this.touchRadius = 100;
        this.strokeWidth = 6;
        this.overlayColor = Color.argb(180, 0, 0, 0);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.touchRect = new RectF();
        this.frameRect = new RectF();
        this.originalRect = new RectF();
        this.overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cornerRect = new RectF();
        this.cornerWidth = SizeUtils.dp2px(10.0F);
        this.cornerHeight = SizeUtils.dp2px(10.0F);
        this.middleRect = new RectF();
        this.middleLength = SizeUtils.dp2px(19.0F);
        this.middleThickness = SizeUtils.dp2px(7.0F);
        initResources();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draw overlay
        canvas.drawRect(originalRect, overlayPaint);
        canvas.drawRect(frameRect, clearPaint);

        // draw handles
        drawHandles(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        initFrame(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = selectHandle(event);

        // Once a handle is grabbed, the parent is told not to intercept, so a scrolling parent
        // cannot steal the drag.
        if (MotionEvent.ACTION_DOWN == event.getAction() && handled) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        // The frame, grown by 60 raw pixels on each side, is the area where a drag moves the whole
        // frame.
        var handleRect = new RectF(frameRect.left - 60f, frameRect.top - 60f, frameRect.right + 60f, frameRect.bottom + 60f);
        if (!handled) {
            if (handleRect.contains(event.getX(), event.getY())) {
                getParent().requestDisallowInterceptTouchEvent(true);
                // 表示滑动手势在裁剪矩形范围内
                gestureDetector.onTouchEvent(event);
                return true;
            }
        }
        // Returning false for an ACTION_DOWN that misses both areas means, by the Android touch
        // rules, that this view gets no more events from that gesture.
        return handled;
    }

    //重置
    public void setData(Matrix matrix) {
        this.imageMatrix = matrix;
        initFrame(getMeasuredWidth(), getMeasuredHeight());
        invalidate();
    }

    public void setOnFrameChangeListener(OnFrameChangeListener frameChangeListener) {
        this.frameChangeListener = frameChangeListener;
    }

    /**
     * Default insets are 12% of the width and 5% of the height. For example, w=1000 and h=2000
     * give left 120, top 100, right 880 and bottom 1900.
     */
    public void initFrame(int w, int h) {
        frameRect.left = (int) (w * 0.12);
        frameRect.top = (int) (h * 0.05);
        if (imageMatrix != null) {
            imageMatrix.getValues(matrixValues);
            int left = (int) matrixValues[Matrix.MTRANS_X] + offset;
            int top = (int) matrixValues[Matrix.MTRANS_Y] + offset;
            // The check passes when the truncated translation is ≥ 0; a negative translation,
            // where the image overflows the view, keeps the percentage inset.
            if (left >= offset) {
                frameRect.left = (int) matrixValues[Matrix.MTRANS_X] + offset;
            }
            if (top >= offset) {
                frameRect.top = (int) matrixValues[Matrix.MTRANS_Y] + offset;
            }
        }
        // Right and bottom mirror left and top, so the frame stays centred in the view.
        frameRect.right = w - frameRect.left;
        frameRect.bottom = h - frameRect.top;

        // originalRect is set equal to the frame, so at first the frame fills the whole allowed
        // area.
        originalRect.left = frameRect.left;
        originalRect.top = frameRect.top;
        originalRect.right = frameRect.right;
        originalRect.bottom = frameRect.bottom;
    }

    /**
     * Copies the values; a null argument leaves that rect as it was. There is no clamping or
     * minimum-size check, and the listener is not notified.
     */
    public void setData(RectF original, RectF frame) {
        if (original != null) {
            originalRect.left = original.left;
            originalRect.top = original.top;
            originalRect.right = original.right;
            originalRect.bottom = original.bottom;
        }
        if (frame != null) {
            frameRect.left = frame.left;
            frameRect.top = frame.top;
            frameRect.right = frame.right;
            frameRect.bottom = frame.bottom;
        }
        invalidate();
    }
}
