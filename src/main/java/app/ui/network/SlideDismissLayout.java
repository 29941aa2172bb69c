/*
 * Lets the user drag the parent container to the right to dismiss it. A gesture whose down point
 * has raw x ≤ 800px is intercepted once it moves beyond touch slop horizontally while staying
 * within slop vertically; the parent is then scrolled by each finger delta. On release, a fast
 * rightward fling or a drag past half the width animates the parent to nearly its full width;
 * otherwise it animates back to 0. computeScroll applies the Scroller's offsets to the parent each
 * frame and calls the listener when a closing animation ends. contentView and viewWidth are set
 * during layout, so gestures depend on a prior layout.
 */
package app.ui.network;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.meta.StringDecoder;

public class SlideDismissLayout extends RelativeLayout {

    // 触摸过程中，手指上一次移动的位置
    private int lastX;

    // 触摸事件最小移动距离
    private int touchSlop;

    // 容器view（父布局）
    private ViewGroup contentView;

    /**
     * Drives the release animations; its positions are applied to the parent, not to this view.
     */
    private Scroller scroller;
    private VelocityTracker velocityTracker;

    // 开始触摸坐标的位置
    private int downX;
    private int downY;

    // 滑动速度
    private int velocityX;

    // 手指抬起的最小速度
    private final int flingThreshold = 300;

    // 视图宽度
    private int viewWidth;

    // 手指抬起时允许的最大速度
    private int maxFlingVelocity;

    /**
     * Captured at ACTION_DOWN and used to read that pointer's velocity at release.
     */
    private int activePointerId;

    private boolean isDragging;
    /**
     * Tells computeScroll whether a finished animation should notify the listener; settleOpen
     * clears it and both closing paths set it.
     */
    private boolean isClosing;

    // 左边缘宽度，起始触摸点需在此宽度以内才处理滑动
    private final int edgeWidth = 800;

    // 滑动监听
    private SlidingListener slidingListener;

    public interface SlidingListener {
        void onSlideFinished();
    }

    public SlideDismissLayout(Context context) {
        this(context, null);
    }

    public SlideDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDismissLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {

        // 获取touchSlop，最小识别距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Scroller，模拟滚动惯性
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);

        // 惯性速度的最大值
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // On the last animation step computeScrollOffset still returns true and marks the scroller
        // finished, so the listener fires once per closing animation.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();

            // 滑动完成事件回调
            if (scroller.isFinished()) {
                if (slidingListener != null) {
                    if (isClosing) {
                        slidingListener.onSlideFinished();
                    }
                }
            }
        }
    }

    // 拦截从左侧区域开始的横向滑动，交由本view处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-relative, so the 800px edge test is against screen x,
                // not this view's own x.
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 只有在 edgeWidth 以内开始的触摸才会拦截横向滑动
                if (downX > edgeWidth) {
                    break;
                }
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                // 横向滑动距离超出touchSlop，则判定为左滑关闭
                if (Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // 获取容器view
        if (changed) {
            // The cast requires the parent to be a ViewGroup; contentView and viewWidth refresh
            // only when layout bounds change.
            contentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String widthMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 起始触摸点在 edgeWidth 之外时不处理滑动
        if (downX > edgeWidth) {
            return super.onTouchEvent(event);
        }

        // Every event, including ACTION_DOWN, is fed to the tracker before the switch so velocity
        // covers the whole gesture.
        trackVelocity(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left. E.g. lastX 100, moveX 130 gives deltaX -30;
                // scrollBy then sets scrollX to -30, shifting content right.
                int deltaX = lastX - moveX;
                lastX = moveX;

                int moveY = (int) event.getRawY();
                // Once set, isDragging stays true until ACTION_UP, even if vertical drift later
                // exceeds slop.
                if (Math.abs(moveX - downX) > touchSlop && Math.abs(moveY - downY) < touchSlop) {
                    // 拖动时只能向右滑动，防止打开右边的图片
                    isDragging = true;
                }
                // Scrolls only while the finger is at or right of the down point. Velocity is
                // computed here in pixels per second, capped at the system maximum; ACTION_UP
                // reads this last computed value, not one including the UP event.
                if (moveX - downX >= 0 && isDragging) {
                    // 设置手指抬起时允许的最大速度
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(deltaX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                isDragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                // A rightward velocity above 300 px/s closes regardless of distance. Otherwise
                // half the width decides: with viewWidth 1000, it closes when scrollX ≤ -500.
                if (velocityX > flingThreshold) {
                    flingClose();
                } else {
                    if (contentView.getScrollX() <= -viewWidth / 2) {
                        settleClosed();
                    } else {
                        settleOpen();
                    }
                }
                recycleTracker();
                break;
        }
        // Always consuming the events handled here keeps ACTION_MOVE and ACTION_UP arriving at
        // this view.
        return true;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * The tracker is returned to the pool and nulled, so the next gesture obtains a fresh one in
     * trackVelocity.
     */
    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 模拟手指抬起时自动X轴正方向滑动恢复初始状态
     */
    private void settleOpen() {
        int dx = contentView.getScrollX();
        if (scroller != null) {
            // Duration in ms equals the pixels to travel. E.g. scrollX -300 returns to 0 over 300
            // ms; at scrollX 0 the animation has zero length and duration.
            scroller.startScroll(contentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isClosing = false;
    }

    /**
     * 模拟手指抬起时自动X轴负方向滑动直到关闭页面
     */
    private void settleClosed() {
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Ends at 1 - viewWidth, one pixel short of the full width. E.g. width 1000, scrollX
            // -300: dx is 700, so it moves by -699 to -999 over 700 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        isClosing = true;
    }

    /**
     * 模拟手指抬起时自动X轴负方向快速滑动直到关闭页面
     */
    private void flingClose() {
        int dx = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Same end point as settleClosed but with a fixed 200 ms duration, so fast flings
            // close quickly whatever the distance.
            scroller.startScroll(contentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        isClosing = true;
    }

    // 设置监听
    public void setOnSlidingListener(SlidingListener listener) {
        // Holds a single listener; setting another replaces it, and null disables the finish
        // callback.
        this.slidingListener = listener;
    }
}
