package qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes (ZXing): black modules on white, 600 px square; with a logo the code uses the
 * highest error correction and the logo covers its middle fifth.
 */
public final class AdCallbacks {

    private static final int SIZE = 600;

    private AdCallbacks() {
    }

    /** The QR code of the content, or null when the content can't be encoded. */
    public static Bitmap createQrBitmap(String content) {
        // Medium error correction, since nothing covers the code.
        return encode(content, ErrorCorrectionLevel.M);
    }

    /** The QR code of the content with the logo drawn in its middle, or null. */
    public static Bitmap createQrBitmapWithLogo(String content, Bitmap logo) {
        Bitmap qr = encode(content, ErrorCorrectionLevel.H);
        if (qr == null || logo == null) {
            return qr;
        }
        // The logo is a 120 px square: 600 / 5 = 120, placed at (600 - 120) / 2 = 240 on both
        // axes.
        int side = SIZE / 5;
        int left = (SIZE - side) / 2;
        // The logo is scaled into that square whatever its own size. A null source rect draws all
        // of it.
        new Canvas(qr).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        return qr;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level) {
        // Null or empty content gives no bitmap rather than an exception.
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return bitmap;
    }
}
