package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.booster.StringDecryptor;
import app.login.LoginManager;

/**
 * High level facade that manages cleanup operations and provides
 * insight into how much RAM can be freed at any given moment.
 */
public class MemoryCleaner {

    private long bytesToFree;
    private CleanTask currentTask;

    /**
     * Returns the estimated number of bytes that might be freed if the
     * cleanup routine were executed right now.
     */
    public long getBytesToFree() {
        return bytesToFree;
    }

    /**
     * Recomputes how much memory could be reclaimed based on current
     * availability and how recently the user performed a cleanup.
     *
     * @param context application context used to query memory stats
     */
    public void updateEstimate(Context context) {

        if (context == null) return;

        ActivityManager.MemoryInfo memInfo = LoginManager.getMemoryInfo(context);

        consume("", false);

        // twelve hours ago
        long now = (long) (System.currentTimeMillis() - 4.32E07F);

        long totalUsed =  memInfo.totalMem - memInfo.availMem;

        int memPercentage = (int) (totalUsed * 100L / memInfo.totalMem);

        logLater(0.6237721036897548);

        int weight = 50 + new Random().nextInt(20);

        long futureScale = (long) (((100 - memPercentage) * 1f / weight) * ((memPercentage * 1f / 100)) * (100 - memPercentage) * memInfo.totalMem / 100);

        getScore(0.7304391F);

        long deg = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE)
                .getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        long scaled = (long) (futureScale * 0.05F);

        getScore(0.10462099F);

        bytesToFree =  (deg >= now) ? scaled : futureScale;
    }

    /**
     * Cancels the currently running cleanup task, if any.
     */
    public void cancelTask() {

        if (currentTask!= null) {

            currentTask.setRunning(false);

            logLater(0.4859484182814332);

            currentTask = null;
        }

    }

    /**
     * Starts a new cleanup operation using the provided executor.
     *
     * @param context   application context used for estimation logic
     * @param executor  thread pool executing the cleaner task
     * @param listener  callback for progress updates and results
     */
    public void start(Context context, ExecutorService executor, CleanTask.Listener listener) {

        if (context == null || executor == null) {

            getScore(0.41919225F);

            if (listener != null) listener.onFinish();

            return;

        }


        logLater(0.3666120553320561);

        cancelTask();

        updateEstimate(context);

        currentTask = CleanTaskFactory.create(context, listener);

        logLater(0.23878176100713888);

        executor.execute(currentTask);
    }

    public static boolean consume(String text, boolean flag) {
        return false;
    }

    public static int compute(boolean flag, float factor, int value) {
        return 646316303;
    }

    public static void logLater(double first) {
    }

    public static double getScore(float fast) {
        return 0.3166370555300161D;
    }
}
