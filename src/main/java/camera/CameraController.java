/*
 * Declares a deprecated camera contract. It covers lifecycle calls, flash mode, preview
 * orientation and focus, and access to the frame rectangle and the preview view. Frames reach
 * callers as raw bytes with the sensor orientation and a clear-rectangle flag, through a
 * PreviewCallback that returns an int or a FrameCallback that returns nothing.
 */
package camera;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import annotation.RotationDef;

@Deprecated
public interface CameraController {
    @interface FlashModeDef {
    }

    /**
     * These are the int values that setFlashMode takes and getFlashMode reports; FlashModeDef
     * itself declares no members.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    public static final int MODE_TORCH = 2;

    void start();

    void stop();

    void pause();

    void resume();

    void setFlashMode(@CameraController.FlashModeDef int flashMode);

    @FlashModeDef
    int getFlashMode();

    void setPreviewFormat2(@RotationDef int orientationType);

    public interface PreviewCallback {
        int onFrame(byte[] b, int sensorOrientation, boolean shouldClearRect);
    }

    void autoFocus2();

    Rect getFrameRect();

    View getPreviewView();

    void setPreviewCallback(PreviewCallback callback);

    void setFrameCallback(FrameCallback callback);

    void setStateListener(StateListener stateListener);

    public interface FrameCallback {
        void onFrameCaptured(byte[] frame, int sensorOrientation, boolean shouldClearRect);
    }

    void release();

    AtomicBoolean getRunning();

    void reset();
}
