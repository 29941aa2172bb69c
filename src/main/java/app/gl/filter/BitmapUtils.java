package app.gl.filter;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns a captured camera picture upright. */
public class BitmapUtils {

    /** The bitmap rotated by degrees, then mirrored left-right and/or top-bottom. */
    public static Bitmap rotateAndMirror(Bitmap bitmap, int degrees, boolean mirrorX, boolean mirrorY) {
        // Null in, null out.
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Applied after the rotation, so mirrorX flips the horizontal axis of the already rotated
        // picture.
        matrix.postScale(mirrorX ? -1f : 1f, mirrorY ? -1f : 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
