/*
 * A custom Android view that shows one bitmap through a single Matrix, lets the user pinch-zoom
 * and drag it, and crops the part under a screen rectangle. setFilePath decodes a downsampled,
 * EXIF-rotated bitmap and passes it to setBitmap, which resets the matrix and fits the image
 * centred in the view; onSizeChanged refits once the view has a size. onTouchEvent feeds each
 * event to a ScaleGestureDetector and a GestureDetector, whose callbacks change imageMatrix
 * through handleScale (clamped to minScale..maxScale) and translateWithinBounds (clamped to
 * restrictedBound when set). onDraw paints with imageMatrix, and cropBitmap inverts it to map the
 * crop rectangle back into bitmap pixels.
 */
package quanolor.rqom1.ycufb6.jhtkytglq6.mftextwht8.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;

import app.image2.ExifOrientationReader;

public class ZoomImageView extends View
{
    private static final String TAG = ZoomImageView.class.getSimpleName();

    public int orientation;
    /**
     * Limits on getScale() that handleScale enforces; defaults are 1 and 4, changed through the
     * setters.
     */
    private float minScale;
    private float maxScale;
    private Bitmap bitmap;
    /**
     * Scratch array reused by getScale and translateWithinBounds to read the matrix values without
     * allocating on each gesture event.
     */
    private float[] matrixValues;
    private Matrix imageMatrix;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    /**
     * View-coordinate rectangle that the image edges are kept outside of while panning; null
     * leaves panning unrestricted.
     */
    private Rect restrictedBound;

    /**
     * Each constructor sets the same defaults, and setupDetectors runs after super because the
     * detectors need the view's Context.
     */
    public ZoomImageView(Context context)
    {
        super(context);

        minScale = 1.f;
        maxScale = 4.f;
        matrixValues = new float[9];
        imageMatrix = new Matrix();

        orientation = 0;
        setupDetectors();
    }

    public ZoomImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        minScale = 1.f;
        maxScale = 4.f;
        matrixValues = new float[9];
        imageMatrix = new Matrix();

        orientation = 0;
        setupDetectors();
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        minScale = 1.f;
        maxScale = 4.f;
        matrixValues = new float[9];
        imageMatrix = new Matrix();

        orientation = 0;
        setupDetectors();
    }

    private Rect getRestrictedBound()
    {
        return restrictedBound;
    }

    /**
     * Falls back to MSKEW_X when MSCALE_X is near zero, as in a matrix holding a quarter-turn
     * rotation, where the scale sits in the skew entry; the absolute value removes the sign a
     * rotation or flip adds.
     */
    private float getScale()
    {
        imageMatrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        if(Math.abs(scaleX) <= 0.1)
            scaleX = matrixValues[Matrix.MSKEW_X];
        return Math.abs(scaleX);
    }

    private void setupDetectors()
    {
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener()
        {
            @Override
            public boolean onScale(ScaleGestureDetector detector)
            {
                handleScale(detector);

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector)
            {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector)
            {
                invalidate();
            }
        });

        /*
         * Detect and process scrollGesture
         */
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener()
        {
            // Returning true makes onTouchEvent consume ACTION_DOWN, so the view keeps receiving
            // the rest of the gesture.
            @Override
            public boolean onDown(MotionEvent e)
            {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e)
            {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
            {
                // distanceX and distanceY are the finger movement since the last scroll event,
                // positive when moving left or up, which is why translateWithinBounds negates
                // them.
                translateWithinBounds(distanceX, distanceY);

                return true;
            }

            @Override
            public void onLongPress(MotionEvent e)
            {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
            {
                return false;
            }
        });
    }

    /**
     * Returns early until the view is measured and a bitmap exists; onSizeChanged retries later.
     * Example: a 1000x500 bitmap in a 500x500 view gives scale min(1, 0.5) = 0.5; scaling about
     * the bitmap centre (500,250) keeps that point fixed, and translating by (-250, 0) moves it to
     * the view centre (250,250), leaving a 500x250 image centred.
     */
    private void fitToView(int viewWidth, int viewHeight)
    {
        if(viewWidth <= 0 || viewHeight <= 0 || bitmap == null) return;

        float scaleY = 1.0f * viewHeight / bitmap.getHeight();
        float scaleX = 1.0f * viewWidth / bitmap.getWidth();

        float scale = Math.min(scaleY, scaleX);
        float translateX = (viewWidth - bitmap.getWidth())/2;
        float translateY = (viewHeight - bitmap.getHeight())/2;

        imageMatrix.setTranslate(0,0);
        imageMatrix.setScale(scale, scale, bitmap.getWidth()/2, bitmap.getHeight()/2);
        imageMatrix.postTranslate(translateX, translateY);

        invalidate();
    }

    /**
     * The factor is cut so the result lands exactly on a limit: scale 3.5 with factor 1.5 would
     * give 5.25, so factor becomes 4/3.5 and the scale ends at 4. After a fit below minScale, say
     * 0.5, any pinch jumps straight to minScale/0.5. Scaling about the focus point keeps the
     * content under the fingers in place.
     */
    private void handleScale(ScaleGestureDetector detector)
    {
        float factor = detector.getScaleFactor();

        float scale = getScale();

        /*
         * Minimum scale is set as real image size
         */
        if(scale * factor < minScale)
        {
            factor = minScale/scale;
        }

        if(scale * factor > maxScale)
        {
            factor = maxScale/scale;
        }

        imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());

        invalidate();
    }

    /**
     * The matrix translation is the image's top-left corner in view coordinates, so a move by
     * distance gives a new edge at translate - distance.
     */
    private void translateWithinBounds(float distanceX, float distanceY)
    {
        float translateX = 0, translateY = 0;
        imageMatrix.getValues(matrixValues);
        translateX = matrixValues[Matrix.MTRANS_X];
        translateY = matrixValues[Matrix.MTRANS_Y];

        Rect bound = getRestrictedBound();
        if(bound != null)
        {
            float scale = getScale();

            /*
             * Used to determine when the bottom and right side of the image hits the bound
             */
            float scaledWidth = (int)((float)bitmap.getWidth()*scale) + translateX;
            // Bitmap size times scale plus the translation gives the image's right and bottom
            // edges in view coordinates.
            float scaledHeight = (int)((float)bitmap.getHeight()*scale) + translateY;

            /*
             * Prevent image left bound exceed restricted bound
             */
            if(translateX - distanceX > bound.left)
            {
                // Clamps the new left edge onto bound.left: translateX 110, bound.left 100 and
                // distanceX -20 would put it at 130, so distanceX becomes 10 and the edge lands on
                // 100.
                distanceX = translateX - bound.left;
            }

            if(translateY - distanceY > bound.top)
            {
                distanceY = translateY - bound.top;
            }

            // The right and bottom edges are checked only when moving left or up, the only
            // direction that can pull them inside the bound.
            if(distanceX > 0)
            {
                if(scaledWidth - distanceX < bound.right)
                   distanceX = scaledWidth - bound.right;
            }

            if(distanceY > 0)
            {
                if(scaledHeight - distanceY < bound.bottom)
                    distanceY = scaledHeight - bound.bottom;
            }
        }

        imageMatrix.postTranslate(-distanceX, -distanceY);

        invalidate();
    }

    /**
     * Overrides View.getMatrix to hand out the live image matrix instead of the view's transform,
     * so changes to the returned object alter what onDraw paints.
     */
    @Override
    public Matrix getMatrix()
    {
        return imageMatrix;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if(bitmap != null )
        {
            // imageMatrix maps bitmap pixels to view coordinates, so zoom and pan need no other
            // drawing state.
            canvas.drawBitmap(bitmap, imageMatrix, null);

        }
    }

    /**
     * Refits the image whenever the size of this view has changed.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // Refitting replaces any zoom and pan the user had applied.
        fitToView(w, h);

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The scale detector is called before the || below, because short-circuiting would
        // otherwise skip it whenever the gesture detector reports handled.
        boolean scaleHandled = scaleDetector.onTouchEvent(event);
        boolean isHandled = gestureDetector.onTouchEvent(event)
                            || scaleHandled;

        if(isHandled)
            return true;

        return super.onTouchEvent(event);
    }

    /**
     * A null bitmap is ignored and the current one kept. Before layout getWidth() is 0, so
     * fitToView leaves the identity matrix and onSizeChanged fits later.
     */
    public void setBitmap(Bitmap bitmap)
    {
        if(bitmap == null)
            return;

        this.bitmap = bitmap;
        imageMatrix.reset();
        fitToView(getWidth(), getHeight());

        orientation = 0;

        invalidate();
    }

    /**
     * The old bitmap is recycled before decoding; with a null path the field stays null.
     */
    public void setFilePath(String filepath)
    {
        if(bitmap != null && !bitmap.isRecycled())
            bitmap.recycle();
        bitmap = null;

        if(filepath == null)
            return;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
        Bitmap tempBitmap = BitmapFactory.decodeFile(filepath, bitmapOptions);

        try
        {
            ExifInterface exif = new ExifInterface(filepath);
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix mat = new Matrix();
            int degree = ExifOrientationReader.exifOrientationToDegrees(exifOrientation);

            if(exifOrientation != ExifInterface.ORIENTATION_UNDEFINED)
                mat.preRotate(degree);

            /*
             * Maximum of every bitmap resolution
             */
            int inSize = Math.min(Math.min(bitmapOptions.outWidth,bitmapOptions.outHeight), 2560);

            // Example: a 4000x3000 photo on a 1080-pixel-wide screen gives inSize min(3000, 2560)
            // = 2560 and reqSize min(2560, 720) = 720.
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);

            /*
             * 2/3 of device's width
             */
            int reqSize = Math.min(inSize, point.x * 2/3);

            // find the ratio of the original image to the desired image size
            bitmapOptions.inSampleSize = ExifOrientationReader.calculateInSampleSize(bitmapOptions, reqSize, reqSize);
            // Density scaling after sampling makes the width land near reqSize whatever the sample
            // size: with inSampleSize 4, 4000/4 = 1000 scaled by (720*4)/4000 gives 720, and the
            // height keeps the ratio at 540.
            bitmapOptions.inScaled = true;
            bitmapOptions.inDensity = bitmapOptions.outWidth;
            bitmapOptions.inTargetDensity = reqSize * bitmapOptions.inSampleSize;

            // RGB_565 uses two bytes per pixel and keeps no alpha.
            bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmapOptions.inJustDecodeBounds = false; // allows the image to be loaded this time

            /*
            * Real rotation
            */
            tempBitmap = BitmapFactory.decodeFile(filepath, bitmapOptions);
            bitmap = tempBitmap;

            // Applies the EXIF rotation; for 90 or 270 degrees the width and height swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(),
                    mat, true);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            bitmap = tempBitmap;
            setBitmap(bitmap);
            return;

        }
        catch (NullPointerException ne)
        {
            // Reached, for example, when the full decode returns null and bitmap.getWidth()
            // throws; setBitmap then ignores the null bitmap.
            ne.printStackTrace();
            setBitmap(bitmap);
            return;
        }

        setBitmap(bitmap);
    }

    /**
     * New limits affect only later pinches; the current scale is not clamped.
     */
    public void setMaximumScale(float scale)
    {
        maxScale = scale;
    }

    public void setMinimumScale(float scale)
    {
        minScale = scale;
    }

    public void setRestrictBound(Rect bound)
    {
        this.restrictedBound = bound;
    }

    /**
     * Maps the rectangle's top-left through the inverse matrix and divides its size by the scale,
     * so the crop is at bitmap resolution. Example: scale 2, translation (-200, 0), rect 400x300
     * at (100,50) gives origin (150,25) and a 200x150 result. A rect narrower than scale pixels
     * gives width 0, which Bitmap.createBitmap rejects.
     */
    public Bitmap cropBitmap(Rect rect)
    {
        float scale = getScale();

        float[] bound = new float[2];
        float[] rectScr = new float[]{(float)rect.left,(float)rect.top};
        Matrix matrix = new Matrix();
        imageMatrix.invert(matrix);
        matrix.mapPoints(bound, rectScr);

        matrix = new Matrix();
        int width = (int)((float)rect.width()/scale);
        int height = (int)((float)rect.height()/scale);

        Bitmap croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas tempCavas = new Canvas(croppedBitmap);
        Bitmap temBitmap = this.bitmap;

        matrix.postTranslate(-bound[0], -bound[1]);

        if (temBitmap != null)
            tempCavas.drawBitmap(temBitmap, matrix, null);

        return croppedBitmap;
    }

    /**
     * Moves the centre to the origin, rotates by angel, then translates by (cy, cx), the centre of
     * a canvas with width and height swapped. Example: 800x600, rotated 90 degrees, sends the
     * corner (0,0) to (600,0) on a 600x800 canvas.
     */
    public void rotateBitmap(int angel)
    {
        if(bitmap == null)
        {
            return;
        }

        Matrix matrix = new Matrix();
        int cx = bitmap.getWidth()/2;
        int cy = bitmap.getHeight()/2;

        /*
         * Rotate Matrix
         */
        matrix.postTranslate(-cx,-cy);
        matrix.postRotate(angel);
        matrix.postTranslate(cy,cx);

        /*
         * Create a rotated bitmap
         */
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(rotatedBitmap);
        canvas.drawBitmap(bitmap, matrix, null);

        // The old bitmap is recycled once copied, and the refit discards any zoom and pan.
        bitmap.recycle();
        bitmap = rotatedBitmap;

        fitToView(getWidth(),getHeight());

        invalidate();
    }

}
