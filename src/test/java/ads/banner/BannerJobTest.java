package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.AdManager2;
import app.ads.AdRequest;
import app.ads7.AdSdkInitializer;
import app.ads7.RewardAdHandler;
import app.splash.StartFlow;

/**
 * A banner loads into its container: the ad configuration comes from the backend stand-in through
 * the app's device report, and BannerAdView loads its banner through the loader factory and the
 * express banner to the Pangle stand-in, whose view ends up in the container and is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BannerJobTest {

    @Rule
    public final StartFlow flow = new StartFlow();

    @Test
    public void bannerLoadsIntoItsContainer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app key LaunchApplication's config hands the ad module (its channel id).
        AdManager2.init(app, new AdRequest.Builder().setSlotId("YOUR_APP_KEY").build());
        RewardAdHandler.getInstance().reportOaid(null);
        assertNotNull(StartFlow.waitFor(() -> RewardAdHandler.getInstance().isAftEnabled() ? Boolean.TRUE : null, 10000));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "")
                .addAttribute(R.attr.qfq_auto_load_banner, "true")
                .build();
        BannerAdView banner = new BannerAdView(activity, attrs);
        boolean[] visible = {false};
        banner.setCallback(v -> visible[0] = v);
        activity.setContentView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));

        assertNotNull(StartFlow.waitFor(() -> visible[0] ? Boolean.TRUE : null, 10000));
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void sdkStartsOnACallAfterAFailedOne() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        int[] started = {0};
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            @Override public void onSuccess() { started[0]++; }
            @Override public void onFailed(int errorCode, String errorMsg) { }
        };
        initializer.init("", "", false, callback);
        initializer.init("", "YOUR_APP_KEY", false, callback);
        assertEquals(1, started[0]);
    }
}
