package compress;

/**
 * Names the compressed file: given the source path, returns the file name to write in the target
 * folder. Null or empty keeps a generated name.
 */
public interface OnStartListener {
    /**
     * Called on the compression thread, not on the main thread.
     */
    String rename(String filePath);
}
