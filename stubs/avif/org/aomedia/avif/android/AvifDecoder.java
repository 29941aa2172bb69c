// Stand-in for the AVIF decoder (org.aomedia.avif.android.AvifDecoder, native code, not served):
// it recognises an AVIF file by its header, but cannot decode one, so getInfo/decode answer false
// and Glide goes on to its other decoders. Called members only.
package org.aomedia.avif.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class AvifDecoder {

    public static class Info {
        public int width;
        public int height;
        public int depth;
    }

    private AvifDecoder() {
    }

    /** True when the buffer starts with an ISO-BMFF "ftyp" box whose major brand is avif or avis. */
    public static boolean isAvifImage(ByteBuffer buffer) {
        if (buffer == null || buffer.remaining() < 12) {
            return false;
        }
        byte[] head = new byte[12];
        buffer.duplicate().get(head);
        String type = new String(head, 4, 4, StandardCharsets.US_ASCII);
        String brand = new String(head, 8, 4, StandardCharsets.US_ASCII);
        return "ftyp".equals(type) && ("avif".equals(brand) || "avis".equals(brand));
    }

    /**
     * Always false in this stub, unlike the real decoder, which fills the Info and returns true on
     * success.
     */
    public static boolean getInfo(ByteBuffer buffer, int length, Info info) {
        return false;
    }

    /**
     * Always false here; the real decoder writes the image into the bitmap.
     */
    public static boolean decode(ByteBuffer buffer, int length, Bitmap bitmap) {
        return false;
    }
}
