/*
 * Receives scan progress, per-app results and the final total, each one posted to the UI thread by
 * JunkScanner.
 */
package app.junk;

public interface JunkListener {
    void onProgress(int percent, String path, long size);// 进度
    void onResult(AppCacheInfo info);// 显示每个软件的结果
    void onTotalSize(long size);// 显示总大小
}
