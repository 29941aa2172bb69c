/*
 * Runs a Camera2 preview inside a TextureView it creates itself, and a YUV still-capture path that
 * hands a cropped, rotated Bitmap to a PictureCallback. startPreview enables the orientation
 * listener; once the texture's surface exists, initPreview checks the camera permission, starts a
 * background HandlerThread, enumerates cameras, picks picture and preview sizes, sets the view
 * transform and opens the selected camera. Opening the device builds a capture session, then a
 * preview request, then sets that request repeating, all on the background handler. Flash, zoom
 * and still capture reuse the shared device, session, request builder and handler, so they do
 * nothing until that chain has run. release tears down the listeners, session, device, readers and
 * thread, and switchCamera flips between back and front by calling release and then startPreview.
 */
package ocr.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;

import app.torch.ImageConverter;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Camera2预览
 */
public class CameraController implements CameraControl {

    /**
     * The one-argument constructor uses these as maxWidth and maxHeight, a portrait bound: 1080
     * wide by 1920 high.
     */
    public static final int DEFAULT_WIDTH = 1080;
    public static final int DEFAULT_HEIGHT = 1920;
    private static final String LOG_TAG = "\u06c6";

    /**
     * Created in the constructor and never replaced; getPreviewView hands it to the host layout.
     */
    private final TextureView textureView;
    private CameraManager cameraManager;
    /**
     * Set by enumerateCameras to the id whose lens facing matches cameraType and cleared by
     * releaseCamera; getCharacteristics uses it to pick one of the cached characteristics below.
     */
    private String selectedCameraId;
    private String backCameraId;
    private String frontCameraId;
    private String externalCameraId;
    /**
     * Cached per lens facing during enumeration, so later lookups don't query CameraManager again.
     */
    private CameraCharacteristics backCharacteristics;
    private CameraCharacteristics frontCharacteristics;
    private CameraCharacteristics externalCharacteristics;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest previewRequest;
    /**
     * Callback for the repeating preview request; it only forwards to the base class.
     */
    private PreviewCaptureCallback captureCallback;
    /**
     * Kept after the session is configured so setFlashMode and applyZoom can change one key and
     * rebuild the repeating request without starting over.
     */
    private CaptureRequest.Builder previewRequestBuilder;
    private boolean isPreviewing;
    /**
     * 0 selects the back camera, 1 the front and 2 the external one, both in enumerateCameras and
     * in computeImageRotation; switchCamera toggles only between 0 and 1.
     */
    @CameraType
    private int cameraType;
    /**
     * Each value is the SENSOR_ORIENTATION read during enumeration, in degrees, and feeds
     * computeImageRotation.
     */
    private int backSensorOrientation;
    private int frontSensorOrientation;
    private int externalSensorOrientation;
    /**
     * Holds 0, 90, 180 or 270 as snapped by the orientation listener, and starts at 0.
     */
    private int deviceOrientation;
    /**
     * 0 means flash off, 1 torch and 2 auto flash, as applied by applyFlashMode.
     */
    private int flashMode;
    /**
     * Both sizes are chosen in configureOutputs; the preview size also sets the SurfaceTexture
     * buffer size and the transform matrix.
     */
    private Size pictureSize;
    private Size previewSize;
    private ImageReader photoReader;
    private ImageReader previewReader;
    /**
     * The scale-and-centre matrix set on the TextureView; decodeRotatedBitmap reads its scale to
     * crop a still to the part of the frame the view shows.
     */
    private Matrix transformMatrix;
    private Context mContext;
    private OrientationEventListener orientationListener;
    private ImageReader.OnImageAvailableListener photoImageListener;
    private ImageReader.OnImageAvailableListener previewImageListener;
    private TextureView.SurfaceTextureListener vsurfaceTextureListener;
    private PictureCallback pictureCallback;
    private PermissionListener permissionCallback;
    /**
     * Zoom crop in sensor active-array coordinates, written by applyZoom; while null, no
     * SCALER_CROP_REGION is set on new requests.
     */
    private Rect mCropRegion;
    /**
     * Camera callbacks, session callbacks and both reader listeners run on this thread's handler.
     */
    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    /**
     * Wraps the TextureView's SurfaceTexture; the session, the preview request and each still
     * request target it.
     */
    private Surface previewSurface;
    /**
     * Number of zoom steps between no zoom and the maximum digital zoom; set to 10 in the
     * constructor.
     */
    private final int MAX_ZOOM_STEPS;
    /**
     * Pixels trimmed from each side of the active array per zoom step, computed by
     * computeZoomStep.
     */
    private float mStepWidth;
    private float mStepHeight;
    /**
     * Portrait bound on picture and preview sizes; size filtering and choice compare sensor widths
     * with maxHeight and sensor heights with maxWidth.
     */
    private final int maxWidth;
    private final int maxHeight;
    /**
     * Current zoom step, kept within 0 to MAX_ZOOM_STEPS by handleZoom and reset to 0 by
     * switchCamera.
     */
    private int mZoom;

    /**
     * Uses the default 1080 by 1920 bound for size selection.
     */
    public CameraController(Context context) {
        this(context, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * Builds every listener before anything can fire; the orientation listener is created here but
     * only enabled by startPreview, and the camera is only opened later once a surface exists.
     */
    public CameraController(Context context, int ma一Width, int ma一Height) {
        flashMode = 0;
        previewRequestBuilder = null;
        isPreviewing = false;
        // Links the TextureView's surface lifecycle to the camera: availability starts the whole
        // open chain, and a size change only recomputes the view transform.
        vsurfaceTextureListener = new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                getLogTag();
                onSurfaceAvailable(CameraController.this, width, height);
            }

            // Passes the preview's height as previewHeight and its width as previewWidth, so the
            // matrix compares the landscape stream's long side over its short side with the
            // portrait view's height over width.
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                getLogTag();
                // Before configureOutputs has chosen a preview size there is nothing to scale
                // against, so the transform is left as it is.
                if (getPreviewSize(CameraController.this) != null) {
                    setTransformMatrix(CameraController.this, computeTransformMatrix(CameraController.this, width, height, getPreviewSize(CameraController.this).getHeight(), getPreviewSize(CameraController.this).getWidth()));
                    getTextureView(CameraController.this).setTransform(getTransformMatrix(CameraController.this));
                }
            }

            // Returning false tells TextureView not to release the SurfaceTexture itself when the
            // view goes away.
            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                getLogTag();
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        };
        // Still-capture path: the frame is converted from YUV to NV21 and JPEG at quality 100 on
        // the background thread, then decoded, cropped to the visible area, rotated and, for
        // cameraType 1, mirrored on the UI thread before reaching the PictureCallback.
        photoImageListener = new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                getLogTag();
                if (reader == null) return;
                // acquireNextImage returns null when no new image is queued, so the callback exits
                // without closing anything.
                Image image = reader.acquireNextImage();
                if (image == null) return;
                // Only YUV_420_888 frames are converted; any other format is just closed.
                if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                    byte[] nv21 = ImageConverter.toNv21(image);
                    byte[] data = ImageConverter.encodeJpeg(nv21, image.getWidth(), image.getHeight(), 100);
                    // The rotation and transform matrix are read when the UI thread runs this, not
                    // when the frame arrived.
                    ThreadUtils.runOnUiThread(() -> {
                        if (getPictureListener(CameraController.this) != null) {
                            getPictureListener(CameraController.this).onPictureTaken(decodeBitmap(CameraController.this, data, getTransformMatrix(CameraController.this), getImageRotation(CameraController.this), getCameraType(CameraController.this) == 1), getImageRotation(CameraController.this));
                        }
                    });
                }
                // The reader holds a single image, so a frame left open would block every later
                // one.
                image.close();
            }
        };
        // Drains each preview-reader frame through the same YUV to JPEG conversion and closes it,
        // freeing the single buffer slot for the next frame.
        previewImageListener = new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                getLogTag();
                if (reader == null) return;
                Image image = reader.acquireNextImage();
                if (image == null) return;
                if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                    byte[] nv21 = ImageConverter.toNv21(image);
                    byte[] data = ImageConverter.encodeJpeg(nv21, image.getWidth(), image.getHeight(), 100);
                }
                image.close();
            }
        };
        captureCallback = new PreviewCaptureCallback();
        MAX_ZOOM_STEPS = 10;
        mZoom = 0;
        mContext = context;
        this.maxWidth = ma一Width;
        this.maxHeight = ma一Height;
        textureView = new TextureView(context);
        // Fetches CameraManager by class; every enumeration and openCamera goes through it.
        cameraManager = context.getSystemService(CameraManager.class);
        // Creates the listener only; enabling and disabling happen in startPreview and release.
        startOrientationListener();
    }

    /**
     * Snaps the raw sensor angle to a quarter turn only inside a window of about ten degrees
     * around 0, 90, 180 and 270, so 85 becomes 90 while 45 leaves the last value unchanged.
     */
    private void startOrientationListener() {
        orientationListener = new OrientationEventListener(mContext, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // 0 wraps around: anything above 350 or below 10 counts as upright.
                if ((orientation > 350) || (orientation < 10)) {
                    setDeviceOrientation(CameraController.this, 0);
                } else if ((orientation > 80) && (orientation < 100)) {
                    setDeviceOrientation(CameraController.this, 90);
                } else if ((orientation > 170) && (orientation < 190)) {
                    setDeviceOrientation(CameraController.this, 180);
                } else if ((orientation > 260) && (orientation < 280)) {
                    setDeviceOrientation(CameraController.this, 270);
                }
            }
        };
    }

    /**
     * Each call starts a new thread, and configureOutputs calls this on each initialisation;
     * release stops it again.
     */
    private void startBackgroundThread() {
        backgroundThread = new HandlerThread("ocr_camera");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    /**
     * quitSafely still runs messages already queued, such as close callbacks, before the looper
     * ends.
     */
    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    /**
     * Returns false and notifies permissionCallback when set if the permission is missing;
     * initPreview then stops before touching any camera.
     */
    private boolean checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionDenied();
            }
            return false;
        }
        return true;
    }

    /**
     * Order matters: permission first, then sizes, readers and thread, then the buffer size and
     * Surface, then the transform, and last the camera open, whose callbacks need the handler,
     * readers and surface built above.
     */
    private void initPreview(int width, int height) {
        boolean isRrmission = checkCameraPermission();
        if (!isRrmission) {
            return;
        }
        // Runs even if the surface turns out to be null below, so the thread and readers may exist
        // without the camera being opened.
        configureOutputs(width, height);
        SurfaceTexture surface = textureView.getSurfaceTexture();
        // The SurfaceTexture is null until the view is attached and laid out; the listener's
        // availability callback runs this again then.
        if (surface == null) return;
        if (previewSize != null) {
            // Camera2 takes the stream size from the surface's buffer size, and previewSize comes
            // from the SurfaceTexture output sizes, so the stream matches a supported size.
            surface.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }
        previewSurface = new Surface(surface);
        if (previewSize != null) {
            // Stores the matrix in the field as well so stills can later be cropped to what the
            // view shows.
            Matrix matrix = transformMatrix = createTransformMatrix(width, height, previewSize.getHeight(), previewSize.getWidth());
            textureView.setTransform(matrix);
        }
        // Empty when no camera matched cameraType, for example when cameraType is 2 and no
        // external camera is attached.
        if (StringUtils.isEmpty(selectedCameraId)) {
            return;
        }
        openCamera();
    }

    /**
     * Static bridges like this let the anonymous listeners call private instance methods.
     */
    public static void onSurfaceAvailable(CameraController cameraController, int width, int height) {
        cameraController.initPreview(width, height);
    }

    public static Matrix computeTransformMatrix(CameraController cameraController, int width, int height, int previewHeight, int previewWidth) {
        return cameraController.createTransformMatrix(width, height, previewHeight, previewWidth);
    }

    /**
     * Same centre-fill scaling as createTransformMatrix, leaving the identity matrix when the two
     * ratios are exactly equal.
     */
    private Matrix computeScaleMatrix(int width, int height, int previewHeight, int previewWidth) {
        Matrix matrix = new Matrix();
        float preScale = (float) previewWidth / previewHeight;
        float viewScale = (float) height / width;
        String pre = "preScale--->" + preScale;
        String view = "viewScale--->" + viewScale;
        if (preScale != viewScale) {
            if (preScale > viewScale) {
                //Y轴缩放后居中
                float scalePreY = width * preScale;
                String yy = "scalePreY--->" + scalePreY;
                matrix.preScale(1, scalePreY / height);
                float translateY = (height - scalePreY) / 2;
                String transY = "translateY--->" + translateY;
                matrix.postTranslate(0, translateY);
            } else {
                //X轴缩放后居中
                float scalePreX = height / preScale;
                String xx = "scalePreX--->" + scalePreX;
                float scaleX = scalePreX / width;
                String xxx = "scaleX--->" + scaleX;
                matrix.preScale(scaleX, 1);
                float translateX = (width - scalePreX) / 2;
                String transX = "translateX--->" + translateX;
                matrix.postTranslate(translateX, 0);
            }
        }
        return matrix;
    }

    /**
     * Delegates to decodeRotatedBitmap for the UI-thread picture callback.
     */
    public static Bitmap decodeBitmap(CameraController cameraController, byte[] data, Matrix cc, int orientation, boolean isFaceCamera) {
        return cameraController.decodeRotatedBitmap(data, cc, orientation, isFaceCamera);
    }

    /**
     * Crops the decoded JPEG by the same fraction the view transform hides: with view 1080x2160
     * and preview 1920x1080 the matrix has scaleX 1.125 and scaleY 1, so a 1920x1080 still is cut
     * to height 1080/1.125 = 960 starting at y = 60, then rotated and mirrored.
     */
    private Bitmap decodeRotatedBitmap(byte[] data, Matrix cc, int orientation, boolean faceCamera) {
        Bitmap bitmap = ImageUtils.getBitmap(data, 0);
        String ints = "orientation--->" + orientation;
        String wh = "originalBitmap--->width:" + bitmap.getWidth() + ",height:" + bitmap.getHeight();
        if (cc != null) {
            float[] floats = new float[9];
            cc.getValues(floats);
            // createTransformMatrix leaves the unscaled axis at exactly 1, so these exact float
            // tests pick the stretched axis; a null or identity matrix falls through to plain
            // rotation.
            if ((floats[Matrix.MSCALE_X] == 1) && (floats[Matrix.MSCALE_Y] > 1)) {
                String y = "floats[4]--->" + floats[4];
                int clipWidth = (int) (bitmap.getWidth() / floats[4]);
                String clipWidth1 = "clipWidth--->" + clipWidth;
                String width = "widthDiff--->" + (bitmap.getWidth() - clipWidth);
                // Shifting right by one halves the surplus so the crop stays centred; for view
                // 1080x1920 and preview 2340x1080, scaleY 1.219 gives clipWidth 1920 and x = 210.
                int x = (bitmap.getWidth() - clipWidth) >> 1;
                String xx = "x--->" + x;
                return cropRotateBitmap(bitmap, x, 0, clipWidth, bitmap.getHeight(), orientation, faceCamera);
            } else if ((floats[Matrix.MSCALE_X] > 1) && (floats[Matrix.MSCALE_Y] == 1)) {
                String x = "floats[0]--->" + floats[0];
                int clipHeight = (int) (bitmap.getHeight() / floats[0]);
                String clipHeight1 = "clipHeight--->" + clipHeight;
                String height = "heightDiff--->" + (bitmap.getHeight() - clipHeight);
                int y = (bitmap.getHeight() - clipHeight) >> 1;
                String yy = "y--->" + y;
                return cropRotateBitmap(bitmap, 0, y, bitmap.getWidth(), clipHeight, orientation, faceCamera);
            }
        }
        // No crop applies, so only rotation and mirroring are done.
        return rotateBitmap(bitmap, orientation, faceCamera);
    }

    /**
     * Builds a rotated and, for the front camera, horizontally mirrored copy of the given region
     * with filtering on, then recycles the source, so callers must only use the returned Bitmap.
     */
    private Bitmap cropRotateBitmap(Bitmap bitmap, int x, int y, int width, int height, int orientation, boolean faceCamera) {
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation);
        }
        if (faceCamera) {
            // postScale applies the mirror after the rotation, flipping the already-rotated image
            // left to right.
            matrix.postScale(-1, 1);
        }
        Bitmap newBp = Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true);
        // The source is recycled even when createBitmap returns a new object, so the decoded
        // original must not be reused.
        bitmap.recycle();
        return newBp;
    }

    /**
     * Returns a new rotated or mirrored Bitmap and recycles the input, except when orientation is
     * 0 and the camera is not the front one.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int orientation, boolean faceCamera) {
        if (orientation != 0 || faceCamera) {
            Matrix matrix = new Matrix();
            if (orientation > 0) {
                matrix.setRotate(orientation);
            }
            if (faceCamera) {
                matrix.postScale(-1, 1);
            }
            Bitmap newBp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return newBp;
        } else {
            // Here the caller receives the same Bitmap it passed in, still unrecycled.
            return bitmap;
        }
    }

    /**
     * Chooses the camera's output sizes and creates the readers for the view size passed in; any
     * missing map, size list or chosen size returns early, leaving the readers uncreated, so the
     * session then targets only the preview surface.
     */
    public void configureOutputs(int width, int height) {
        // Started first because both reader listeners are registered with backgroundHandler below.
        startBackgroundThread();
        enumerateCameras();
        CameraCharacteristics characteristics = getCharacteristics();
        // Must follow enumerateCameras, as it reads the selected camera's characteristics; it
        // returns on its own when those are missing.
        computeZoomStep();
        if (characteristics == null) {
            return;
        }
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) return;
        // Candidate still sizes are the sizes the map lists for ImageReader outputs.
        Size[] picSizes = map.getOutputSizes(ImageReader.class);
        if (picSizes == null) return;
        List<Size> supportSizes = Arrays.asList(picSizes);
        List<Size> filterList = filterSupportedSizes(supportSizes);
        if (filterList == null || filterList.isEmpty()) return;
        // The still size is picked first, since the preview size below is matched to its aspect
        // ratio.
        pictureSize = chooseOptimalPictureSize(filterList, width, height);
        if (pictureSize == null) return;
        String pict = "pictureSize:" + pictureSize.toString();
        Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
        if (outputSizes == null) return;
        // Matching the preview's ratio to the still keeps the view crop valid for
        // decodeRotatedBitmap.
        previewSize = chooseOptimalPreviewSize(Arrays.asList(outputSizes), pictureSize, width, height);
        if (previewSize == null) return;
        String preview = "previewSize:" + previewSize.toString();
        // Both readers need pictureSize, previewSize and the handler, so they come after
        // everything above.
        setupPhotoReader(map);
        setupPreviewReader(map);
    }

    /**
     * Treats each size as landscape against the portrait bound; with 1080x1920, 1920x1080 fits
     * both edges, 4000x1080 fits one and 4000x3000 neither, and the first non-empty group is
     * returned, falling back to the full list.
     */
    private List<Size> filterSupportedSizes(List<Size> sizeList) {
        if (sizeList == null || sizeList.isEmpty()) return null;
        List<Size> fitBothEdges = new ArrayList<>();
        List<Size> fitOneEdge = new ArrayList<>();
        for (Size size : sizeList) {
            // Width is compared with maxHeight and height with maxWidth because the sizes are
            // landscape and the bound portrait.
            if (size.getWidth() <= maxHeight && size.getHeight() <= maxWidth) {
                fitBothEdges.add(size);
            } else if (size.getWidth() <= maxHeight || size.getHeight() <= maxWidth) {
                fitOneEdge.add(size);
            }
        }
        if (!fitBothEdges.isEmpty()) {
            return fitBothEdges;
        } else if (!fitOneEdge.isEmpty()) {
            return fitOneEdge;
        } else {
            // With no size within either edge, every size remains a candidate rather than none.
            return sizeList;
        }
    }

    /**
     * Picks the preview size whose width/height ratio is closest to the still's, breaking exact
     * ties first by pixel count closest to the still and then by pixel count closest to maxWidth
     * times maxHeight; with a 1920x1080 still, both 1280x720 and 1920x1080 match the ratio and
     * 1920x1080 wins with pixel difference 0.
     */
    private Size chooseOptimalPreviewSize(List<Size> previewList, Size pictureSize, int width, int height) {
        if (previewList == null || previewList.isEmpty() || pictureSize == null) return null;
        //默认宽高比
        float expectSize = (float) pictureSize.getWidth() / pictureSize.getHeight();
        // Pixel counts and their differences are kept in long, so no product can overflow int.
        long expectPixels = (long) pictureSize.getWidth() * pictureSize.getHeight();
        long targetPixels = (long) maxWidth * maxHeight;
        float minRatioDiff = Float.MAX_VALUE;
        long bestPixelDiff = Long.MAX_VALUE;
        long bestTargetDiff = Long.MAX_VALUE;
        Size bestSize = null;
        for (Size size : previewList) {
            float ratio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(ratio - expectSize);
            long pixelAll = (long) size.getWidth() * size.getHeight();
            if (ratioDiff < minRatioDiff) {
                //第一次进来肯定走该分支
                minRatioDiff = ratioDiff;
                bestPixelDiff = Math.abs(expectPixels - pixelAll);
                bestTargetDiff = Math.abs(targetPixels - pixelAll);
                bestSize = size;
            } else if (ratioDiff == minRatioDiff) {
                long diffPixels = Math.abs(expectPixels - pixelAll);
                if (diffPixels < bestPixelDiff) {
                    bestPixelDiff = diffPixels;
                    bestSize = size;
                    bestTargetDiff = Math.abs(targetPixels - pixelAll);
                } else if (diffPixels == bestPixelDiff) {
                    long diffTarget = Math.abs(targetPixels - pixelAll);
                    if (diffTarget < bestTargetDiff) {
                        bestTargetDiff = diffTarget;
                        bestPixelDiff = diffPixels;
                        bestSize = size;
                    }
                }
            }
        }
        return bestSize;
    }

    /**
     * Ranks each size by how far its edges are from the bound: the smaller of its two edge
     * distances first, then the larger, then closeness of aspect ratio to the view.
     */
    private Size chooseOptimalPictureSize(List<Size> pictureList, int width, int height) {
        if (pictureList == null || pictureList.isEmpty()) return null;
        //默认高宽比
        float expectRatio = (float) height / width;
        float minRatioDiff = Float.MAX_VALUE;
        int bestPixelDiff = Integer.MAX_VALUE;
        int bestTargetDiff = Integer.MAX_VALUE;
        Size bestSize = null;
        for (Size size : pictureList) {
            float ratio = (float) size.getWidth() / size.getHeight();
            float ratioDiff = Math.abs(ratio - expectRatio);
            // For 1080x1920 bounds, 1920x1080 gives distances 0 and 0 and wins outright, while
            // 1600x1200 gives 120 and 320.
            int pixDiff = Math.abs(maxWidth - size.getHeight());
            int targetDiff = Math.abs(maxHeight - size.getWidth());
            // Swapping makes the closer edge always the primary key, whichever side it is.
            if (pixDiff > targetDiff) {
                int exchange = pixDiff;
                pixDiff = targetDiff;
                targetDiff = exchange;
            }
            if (pixDiff < bestPixelDiff) {
                bestPixelDiff = pixDiff;
                bestTargetDiff = targetDiff;
                bestSize = size;
                minRatioDiff = ratioDiff;
            } else if (pixDiff == bestPixelDiff) {
                if (targetDiff < bestTargetDiff) {
                    bestTargetDiff = targetDiff;
                    bestSize = size;
                    minRatioDiff = ratioDiff;
                } else if (targetDiff == bestTargetDiff) {
                    if (ratioDiff < minRatioDiff) {
                        bestSize = size;
                        minRatioDiff = ratioDiff;
                    }
                }
            }
        }
        return bestSize;
    }

    /**
     * Creates the still reader at pictureSize only when the map supports YUV_420_888; otherwise
     * photoReader stays null and takePicture targets only the preview surface.
     */
    private void setupPhotoReader(StreamConfigurationMap map) {
        if (map == null) return;
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            // One image at most, so photoImageListener must close each frame before the next can
            // be acquired.
            photoReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (photoReader != null) {
            photoReader.setOnImageAvailableListener(photoImageListener, backgroundHandler);
        }
    }

    private void setupPreviewReader(StreamConfigurationMap map) {
        if (map == null) return;
        if (map.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            previewReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 1);
        }
        if (previewReader != null) {
            previewReader.setOnImageAvailableListener(previewImageListener, backgroundHandler);
        }
    }

    /**
     * The lint suppression relies on callers having passed checkCameraPermission first, as
     * initPreview does.
     */
    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            // Device callbacks run on backgroundHandler; onOpened continues straight into session
            // creation, while disconnect, error and close all clear cameraDevice so later calls
            // see the camera as closed.
            cameraManager.openCamera(selectedCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    setCameraDevice(CameraController.this, camera);
                    //预览
                    onCameraOpened(CameraController.this);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    setCameraDevice(CameraController.this, null);
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    // Clears the field before closing, so nothing uses a device that is being
                    // closed; a failure in close is printed and ignored.
                    try {
                        setCameraDevice(CameraController.this, null);
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    setCameraDevice(CameraController.this, null);
                }
            }, backgroundHandler);
        } catch (Exception e) {
            // If opening throws, no callback ever fires and cameraDevice stays null.
            e.printStackTrace();
        }
    }

    /**
     * Returns the value it stores so it can be used inline from the anonymous callbacks.
     */
    public static CameraDevice setCameraDevice(CameraController cameraController, CameraDevice device) {
        cameraController.cameraDevice = device;
        return device;
    }

    public static void onCameraOpened(CameraController cameraController) {
        cameraController.createCaptureSession();
    }

    /**
     * Registers every surface that any later request may target; a request aimed at a surface
     * missing from this list fails, so the preview surface and whichever readers exist are all
     * added.
     */
    private void createCaptureSession() {
        if (cameraDevice == null) return;
        try {
            List<Surface> targetSurfaces = new ArrayList<>();
            targetSurfaces.add(previewSurface);
            if (photoReader != null) {
                targetSurfaces.add(photoReader.getSurface());
            }
            if (previewReader != null) {
                targetSurfaces.add(previewReader.getSurface());
            }
            // The session outcome arrives in SessionStateCallback on the background handler.
            cameraDevice.createCaptureSession(targetSurfaces, new SessionStateCallback(), backgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards progress and completion to the base class and does no per-frame work.
     */
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {

        private PreviewCaptureCallback() {
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            getLogTag();
        }
    }

    /**
     * onConfigured stores the session, builds the preview request and starts it repeating in that
     * order, since the repeat reads both previewRequest and captureSession.
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {

        private SessionStateCallback() {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            setCaptureSession(CameraController.this, session);
            buildInitialRequest(CameraController.this);
            onSessionConfigured(CameraController.this);
        }

        /**
         * With a failed configuration no session is stored, so preview, flash and zoom updates
         * have nothing to act on.
         */
        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    /**
     * Stores the session so takePicture, setFlashMode and applyZoom can reach it.
     */
    public static CameraCaptureSession setCaptureSession(CameraController cameraController, CameraCaptureSession session) {
        cameraController.captureSession = session;
        return session;
    }

    public static void buildInitialRequest(CameraController cameraController) {
        cameraController.buildPreviewRequest();
    }

    /**
     * Builds the repeating preview request and keeps its builder for later flash and zoom changes;
     * the current crop region and flash mode are copied in, so a rebuilt request keeps any zoom
     * set before.
     */
    private void buildPreviewRequest() {
        if (cameraDevice == null) {
            return;
        }
        try {
            // TEMPLATE_PREVIEW tunes the request for a steady frame rate rather than still
            // quality.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);
            if (getCropRegion() != null) {
                previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getCropRegion());
            }
            // Does nothing for a flash mode other than 0, 1 or 2, leaving the template's defaults.
            applyFlashMode(flashMode, previewRequestBuilder);
            previewRequest = previewRequestBuilder.build();
        } catch (Exception e) {
            e.printStackTrace();
            String eee = "e--->Message:" + e.getMessage();
        }
    }

    public Rect getCropRegion() {
        return mCropRegion;
    }

    public static void onSessionConfigured(CameraController cameraController) {
        cameraController.startRepeatingRequest();
    }

    /**
     * setRepeatingRequest replaces any earlier repeating request in the session with
     * previewRequest.
     */
    private void startRepeatingRequest() {
        try {
            if (cameraDevice != null) {
                captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the selected id back to the cached characteristics, returning null when no id is
     * selected or it matches none of the three cached ids.
     */
    private CameraCharacteristics getCharacteristics() {
        if (StringUtils.isEmpty(selectedCameraId)) return null;
        if (selectedCameraId.equals(backCameraId)) {
            return backCharacteristics;
        } else if (selectedCameraId.equals(frontCameraId)) {
            return frontCharacteristics;
        } else if (selectedCameraId.equals(externalCameraId)) {
            return externalCharacteristics;
        }
        return null;
    }

    /**
     * Walks every camera id, caching id, characteristics and sensor orientation per lens facing
     * and selecting the id that matches cameraType; front and external entries are overwritten by
     * later ids, while only the first back camera is kept.
     */
    private void enumerateCameras() {
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids != null) {
                for (String id : ids) {
                    String idd = "cameraId--->" + id;
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
                    if (characteristics == null) continue;
                    // The local named orientation holds the lens facing; unboxing it in the switch
                    // throws on null, and the outer catch then ends the enumeration of the
                    // remaining ids.
                    Integer orientation = characteristics.get(CameraCharacteristics.LENS_FACING);
                    switch (orientation) {
                        //前
                        case CameraCharacteristics.LENS_FACING_FRONT:
                            frontCameraId = id;
                            if (cameraType == 1) {
                                selectedCameraId = id;
                            }
                            frontCharacteristics = characteristics;
                            frontSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            String frontrt = "前置置摄像头拍摄后的照片需要旋转的角度orientation--->" + frontSensorOrientation;
                            break;
                        //后
                        case CameraCharacteristics.LENS_FACING_BACK:
                            // Only filled while empty, which is why releaseCamera clears
                            // backCameraId before each new enumeration.
                            if (StringUtils.isEmpty(backCameraId)) {
                                backCameraId = id;
                                if (cameraType == 0) {
                                    selectedCameraId = id;
                                }
                                backCharacteristics = characteristics;
                                backSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                                String rt = "后置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                            }
                            break;
                        //外置
                        case CameraCharacteristics.LENS_FACING_EXTERNAL:
                            externalCameraId = id;
                            if (cameraType == 2) {
                                selectedCameraId = externalCameraId;
                            }
                            externalCharacteristics = characteristics;
                            externalSensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            String rrt = "外置摄像头拍摄后的照片需要旋转的角度orientation--->" + backSensorOrientation;
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales one axis of the TextureView so the stretched preview regains its aspect ratio and is
     * centred, cropping the overflow; equal ratios return the identity matrix.
     */
    private Matrix createTransformMatrix(int width, int height, int previewHeight, int previewWidth) {
        Matrix matrix = new Matrix();
        String previewInfo = "预览尺寸宽:" + previewHeight + ",预览尺寸高:" + previewWidth;
        String viewInfo = "控件尺寸宽:" + width + ",控件尺寸高:" + height;
        float preScale = (float) previewWidth / previewHeight;
        float viewScale = (float) height / width;
        String bb = "preScale:" + preScale + ",viewScale:" + viewScale;
        // Exact float equality, so ratios differing only by rounding still produce a scale very
        // close to 1.
        if (preScale == viewScale) {
            return matrix;
        }
        if (preScale > viewScale) {
            //Y轴缩放后居中
            float scalePreY = width * preScale;
            // View 1080x1920 and preview 2340x1080 give preScale 2.167 and viewScale 1.778, so
            // content height becomes 2340, scaleY is 1.219 and the image moves up by 210.
            float scaleY = scalePreY / height;
            String yy = "Y轴缩放系数--->" + scaleY;
            matrix.preScale(1, scaleY);
            float translateY = (height - scalePreY) / 2;
            String transY = "translateY--->" + translateY;
            matrix.postTranslate(0, translateY);
        } else {
            //X轴缩放后居中
            float scalePreX = height / preScale;
            // View 1080x2160 and preview 1920x1080 give content width 2160/1.778 = 1215, scaleX
            // 1.125 and a shift of -67.5.
            float scaleX = scalePreX / width;
            String xxx = "X轴缩放系数--->" + scaleX;
            matrix.preScale(scaleX, 1);
            float translateX = (width - scalePreX) / 2;
            String transX = "translateX--->" + translateX;
            matrix.postTranslate(translateX, 0);
        }
        return matrix;
    }

    /**
     * Called on the UI thread when a still is delivered, using the orientation and camera type at
     * that moment.
     */
    public static int getImageRotation(CameraController cameraController) {
        return cameraController.computeImageRotation();
    }

    /**
     * Adds the device's snapped orientation to the camera's sensor orientation, subtracting it for
     * the front camera, and wraps into 0 to 359; a back sensor at 90 gives 90 upright and 180 at
     * device 90, and a front sensor at 270 with device 90 gives 180.
     */
    private int computeImageRotation() {
        Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int oriension2 = display.getOrientation();
        String oi = "deviceOrientation2--->" + oriension2;
        String oi1 = "deviceOrientation--->" + deviceOrientation;
        if (deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }
        int sensorOrientation;
        switch (cameraType) {
            case 1:
                sensorOrientation = frontSensorOrientation;
                break;
            case 0:
                sensorOrientation = backSensorOrientation;
                break;
            case 2:
                sensorOrientation = externalSensorOrientation;
                break;
            default:
                sensorOrientation = 0;
        }
        // deviceOrientation is already a multiple of 90, so this rounding leaves it unchanged: 270
        // + 45 = 315, and 315 / 90 * 90 = 270.
        int omod = ((deviceOrientation + 45) / 90) * 90;
        // The front sensor turns the opposite way relative to the device, so the device angle is
        // subtracted.
        if (cameraType == 1) {
            omod = -omod;
        }
        // Adding 360 keeps the sum positive before the modulo; front sensor 270 at device 270
        // gives 360 % 360 = 0.
        return (sensorOrientation + omod + 360) % 360;
    }

    /**
     * Returns the last stored mode, which may not yet have reached an open camera.
     */
    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Ignores the request when no camera is selected, the camera has no flash or the mode is
     * unchanged; otherwise stores it and, with the camera open, rebuilds the repeating preview
     * request so the change shows at once.
     */
    @Override
    public void setFlashMode(int flashMode) {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) {
            return;
        }
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (flashAvailable == null || !flashAvailable) {
            return;
        }
        // An unchanged mode returns early, so nothing is rebuilt.
        if (this.flashMode == flashMode) return;
        this.flashMode = flashMode;
        if (cameraDevice != null) {
            try {
                // Uses the stored builder, so the zoom crop region set by applyZoom stays in the
                // rebuilt request.
                applyFlashMode(this.flashMode, previewRequestBuilder);
                if (previewRequestBuilder != null) {
                    previewRequest = previewRequestBuilder.build();
                }
                if (captureSession != null) {
                    captureSession.setRepeatingRequest(previewRequest, captureCallback, backgroundHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mode 1 keeps the flash lit as a torch with auto exposure on; mode 2 lets auto exposure fire
     * the flash for captures; mode 0 leaves it off. Other values and a null builder change
     * nothing.
     */
    private void applyFlashMode(int flashMode, CaptureRequest.Builder builder) {
        if (builder == null) return;
        switch (flashMode) {
            case 0:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            case 1:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            case 2:
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
        }
    }

    private void logCameraCapabilities() {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) {
            return;
        }
        //第一步判断是否支持闪光灯
        Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        String cameraFlash = "flashAvailable--->" + flashAvailable;
        //获取自动曝光的模式
        int[] modes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        String fff = "hardware--->" + characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (modes == null) {
            return;
        }
        for (int i : modes) {
            switch (i) {
                case CameraCharacteristics.CONTROL_AE_MODE_OFF:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    break;
                case CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                    break;
            }
        }
    }

    /**
     * Sends one still-capture request with the preview's crop region and flash mode; the resulting
     * frame reaches photoImageListener, which delivers the Bitmap asynchronously. Nothing happens
     * until the camera is open and a session exists.
     */
    @Override
    public void takePicture() {
        if (cameraDevice == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Both targets were registered in createCaptureSession, which the session requires of
            // every request target.
            builder.addTarget(previewSurface);
            if (getCropRegion() != null) {
                builder.set(CaptureRequest.SCALER_CROP_REGION, getCropRegion());
            }
            applyFlashMode(flashMode, builder);
            // Without the still reader, the capture only feeds the preview surface and no picture
            // reaches the callback.
            if (photoReader != null) {
                builder.addTarget(photoReader.getSurface());
            }
            CaptureRequest request = builder.build();
            if (captureSession != null) {
                // A single capture runs alongside the repeating preview request without stopping
                // it.
                captureSession.capture(request, new PictureCaptureCallback(), backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Can be called before or after the view is laid out: an available surface is initialised at
     * once, otherwise onSurfaceTextureAvailable does it when the surface appears.
     */
    @Override
    public void startPreview() {
        if (orientationListener != null) {
            orientationListener.enable();
        }
        // The surface stays available across switchCamera, since release only detaches the
        // listener, so this branch reopens the camera immediately.
        if (textureView.isAvailable()) {
            initPreview(textureView.getWidth(), textureView.getHeight());
        }
        // Set after the direct call so later size changes and a first availability still reach the
        // listener.
        textureView.setSurfaceTextureListener(vsurfaceTextureListener);
    }

    /**
     * The host adds this view to its layout; the camera only starts once it has a surface.
     */
    @Override
    public View getPreviewView() {
        return textureView;
    }

    @Override
    public void onEventNoop(CameraEvent event) {

    }

    @Override
    public void onStopNoop() {

    }

    /**
     * The callback is read on the UI thread each time a still is delivered, so it can be replaced
     * between captures.
     */
    @Override
    public void setPictureCallback(PictureCallback pictureCallback) {
        this.pictureCallback = pictureCallback;
    }

    /**
     * Only forwards to the base class; failures are not reported to the picture callback.
     */
    public class PictureCaptureCallback extends CameraCaptureSession.CaptureCallback {

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult partialResult) {
            super.onCaptureProgressed(session, request, partialResult);
            getLogTag();
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
            getLogTag();
        }

        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
            getLogTag();
        }
    }

    /**
     * Toggles between back and front only; with cameraType 2 or any other value the call returns
     * without change.
     */
    @Override
    public void switchCamera() {
        if (cameraType == 0) {
            cameraType = 1;
        } else if (cameraType == 1) {
            cameraType = 0;
        } else {
            return;
        }
        String typing = "切换摄像头:cameraType:" + cameraType;
        // The old crop rectangle belongs to the previous sensor's active array, so zoom starts
        // over on the new camera.
        mZoom = 0;
        mCropRegion = null;
        // A full teardown and restart makes enumerateCameras select the id for the new type.
        release();
        startPreview();
    }

    /**
     * Stops orientation updates, closes session, device and readers, then ends the background
     * thread.
     */
    @Override
    public void release() {
        if (textureView != null) {
            // Detaching first keeps surface callbacks from starting a new initialisation during
            // teardown.
            textureView.setSurfaceTextureListener(null);
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        releaseCamera();
        // Stopped last, after the close calls have been issued; quitSafely still runs callbacks
        // already queued.
        stopBackgroundThread();
    }

    /**
     * Returns the fixed log tag; the callbacks above call it without using the result.
     */
    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * These static accessors and setters give the anonymous and inner classes access to private
     * state; each setter returns the value it stored.
     */
    public static int setDeviceOrientation(CameraController cameraController, int orientation) {
        cameraController.deviceOrientation = orientation;
        return orientation;
    }

    public static Size getPreviewSize(CameraController cameraController) {
        return cameraController.previewSize;
    }

    public static int getCameraType(CameraController cameraController) {
        return cameraController.cameraType;
    }

    public static Matrix setTransformMatrix(CameraController cameraController, Matrix matrix) {
        cameraController.transformMatrix = matrix;
        return matrix;
    }

    public static TextureView getTextureView(CameraController cameraController) {
        return cameraController.textureView;
    }

    public static Matrix getTransformMatrix(CameraController cameraController) {
        return cameraController.transformMatrix;
    }

    public static PictureCallback getPictureListener(CameraController cameraController) {
        return cameraController.pictureCallback;
    }

    /**
     * Clears the camera selection and closes the session, device and readers, while chosen sizes,
     * the transform matrix and the flash mode remain for the next start.
     */
    private void releaseCamera() {
        selectedCameraId = null;
        // enumerateCameras only fills backCameraId while it is empty, so it must be cleared for a
        // new enumeration; front and external ids are simply overwritten.
        backCameraId = null;
        // The session is closed before the device that owns it.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
        if (photoReader != null) {
            photoReader.close();
            photoReader = null;
        }
    }

    /**
     * Takes effect at the next enumeration, which runs on the next startPreview or surface
     * initialisation, not on the open camera.
     */
    @Override
    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }

    /**
     * Moves one zoom step within 0 to MAX_ZOOM_STEPS; zooming out at 0 still re-applies the
     * unchanged crop, while zooming in at the maximum returns without applying anything.
     */
    @Override
    public void handleZoom(boolean isZoomIn) {
        if (isZoomIn) {
            if (mZoom >= MAX_ZOOM_STEPS) return;
            mZoom++;
        } else if (mZoom > 0) {
            mZoom--;
        }
        String zm = "handleZoom: mZoom: " + mZoom;
        // Applies the step to the running preview only when the camera is open and a preview
        // builder exists.
        applyZoom();
    }

    /**
     * Splits the range between the full active array and the smallest crop allowed by the maximum
     * digital zoom into MAX_ZOOM_STEPS equal steps per side: a 4000x3000 array with max zoom 4 has
     * a 1000x750 minimum crop, giving 150 and 112.5 pixels per side per step.
     */
    private void computeZoomStep() {
        CameraCharacteristics characteristics = getCharacteristics();
        if (characteristics == null) {
            return;
        }
        //gets the active array size
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        String sensor_info_active_array_size = "sensor_info_active_array_size: " + rect;

        float maxZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        String max_digital_zoom = "max_digital_zoom: " + maxZoom;

        //calc cropRect
        float cropRectMinWidth = rect.width() / maxZoom;
        float cropRectMinHeight = rect.height() / maxZoom;
        String cropRect = "cropRectMinWidth--->" + cropRectMinWidth;
        String cropRectMinHeightText = "cropRectMinHeight--->" + cropRectMinHeight;
        // Dividing by 2 splits each step between the two opposite sides, so the crop shrinks
        // evenly around the centre.
        mStepWidth = (rect.width() - cropRectMinWidth) / MAX_ZOOM_STEPS / 2;
        mStepHeight = (rect.height() - cropRectMinHeight) / MAX_ZOOM_STEPS / 2;
        String mStepW = "mStepWidth--->" + mStepWidth;
        String mStepH = "mStepHeight--->" + mStepHeight;
    }

    /**
     * Insets the active array by the step size times mZoom on every side, stores the result in
     * mCropRegion so later rebuilt preview and still requests keep it, and replaces the repeating
     * preview request.
     */
    private void applyZoom() {
        CameraCharacteristics characteristics = getCharacteristics();
        if (null == cameraDevice || null == characteristics || null == previewRequestBuilder) {
            return;
        }
        Rect rect = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Truncation to int can leave the last step slightly short of the maximum zoom.
        int cropW = (int) (mStepWidth * mZoom);
        int cropH = (int) (mStepHeight * mZoom);
        // With mZoom 3 and steps of 150 and 112.5, cropW is 450 and cropH 337, giving Rect(450,
        // 337, 3550, 2663) for a 4000x3000 array at the origin.
        mCropRegion = new Rect(rect.left + cropW, rect.top + cropH, rect.right - cropW, rect.bottom - cropH);
        String zoomRect = "zoomRect: " + mCropRegion;

        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, mCropRegion);
        CaptureRequest request = previewRequestBuilder.build();
        try {
            if (captureSession != null) {
                // The replacement repeating request is started without a capture callback, unlike
                // startRepeatingRequest.
                captureSession.setRepeatingRequest(request, null, backgroundHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
