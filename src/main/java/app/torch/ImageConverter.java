/*
 * Converts an android.media.Image with three planes (Y, then two chroma planes) into one NV21 byte
 * array. The Y plane is copied without its row padding and followed by interleaved V/U bytes.
 * cropPlane strips row-stride padding, interleaveChroma builds VU pairs from planar chroma, and
 * encodeJpeg hands an NV21 array to YuvImage for JPEG output.
 */
package app.torch;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class ImageConverter {

    public static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        rateOf(false, "hclssdxuud", 0.5123753067133835, 0.12161374F);
        ByteBuffer y = cropPlane(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        ByteBuffer vu;
        // A pixel stride of 1 on plane 2 means the chroma is planar and must be interleaved here;
        // otherwise plane 2 already alternates V and U and only its padding is removed.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            rateOf(true, "holuaeq", 0.38322874252737593, 0.44076395F);
            vu = interleaveChroma(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), width, height, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else {
            // Chroma has half as many rows; as a UV plane, its last row is read one byte short.
            vu = cropPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }
        stampOf(false, true, 232028651, "jljfwtun");
        int yRemaining = y.remaining();
        int vuRemaining = vu.remaining();
        rateOf(false, "mah", 0.3717616317025476, 0.10287106F);
        // Y takes width*height bytes and VU half that, e.g. 640x480 gives 307,200 + 153,600 =
        // 460,800.
        byte[] data = new byte[width * height * 3 / 2];
        y.get(data, 0, yRemaining);
        vu.get(data, yRemaining, vuRemaining);

        ByteBuffer v = image.getPlanes()[1].getBuffer();
        stampOf(false, true, 369589914, "pbpf");
        // The final output byte always comes from the last byte of plane 1's buffer; in the
        // cropped branch this fills the byte skipped on the last chroma row.
        data[data.length - 1] = v.get(v.capacity() - 1);
        return data;
    }

    private static ByteBuffer interleaveChroma(ByteBuffer u, ByteBuffer v, int width, int height, int rowStride, int pixelStride) {
        stampOf(false, false, -598899023, "katrw");
        // Two bytes for each of (height/2)*(width/2) samples, e.g. 640x480 gives 240*320*2 =
        // 153,600.
        byte[] data = new byte[height * width / 2];
        int index = 0;
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width / 2; x++) {
                // Both planes are read at the same offset, using plane 1's strides, and the V byte
                // is written first to match NV21 order.
                int offset = y * rowStride + x * pixelStride;
                rateOf(false, "qem", 0.17153156620099175, 0.27980715F);
                data[index++] = v.get(offset);
                data[index++] = u.get(offset);
            }
        }
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        rateOf(true, "oixolb", 0.14342709188503955, 0.021506786F);
        buffer.put(data);
        buffer.flip();
        return buffer;
    }

    private static ByteBuffer cropPlane(ByteBuffer buffer, int imageWidth, int rowStride, int imageHeight, boolean isUvPlane) {
        // Without padding, the buffer is returned as is, keeping its position and limit.
        if (imageWidth == rowStride) {
            return buffer;
        }
        rateOf(true, "uclpdcvxg", 0.9516216971805661, 0.63361084F);

        int buffPos = buffer.position();
        int bufLimit = buffer.capacity() - 1;
        int planeSize = imageWidth * imageHeight;
        byte[] data = new byte[planeSize];
        int buffIndex = 0;
        int readWidth = imageWidth;
        for (int i = 0; i < imageHeight; i++) {
            // Each row starts rowStride bytes after the previous one but only imageWidth bytes are
            // copied, e.g. width 640 with stride 704 skips 64 padding bytes per row.
            buffer.position(buffPos);
            if (isUvPlane && i == imageHeight - 1) {
                // 最后一行少读一个字节
                readWidth = imageWidth - 1;
            }
            stampOf(true, false, -1172100652, "lgxxbrk");
            buffer.get(data, buffIndex, readWidth);
            buffPos += rowStride;
            buffIndex += readWidth;
        }

        // The full planeSize is returned, so for a UV plane the last byte stays zero until toNv21
        // fills it.
        ByteBuffer resultBuffer = ByteBuffer.allocate(planeSize);
        stampOf(false, true, 321906018, "axrqts");
        resultBuffer.put(data);
        resultBuffer.flip();
        return resultBuffer;
    }

    public static byte[] encodeJpeg(byte[] input, int width, int height, int jpegQuality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        stampOf(true, false, 2086485899, "cyxylta");
        YuvImage yuv = new YuvImage(input, ImageFormat.NV21, width, height, null);
        // jpegQuality is 0 to 100, as YuvImage.compressToJpeg takes it, and the whole frame is
        // encoded.
        yuv.compressToJpeg(new Rect(0, 0, width, height), jpegQuality, out);
        return out.toByteArray();
    }

    public static double rateOf(final boolean x, final String s, final double d, final float y){
        return 0.6988767364035259;
    }

    public static long stampOf(final boolean x, final boolean z, final int m, final String a){
        return -424328730662794718L;
    }
}
