/*
 * Tests the photo-to-cartoon path and the failure handling of the signed API client under
 * Robolectric with native graphics. setUp initialises utilities, MMKV and services, records one
 * earlier use of the effect and grants the storage and media permissions. cartoonResultIsShown
 * starts the camera screen, hands it a generated photo through onActivityResult, polls started
 * intents for one carrying resultUrl, downloads that URL, then builds the result screen and waits
 * for its image. The second test points a signed request at a closed port and waits for either
 * callback; face writes the solid-colour JPEG the first test picks.
 */
package quanolor.rqom1.ycufb6.mftextwht8.mbkuy2.transformresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import app.api.exception.ApiException;
import app.callbacks.CompletionCallback;
import app.identify.SignedApiClient;
import app.model.api.RequestHeaders;
import app.model.api.ResultLink;
import app.splash.StartFlow;
import net.ellazo.parse.ApiResponseParser;
import com.blankj.utilcode.util.Utils;
import app.info.AppServices;
import org.robolectric.annotation.Config;

/** A cartoon face from a photo: signed on the backend, made by the face service, shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransformJobTest {

    /**
     * The rule wraps every test in this class.
     */
    @Rule
    public final StartFlow flow = new StartFlow();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
        // One transform already used: the third-use unlock dialog does not come up
        MMKV.defaultMMKV().encode("special_effects_number_of_use", 1);
        // Granted before each test, so the screens find these permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Test
    public void cartoonResultIsShown() throws Exception {
        // setup() brings the camera screen to resumed before the picked photo is delivered to it.
        TransformCameraActivity camera = Robolectric.buildActivity(TransformCameraActivity.class,
                new Intent(app, TransformCameraActivity.class).putExtra("IDENTIFY_TYPE", 10)).setup().get();
        // The photo comes back from the album picker
        camera.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(face())));

        // Drains the recorded starts, discarding any without a resultUrl extra, and returns the
        // first that has one; null makes waitFor keep polling for up to 5000 ms. Discarded intents
        // are not seen again.
        Intent next = StartFlow.waitFor(() -> {
            Intent started = shadowOf(camera).getNextStartedActivity();
            while (started != null && started.getStringExtra("resultUrl") == null) {
                started = shadowOf(camera).getNextStartedActivity();
            }
            return started;
        }, 5000);
        assertNotNull(next);
        assertEquals(TransformResultActivity.class.getName(), next.getComponent().getClassName());
        String resultUrl = next.getStringExtra("resultUrl");
        // Reading at least one byte from the URL shows the result link can be fetched and is not
        // empty.
        try (InputStream in = new URL(resultUrl).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        TransformResultActivity result = Robolectric.buildActivity(TransformResultActivity.class, next).setup().get();
        ImageView shown = result.findViewById(R.id.iv_result);
        // Polls getDrawable until the image view has one, since the image may be set after setup
        // returns.
        assertNotNull(StartFlow.waitFor(shown::getDrawable, 5000));
    }

    @Test
    public void aSignedCallThatCannotReachItsHostEndsTheWait() {
        RequestHeaders headers = new RequestHeaders();
        // Nothing listens on port 1: the signed POST fails with a connection error.
        headers.setHost("127.0.0.1:1");
        // Set by whichever callback fires; either one counts as the caller hearing the outcome.
        AtomicBoolean heard = new AtomicBoolean();
        SignedApiClient.getInstance().executeRequest(headers, "{}", new ApiResponseParser(), new CompletionCallback<ResultLink>() {
            @Override
            public void onComplete(ResultLink data) {
                heard.set(true);
            }

            @Override
            public void onCancel(ApiException reason) {
                heard.set(true);
            }
        });
        // Waits up to 5000 ms; a callback that never fires leaves heard false and fails the
        // assertion.
        assertNotNull("the caller's callback never heard of the failed call", StartFlow.waitFor(() -> heard.get() ? heard : null, 5000));
    }

    private File face() throws Exception {
        // A 240 × 320 ARGB_8888 bitmap filled with one colour.
        Bitmap bitmap = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(230, 190, 160));
        File file = new File(app.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Compressed as JPEG at quality 90 into face.jpg in the cache directory;
            // try-with-resources closes the stream before the file is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
