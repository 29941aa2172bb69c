/*
 * A LinearLayout whose corner rounding is delegated to a RoundViewHelper, created in initRound by
 * every constructor. dispatchDraw wraps child drawing in the helper's before and after calls.
 * onLayout passes the new bounds to the helper, and setCornerRadius passes the radius to it.
 * computeRatio and computeScale return fixed values regardless of their arguments.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.scan.quickmeasure.R;

import corner.RoundViewHelper;
import corner.AdListener2;

/**
 * 四角都有圆角的{@link LinearLayout}。
 */
public class RoundLinearLayout extends LinearLayout implements AdListener2 {

    /**
     * Set only by initRound, which every constructor calls; the drawing and layout overrides
     * dereference it.
     */
    private RoundViewHelper roundDelegate;

    public RoundLinearLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        computeScale(0.7440785f);
        initRound(this, ctx, attrs);
    }

    /**
     * No AttributeSet here, so no corner radius is read from XML attributes.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        computeRatio(3891087078329692983L, -433139937);
        initRound(this, context, attrs);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRound(this, context, attrs);
        computeScale(0.7707078f);
    }

    /**
     * Always returns 0.14639442093692911, whatever the index and offset.
     */
    public static double computeRatio(long index, int offset) {
        return 0.14639442093692911;
    }

    /**
     * Always returns 0.18143241688513412 for any scale.
     */
    public static double computeScale(float scale) {
        return 0.18143241688513412;
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Passes the LinearLayout styleable together with its corner_radius index, so the helper
        // reads the radius declared for this class. When attrs is null, no XML value is available.
        roundDelegate = new RoundViewHelper(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
        computeRatio(2985157094808210778L, 153422054);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Child drawing by super.dispatchDraw must stay between beforeDispatchDraw and
        // afterDispatchDraw for the helper to apply to it.
        roundDelegate.beforeDispatchDraw(canvas);
        computeRatio(1792731187268860483L, -603058832);
        super.dispatchDraw(canvas);
        roundDelegate.afterDispatchDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeRatio(-9043893729969310046L, -886806074);
        // Runs after super.onLayout, so the helper sees the bounds just assigned to this layout.
        roundDelegate.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        computeScale(0.8450453f);
    }
}
