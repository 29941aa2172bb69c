/*
 * Provides a floating view, inflated from a layout, that can be dragged around inside its parent.
 * ACTION_DOWN records the touch point and the press time, recomputes the drag bounds and stops any
 * running snap animation. ACTION_MOVE moves the view by raw-coordinate deltas, clamped to the
 * bounds. ACTION_UP animates the view to the nearer left or right edge, and a short press with
 * little movement also counts as a click, reported to the listener set through setClickListener.
 */
package solvara.yee7.xprmij5.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

public class DraggableFloatView extends FrameLayout {

    /**
     * Raw screen position of the previous event; it is refreshed after each move so the view
     * shifts by incremental deltas.
     */
    private float lastTouchX, lastTouchY;
    /**
     * Largest allowed X and Y, recomputed on each ACTION_DOWN; both are zero until the first
     * touch.
     */
    private int maxX, maxY;
    private View.OnClickListener clickListener;

    /**
     * Where the press started, used only by the click test on release.
     */
    private float downX, downY;
    private long pressTime;
    private final long clickTimeoutMillis = 500;

    /**
     * Non-null only while a snap animation is running.
     */
    private ValueAnimator animator;

    public DraggableFloatView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * If there is no parent, the previous bounds are kept; e.g. a 1080px-wide parent and a
     * 200px-wide view give maxX 880.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void handleDrag(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        // Raw coordinates are used so the delta does not change when the view moves under the
        // finger.
        float dx = currentX - lastTouchX;
        float dy = currentY - lastTouchY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastTouchX = currentX;
        lastTouchY = currentY;
    }

    private void snapToEdge() {
        float startX = getX();
        // The view snaps to whichever side its left edge is nearer, e.g. startX 300 with maxX 880
        // is below 440, so it goes to 0.
        float endX = (startX < maxX / 2f) ? 0 : maxX;

        // The animator produces an offset, not a position; updateX adds it to the captured startX,
        // so 0 to -300 moves X from 300 to 0.
        animator = ValueAnimator.ofFloat(0, endX - startX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends, its listeners are removed and the field is cleared, so
                // the next ACTION_DOWN finds nothing to cancel.
                cancelAnimationFor(DraggableFloatView.this);
            }


        });
        animator.start();
    }

    public static void cancelAnimationFor(DraggableFloatView view) {
        view.cancelAnimation();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }


    private void updateX(float startX, ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        setX(startX + animatedValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();

                downX = lastTouchX;
                downY = lastTouchY;
                pressTime = System.currentTimeMillis();

                updateBounds();
                // Stops a snap that is still running so the animator does not keep overwriting X
                // while the finger drags.
                cancelAnimation();
                break;


            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                // The snap starts before the click check, so a click also sends the view to an
                // edge.
                snapToEdge();
                // A short press with little movement counts as a click
                if (System.currentTimeMillis() - pressTime <= clickTimeoutMillis) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // Both axes must stay within 20 raw pixels of the press point.
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Every event is consumed so that the move and up events keep arriving at this view.
        return true;
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
