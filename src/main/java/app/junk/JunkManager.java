/*
 * Holds at most one active scanner and one clean task, and stops the previous one before replacing
 * it. It also keeps a list of path results that callers fill through setResults. Both jobs run on
 * an executor the caller supplies. Stopping only clears a job's running flag, so a job already
 * executing finishes its current step before it exits.
 */
package app.junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.paths.PathInfo;

public class JunkManager {

    // 扫描
    private JunkScanner scanner;
    // 扫描结果
    private final List<PathInfo> results;
    // 清理
    private CleanTask cleanTask;

    public JunkManager() {
        this.results = new ArrayList<>();
    }

    // 开始
    public void startScan(Context context, ExecutorService executor, JunkListener listener) {
        stopScan();
        // Results are cleared when a new scan starts; the scanner itself never writes to this
        // list.
        results.clear();
        scanner = new JunkScanner(context,listener);
        executor.execute(scanner);
    }

    // 停止
    public void stopScan() {
        if (scanner != null) {
            scanner.setRunning(false);
            scanner = null;
        }
    }

    // 获取扫描结果
    public List<PathInfo> getResults() {
        // Returns the internal list itself, so changes made by the caller act on it directly.
        return results;
    }

    // 开始
    public void startClean(List<String> paths, ExecutorService executor, CleanListener listener) {
        stopClean();
        cleanTask = new CleanTask(paths, listener);
        executor.execute(cleanTask);
    }

    // 停止
    public void stopClean() {
        if (cleanTask != null) {
            cleanTask.setRunning(false);
            cleanTask = null;
        }
    }

    /**
     * Copies the given entries into the existing list; null or empty input leaves it empty.
     */
    public void setResults(List<PathInfo> results) {
        this.results.clear();

        if (results != null && !results.isEmpty()) {
            this.results.addAll(results);
        }
    }

    public static void trace(double value, boolean first, boolean second, int code) {}
}
