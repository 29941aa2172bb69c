/*
 * Checks the X-ray scan path for the right foot by building each screen by hand with Robolectric
 * rather than through StartFlow. Each intent a screen starts is taken from its shadow and used to
 * build the next screen: category page, body-part choice, scan screen, result. The test passes
 * when the result screen's image comes from the right-foot result drawable.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import app.identify.IdentifyManager;
import app.info.AppServices;
import com.scan.quickmeasure.R;

/** The chosen body part is scanned (after the reward video) and its X-ray picture shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XRayScanJobTest {

    /**
     * Taps the view, then advances the main looper clock by the wait so that delayed steps run.
     * Returns the next activity the screen started, or null if it started none.
     */
    private static Intent click(Activity activity, int viewId, Duration wait) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void scanningTheRightFootShowsItsXRay() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppServices.register();

        // A plain host activity only captures the intent that openCategoryPage starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyManager.getInstance().openCategoryPage(host);
        SelectBodyPartActivity select = Robolectric.buildActivity(SelectBodyPartActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        Intent scanIntent = click(select, R.id.tv_right_foot, Duration.ofSeconds(1));
        ScanBodyActivity scan = Robolectric.buildActivity(ScanBodyActivity.class, scanIntent).setup().get();
        // Five seconds of looper time lets the delayed steps before the result screen complete, so
        // that its intent has been started when it is read.
        Intent resultIntent = click(scan, R.id.tv_start_scan, Duration.ofSeconds(5));

        assertEquals(ScanResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, resultIntent)
                .setup().get();
        ImageView image = result.findViewById(R.id.iv_result);
        // getCreatedFromResId ties the shown drawable to the resource it was made from, so the
        // test checks which picture is shown, not merely that one is.
        assertEquals(R.drawable.pub_identify_4_right_foot_result,
                shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
