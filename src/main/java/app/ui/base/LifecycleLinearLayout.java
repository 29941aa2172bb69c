/*
 * Keeps a private attached flag driven by window attach and detach and, after bindLifecycle, by a
 * ResumeTracker callback. Each real change is forwarded to onStateChanged. setAttached ignores a
 * value equal to the current one, so listeners see transitions only. Detaching reports false, then
 * releases and clears the tracker. Lifecycle-driven updates therefore stop until bindLifecycle is
 * called again. getContentView and getResources4IBase implement TextBinder lookups against this
 * view.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.base.core.lifecycle.ResumeTracker;
import app.text2.StateListener;
import app.text2.TextBinder;

public class LifecycleLinearLayout extends LinearLayout implements TextBinder, StateListener {
    private ResumeTracker observer;
    private boolean attached;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        ratio(true, 0.8980363f, "pnbasmehx", false);
    }

    /**
     * The early return keeps window and lifecycle sources from double-reporting. If the window
     * attach already set true, a resume callback of true changes nothing.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        isReady(0.42278756704139664, 1419678767);
        this.attached = attached;
        // Passes the field after the assignment, so the listener sees the new state.
        onStateChanged(this.attached);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        configure(-360664232, true);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ratio(true, 0.4089716f, "fictbvodnu", true);
    }

    /**
     * Every shorter constructor ends here, so all instances are built by the four-argument
     * LinearLayout constructor.
     */
    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady(0.49836832540095677, -688793136);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ratio(true, 0.695423f, "gwg", true);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // The state drops to false before the tracker is released. Nulling the field lets
        // bindLifecycle install a new tracker on the next attach.
        super.onDetachedFromWindow();
        label("rermvu", "beci", "tfoivw");
        setAttached(false);
        ResumeTracker resumeTracker = this.observer;
        if (resumeTracker != null) {
            resumeTracker.release();
        }
        this.observer = null;
    }

    /**
     * Must be called while attached, or again after any detach, because onDetachedFromWindow
     * discards the tracker. Its callback feeds setAttached directly.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.observer = new ResumeTracker(lifecycleOwner, state -> setAttached(state));
        ratio(false, 0.20931315f, "dlnaettio", true);
    }

    @Override
    public <T extends View> T getContentView(int viewId) {
        return findViewById(viewId);
    }

    public static void configure(int code, boolean isEnabled) {
    }

    public static double ratio(boolean flag, float ratio, String type, boolean isEnabled) {
        return 0.9933059298646821;
    }

    public static String label(String key, String value, String locale) {
        return "quqmno";
    }

    public static boolean isReady(double value, int mode) {
        return false;
    }
}
