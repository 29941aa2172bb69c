/*
 * openCamera opens the camera named by cameraId and previews it into the given texture.
 * takePicture then requests a JPEG and, if a callback is set, passes the bytes with the sensor
 * angle. The preview stops after a shot until restartPreview is called. pause releases the camera
 * and does nothing when none is open.
 */
package app.gl.filter;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * The camera behind the thermal preview: previews into a SurfaceTexture and hands each taken
 * picture (JPEG bytes and the rotation that makes it upright) to the frame callback.
 */
@SuppressWarnings("deprecation")
public class CameraProxy {

    public interface FrameCallback {
        void onFrame(byte[] data, int rotation);
    }

    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera camera;
    private FrameCallback frameCallback;

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    public boolean isFrontCamera() {
        return cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void openCamera(SurfaceTexture surfaceTexture) {
        // Releases any camera still held first, because Camera.open fails while this object keeps
        // one open.
        pause();
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Releases a camera that opened before setPreviewTexture or startPreview failed,
            // leaving camera null so the other methods do nothing.
            pause();
        }
    }

    public void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            if (frameCallback != null) {
                frameCallback.onFrame(data, getRotation());
            }
        });
    }

    public void restartPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void pause() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * orientation is the fixed angle the sensor image must be turned clockwise to be upright; it
     * does not depend on how the device is held.
     */
    private int getRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }
}
