package compress;

/**
 * Decides whether a source path is compressed; a refused path is handed back unchanged.
 */
public interface PathFilter {
    /**
     * Called on the compression thread with the source's absolute path.
     */
    boolean accept(String path);
}
