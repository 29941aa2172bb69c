/*
 * Tests the object count from the crop screen to the result screen, building each activity
 * directly with Robolectric. setUp prepares the utility library, MMKV, the app services and a use
 * counter of 1, which keeps the third-use tip away. A sample run must show the count from the
 * bundled sample result. Non-sample runs store a token the service rejects, which must open the
 * result in its error state with the recount dialog. A recount from that dialog must then show the
 * two squares in the photo.
 */
package scanner.module.identify.ui.identify.history.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.GsonUtils;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import app.api.result.model.AccessToken;

import app.splash.StartFlow;
import com.blankj.utilcode.util.Utils;
import app.info.AppServices;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Count objects in a photo, from the crop screen to the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Gives the blankj utilities the application before app code calls them.
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
        // One count already used: the third-use tip dialog does not come up
        MMKV.defaultMMKV().encode("count_number_of_use", 1);
    }


    @Test
    public void sampleCountIsShownOnTheResultScreen() throws Exception {
        // With isSample true, the count comes from the bundled sample result.
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent(true)).setup().get();
        crop.findViewById(R.id.tv_start_count).performClick();

        // getNextStartedActivity gives null until the crop screen has started the result screen,
        // so waitFor polls it.
        Intent next = StartFlow.waitFor(() -> shadowOf(crop).getNextStartedActivity(), 5000);
        assertEquals(CountResultActivity.class.getName(), next.getComponent().getClassName());
        CountResultActivity result = Robolectric.buildActivity(CountResultActivity.class, next).setup().get();
        // countRebarSampleResult.json holds 12 boxes
        assertEquals("12", ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString());
    }

    @Test
    public void failedCountOpensTheResultInErrorStateWithTheRecountDialog() throws Exception {
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent(false)).setup().get();
        // The rejected token is stored before the tap, so the count request reads it.
        storeTokenNotIssued();
        crop.findViewById(R.id.tv_start_count).performClick();

        Intent next = StartFlow.waitFor(() -> shadowOf(crop).getNextStartedActivity(), 5000);
        assertEquals(CountResultActivity.class.getName(), next.getComponent().getClassName());
        // The failed count is reported to the result screen through the isError extra.
        assertTrue(next.getBooleanExtra("isError", false));
        CountResultActivity result = Robolectric.buildActivity(CountResultActivity.class, next).setup().get();
        // The recount dialog is attached by tag, possibly after the screen is set up, so the test
        // polls the fragment manager.
        assertNotNull(StartFlow.waitFor(() -> result.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment"), 5000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recountOfAFailedRiceDumplingCountShowsTheNewCount() throws Exception {
        // The second putExtra replaces the countTypeId that cropIntent set, so this run uses the
        // other type.
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, cropIntent(false).putExtra("countTypeId", 1204)).setup().get();
        storeTokenNotIssued();
        crop.findViewById(R.id.tv_start_count).performClick();

        Intent next = StartFlow.waitFor(() -> shadowOf(crop).getNextStartedActivity(), 5000);
        CountResultActivity result = Robolectric.buildActivity(CountResultActivity.class, next).setup().get();
        DialogFragment recount = StartFlow.waitFor(() -> (DialogFragment) result.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment"), 5000);
        // Tapping recount inside the dialog's own view sends the count again.
        recount.getView().findViewById(R.id.tv_recount).performClick();
        // The photo holds two dark squares, which the count service finds on the recount.
        TextView number = result.findViewById(R.id.tv_count_number);
        // Polls until the shown count reads 2, one for each black square drawn by cropIntent.
        assertNotNull(StartFlow.waitFor(() -> "2".equals(number.getText().toString()) ? number : null, 5000));
    }

    /** A token the stand-in never handed out: the count service answers with an error. */
    private static void storeTokenNotIssued() {
        // Written under the key the count request reads its token from.
        AccessToken token = new AccessToken();
        token.setAccess_token("24.not-issued");
        token.setExpiresIn(2592000);
        MMKV.defaultMMKV().encode("COUNT_OBJECT_TOKEN_KEY", GsonUtils.toJson(token));
    }

    /**
     * Draws two 60-pixel black squares that do not overlap, at (40,40) to (100,100) and (180,120)
     * to (240,180), on a white 320×240 picture. It saves the picture as a JPEG in the files
     * directory and returns an intent that carries its path, the sample flag and a count type.
     */
    private Intent cropIntent(boolean sample) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(40, 40, 100, 100, paint);
        canvas.drawRect(180, 120, 240, 180, paint);
        File file = new File(app.getFilesDir(), "count.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent(app, CountCropActivity.class)
                .putExtra("filePath", file.getAbsolutePath())
                .putExtra("isSample", sample)
                .putExtra("countTypeId", 1201);
    }
}
