package compress;

/**
 * The file-name callback of the identify camera's compression.
 */
public interface RenameListener extends OnStartListener {
    String getName(String filePath);

    @Override
    default String rename(String filePath) {
        // Lets a getName implementation serve wherever an OnStartListener is expected.
        return getName(filePath);
    }
}
