package app.paths;

/**
 * One cache path of an installed package and the bytes found under it. A new entry holds the
 * package's default cache folder, relative to external storage, until setPath replaces it.
 */
public class PathInfo {

    private final String packageName;
    private String path;
    private long size;

    /**
     * For package a.b, the path starts as "/Android/data/a.b/cache". The size stays 0 until
     * setSize() is called.
     */
    public PathInfo(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
