/*
 * Drives an Android device camera through the older android.hardware.Camera API and shows its
 * preview in a TextureView wrapped by a centering FrameLayout. The texture listener opens the back
 * camera once the surface exists, then picks a preview size, sets the display orientation and
 * starts the preview with a repeating autofocus task. When a preview callback is registered,
 * frames pass through a listener that keeps one frame in five, and each kept frame is encoded to
 * JPEG on the TaskScheduler and handed to that callback. A separate call takes a full still
 * picture and restarts the preview afterwards. The camera, its parameters and the takingPicture
 * flag are shared by the texture callbacks, scheduler tasks and public methods.
 */
package quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.soegvq5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.StateListener;
import camera.TaskScheduler;

@Deprecated
public class CameraController implements camera.CameraController {

    private final int initialValue = 0;
    private final int fixedOne = 1;
    /**
     * Rotation in degrees passed with every JPEG frame and still picture; set only by
     * setPreviewFormat2.
     */
    private int previewRotation;
    private int flashMode;
    private int orientation;
    /**
     * Counts every preview frame that gets past the running check, so the modulo test can thin
     * them out.
     */
    private int frameCount;
    /**
     * Becomes 1 once setPreviewCallback is called; preview frames are only registered and
     * delivered in that mode.
     */
    private int callbackMode;

    private Camera camera;
    private Camera.Size previewSize;
    private Camera.Parameters cameraParameters;

    private PreviewView preview;
    private int cameraId;

    /**
     * True from the moment a still picture is requested until its data arrives, so the autofocus
     * task and further capture requests stay idle.
     */
    private AtomicBoolean takingPicture;
    /**
     * While this flag is set, the frame listener drops frames before counting them.
     */
    private AtomicBoolean running;
    private StateListener stateListener;
    private View previewView;
    private Rect frameRect;
    private PreviewCallback previewCallback;
    /**
     * Allocated once, sized from the view, and reset to null by stop() so the next setup allocates
     * it again.
     */
    private byte[] previewBuffer;
    private SurfaceTexture surfaceTexture;
    private Context context;

    /**
     * The preview container must exist before init(), because createPreviewView stores the new
     * TextureView inside it.
     */
    public CameraController(Context context1) {
        this.orientation = initialValue;
        this.cameraId = initialValue;
        this.takingPicture = new AtomicBoolean(false);
        this.running = new AtomicBoolean(false);
        this.frameRect = new Rect();
        this.previewRotation = initialValue;
        this.frameCount = initialValue;
        this.callbackMode = initialValue;
        this.previewBuffer = null;

        this.context = context1;
        this.preview = new PreviewView(context1);
        init();
    }

    private void init() {
        this.createPreviewView();
    }

    /**
     * Creates a new TextureView each time, so resume() with no camera replaces any earlier one
     * inside the container.
     */
    private void createPreviewView() {
        TextureView texture = new TextureView(this.context);
        this.preview.textureView = texture;
        this.preview.setTextureView(texture);
        this.previewView = this.preview;
        texture.setSurfaceTextureListener(this.textureListener);
    }

    private TextureView.SurfaceTextureListener textureListener = (new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture1, int width, int height) {
            // The texture is kept so openCamera can attach the preview to it; the camera cannot be
            // opened usefully before this point.
            CameraController.this.surfaceTexture = surfaceTexture1;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture1, int width, int height) {
            // Picking the preview size stops the running preview, so it is started again and the
            // frame callback registered again afterwards.
            CameraController.this.updatePreviewSize(CameraController.this.preview.getWidth(), CameraController.this.preview.getHeight());
            startPreview(false);
            setupPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture1) {
            // Returning false leaves the SurfaceTexture unreleased by the TextureView.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture1) {
            // Called for every frame drawn, so frame registration is retried once a callback has
            // been set after the camera opened.
            setupPreviewCallback();
        }
    });

    private void setupPreviewCallback() {
        if (this.previewBuffer == null) {
            // NV21 uses 12 bits per pixel; for a 1080x1920 view this gives 1080 * 1920 * 12 / 8 =
            // 3,110,400 bytes.
            this.previewBuffer = new byte[this.previewView.getWidth() * this.previewView.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }
        if (this.camera != null && this.callbackMode == 1) {
            this.camera.addCallbackBuffer(this.previewBuffer);
            this.camera.setPreviewCallback(this.frameListener);
        }
    }

    @Override
    public View getPreviewView() {
        return this.previewView;
    }

    @Override
    public void start() {
        startPreview(false);
    }

    @Override
    public void reset() {
        this.startPreview(true);
    }

    @Override
    public void resume() {
        this.takingPicture.set(false);
        if (camera == null) {
            this.init();
        } else {
            // If the texture is not yet available, the listener's onSurfaceTextureAvailable opens
            // the camera later instead.
            this.preview.textureView.setSurfaceTextureListener(textureListener);
            if (this.preview.textureView.isAvailable()) {
                this.startPreview(false);
            }
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void pause() {
        if (this.camera != null) {
            this.stopPreview();
        }
        // Turns the torch off while paused; the flash mode is not restored on resume.
        this.setFlashMode(0);
    }

    @Override
    public void stop() {
        if (this.camera != null) {
            // The frame callback is detached before release so no frame arrives for a released
            // camera.
            this.camera.setPreviewCallback(null);
            this.stopPreview();
            Camera tempCamera = this.camera;
            this.camera = null;
            tempCamera.release();
            this.camera = null;
            this.previewBuffer = null;
        }
    }

    @Override
    public void autoFocus2() {
    }

    @Override
    public void setPreviewFormat2(@annotation.RotationDef int rotation) {
        // Maps the caller's rotation to the rotation reported with frames: 0 gives 90, 90 gives 0,
        // 270 gives 180, and any other value, such as 180, gives 0.
        this.orientation = rotation;
        switch (rotation) {
            case 0:
                this.previewRotation = 90;
                break;
            case 90:
                this.previewRotation = 0;
                break;
            case 270:
                this.previewRotation = 180;
                break;
            default:
                this.previewRotation = 0;
                break;
        }
        this.preview.requestLayout();
    }

    /**
     * Only reset() passes true, and only then is the listener told when the camera permission is
     * missing.
     */
    private void startPreview(boolean showDialog) {
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (showDialog && this.stateListener != null) {
                this.stateListener.isAvailable();
            }
            return;
        }
        // With no camera this goes through openCamera, which calls back here once the camera
        // exists, so the else branch then starts the preview and autofocus.
        if (this.camera == null) {
            openCamera();
        } else {
            this.camera.startPreview();
            scheduleAutoFocus();
        }
    }

    private void openCamera() {
        try {
            if (this.camera == null) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                int index = 0;
                // Walks every camera and keeps the last back-facing index; with none, the previous
                // cameraId, initially 0, is used.
                while (index < Camera.getNumberOfCameras()) {
                    Camera.getCameraInfo(index, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        this.cameraId = index;
                    }
                    ++index;
                }
                try {
                    this.camera = Camera.open(this.cameraId);
                } catch (Throwable th) {
                    th.printStackTrace();
                    if (this.stateListener != null) {
                        this.stateListener.isAvailable();
                    }
                    return;
                }
            }

            // Parameters are read once and reused, so flash and size settings made earlier persist
            // across later reopenings.
            if (this.cameraParameters == null) {
                this.cameraParameters = this.camera.getParameters();
                this.cameraParameters.setPreviewFormat(ImageFormat.NV21);
            }
            this.updatePreviewSize(this.preview.getWidth(), this.preview.getHeight());
            // setPreviewTexture throws IOException, which the outer catch logs before leaving the
            // preview unstarted.
            this.camera.setPreviewTexture(this.surfaceTexture);
            setupPreviewCallback();
            this.startPreview(false);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
    }

    private void updatePreviewSize(int width, int height) {
        // A width of zero means the view is not laid out yet; the size is chosen on a later
        // texture size change.
        if (this.cameraParameters == null || this.camera == null || width <= 0) {
            return;
        }

        this.previewSize = this.chooseSize(this.camera.getParameters().getSupportedPreviewSizes());
        this.cameraParameters.setPreviewSize(this.previewSize.width, this.previewSize.height);
        // For a 1920x1080 preview the ratio is 1920 / 1080, about 1.78, which PreviewView uses to
        // size and centre the texture.
        this.preview.setRatio(this.previewSize.width * 1.0f / this.previewSize.height);
        this.camera.setDisplayOrientation(displayRotation());
        // The preview is stopped before applying parameters because the preview size cannot change
        // while the preview runs; callers restart it.
        this.stopPreview();

        try {
            this.camera.setParameters(this.cameraParameters);
        } catch (RuntimeException th) {
            th.printStackTrace();
        }
    }

    /**
     * Same mapping as setPreviewFormat2 except that unknown values, such as 180, give 90 here.
     */
    private int displayRotation() {
        switch (this.orientation) {
            case 90:
                return 0;
            case 270:
                return 180;
            case 0:
                return 90;
            default:
                return 90;
        }
    }

    private void clearPreviewCallback() {
        // Stops both frame delivery and the preview; used when the frame consumer reports it is
        // done.
        if (this.camera != null && this.callbackMode == fixedOne) {
            this.camera.setPreviewCallback(null);
            this.stopPreview();
        }
    }

    private void stopPreview() {
        if (this.camera != null) {
            this.camera.stopPreview();
        }
    }

    private void scheduleAutoFocus() {
        // The task locks on the controller and skips focusing while no camera is open or a picture
        // is being taken; any error from autoFocus is swallowed.
        TaskScheduler.startTimer(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraController.this) {
                    if (CameraController.this.camera != null) {
                        if (!CameraController.this.takingPicture.get()) {
                            try {
                                CameraController.this.camera.autoFocus(new Camera.AutoFocusCallback() {
                                    @Override
                                    public void onAutoFocus(boolean success, Camera camera) {}
                                });
                            } catch (Throwable ignore3) {}
                        }
                    }
                }
            }
        });
    }

    private void cancelAutoFocusTask() {
        // Assumes an open camera; it is only reached from setFrameCallback after the camera has
        // been used.
        this.camera.cancelAutoFocus();
        TaskScheduler.stopTimer();
    }

    /**
     * Compares sizes against the TextureView's current dimensions, in either orientation. For a
     * 1080x1920 view, a 1920x1080 option fails the first test (1080 < 1920) but passes the second:
     * 1080 >= 1080, 1920 >= 1920 and 1920 * 1080 == 1080 * 1920. Among matching sizes the smallest
     * area wins.
     */
    private Camera.Size chooseSize(List<Camera.Size> supportedSizes) {
        int screenWidth = this.preview.textureView.getWidth();
        int screenHeight = this.preview.textureView.getHeight();
        Camera.Size chosenSize = supportedSizes.get(0);
        List<Camera.Size> result = new ArrayList<>();
        for (Camera.Size option : supportedSizes) {
            if (option.width >= screenWidth && option.height >= screenHeight && option.width * screenHeight == option.height * screenWidth) {
                result.add(option);
                continue;
            }
            if (option.height >= screenWidth && option.width >= screenHeight && option.width * screenWidth == option.height * screenHeight) {
                result.add(option);
            }
        }
        if (!result.isEmpty()) {
            return Collections.min(result, sizeComparator);
        }
        // With no exact aspect match, the first listed size larger in both dimensions is used,
        // otherwise the first size in the list.
        for (Camera.Size option : supportedSizes) {
            if (option.width > screenWidth && option.height > screenHeight) {
                return option;
            }
        }
        return chosenSize;
    }

    public Camera.PreviewCallback frameListener = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            if (CameraController.this.running.get()) {
                return;
            }
            // Only every fifth frame is processed
            final int count = CameraController.this.frameCount;
            CameraController.this.frameCount = (count + 1);
            if (count % 5 != 0) {
                return;
            }
            Camera.Size size = cameraParameters.getPreviewSize();
            // A full NV21 frame is width * height * 1.5 bytes, for example 640 * 480 * 1.5 =
            // 460,800; any other length is skipped.
            if (data.length != size.width * size.height * 1.5) {
                return;
            }

            // The shared buffer is handed back to the camera before the frame is processed on
            // another thread.
            camera.addCallbackBuffer(CameraController.this.previewBuffer);
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    processFrame(data);
                }
            });
        }
    };

    private void processFrame(final byte[] data) {
        if (camera == null || data == null || previewSize == null) {
        } else {
            YuvImage yuvImage;
            yuvImage = new YuvImage(data, ImageFormat.NV21, previewSize.width, previewSize.height, null);
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream(data.length);
                // Encodes the whole frame as JPEG at quality 80, with the stream presized to the
                // raw frame length.
                yuvImage.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, outputStream);
                byte[] stream = outputStream.toByteArray();

                // A return value of 0 from the consumer stops frame delivery and the preview until
                // they are started again.
                int state = previewCallback.onFrame(stream, getPreviewRotation(), false);
                boolean showDialog = state == 0;
                if (showDialog) {
                    CameraController.this.clearPreviewCallback();
                }
            } catch (OutOfMemoryError ignored2) {
            } finally {
                try {
                    outputStream.close();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }

    @Override
    public int getFlashMode() {
        return this.flashMode;
    }

    @Override
    public void setFlashMode(@FlashModeDef int flashMode1) {
        // Unchanged modes return early; a mode set before the camera has parameters is stored but
        // not applied to the camera.
        if (this.flashMode == flashMode1) {
            return;
        }
        this.flashMode = flashMode1;
        this.applyFlashMode(flashMode);
    }

    private void applyFlashMode(int mode) {
        if (this.cameraParameters == null) {
            return;
        }
        // 0 turns the flash off, 1 keeps it lit as a torch, and 2 or any other value selects
        // automatic flash.
        switch (mode) {
            case 0:
                this.cameraParameters.setFlashMode("off");
                break;
            case 1:
                this.cameraParameters.setFlashMode("torch");
                break;
            case 2:
                this.cameraParameters.setFlashMode("auto");
                break;
            default:
                this.cameraParameters.setFlashMode("auto");
                break;
        }
        if (camera != null) {
            camera.setParameters(this.cameraParameters);
        }
    }

    @Override
    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void setPreviewCallback(final PreviewCallback callback) {
        this.callbackMode = 1;
        this.previewCallback = callback;
    }

    @Override
    public void setFrameCallback(final FrameCallback callback) {
        // Only one still picture can be in progress; further requests are ignored until its data
        // arrives.
        if (this.takingPicture.get()) {
            return;
        }

        // Sets the JPEG rotation from the stored orientation with the same mapping as
        // displayRotation, except that other values leave the previous rotation in place.
        switch (this.orientation) {
            case 90: {
                cameraParameters.setRotation(0);
            }
            break;
            case 270: {
                cameraParameters.setRotation(180);
            }
            break;
            case 0:
                cameraParameters.setRotation(90);
                break;
            default:
        }

        try {
            Camera.Size size = chooseSize(camera.getParameters().getSupportedPictureSizes());
            cameraParameters.setPictureSize(size.width, size.height);
            camera.setParameters(cameraParameters);

            // Set before cancelling autofocus so that a scheduled focus run finds the flag and
            // does nothing.
            this.takingPicture.set(true);

            this.cancelAutoFocusTask();
            TaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            // The camera stops its preview to take a picture, so the preview is
                            // restarted before the data is handed on.
                            CameraController.this.startPreview(false);

                            CameraController.this.takingPicture.set(false);
                            if (callback != null) {
                                callback.onFrameCaptured(data, CameraController.this.previewRotation, false);
                            }
                        }
                    });
                }
            });
        } catch (RuntimeException th) {
            th.printStackTrace();
            this.startPreview(false);
            this.takingPicture.set(false);
        }
    }

    @Override
    public Rect getFrameRect() {
        return this.frameRect;
    }

    public int getPreviewRotation() {
        return this.previewRotation;
    }

    @Override
    public AtomicBoolean getRunning() {
        return this.running;
    }

    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            // Areas are multiplied as long so large sizes cannot overflow int before the sign is
            // taken.
            return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }
    };

    /**
     * Centres the TextureView inside itself at the camera's aspect ratio and records its bounds in
     * the controller's frameRect, which getFrameRect returns.
     */
    public class PreviewView extends FrameLayout {
        /**
         * Used until the first preview size sets the real ratio.
         */
        private float ratio = 0.75f;
        private TextureView textureView;

        public PreviewView(Context context) {
            super(context);
        }

        public void setTextureView(TextureView textureView) {
            this.textureView = textureView;
            this.removeAllViews();
            this.addView(textureView);
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
            requestLayout();
            // frameRect is recomputed at once with the current size, so the next layout pass
            // places the texture with the new ratio.
            layoutPreview(getWidth(), getHeight());
        }

        /**
         * A view narrower than it is tall keeps its full width; otherwise it keeps its full
         * height. With ratio 0.75 and a 1080x1920 view, the preview is 1080x810, and top is (1920
         * - 810) / 2 = 555.
         */
        private void layoutPreview(int width, int height) {
            int previewWidth;
            int previewHeight;
            if (width < height) {
                previewWidth = width;
                previewHeight = (int) (previewWidth * ratio);
            } else {
                previewHeight = height;
                previewWidth = (int) (previewHeight * ratio);
            }
            int left = (getWidth() - previewWidth) / 2;
            int top = (getHeight() - previewHeight) / 2;
            frameRect.left = left;
            frameRect.top = top;
            frameRect.right = left + previewWidth;
            frameRect.bottom = top + previewHeight;
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The child ignores the normal FrameLayout placement and is laid out at the rectangle
            // computed in layoutPreview.
            this.textureView.layout(frameRect.left, frameRect.top, frameRect.right, frameRect.bottom);
        }
    }

}
