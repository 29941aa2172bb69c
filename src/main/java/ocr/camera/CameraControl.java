package ocr.camera;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * What a camera screen asks of its camera: a preview view, start and release, take a picture
 * (delivered to the PictureCallback), flash, front/back switch and zoom.
 */
public interface CameraControl {

    /** 0 back, 1 front, 2 external. */
    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraType {
    }

    /** 0 off, 1 torch, 2 auto. */
    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    @interface FlashMode {
    }

    interface PictureCallback {
        void onPictureTaken(Bitmap bitmap, int rotation);
    }

    View getPreviewView();

    void startPreview();

    void release();

    /**
     * The result goes to the callback given to setPictureCallback and is not returned.
     */
    void takePicture();

    void setPictureCallback(PictureCallback pictureCallback);

    int getFlashMode();

    void setFlashMode(@FlashMode int flashMode);

    void setCameraType(@CameraType int cameraType);

    void switchCamera();

    void handleZoom(boolean isZoomIn);

    /**
     * Per CameraEvent, the camera takes no action on the event.
     */
    void onEventNoop(CameraEvent event);

    /**
     * Like onEventNoop, this is a hook with no action expected.
     */
    void onStopNoop();
}
