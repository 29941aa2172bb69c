/*
 * Decodes AVIF image bytes held in a ByteBuffer into a pooled Bitmap using the native AVIF
 * decoder. Both handles and decode first pass the input through toDirectBuffer. decode then reads
 * the image header to choose a size and pixel config, takes a bitmap from the shared BitmapPool
 * and fills it natively. It wraps the bitmap so that it goes back to that pool when released.
 */
package app.avif;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.aomedia.avif.android.AvifDecoder;

import annotation.ReturnsResource;

public final class AvifBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private static final String TAG = "AvifBitmapDecoder";
    /**
     * Pool that supplies the bitmaps to decode into and takes them back, either on a failed decode
     * or when the resource is released.
     */
    private final BitmapPool bitmapPool;

    public AvifBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool);
    }

    // The native decoder needs a direct buffer, so heap buffers are copied.
    private ByteBuffer toDirectBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            return byteBuffer;
        }
        // A heap buffer is copied into a new direct buffer sized to its remaining bytes. put
        // advances the copy's position, so flip moves it back to zero with the limit at the copied
        // length; without the flip, remaining() on the copy would be zero.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteBuffer.remaining());
        allocateDirect.put(byteBuffer);
        ((Buffer) allocateDirect).flip();
        return allocateDirect;
    }

    @Override
    public boolean handles(ByteBuffer byteBuffer, Options decodeOptions) {
        return AvifDecoder.isAvifImage(toDirectBuffer(byteBuffer));
    }

    @Override  // com.bumptech.glide.load.ResourceDecoder
    @ReturnsResource
    public Resource<Bitmap> decode(ByteBuffer byteBuffer, int width, int height, Options decodeOptions) {
        ByteBuffer directBuffer = toDirectBuffer(byteBuffer);
        AvifDecoder.Info info = new AvifDecoder.Info();
        // The header supplies width, height and bit depth. If it cannot be read, null is returned
        // before any bitmap is taken from the pool.
        if (!AvifDecoder.getInfo(directBuffer, directBuffer.remaining(), info)) {
            Log.isLoggable(TAG, 6);
            return null;
        }

        // PREFER_RGB_565 wins over bit depth; otherwise any depth other than 8 selects RGBA_F16. A
        // 10-bit image with default options gets RGBA_F16, while the same image with
        // PREFER_RGB_565 gets RGB_565.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (decodeOptions.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
            config = Bitmap.Config.RGB_565;
        } else if (info.depth != 8) {
            config = Bitmap.Config.RGBA_F16;
        }
        // The bitmap is sized from the image header, not from the requested width and height, and
        // getDirty does not clear its pixels.
        Bitmap dirty = bitmapPool.getDirty(info.width, info.height, config);
        if (!AvifDecoder.decode(directBuffer, directBuffer.remaining(), dirty)) {
            Log.isLoggable(TAG, 6);
            // The bitmap that was not filled goes back to the pool so a failed decode does not
            // lose it.
            bitmapPool.put(dirty);
            return null;
        }
        return BitmapResource.obtain(dirty, bitmapPool);
    }
}
