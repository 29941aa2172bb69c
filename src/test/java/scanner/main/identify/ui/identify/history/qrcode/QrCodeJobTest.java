package scanner.main.identify.ui.identify.history.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.QrCodeResultActivity;
import scanner.ScanCaptureActivity;

import app.info.AppServices;

/** J9: a QR code made by the create flow is read back by the scan flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeJobTest {

    @Test
    public void codeMadeByTheCreateFlowIsReadBackByTheScanFlow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppServices.register();
        String content = "https://example.org/measure?id=42";
        QrCodeIndexActivity index = Robolectric.buildActivity(QrCodeIndexActivity.class).setup().get();
        idle();

        // Create: type the text, make the code, open its preview.
        ((EditText) index.findViewById(R.id.et_content)).setText(content);
        index.findViewById(R.id.tv_create_qr_code).performClick();
        Intent toCreate = waitFor(() -> shadowOf(index).getNextStartedActivity());
        assertEquals(CreateQrCodeActivity.class.getName(), toCreate.getComponent().getClassName());
        CreateQrCodeActivity create = Robolectric.buildActivity(CreateQrCodeActivity.class, toCreate).setup().get();
        create.findViewById(R.id.tv_complete).performClick();
        Intent toPreview = shadowOf(create).getNextStartedActivity();
        QrCodePreviewActivity preview = Robolectric.buildActivity(QrCodePreviewActivity.class, toPreview).setup().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        File picture = new File(app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Scan: open the scanner from the same screen and pick that picture from the album.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        index.findViewById(R.id.ll_scan_qr_code).performClick();
        Intent toScanner = waitFor(() -> shadowOf(index).getNextStartedActivity());
        assertEquals(ScanCaptureActivity.class.getName(), toScanner.getComponent().getClassName());
        ScanCaptureActivity scanner = Robolectric.buildActivity(ScanCaptureActivity.class, toScanner).setup().get();
        scanner.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent toResult = waitFor(() -> shadowOf(index).getNextStartedActivity());
        assertNotNull(toResult);
        // Behind the paid-feature gate the scan opens the plain result page, which shows the text.
        assertEquals(QrCodeResultActivity.class.getName(), toResult.getComponent().getClassName());
        QrCodeResultActivity result = Robolectric.buildActivity(QrCodeResultActivity.class, toResult).setup().get();
        assertEquals(content, ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 300 && v == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            v = value.get();
        }
        return v;
    }
}
