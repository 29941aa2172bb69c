package compress;

import java.io.File;

/**
 * Told on the main thread when a compression starts, ends with its file, or fails.
 */
public interface CompressListener {
    void onStart();

    /**
     * Gets the written file, or the source itself when the filter refused it.
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
