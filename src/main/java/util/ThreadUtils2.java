package util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the custom network adapters' work on the main thread or on one background thread. */
public final class ThreadUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so background tasks run one at a time in submission order.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private ThreadUtils2() {
    }

    /** Runs at once when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task runs before this returns instead of being queued.
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }
}
