package app.pub.identify.ui.identify.history.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.blankj.utilcode.util.Utils;
import com.mirezo.identify.ui.tools.fragment.DailyToolFragment;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import app.info.AppServices;
import app.splash.StartFlow;
import stubserver.BackendRule;

/**
 * J8: certificate scan from the daily tools' ID card tile: a picture from the album goes to the
 * recognition service, the fields read from it show; a picture with nothing on it has no result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void idCardFieldsFollowThePicture() throws Exception {
        List<String> one = fields(scan(card("one.jpg", 1)));
        List<String> two = fields(scan(card("two.jpg", 3)));

        assertEquals(app.getString(R.string.pub_identify_name), one.get(0));
        assertTrue(one.get(1), one.get(1).startsWith("mark "));
        assertNotEquals(one, two);
    }

    @Test
    public void aBlankPictureHasNoResult() throws Exception {
        ShadowToast.reset();
        assertNull(scan(card("blank.jpg", 0)));
        assertEquals("无识别结果", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
    }

    /** Opens the scan from the ID card tile, picks the picture in the album; the result screen, if any. */
    private CertificateScanResultActivity scan(File picture) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DailyToolFragment.newInstance()).commitNow();
        RecyclerView tools = home.findViewById(R.id.rv_content);
        layout(tools);
        tools.getChildAt(3).performClick();
        StartFlow.idle(100);

        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class,
                started(CertificateScanActivity.class)).setup().get();
        scan.findViewById(R.id.album_button).performClick();
        StartFlow.idle(100);
        ShadowActivity.IntentForResult album = shadowOf(scan).getNextStartedActivityForResult();
        shadowOf(scan).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        StartFlow.waitFor(() -> scan.isFinishing() ? scan : null, 5000);
        Intent result = started(CertificateScanResultActivity.class);
        return result == null ? null : Robolectric.buildActivity(CertificateScanResultActivity.class, result).setup().get();
    }

    /** The last screen started of the given type, if any. */
    private Intent started(Class<?> type) {
        Intent found = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            found = i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()) ? i : found;
        }
        return found;
    }

    private static List<String> fields(CertificateScanResultActivity result) {
        RecyclerView rows = result.findViewById(R.id.rv_content);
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
            canvas.drawRect(20, 30 + i * 70, 300 - i * 60, 60 + i * 70, ink);
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }

    private static void collectTexts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
