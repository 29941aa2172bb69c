/*
 * Makes a round trip through the QR code screens under Robolectric. Text typed on the index screen
 * is made into a code, and the preview's bitmap is written to a PNG. The scanner, opened from the
 * same index screen, is given that PNG as its album pick, and the result screen must show the
 * original text. StartFlow starts the app and hands each new screen to the test.
 */
package scanner.main.identify.ui.identify.history.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scan.quickmeasure.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.QrCodeResultActivity;
import scanner.ScanCaptureActivity;

import app.splash.StartFlow;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/** A QR code made by the create flow is read back by the scan flow, both from the home card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void codeMadeByTheCreateFlowIsReadBackByTheScanFlow() throws Exception {
        HomeActivity home = flow.home();
        // The string is typed in and compared at the end, so it only has to survive the encode and
        // decode.
        String content = "https://example.org/measure?id=42";
        StartFlow.clickText(StartFlow.tab(home, "QFQ_INDEX"), home.getString(R.string.pub_identify_scan_qrcode));
        QrCodeIndexActivity index = flow.next(QrCodeIndexActivity.class, 2000).get();

        // Create: type the text, make the code, open its preview.
        ((EditText) index.findViewById(R.id.et_content)).setText(content);
        StartFlow.clickText(index.getWindow().getDecorView(), index.getString(R.string.pub_identify_create_qr_code));
        CreateQrCodeActivity create = flow.next(CreateQrCodeActivity.class, 2000).get();
        create.findViewById(R.id.tv_complete).performClick();
        QrCodePreviewActivity preview = flow.next(QrCodePreviewActivity.class, 2000).get();
        // Reads the code straight from the preview's ImageView; the cast expects a BitmapDrawable
        // there.
        Bitmap code = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        File picture = new File(flow.app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG at full quality is lossless, so the code's modules reach the scanner exactly as
            // they were made.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Scan: open the scanner from the same screen and pick that picture from the album.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        index.findViewById(R.id.ll_scan_qr_code).performClick();
        ScanCaptureActivity scanner = flow.next(ScanCaptureActivity.class, 2000).get();
        scanner.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // The photo button must start an ACTION_PICK for a result, which receiveResult then
        // answers with the PNG's file uri.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Behind the paid-feature gate the scan opens the plain result page, which shows the text.
        ActivityController<QrCodeResultActivity> result = flow.next(QrCodeResultActivity.class, 3000);
        // flow.next can give no screen within the wait, so the test checks for that before reading
        // the text.
        assertNotNull(result);
        assertEquals(content, ((TextView) result.get().findViewById(R.id.tv_content)).getText().toString());
    }
}
