package compress;

/**
 * The file-name callback of the certificate scan's compression.
 */
public interface RenameCallback extends OnStartListener {
}
