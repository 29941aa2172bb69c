package callback;

/** Answer of a permission dialog: whether the permission was granted. */
public interface PermissionResultListener {
    void onPermissionResult(boolean granted);
}
