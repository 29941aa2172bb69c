/*
 * Runs OCR end to end on a generated JPEG. A preview screen is built over a one-item playlist and
 * its operation button is clicked. With marks, the result screen opens and its save button writes
 * one history row; on a blank page, a toast reports no text and no screen opens. setUp prepares
 * the utilities, storage, services and history database before each test.
 */
package app.main.identify.ui.album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;
import android.widget.Toast;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import app.db.HistoryRecord;
import app.identify.HistoryManager;
import playlist.Playlist;
import quanolor.rqom1.ycufb6.lhumua3.convert.PicBean;
import app.splash.StartFlow;
import com.blankj.utilcode.util.Utils;
import app.info.AppServices;
import org.robolectric.annotation.Config;

/** OCR of a photo, from the preview screen to the result screen, and saving it to history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();
    /**
     * Set in setUp and used for resources, the cache directory and intents.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
        // The app opens its history database when its SDKs start, after the start chain
        HistoryManager.getInstance().initDatabase(app);
        // One OCR already used: the third-use unlock dialog does not come up
        MMKV.defaultMMKV().encode("ocr_number_of_use", 1);
    }


    @Test
    public void wordsAreShownAndSavedToHistory() throws Exception {
        // The click starts recognition of the playlist's picture. The next screen starts
        // asynchronously, so it is polled for.
        IdentifyPreviewActivity preview = previewOf(page(true));
        preview.findViewById(R.id.tv_operation).performClick();

        Intent next = StartFlow.waitFor(() -> shadowOf(preview).getNextStartedActivity(), 5000);
        assertEquals(OcrResultActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is replayed into a real OcrResultActivity, so its content view holds
        // the recognized text.
        OcrResultActivity result = Robolectric.buildActivity(OcrResultActivity.class, next).setup().get();
        String words = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        // The recognized text is the assertion message, so a failure shows what was read.
        assertTrue(words, words.contains("mark"));

        result.findViewById(R.id.tv_save).performClick();
        // Saving is asynchronous, so the DAO is polled until it returns at least one row.
        List<HistoryRecord> saved = StartFlow.waitFor(() -> {
            List<HistoryRecord> all = HistoryManager.getInstance().getHistoryDao().loadAll();
            return all.isEmpty() ? null : all;
        }, 5000);
        // There must be exactly one record, of type 2, holding the same text the screen showed.
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).getType().intValue());
        assertEquals(words, saved.get(0).getContent());
    }

    @Test
    public void blankPageFindsNoTextAndOpensNoResult() throws Exception {
        IdentifyPreviewActivity preview = previewOf(page(false));
        preview.findViewById(R.id.tv_operation).performClick();

        // The expected text comes from the app's string resource, so it follows the test's locale.
        String noText = app.getString(R.string.pub_identify_failed_to_identify_any_text);
        // Polls until the latest toast matches. waitFor returns the text once it does.
        assertEquals(noText, StartFlow.waitFor(() -> noText.equals(latestToast()) ? noText : null, 5000));
        // A null next-started activity means the preview opened no result screen.
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    private IdentifyPreviewActivity previewOf(File picture) {
        // The playlist is a shared instance. Clearing it first means the preview sees only this
        // picture, even after the other test has run.
        Playlist.getInstance().clear();
        Playlist.getInstance().getItems().add(new PicBean(picture.getAbsolutePath(), false));
        return Robolectric.buildActivity(IdentifyPreviewActivity.class,
                new Intent(app, IdentifyPreviewActivity.class)).setup().get();
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view is read through the android.R.id.message view inside it. A
        // plain text toast falls back to ShadowToast's recorded text.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** A white page, with two dark marks when asked. */
    private File page(boolean marks) throws Exception {
        // Creates a 320x240 bitmap filled white. With marks, two black 280x30 bars are drawn at y
        // 40 and y 120.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (marks) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            canvas.drawRect(20, 40, 300, 70, paint);
            canvas.drawRect(20, 120, 300, 150, paint);
        }
        // Different file names keep the two pictures apart in the cache directory.
        File file = new File(app.getCacheDir(), marks ? "page.jpg" : "blank.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The JPEG is written at quality 90, and try-with-resources closes the stream before
            // the path reaches the playlist.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
