package app.startup;

import android.app.Activity;
import android.app.Application;

/**
 * Gate in front of every ad request: whether ads may be requested now. No risk-control or pacing
 * rule stands behind it, so nothing is blocked, loading, pending or capped, and the gate is ready
 * once it has been loaded.
 */
public class SplashController {

    private boolean ready;

    /**
     * The gate becomes ready after load, preload or show; nothing makes it unready again.
     */
    public void load(Application application, Object extra) {
        ready = true;
    }

    public void preload() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows the gate when it is ready; false when it must be loaded first. */
    public boolean tryShow(boolean force) {
        // force is ignored; only readiness decides.
        return ready;
    }

    /** Passes the gate for this screen: the result is 1 (go on). */
    public void show(Activity activity, String key, ResultCallback callback) {
        ready = true;
        if (callback != null) {
            // The result is always 1; a null callback is skipped.
            callback.onResult(1);
        }
    }

    /**
     * checkRisk is ignored and nothing is ever blocked.
     */
    public boolean isBlocked(boolean checkRisk) {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isPending() {
        return false;
    }

    public boolean isCapped() {
        return false;
    }

    public interface ResultCallback {
        void onResult(int result);
    }
}
