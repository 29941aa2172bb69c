/*
 * Callback interface that receives a progress value as a float through its single method.
 */
package app.flags;

public interface ProgressListener {

    void onProgress(final float progress);
}
