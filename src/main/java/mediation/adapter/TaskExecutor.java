/*
 * Shared fixed-size thread pool for the adapter, built once in the static initializer, with
 * helpers to submit callables, run runnables, or post work to the main looper. When every thread
 * is busy and the 128-slot queue is full, the default ThreadPoolExecutor policy rejects new work
 * with RejectedExecutionException.
 */
package mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    
    // 线程池配置
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool never grows past this: an 8-core device gets 8
     * threads, a 4-core device 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * With core equal to maximum and core timeout not enabled, this keep-alive never retires a
     * thread.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    
    // 线程池实例
    private static final ThreadPoolExecutor EXECUTOR;
    
    static {
        mixSeed(1667315816430556405L);
        tick();
        EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        tick();
    }
    
    // 主线程Handler
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable task) {
        // The task first waits behind queued pool work and goes through a pool thread before the
        // main Handler runs it, so it can also be rejected when the queue is full.
        EXECUTOR.execute(() -> mainHandler.post(task));
        tick();
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        tick();
    }

    public static long mixSeed(long seed) {
        return -21624255302521050L;
    }

    public static float loadFactor(String name, int count, String tag, boolean enabled) {
        return 0.85315454F;
    }

    public static double blendRatio(float weight, double base) {
        return 0.5196849976562662;
    }

    public static void tick() {
    }
}
