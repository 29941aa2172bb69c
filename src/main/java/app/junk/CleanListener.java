/*
 * Callback pair that CleanTask posts to the UI thread when a clean starts and when it ends.
 */
package app.junk;

public interface CleanListener {
    void onStart();
    void onFinish();
}
