package app.pub.identify.ui.identify.history.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.scan.quickmeasure.R;

import stubserver.BackendRule;
import com.blankj.utilcode.util.Utils;
import app.info.AppServices;
import org.robolectric.annotation.Config;
import com.tencent.mmkv.MMKV;

/** J8: certificate scan: an ID card photo goes to the recognition service, its fields show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertificateJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        AppServices.register();
    }


    @Test
    public void idCardFieldsAreShown() throws Exception {
        CertificateScanActivity scan = Robolectric.buildActivity(CertificateScanActivity.class,
                new Intent(app, CertificateScanActivity.class).putExtra("certificate_type", 100)).setup().get();
        // The picture comes back from the album picker
        scan.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card())));

        Intent next = waitFor(() -> shadowOf(scan).getNextStartedActivity());
        assertEquals(CertificateScanResultActivity.class.getName(), next.getComponent().getClassName());
        CertificateScanResultActivity result = Robolectric.buildActivity(CertificateScanResultActivity.class, next).setup().get();
        RecyclerView rows = result.findViewById(R.id.rv_content);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 4000);
        assertEquals(6, rows.getChildCount());
        List<String> texts = new ArrayList<>();
        collectTexts(rows.getChildAt(0), texts);
        assertEquals(app.getString(R.string.pub_identify_name), texts.get(0));
    }

    private File card() throws Exception {
        // An ID card's shape, 85.6 x 54 mm
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(200, 220, 240));
        File file = new File(app.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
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

    /** Lets worker threads run and their posts reach the main looper. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T v = value.get();
        for (int i = 0; i < 500 && v == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            v = value.get();
        }
        return v;
    }
}
