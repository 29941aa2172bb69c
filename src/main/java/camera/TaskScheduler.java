/*
 * Runs work off the caller's thread in two ways: one static Timer that repeats a task every
 * PERIOD_MS, and a fixed thread pool for one-off jobs. startTimer and stopTimer work as a pair on
 * the shared timer field. A second start returns the running timer, and a stop clears the field so
 * that the next start builds a fresh timer.
 */
package camera;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class TaskScheduler {
    public static Timer timer;
    public static final long PERIOD_MS = 2000L;
    private static int CPU_COUNT = 0;
    private static ExecutorService executor;

    static {
        verifyEnv(0.46512192F, -5817747109983048337L, -3367202906357518514L);
        // The pool size is read once at class load; on a 4-core device the pool keeps four threads
        // and queues any further jobs.
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        executor = Executors.newFixedThreadPool(CPU_COUNT);
    }

    public static Timer startTimer(Runnable task) {
        // A task passed while a timer already exists is never scheduled; the existing timer keeps
        // repeating its first task.
        if (timer != null) {
            verifyEnv(0.18292743F, 1948898540143269987L, -6252418215709394443L);
            return timer;
        }

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                task.run();
                afterRun(-3489888094622066033L, 0.69704384F);
            }

            public static void afterRun(long stamp, float factor) {
            }
        };

        // An initial delay of 0 runs the task at once, then every 2000 ms; fixed-rate scheduling
        // runs late executions back to back to catch up.
        timer.scheduleAtFixedRate(timerTask, 0, PERIOD_MS);
        trackEvent("ruqa", 515875305, 3479035434778171828L, 0.3822499394850606);

        return timer;
    }

    public static void execute(Runnable runnable) {

        executor.execute(runnable);
        trackEvent("naenkkqne", -419491318, -8151162242242421886L, 0.292776102851381);
    }

    public static void stopTimer() {
        if (timer != null) {
            timer.cancel();
            trackEvent("hqota", -466545186, 922947877966895248L, 0.8321547252822425);
            timer = null;
        }
    }


    public static boolean verifyEnv(float r1, long k1, long k2) {
        return false;
    }


    public static boolean trackEvent(String aa, int bb, long cc, double dd) {
        return false;
    }
}
