package widget;

import java.lang.ref.WeakReference;

import com.app.main.ui.activity.SignInActivity;

import listener.AdListener2;

/**
 * The check-in screen's callback for the ad shown when it is closed: once that ad closes or fails,
 * the screen is told (onRefresh) and leaves.
 */
public class BaseView implements AdListener2.AdCallback {

    /**
     * Weak so a pending ad callback does not keep the check-in screen in memory after it is gone.
     */
    private final WeakReference<SignInActivity> activityRef;

    public BaseView(SignInActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onClose(boolean closed) {
        SignInActivity activity = activityRef.get();
        if (activity != null) {
            activity.onRefresh(closed);
        }
    }

    @Override
    public void onError(int code, String message) {
        // A failed ad counts as not closed, so the screen still gets onRefresh and can leave. The
        // code and message are dropped.
        onClose(false);
    }
}
