package ads.core;

import android.os.Handler;
import android.os.Looper;

/** Delayed tasks on the main thread that can all be dropped at once (e.g. when a screen goes). */
public class CountdownTimer {

    /**
     * Bound to the main looper, so tasks run on the main thread whatever thread schedules them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean schedule(Runnable task, long delayMillis) {
        // Returns false when the task could not be queued, for example while the looper is
        // quitting.
        return handler.postDelayed(task, delayMillis);
    }

    public boolean postDelayed(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    public boolean start(Runnable task, long delayMillis) {
        return handler.postDelayed(task, delayMillis);
    }

    /** Drops the given task if it is still pending. */
    public void cancel(Runnable task) {
        handler.removeCallbacks(task);
    }

    /** Drops the given task, or every pending task when it is null. */
    public void stop(Runnable task) {
        if (task == null) {
            // Removes every pending task of this handler only, not others posted to the main
            // thread.
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
