/*
 * Adapts the ByteBuffer AVIF decoder to InputStream sources. handles asks the registered header
 * parsers, with the array pool, for the stream's image type. decode reads the whole stream into a
 * ByteBuffer and hands it, with the caller's size and options, to the wrapped AvifBitmapDecoder,
 * which does the actual decoding and pooling.
 */
package app.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import annotation.ReturnsResource;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final AvifBitmapDecoder byteBufferDecoder;
    private final ArrayPool arrayPool;
    private final List<ImageHeaderParser> parsers;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> list, AvifBitmapDecoder avifBitmapDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.byteBufferDecoder = Preconditions.checkNotNull(avifBitmapDecoder);
        this.arrayPool = Preconditions.checkNotNull(arrayPool);
    }

    @Override
    public boolean handles(InputStream inputStream, Options decodeOptions) throws IOException {
        InputStream inputStream3 = inputStream;
        ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.parsers, inputStream3, this.arrayPool);
        // Both still and animated AVIF count as handled, though the byte-buffer decoder still
        // produces a single bitmap either way.
        if (imageType.equals(ImageHeaderParser.ImageType.AVIF) || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
            return true;
        }
        return false;
    }

    @Override  // com.bumptech.glide.load.ResourceDecoder
    @ReturnsResource
    public Resource<Bitmap> decode(InputStream inputStream, int outWidth, int outHeight, Options decodeOptions) throws IOException {
        // The full stream is read into memory before decoding, so memory use grows with the
        // encoded file size. The requested width and height are forwarded, but the delegate sizes
        // the bitmap from the image header.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(inputStream);
        return this.byteBufferDecoder.decode(byteBuffer, outWidth, outHeight, decodeOptions);
    }
}
