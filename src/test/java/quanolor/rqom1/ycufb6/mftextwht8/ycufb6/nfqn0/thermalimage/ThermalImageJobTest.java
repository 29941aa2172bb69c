package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.thermalimage;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.io.ByteArrayOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.gl.filter.CameraProxy;
import app.splash.StartFlow;
import app.tools.identify.ui.view.CameraGLSurfaceView;
import com.scan.quickmeasure.R;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * The thermal camera effect, from the thermal card of the AI tab's style 5 (the identify channel's
 * tabs): its guide and reward tip lead to the thermal screen; a picture the camera takes comes to
 * the screen's frame callback, and the picture it then offers to save is the colour-mapped copy,
 * dark parts in the scale's cold blue and bright parts in its hot white.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalImageJobTest {

    /** The start of the `identify` channel (its ad configuration unsigned), as RareScanJobTest starts it. */
    @Rule
    public final StartFlow flow = new StartFlow().unsigned("identify");

    @Test
    public void takenPictureIsOfferedColourMapped() throws Exception {
        // Both are granted before any screen opens, since the thermal screen works with the camera
        // and the save step with the album.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = flow.home();
        View ai = StartFlow.tab(home, "QFQ_AI");
        StartFlow.clickText(ai, home.getString(R.string.pub_identify_thermal_imaging_scanner));
        // The thermal card opens a guide dialog; its tv_experience button leads on to the reward
        // tip screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_experience).performClick();
        // The thermal screen can take up to 10 s to come after the tip's tv_watch, so the wait
        // below is longer.
        StartFlow.click(flow.next(ThermalTipDialogActivity.class, 2000).get(), R.id.tv_watch);
        ThermalImageActivity thermal = flow.next(ThermalImageActivity.class, 10000).get();

        // The camera hands a taken picture (JPEG, and the rotation that makes it upright) to the
        // callback the screen set on its camera view's proxy.
        CameraProxy camera = ((CameraGLSurfaceView) thermal.findViewById(R.id.camera2_gl_surface_view)).getCameraProxy();
        // frameCallback is a private field, read by reflection: renaming it breaks this test only
        // when it runs, not when it compiles.
        CameraProxy.FrameCallback frames = ReflectionHelpers.getField(camera, "frameCallback");
        // 90 is the rotation the screen applies, so the 320x240 frame comes out 240x320 with its
        // left half on top.
        frames.onFrame(halfDarkHalfBright(), 90);
        // The offer counts only once the "savePicTips" fragment's dialog is showing, not when the
        // fragment is merely added; polled for up to 5 s.
        DialogFragment save = StartFlow.waitFor(() -> {
            DialogFragment d = (DialogFragment) thermal.getSupportFragmentManager().findFragmentByTag("savePicTips");
            return d != null && d.getDialog() != null && d.getDialog().isShowing() ? d : null;
        }, 5000);
        assertNotNull("the taken picture was not offered for saving", save);

        // What Save would write to the album (the host's media store refuses the library's image/*
        // type, so the run stops at the offer): the screen's colour-mapped copy of the frame.
        Bitmap saved = ReflectionHelpers.getField(thermal, "capturedBitmap");
        // Turned upright by the rotation: the frame's left (dark) half is on top.
        assertNear(Color.rgb(0, 0, 64), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
        // A quarter up from the bottom lies inside the frame's white half, away from the blurred
        // middle edge.
        assertNear(Color.rgb(255, 255, 255), saved.getPixel(saved.getWidth() / 2, saved.getHeight() * 3 / 4));
    }

    /** A camera picture whose left half is black and right half white, as JPEG bytes. */
    private static byte[] halfDarkHalfBright() {
        // Columns 0 to 159 of 320 are painted black: exactly the left half.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 160; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 95 shifts colours slightly and blurs the black/white edge, which is why
        // the check allows some distance and samples away from the middle.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /**
     * Passes when the summed channel distance is at most 30, e.g. #000040 against #050A3A gives 5
     * + 10 + 6 = 21. Alpha is ignored.
     */
    private static void assertNear(int expected, int actual) {
        int off = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("#%06X is not near #%06X", actual & 0xFFFFFF, expected & 0xFFFFFF), off <= 30);
    }
}
