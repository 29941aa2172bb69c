/*
 * Deletes files and directory trees for a list of paths on whatever thread runs it, and reports
 * start and finish to a listener through DeviceBooster's UI runner. A volatile running flag,
 * cleared by setRunning(false), stops the work between top-level paths. A null list gives only a
 * finish callback, and an empty list gives start then finish. A run stopped partway returns
 * without a finish callback.
 */
package app.junk;

import app.booster.DeviceBooster;

import java.io.File;
import java.util.List;

public class CleanTask implements Runnable {

    private List<String> paths;
    private CleanListener listener;

    private volatile boolean running = true;

    public CleanTask(List<String> paths, CleanListener listener) {
        this.paths = paths;
        this.listener = listener;
    }
    private void notifyStarted() {
        listener.onStart();
    }

    /**
     * Children are deleted depth-first, but a directory itself is deleted only when it lists as
     * empty or cannot be listed, so a non-empty directory keeps its emptied shell after this pass.
     */
    private void deleteRecursively(File file) {
        if (file == null || !file.exists()) return;

        if (!file.isDirectory()) {
            file.delete();
            return;
        }

        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File f : files) {
                deleteRecursively(f);
            }
        } else {
            file.delete();
        }
    }
    private void notifyNothingToClean() {
        listener.onFinish();
    }
    private void notifyDone() {
        listener.onFinish();
    }

    @Override
    public void run() {
        // A task stopped before it begins sends no callbacks at all.
        if (!running) return;
        if (paths == null) {
            if (listener != null) {
                DeviceBooster.getInstance().runOnUi(() -> {
                    notifyNothingToClean(); // 没有要清理的路径，直接通过UI线程通知结束
                });
            }
            return;
        }

        if (listener != null) {
            DeviceBooster.getInstance().runOnUi(() -> {
                notifyStarted(); // 开始执行清理，通过UI线程通知外部监听器
            });
        }

        for (String path : paths) {
            // Checked only between top-level paths, so a tree already being deleted is finished
            // first.
            if (!running) return;
            deleteRecursively(new File(path));
        }

        if (listener != null) {
            DeviceBooster.getInstance().runOnUi(() -> {
                notifyDone(); // 清理任务执行完毕，通知外部监听器任务已结束
            });
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Returns a fixed constant whatever the arguments are.
     */
    public static int mixValue(boolean flag, double value, int seed, float factor) {
        return 1674278927;
    }

    public static String tag() {
        return "bvttyhjjlk";
    }

    public static void trace(float value, String tag, boolean flag) {}

}
