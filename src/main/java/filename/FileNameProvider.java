package filename;

import compress.OnStartListener;

/**
 * The file-name callback of the audit identify screen's compression.
 */
public interface FileNameProvider extends OnStartListener {
    String getFileName(String filePath);

    @Override
    default String rename(String filePath) {
        // Lets a getFileName implementation serve wherever an OnStartListener is expected.
        return getFileName(filePath);
    }
}
