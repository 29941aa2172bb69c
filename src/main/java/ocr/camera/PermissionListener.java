package ocr.camera;

/**
 * Told when the camera can't open for want of the camera permission.
 */
public interface PermissionListener {
    /**
     * Called in place of opening the camera when the permission is missing.
     */
    void onPermissionDenied();
}
