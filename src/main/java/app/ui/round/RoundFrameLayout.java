/*
 * A FrameLayout that hands corner rounding to a RoundViewHelper, which every constructor creates
 * through initRound. Drawing is bracketed by the helper, so children are drawn between its before
 * and after calls. Layout bounds and radius changes are forwarded to the same helper. The static
 * isVisible and measureWidth return constants, and updateScale and logTag have empty bodies.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scan.quickmeasure.R;

import corner.RoundViewHelper;
import corner.AdListener2;

/**
 * 四角都有圆角的{@link FrameLayout}。
 */
public class RoundFrameLayout extends FrameLayout implements AdListener2 {
    /**
     * Assigned only in initRound, which every constructor calls; dispatchDraw, onLayout and
     * setCornerRadius all use it.
     */
    private RoundViewHelper roundDelegate;

    public RoundFrameLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initRound(this, ctx, attrs);
        isVisible(8928664857407986502L, -1203394276, false);
    }

    /**
     * Creates roundDelegate through initRound with no AttributeSet.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logTag("mnvpyq", false, true);
        initRound(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isVisible(3904841222081427627L, -1602252920, true);
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // The styleable array and its corner_radius index are passed as a pair so the helper reads
        // the radius from this class's own attribute set. The two must refer to the same
        // styleable.
        roundDelegate = new RoundViewHelper(view, context, attrs,
                R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        isVisible(-1527407295870581983L, 1087796094, true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's before and after calls wrap super.dispatchDraw, so child drawing happens
        // between them. Moving super.dispatchDraw outside this pair would draw children outside
        // the helper's handling.
        roundDelegate.beforeDispatchDraw(canvas);
        measureWidth(0.04101897892617934, 0.25295562f, 414105833);
        super.dispatchDraw(canvas);
        roundDelegate.afterDispatchDraw(canvas);
    }

    /**
     * Always returns false, whatever the index, offset or flag.
     */
    public static boolean isVisible(long index, int offset, boolean hasTag) {
        return false;
    }

    /**
     * Always returns 752747937, so no input affects the result.
     */
    public static int measureWidth(double ratio, float scale, int offset) {
        return 752747937;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Forwarded after super.onLayout, so the helper receives the bounds l, t, r and b that
        // this view has just been laid out with.
        roundDelegate.onLayout(changed, l, t, r, b);
        isVisible(1312596988419515301L, -276258879, false);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Depends on roundDelegate already being created by a constructor.
        roundDelegate.setCornerRadius(radius);
        isVisible(119907973203895237L, 1281646223, true);
    }

    public static void updateScale(float scale, double ratio) {
    }

    public static void logTag(String input, boolean flag1, boolean flag2) {

    }

}
