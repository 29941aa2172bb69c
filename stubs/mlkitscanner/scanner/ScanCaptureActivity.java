// Stand-in for the ML Kit QR scanner library's scan page (com.maning.mlkitscanner): shows the hint
// and the app's overlay layout, and decodes a picture picked from the album with ZXing.
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a black page with the configured hint, centred, and the app's overlay, but opens no
 * camera, so a result comes only from an album picture decoded with ZXing, from Back, or from
 * ScanManager.closeScanPage. The finished flag lets finishWith pass on one result per page: it
 * finishes the activity, then ScanManager.deliver calls the scan callback.
 */
public class ScanCaptureActivity extends Activity {

    static final int REQUEST_ALBUM = 0x5C4;
    private static final int MAX_SIDE = 1600;

    private boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanManager.attach(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        MNScanConfig config = ScanManager.config;
        if (config != null && config.hintText != null) {
            TextView hint = new TextView(this);
            hint.setText(config.hintText);
            if (config.hintTextSize > 0) {
                hint.setTextSize(config.hintTextSize);
            }
            try {
                hint.setTextColor(Color.parseColor(config.hintTextColor));
            } catch (RuntimeException e) {
                hint.setTextColor(Color.WHITE);
            }
            root.addView(hint, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (config != null && config.customLayoutId != 0) {
            View overlay = getLayoutInflater().inflate(config.customLayoutId, root, false);
            root.addView(overlay);
            if (config.customViewBindCallback != null) {
                config.customViewBindCallback.bindView(overlay);
            }
        }
        setContentView(root);
    }

    void openAlbum() {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        startActivityForResult(pick, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text;
        try {
            text = decode(data.getData());
        } catch (Exception e) {
            Intent error = new Intent();
            error.putExtra("INTENT_KEY_RESULT_ERROR", "No code found in the picture");
            finishWith(1, error);
            return;
        }
        ArrayList<String> texts = new ArrayList<>();
        texts.add(text);
        Intent success = new Intent();
        success.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", texts);
        finishWith(0, success);
    }

    @Override
    public void onBackPressed() {
        finishWith(2, null);
    }

    void finishWith(int resultCode, Intent data) {
        if (finished) {
            return;
        }
        finished = true;
        finish();
        ScanManager.deliver(resultCode, data);
    }

    private String decode(Uri uri) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result;
        try {
            result = new MultiFormatReader().decode(image, hints);
        } catch (NotFoundException e) {
            // The finder search misses some clean codes (a saved QR picture); read it as one.
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            result = new MultiFormatReader().decode(image, hints);
        }
        return result.getText();
    }
}
