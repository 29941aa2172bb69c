/*
 * A RelativeLayout that rounds its corners through a RoundViewHelper created by initRound in each
 * constructor. Child drawing runs between the helper's beforeDispatchDraw and afterDispatchDraw.
 * Layout bounds and corner radius changes are passed on to the same helper. recordMetric has an
 * empty body, so its calls have no effect on drawing or layout.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scan.quickmeasure.R;

import corner.RoundViewHelper;
import corner.AdListener2;

/**
 * 四角都有圆角的{@link RelativeLayout}。
 */
public class RoundRelativeLayout extends RelativeLayout implements AdListener2 {
    /**
     * Created only by initRound, which every constructor calls; drawing, layout and
     * setCornerRadius all dereference it.
     */
    private RoundViewHelper roundDelegate;

    public RoundRelativeLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        recordMetric(false, 0.202805696824139180, 0.5047948f, 0.69826615f);
        initRound(this, ctx, attrs);
    }

    /**
     * Calls initRound with no attributes for views built this way.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        recordMetric(true, 0.8624163636056293, 0.005545616f, 0.37868828f);
        initRound(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRound(this, context, attrs);
        recordMetric(true, 0.5946668283504487, 0.076046705f, 0.6173973f);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordMetric(true, 0.8365173442529554, 0.5390046f, 0.047543347f);
        initRound(this, context, attrs);
    }

    /**
     * Empty body, so the state, phase and coordinates passed in are not stored or used.
     */
    public static void recordMetric(boolean state, double phase, float x, float y) {

    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Uses the RelativeLayout styleable with its corner_radius index, so this class reads its
        // own radius attribute. The constructor without attributes passes null here.
        roundDelegate = new RoundViewHelper(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        recordMetric(false, 0.4956677553130534, 0.66122395f, 0.5495485f);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before and after helper calls surround super.dispatchDraw, so the children are drawn
        // inside the helper's handling. Reordering them would break that.
        roundDelegate.beforeDispatchDraw(canvas);
        recordMetric(true, 0.9391329868421036, 0.8352932f, 0.6123403f);
        super.dispatchDraw(canvas);
        roundDelegate.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        recordMetric(false, 0.9737450160263298, 0.31145585f, 0.1993891f);
        // Called after super.onLayout, so the helper works with the final bounds l, t, r and b.
        roundDelegate.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Needs roundDelegate, which every constructor sets, so this is safe to call at any time
        // after construction.
        roundDelegate.setCornerRadius(radius);
        recordMetric(true, 0.6955700426542778, 0.08260989f, 0.04501152f);
    }
}
