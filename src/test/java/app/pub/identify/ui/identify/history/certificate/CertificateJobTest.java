/*
 * Runs the ID card scan from start to finish under Robolectric. Each test uses the StartFlow rule
 * to reach the daily-tools page, taps the ID card tile, hands a generated JPEG back as the album
 * pick and reads the result screen. A test fails if a step does not happen within its wait. scan
 * returns null when no result screen follows. Cards differ only in how many black bars are drawn
 * on white: one-bar and three-bar cards must give different fields, and a blank card must give no
 * result screen.
 */
package app.pub.identify.ui.identify.history.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.scan.quickmeasure.R;

import app.splash.StartFlow;
import solvara.mmksh7.ycufb6.home.HomeActivity;

/**
 * Certificate scan from the ID card tile of the daily tools (the `tools` channel's `实用` tab): a
 * picture from the album goes to the recognition service, the fields read from it show; a picture
 * with nothing on it has no result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateJobTest {

    /** The start of the `tools` channel (its ad configuration unsigned), as ServedTabsJobTest starts it. */
    @Rule
    public final StartFlow flow = new StartFlow().unsigned("tools");

    @Test
    public void idCardFieldsFollowThePicture() throws Exception {
        View tools = dailyTools();
        // The one-bar and three-bar cards are scanned in turn on the same page, and their field
        // lists are compared below.
        List<String> one = fields(scan(tools, card("one.jpg", 1)));
        List<String> two = fields(scan(tools, card("two.jpg", 3)));

        // The first text of the first laid-out row must be the app's name label string.
        assertEquals(flow.app.getString(R.string.pub_identify_name), one.get(0));
        // The failing text is passed as the message, so a wrong second field shows what was
        // actually read.
        assertTrue(one.get(1), one.get(1).startsWith("mark "));
        assertNotEquals(one, two);
    }

    @Test
    public void aBlankPictureHasNoResult() throws Exception {
        View tools = dailyTools();
        // Cleared so that getLatestToast returns the toast from this scan and not one from an
        // earlier start.
        ShadowToast.reset();
        // Zero bars leaves the card plain white, so no result Activity may start within scan's 500
        // ms wait.
        assertNull(scan(tools, card("blank.jpg", 0)));
        assertEquals("无识别结果", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }

    /** The home screen of the start with the daily-tools tab picked; its page. */
    private View dailyTools() {
        HomeActivity home = flow.home();
        // Granted before the tile is tapped, so any camera or image-read permission check made by
        // the scan screen passes.
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        return StartFlow.tab(home, "QFQ_DAILY_TOOL_3");
    }

    /** Taps the ID card tile, picks the picture in the album; the result screen, if any. */
    private CertificateScanResultActivity scan(View tools, File picture) {
        StartFlow.clickText(tools, flow.app.getString(R.string.pub_identify_id_card_identify));
        // Waits up to 2 s for the tile's tap to start the scan screen. Calling get() assumes that
        // it did start.
        CertificateScanActivity scan = flow.next(CertificateScanActivity.class, 2000).get();
        scan.findViewById(R.id.album_button).performClick();
        // Gives the album button's startActivityForResult time to be recorded before it is read
        // back.
        StartFlow.idle(100);
        ShadowActivity.IntentForResult album = shadowOf(scan).getNextStartedActivityForResult();
        // Answers with the recorded request intent so its request code matches, and carries the
        // card as a file Uri.
        shadowOf(scan).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The scan screen finishing is treated as the sign that the pick was handled. The returned
        // value is not used.
        StartFlow.waitFor(() -> scan.isFinishing() ? scan : null, 5000);
        ActivityController<CertificateScanResultActivity> result = flow.next(CertificateScanResultActivity.class, 500);
        return result == null ? null : result.get();
    }

    /**
     * Collects the texts of the rows that exist after layout, row by row and depth first within
     * each row.
     */
    private static List<String> fields(CertificateScanResultActivity result) {
        RecyclerView rows = result.findViewById(R.id.rv_content);
        // RecyclerView creates its child rows only during layout, so without this getChildCount
        // would find no rows.
        layout(rows);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            collectTexts(rows.getChildAt(i), texts);
        }
        return texts;
    }

    /** A card-shaped picture with the given number of dark lines on it. */
    private File card(String name, int lines) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.BLACK);
        for (int i = 0; i < lines; i++) {
            // Bar i spans x from 20 to 300 − 60i and y from 30 + 70i to 60 + 70i. With three bars
            // these are (20,30)-(300,60), (20,100)-(240,130) and (20,170)-(180,200), all inside
            // the 270-pixel height.
            canvas.drawRect(20, 30 + i * 70, 300 - i * 60, 60 + i * 70, ink);
        }
        // Each card gets its own file name in the cache directory, so one card does not overwrite
        // another within a test.
        File file = new File(flow.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void layout(View view) {
        // The width is fixed at 1080 and the height is capped at 4000, so the list lays out as
        // many rows as fit in that space.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }

    private static void collectTexts(View view, List<String> into) {
        // Any TextView subclass also counts as a leaf here, and its children are not visited.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
