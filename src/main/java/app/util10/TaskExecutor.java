/*
 * Runs work on a shared fixed-size thread pool or, through postToMain, on the main thread via a
 * Handler bound to the main looper.
 */
package app.util10;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 cores give 5 and 8 cores give 8, with core and maximum sizes equal.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在子线程运行
     */
    public static void execute(Runnable runnable) {
        // Once every thread is busy and 128 tasks wait, the pool's default policy rejects further
        // tasks with RejectedExecutionException.
        EXECUTOR.execute(runnable);
    }

    /**
     * 在主线程运行
     */
    public static void postToMain(Runnable runnable) {
        // The task first takes a pool slot only to post itself, so it reaches the main thread
        // later and can be rejected when the pool is full.
        execute(() -> mainHandler.post(runnable));
    }

    public static int queueToken(String s, String s1, float f, float f1) {
        return 533553005;
    }

    public static int poolToken(String s, float f, long l, float f1) {
        return -1941533128;
    }
}
