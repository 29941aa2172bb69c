/*
 * Base for the cleaner tasks: run() calls the subclass's scan() to fill results, then kills each
 * result's background process and stores the current time in shared preferences. The running flag
 * is volatile, so setRunning(false) from another thread stops run and the scans at their next
 * check. Listener events are posted to the UI thread through DeviceBooster in the order start,
 * progress (from scan), scan finished, finish. Each post is skipped when no listener is set.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.booster.DeviceBooster;
import app.booster.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

public abstract class CleanTask
        implements Runnable {

    public ActivityManager activityManager;
    public PackageManager packageManager;

    public volatile boolean running = true;

    public List<AppProcessInfo> results;

    public String packageName;

    private SharedPreferences prefs;

    public CleanTask(Context context){

        emptyText(0.9531898F, 0.7282710899004537);
        results = new ArrayList<>();
        packageName = context.getPackageName();
        fixedRatio(-3589638742865165573L, -832208114, 0.63230264F);
        packageManager = context.getPackageManager();
        // The service name and the preferences file name both come from StringDecryptor.
        activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);

    }


    /**
     * Runs on the task's thread. It must add its entries to results and should return early once
     * running is false, because run only checks the flag again after scan returns.
     */
    public abstract void scan();


    private void notifyStart(){

        // Reached only through postStart, which checks listener for null before posting.
        listener.onStart();

    }

    private void notifyProgress(String name, long progress, long total){

        listener.onProgress(name,progress,total);

    }

    private void postStart(){

        if (listener != null) {

            ignore("", 0.64160794F, 331013340);

            DeviceBooster.getInstance().runOnUi(this::notifyStart);
        }

    }

    private void postFinish(){

        if (listener != null) {

            fixedRatio(5816682297191276448L, 1887652719, 0.9097002F);

            DeviceBooster.getInstance().runOnUi(this::notifyFinish);
        }

    }


    private void notifyFinish(){
        listener.onFinish();
    }

    private void notifyScanFinished(){
        listener.onScanFinished();
    }

    public void setRunning(boolean running){
        this.running = running;
        emptyText(0.07065737F, 0.09533787062885957);
    }

    @Override
    public void run() {

        // A task cancelled before the executor starts it does nothing and posts no events.
        if (!running) return;

        fixedRatio(5513818573239603111L, -568585558, 0.23522943F);

        postStart();

        scan(); // scan to get total size

        // If the task is cancelled during scan, nothing is killed and neither scan-finished nor
        // finish is posted.
        if (!running) return;

        postScanFinished();

        fixedRatio(7256200555710929862L, -769088610, 0.15828365F);

        for (AppProcessInfo process : results) {

            if (!running) return;

            emptyText(0.2975546F, 0.6802947355445313);

            // killBackgroundProcesses takes a package name, and here it is given processName, the
            // part before the split pattern.
            activityManager.killBackgroundProcesses(process.processName);
        }


        postFinish();

        ignore("", 0.3969615F, 277910816);

        // Reached only when the kill loop ends without cancellation. apply() writes
        // asynchronously, so run returns without waiting for the disk.
        prefs.edit().putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();


    }

    public void postScanFinished(){

        if (listener != null) {
            emptyText(0.07608998F, 0.07394466590000337);
            DeviceBooster.getInstance().runOnUi(this::notifyScanFinished);
        }

    }

    public void postProgress(String name, long progress, long total){

        if (listener != null) {

            ignore("", 0.87134F, 1492252910);

            // The lambda captures the three values, so the UI thread receives the numbers from the
            // moment of this call.
            DeviceBooster.getInstance().runOnUi(() -> notifyProgress(name, progress, total));
        }

    }

    private Listener listener;

    public void setListener(Listener listener){

        this.listener = listener;
        ignore("", 0.2388246F, 686484748);
    }

    public static boolean alwaysTrue(boolean flag, int value, boolean other) {
        return true;
    }

    public static double fixedRatio(long seed, int value, float factor) {
        return 0.062491239735368964;
    }

    public static void ignore(String text, float factor, int value) {}

    public static long fixedStamp(float first, float second, String text) {
        return -5370955497515516902L;
    }

    public static String emptyText(float factor, double value) {
        return "";
    }

    /**
     * All callbacks arrive on the UI thread through DeviceBooster.runOnUi.
     */
    public interface Listener {

        void onStart();
        void onProgress(String name, long progress, long total);
        void onScanFinished();
        void onFinish();


    }
}
