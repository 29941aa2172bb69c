/*
 * Runs the junk cleaner end to end against a fake installed app. The test registers a package with
 * the shadow package manager and plants a 3000-byte file in that package's external cache folder.
 * It launches the cleaner's activity from the intent DeviceBooster starts. It then checks that the
 * scan reports the file's size and package, and that cleaning deletes the file and empties the
 * list.
 */
package qlib.core.system.junk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.booster.DeviceBooster;
import app.splash.StartFlow;
import com.scan.quickmeasure.R;

/** The junk cleaner finds junk planted in an app's cache folder and cleans it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkCleanJobTest {

    @Test
    public void junkScanFindsAndCleansPlantedJunk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.junky";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.junky";
        shadowOf(app.getPackageManager()).installPackage(info);
        // The folder follows the external Android/data/<package>/cache layout, named after the
        // package registered just above.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache");
        // mkdirs returns false if the folder already exists, so a leftover folder from an earlier
        // run fails here rather than later.
        assertTrue(cache.mkdirs());
        File junk = new File(cache, "old.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[3000]);
        }

        DeviceBooster.getInstance().startJunkClean(app, "", 0, "", 0);
        // The shadow application records the intent startJunkClean fires without launching it; the
        // activity is then built from that intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), started.getComponent().getClassName());
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, started).setup().get();

        TextView total = activity.findViewById(R.id.tv_total);
        LinearLayout list = activity.findViewById(R.id.ll_list);
        assertNotNull(StartFlow.waitFor(() -> total.getText().length() > 0 ? Boolean.TRUE : null, 5000));
        // The expected total comes from the same Formatter with the activity's context, so the
        // units and number format match whatever the screen uses.
        assertEquals(Formatter.formatFileSize(activity, 3000), total.getText().toString());
        assertEquals(1, list.getChildCount());
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("com.example.junky"));

        activity.findViewById(R.id.tv_clean).performClick();
        TextView status = activity.findViewById(R.id.tv_status);
        // contentEquals compares the CharSequence from getText directly, so a styled or non-String
        // text still matches the cleaned message.
        assertNotNull(StartFlow.waitFor(() -> activity.getString(R.string.qfq_junk_cleaned).contentEquals(status.getText()) ? Boolean.TRUE : null, 5000));
        assertFalse(junk.exists());
        // After the clean, the file is gone from disk and no row is left in the list.
        assertEquals(0, list.getChildCount());
    }
}
