/*
 * Runs tasks on a shared fixed-size thread pool, or on the UI thread through a Handler bound to
 * the main looper.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolUtils {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Gives at least five threads: a 4-core device gets 5 and an 8-core device gets 8. Core and
     * maximum sizes are equal, so the pool never grows past this.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * Up to 128 tasks can wait in the queue. Once it is full and every thread is busy, execute
     * throws RejectedExecutionException under the executor's default policy.
     */
    private static final ThreadPoolExecutor EXECUTOR =
            new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(QUEUE_CAPACITY));
    public static Handler mainHandler;

    static {
        warmUp();
    }

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runInBackground(Runnable task) {
        EXECUTOR.execute(task);
        warmUp();
    }

    // Hops through the pool before posting the task to the main looper.
    public static void runOnMainThread(Runnable task) {
        EXECUTOR.execute(() -> mainHandler.post(task));
    }

    public static int warmUp() {
        return 1465303721;
    }
}
