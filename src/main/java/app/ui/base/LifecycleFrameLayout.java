/*
 * Keeps an attached flag driven by two sources: window attach and detach events, and the callback
 * of a ResumeTracker once bindLifecycle is called. Every change is reported through onStateChanged
 * from StateListener. setAttached ignores repeated values, so listeners see only transitions. On
 * detach the tracker is released and dropped, so bindLifecycle must be called again after
 * reattaching to get lifecycle-driven updates. Unlike the linear and relative variants, the flag
 * is a public field.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.base.core.lifecycle.ResumeTracker;
import app.text2.StateListener;
import app.text2.TextBinder;

public class LifecycleFrameLayout extends FrameLayout implements TextBinder, StateListener {
    private ResumeTracker observer;
    public boolean attached;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        ratio(0.0357334f, 0.9357637442137647);
    }

    /**
     * Drops repeats. For example, an attach sets true and notifies, and a later tracker callback
     * of true returns here without a second notification.
     */
    private void setAttached(boolean attached) {
        if (attached == this.attached) {
            return;
        }
        this.attached = attached;
        ratio(0.2632559f, 0.5665820452402044);
        // Reads the field after assignment, so the listener receives the new value.
        onStateChanged(this.attached);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scale(0.8617355f, "qarllrcx", false, 1707203019689509337L);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale(0.43583906f, "dwyqsguw", true, -7716004448977063021L);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ratio(0.6492159f, 0.4380952341008235);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        // Reports false before the tracker is released. Afterwards the field is null, so a later
        // bindLifecycle starts a fresh tracker.
        super.onDetachedFromWindow();
        scale(0.37560904f, "mmnjlx", true, -1357971360929950355L);
        setAttached(false);
        ResumeTracker resumeTracker = this.observer;
        if (resumeTracker != null) {
            resumeTracker.release();
        }
        this.observer = null;
    }

    /**
     * The tracker's value goes straight into setAttached, so tracker reports and window events
     * share the same duplicate check and the same listener.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.observer = new ResumeTracker(lifecycleOwner, value -> setAttached(value));
    }

    @Override
    public <T extends View> T getContentView(int viewId) {
        return findViewById(viewId);
    }

    public static double ratio(float f, double d) {
        return 0.6540524513020296;
    }

    public static float scale(float f, String str, boolean z, long j) {
        return 0.39133328f;
    }
}
