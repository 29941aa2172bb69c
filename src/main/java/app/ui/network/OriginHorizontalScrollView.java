/*
 * A HorizontalScrollView that scrolls back to a fixed horizontal offset after every layout pass
 * and, through the public intercepting flag, decides whether it claims touch streams from its
 * children. originX comes from the origin_x styled attribute only in the two-argument (XML
 * inflation) constructor; the other constructors leave it at 0.
 */
package app.ui.network;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.scan.quickmeasure.R;

public class OriginHorizontalScrollView extends HorizontalScrollView {
    private int originX = 0;
    public boolean intercepting = false;

    public OriginHorizontalScrollView(Context context) {
        super(context);
        originX = 0;
    }

    /**
     * With intercepting false it takes every gesture from its children starting with the first
     * event and stops ancestors from intercepting; with it true it never intercepts, so children
     * get the events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(intercepting)
        {
            return false;
        }
        else
        {
            if (getParent() != null)
            {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs after each layout, so any user scroll position is reset to originX whenever the
        // view is laid out again.
        scrollTo(originX, 0);
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        // getDimension converts the attribute to pixels as a float; the cast truncates, e.g. 12.7
        // becomes 12.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int)a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public OriginHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
    }
}
