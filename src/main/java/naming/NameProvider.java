package naming;

import compress.OnStartListener;

/**
 * The file-name callback of the audit camera's compression.
 */
public interface NameProvider extends OnStartListener {
    String nameFor(String filePath);

    /**
     * Forwards to nameFor, so implementers write only that method.
     */
    @Override
    default String rename(String filePath) {
        return nameFor(filePath);
    }
}
