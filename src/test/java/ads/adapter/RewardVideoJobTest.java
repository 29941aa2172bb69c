/*
 * Holds two Robolectric tests. The first drives RewardVideoAdapter3 directly and records its
 * display callbacks in order. The second asks AdManager2 for a reward ad on a slot with no video
 * and checks that only the failure response arrives.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.AdManager2;
import app.ads.AdDisplay;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads3.RewardVideoAdapter3;
import app.info.AppServices;
import listener.AdListener2;

/** Reward videos: the app's reward adapter over the network stand-in, and the ad module's failure answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardVideoJobTest {

    /**
     * The loader factory picks the network by its name, which is hidden in this build (it decodes to
     * ""), so the unit is handed to the app's CSJ reward adapter as the factory would.
     */
    @Test
    public void rewardVideoReachesTheCallersRewardCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        List<String> events = new ArrayList<>();
        // The request sets a 1080x1920 portrait size and a user id. Its ad code is the same slot
        // the failure test uses.
        AdParams request = new AdParams.Builder().adCode("checkin_reward").adViewAcceptedSize(1080, 1920)
                .userId("u1").build();
        AdDisplay video = new RewardVideoAdapter3(request, new AdItem("standin-reward", "", 0), activity);

        // Each callback appends a tag, so the final assertion checks both which callbacks fired
        // and in what order. Bar clicks, downloads and installs record nothing.
        video.loadAd(new AdDisplay.DisplayCallback() {
            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onMessage(String message) {
                events.add("closed");
            }

            @Override
            public void onAdShow(String adInfo) {
                events.add("shown");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
                events.add("rewarded");
            }

            @Override
            public void onStatus(int code, String message) {
                events.add("status " + code);
            }
        }, false);
        // The callbacks are posted to the main looper, and idling it runs them before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The list must be exactly shown, rewarded, closed. Any error, skip or status event would
        // change it.
        assertEquals(List.of("shown", "rewarded", "closed"), events);
    }

    @Test
    public void noVideoToShowReachesTheCallersFailureBranch() {
        AppServices.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        // the check-in screens' reward gate; no loader of the ad layer has a video for this slot
        AdManager2.getInstance().requestAd(activity, 1, "checkin_reward", null, null,
                () -> events.add("skipped"),
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onRewardVerify() {
                        events.add("rewarded");
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        events.add("response " + success);
                    }
                },
                new AdListener2.AdCallback() {
                    @Override
                    public void onAdResult(boolean shown) {
                        events.add("result " + shown);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        // Only the listener's onResponse(false) fires. The skip runnable, the reward callback and
        // the AdCallback result stay silent.
        assertEquals(List.of("response false"), events);
        // The manager's shown flag stays false after the failed request.
        assertFalse(AdManager2.getInstance().isAdShown());
    }
}
