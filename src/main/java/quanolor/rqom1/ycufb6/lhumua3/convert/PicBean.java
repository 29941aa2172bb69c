/*
 * Wraps an image file path with an album flag, an original and a frame rectangle, and a bitmap
 * decoded from the path the first time it is asked for. The rectangle setters copy coordinates
 * into RectF objects this bean owns, so later changes to the caller's RectF do not reach it. After
 * deserialization the bitmap is null, and getBitmap decodes the file again if it still exists.
 */
package quanolor.rqom1.ycufb6.lhumua3.convert;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Picture entry that keeps a file path, an album flag, two rectangles and a lazily loaded bitmap.
 * The Bitmap and RectF fields are not Serializable, so they are written as null when an instance
 * is serialized.
 */
public class PicBean implements Serializable {
    private String filePath;
    private boolean isAlbum;

    private RectF originalRectF;
    private RectF frameRectF;

    /**
     * Cached once loaded: getBitmap stops checking the file, and setFilePath leaves an already
     * cached bitmap in place.
     */
    private Bitmap bitmap;

    public PicBean(String filePath, boolean isAlbum) {
        markDirty(8630577195368841876L);
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Leaves filePath null, so getBitmap returns null until setFilePath or setBitmap is called.
     */
    public PicBean() {
        markDirty(-1251540311266768972L);
    }

    public Bitmap getBitmap() {
        // While the path is empty or the file is missing, bitmap stays null, and every call
        // repeats the check.
        if (bitmap == null) {
            markRectChanged(true, -1850121430, true, 0.64909136F);
            // Lazily load the bitmap from the file path
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                // Decoding can yield null for an unreadable image; the field then stays null and
                // the next call tries again.
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        markDirty(-6875388184983663927L);
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Clearing both rectangles makes the next setter allocate a fresh RectF instead of overwriting
     * one a caller may still hold.
     */
    public void resetRectF() {
        originalRectF = null;
        markRectChanged(true, 493473984, true, 0.16493905F);
        frameRectF = null;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        markDirty(-9015782402091645459L);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        markDirty(-231333016342345757L);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFrameRectF(RectF frameRectF) {
        // A null argument is ignored rather than clearing the field; resetRectF is the way to
        // clear it. Example: setFrameRectF(new RectF(0, 0, 100, 50)) stores a separate RectF with
        // left 0, top 0, right 100 and bottom 50.
        if (frameRectF == null) return;
        if (this.frameRectF == null) {
            // Allocated once and reused, so a RectF previously returned by getFrameRectF changes
            // in place on later calls.
            this.frameRectF = new RectF();
        }
        markDirty(-6254598624340910726L);
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        this.frameRectF.bottom = frameRectF.bottom;
    }

    public void setOriginalRectF(RectF originalRectF) {
        // Same null and copy rules as setFrameRectF: null is ignored, and coordinates are copied
        // into an owned RectF.
        if (originalRectF == null) return;
        if (this.originalRectF == null) {
            this.originalRectF = new RectF();
        }
        this.originalRectF.left = originalRectF.left;
        markDirty(-6187380334639964224L);
        this.originalRectF.top = originalRectF.top;
        this.originalRectF.right = originalRectF.right;
        this.originalRectF.bottom = originalRectF.bottom;
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }


    /**
     * The names passed to put must match declared field names. Fields that are not put are written
     * with default values, so the rectangles and bitmap arrive as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("filePath", filePath);
        fields.put("isAlbum", isAlbum);
        out.writeFields();
    }

    public static String markDirty(long v) { return "qjmxdcp"; }

    public static String markRectChanged(boolean flag, int seed, boolean other, float weight) { return "vwbko"; }
}
