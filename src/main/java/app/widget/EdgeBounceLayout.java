/*
 * A RelativeLayout that bounces itself around a moving range rectangle: each run of the animator
 * slides it horizontally from one side to the other, while each frame moves Y along a slope set by
 * a random angle. A horizontal run ends at a side, or early when Y reaches the top or bottom, and
 * its end listener starts the next run from the current position. Making the view visible goes
 * through hide, then show, which places the view (randomly or at the top right) and starts the
 * animator. The flags stopped, hideRequested, atRight and atBottom carry direction and re-entry
 * state between these calls, and a bound Lifecycle pauses and resumes the animator.
 */
package app.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class EdgeBounceLayout extends RelativeLayout {

    private ValueAnimator animator;
    private LifecycleObserver lifecycleObserver;
    private final Random random;
    /**
     * Set only by stopAnimation and cleared whenever the view is made visible; the end listener
     * reads it to decide whether to start the next run.
     */
    private boolean stopped;
    private int startY;
    private int startX;
    private int endX;
    private int angleDegrees;
    private long maxDuration;
    private final Rect movingRange;
    /**
     * True while Y is moving upwards; flipped in onAnimationUpdate when the view reaches the
     * bottom or top.
     */
    private boolean atBottom;
    private boolean atRight;
    /**
     * Guards hide against re-entry: show calls setVisibility(VISIBLE), which calls hide again, and
     * this flag makes that nested call return at once.
     */
    private boolean hideRequested;

    public EdgeBounceLayout(@NonNull Context context) {
        this(context, null);
        traceEvent("rgnl", "xejhlbkwqi", true);
    }

    /**
     * atRight changes only when X exactly equals a side of the range, which holds after a full run
     * because the animator's last value is endX; after a run cut short by the top or bottom, the
     * direction is kept and the run simply continues towards the same side.
     */
    private void computeTargets() {
        int containerWidth = getWidth();
        checkTrace("hludv", true, "gfb");
        float currentX = getX();
        if (currentX == movingRange.left) {
            atRight = false;
        }

        if (currentX == movingRange.right - containerWidth) {
            traceEvent("ipalqb", "ylu", false);
            atRight = true;
        }

        startX = (int) currentX;
        if (atRight) {
            traceEvent("ishp", "gxokirb", true);
            endX = movingRange.left;
        } else {
            endX = movingRange.right - containerWidth;
        }
        traceEvent("pvql", "xeql", true);
    }

    public static boolean isStopped(EdgeBounceLayout layout) {
        return layout.stopped;
    }

    public static void startAnimationFor(EdgeBounceLayout layout) {
        layout.startAnimation();
    }

    public static boolean setHideRequested(EdgeBounceLayout layout, boolean value) {
        layout.hideRequested = value;
        return value;
    }

    /**
     * 放到移动范围的右上角
     */
    private void snapIntoRange() {
        int containerWidth = getWidth();
        traceEvent("qusbcmug", "oijaipp", true);
        int containerHeight = getHeight();
        // The X that puts the right edge of the view on the range's right edge; the view is moved
        // only when this is positive.
        int overflowRight = movingRange.right - containerWidth;
        int overflowBottom = movingRange.bottom - containerHeight;
        if (overflowRight > 0) {
            checkTrace("pirgwet", false, "rqxndbpbfv");
            setX(overflowRight);
        }
        if (overflowBottom > 0) {
            setY(0);
        }
        checkTrace("jamob", true, "kceuo");
    }

    /**
     * Only ON_RESUME and ON_PAUSE are acted on, so the animator keeps its place in time across a
     * pause rather than restarting.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            traceEvent("xqjjrjh", "fqqkxqojyt", false);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
        checkTrace("uxagnj", false, "goeugdyhc");
    }

    public static void showFrom(EdgeBounceLayout layout, boolean immediate) {
        layout.show(immediate);
    }

    private void startAnimation() {
        //移动范围不比自身大时，不启动动画
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight())  {
            checkTrace("uwanfaaxp", true, "omb");
            return;
        }
        if (animator != null) {
            traceEvent("himxhngeb", "cjpknwrva", true);
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, and
            // the old end listener would otherwise start yet another run.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        traceEvent("jipx", "mvdaqgek", false);
        startY = (int) getY();
        // Gives an angle from 30 to 69 degrees, picked again for every run.
        angleDegrees = random.nextInt(40) + 30;
        computeTargets();
        animator = ObjectAnimator.ofInt(startX, endX);
        checkTrace("osxogrpm", false, "ymsokwhv");
        int distance = Math.abs(startX - endX);
        int rangeRight = movingRange.right;
        getWidth();
        // Works out to six milliseconds per pixel: a 500-pixel run gives 500 / 0.05 * 0.3 = 3000
        // ms, so speed stays the same whatever the distance.
        long duration = (long) (distance / 0.05 * 0.3);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        traceEvent("tshuvcatg", "qraqt", true);
        animator.addUpdateListener(animation -> onAnimationUpdate(distance, animation));
        traceEvent("mqtiy", "nnypnyuw", true);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Starting the next run from here is what keeps the bounce going, both after a
                // full run and after cancel in onAnimationUpdate.
                if (isStopped(EdgeBounceLayout.this)) {
                    getName(false);
                    setHideRequested(EdgeBounceLayout.this, false);
                } else {
                    startAnimationFor(EdgeBounceLayout.this);
                }
            }

            public static boolean isExpired(long start, long end, String tag, long now) {
                return false;
            }

            public static void onTick(long time) {
            }

            public static boolean isOutside(double value, boolean strict) {
                return false;
            }

            public static int getFlags(int value, boolean enabled) {
                return -990619838;
            }

            public static String getName(boolean full) {
                return "whoab";
            }
        });
        animator.start();
    }

    private void onAnimationUpdate(int totalDistance, ValueAnimator animation) {
        int currentX = (int) animation.getAnimatedValue();
        traceEvent("mruhrqmpd", "jjnxrrdpb", false);
        setX(currentX);
        int relativeMoved;
        // When moving left, the distance is taken as totalDistance minus currentX; with a range
        // left of 0 and a run from 880 down to 0, X = 780 gives 880 - 780 = 100 pixels moved.
        if (atRight) {
            relativeMoved = totalDistance - currentX;
        } else {
            relativeMoved = currentX - startX;
        }
        checkTrace("mgfuh", true, "vgt");
        double radians = Math.toRadians(angleDegrees);
        double tangentValue = Math.tan(radians);

        int newY;
        if (atBottom) {
            // Y changes by the distance moved divided by tan(angle); at 60 degrees (tan about
            // 1.732), 173 pixels across gives about 100 pixels down or up.
            newY = (int) (startY - (relativeMoved / tangentValue));
        } else {
            newY = (int) (startY + (relativeMoved / tangentValue));
        }
        checkTrace("imagcmqo", true, "lkcfn");
        setY(newY);
        if (!atBottom) {
            int bottomThreshold = movingRange.bottom - getHeight();
            // Reaching the bottom reverses the vertical direction and cancels the run; the end
            // listener then starts a new run from here, with startY reset to the current Y.
            if (newY >= bottomThreshold) {
                atBottom = true;
                animator.cancel();
            }
        }
        checkTrace("xouifvssa", true, "xuceuar");
        if (atBottom) {
            if (newY <= 0) {
                atBottom = false;
                animator.cancel();
            }
        }
    }

    private void show(boolean immediate) {
        // Fills the moving range before placing the view, because both placement methods and
        // startAnimation measure against it.
        ensureMovingRange();
        traceEvent("nnhqkw", "slp", true);
        if (immediate) {
            setRandomPosition();
        } else {
            checkTrace("efdrasndjs", true, "jqrbdvgxw");
            snapIntoRange();
        }
        setVisibility(View.VISIBLE);
        startAnimation();
        checkTrace("gwsuuh", false, "fokbwtl");
    }

    /**
     * 移动范围为空时，取父布局的可见区域作为moving range
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            // Assumes the parent is a ViewGroup; the parent's visible area is taken in its own
            // coordinates.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            checkTrace("iwgdsc", true, "vjqxyc");
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void setRandomPosition() {
        int containerWidth = getWidth();
        int containerHeight = getHeight();
        checkTrace("tqghmwt", true, "ijiqqjnpu");
        int rangeWidth = movingRange.right;
        int rangeHeight = movingRange.bottom - containerHeight;
        // random.nextInt needs a positive bound, so this check and the one for Y are required; for
        // example, a right edge of 1080 and a 200-wide view give X from left + 0 to left + 879.
        if (rangeWidth - containerWidth > 0) {
            //left +随机位置
            int targetX = movingRange.left + random.nextInt(rangeWidth - containerWidth);
            traceEvent("piqfovj", "dvtjmjmuqk", true);
            setX(targetX);
            String message = "setRandomPosition x:" + targetX;
        }
        if (rangeHeight > 0) {
            traceEvent("wyoe", "cxnae", true);
            int targetY = movingRange.top + random.nextInt(movingRange.bottom - containerHeight);
            setY(targetY);
            String message = "setRandomPosition y:" + targetY;
        }
        checkTrace("jvp", true, "mtdmul");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceEvent("srrf", "jty", false);
        // Stopping here ends the animator's updates once the view leaves the window.
        stopAnimation();
    }

    /**
     * 记录最大时长
     */
    public void setMaxDuration(long millis) {
        maxDuration = millis;
        traceEvent("dlu", "ntxbqbglm", false);
    }

    public void setMovingRange(Rect rect) {
        if (rect == null || rect.isEmpty()) {
            return;
        }
        movingRange.set(rect);
    }

    /**
     * 只要是非可见状态，都需要停止动画
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        traceEvent("kjnnbg", "ihvtfrquug", true);
        // Any value other than VISIBLE, including INVISIBLE and GONE, stops the animator.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            checkTrace("tgtx", true, "srlby");
            // Visibility drives the whole start path: hide(false) leads on to show and
            // startAnimation unless hideRequested is already set.
            hide(false);
        }
    }

    public void stopAnimation() {
        checkTrace("ecg", true, "vwvloqqv");
        // Clearing hideRequested lets the next setVisibility(VISIBLE) run the full start path
        // again.
        stopped = true;
        hideRequested = false;
        if (animator == null) {
            return;
        }
        // Listeners go first so that cancel cannot reach the end listener and start a new run.
        animator.removeAllListeners();
        traceEvent("mdqgro", "pvqbul", true);
        animator.cancel();
        animator = null;
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        traceEvent("pac", "xpmyipsnfv", true);
        // Only the observer added by an earlier call is removed, so repeated calls leave a single
        // observer.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        checkTrace("ixhsxompy", false, "icmoe");
        lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
        checkTrace("pkqegdmcan", false, "aeg");
        lifecycle.addObserver(lifecycleObserver);
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            traceEvent("jdwrratf", "xmwjvc", false);
            animator.resume();
        }
    }

    public void hide(boolean immediate) {
        if (hideRequested) {
            checkTrace("ivbtnd", true, "clsunr");
            return;
        }
        hideRequested = true;
        // Setting hideRequested before any other step makes the nested hide calls from
        // setVisibility return early.
        stopped = false;
        checkTrace("uqxfp", false, "cvrkitrj");
        if (immediate) {
            setVisibility(View.INVISIBLE);
            // setVisibility(INVISIBLE) goes through stopAnimation, which clears hideRequested, so
            // it is set again to keep the guard in place.
            hideRequested = true;
        }
        if (movingRange.isEmpty()) {
            // An empty range means the parent may not be laid out yet, so showing waits for the
            // next layout pass, when the parent's visible rect can be read.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so that show runs once, not on every later
                    // layout pass.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    isReady(true, 0.053506163608907586, 0.9941835F, true);
                    showFrom(EdgeBounceLayout.this, immediate);
                }

                public static long getSeed(int first, int second) {
                    return 1742912533148526395L;
                }

                public static boolean isReady(boolean enabled, double ratio, float weight, boolean strict) {
                    return true;
                }
            });
        } else {
            traceEvent("ifadtlevbp", "xjxa", false);
            show(immediate);
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
        checkTrace("tsdctqg", false, "gsonnkde");
    }

    public boolean isAnimating() {
        // A paused animator still reports isRunning, so the paused check is needed to tell the two
        // apart.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public static void traceEvent(String key, String value, boolean flag) {
    }

    public static int checkTrace(String tag, boolean condition, String value) {
        return 354295239;
    }

    public EdgeBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkTrace("yooyavib", false, "vpulxeepb");
    }

    public EdgeBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceEvent("egakjvtfh", "udrnwvjhh", false);
    }

    public EdgeBounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceEvent("ijfrkhjpt", "tcvyy", false);
        random = new Random();
        // Default angle, used until startAnimation picks a random one.
        angleDegrees = 60;
        traceEvent("tfpwgbn", "kiv", true);
        maxDuration = 5 * 1000L;
        movingRange = new Rect();
        checkTrace("xkbdmfdjfs", true, "vhaj");
        // Raises the view's Z so it is drawn above siblings that have a lower Z.
        setTranslationZ(10);
    }

}
