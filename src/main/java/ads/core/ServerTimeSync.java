package ads.core;

import android.app.Application;

/**
 * The clock the ad layer stamps its reports with. The backend's time is not asked for separately
 * (it comes with its responses), so the device clock is used and a sync completes at once.
 */
public final class ServerTimeSync {

    private static volatile boolean synced;

    private ServerTimeSync() {
    }

    public static void startSync(Application application) {
        synced = true;
    }

    /** Runs the task once the clock is synced (at once: the device clock needs no sync). */
    public static void requestSync(Runnable task) {
        // Runs the task on the caller's thread before returning. A null task only marks the clock
        // as synced.
        synced = true;
        if (task != null) {
            task.run();
        }
    }

    public static long getCurrentTime() {
        // Device wall-clock milliseconds, so changing the device clock shifts the stamps.
        return System.currentTimeMillis();
    }
}
