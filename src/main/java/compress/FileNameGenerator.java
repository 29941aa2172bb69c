package compress;

/**
 * The file-name callback of the image identify screen's compression.
 */
public interface FileNameGenerator extends OnStartListener {
    String generateFileName(String filePath);

    @Override
    default String rename(String filePath) {
        // Lets a generateFileName implementation serve wherever an OnStartListener is expected.
        return generateFileName(filePath);
    }
}
