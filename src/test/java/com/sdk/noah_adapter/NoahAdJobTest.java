package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's mediation adapters for the Noah network: reward video, banner (express) and a failed load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoahAdJobTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void rewardVideoReachesTheRewardCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().setCodeId("reward-code")
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardAmount(5).setRewardName("coins").build())
                .build();
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        video.load(activity, slot, new MediationCustomServiceConfig("noah-reward-slot"));
        await(video::isLoaded);
        video.showAd(activity);

        MediationRewardItem reward = video.getRewardItem();
        assertNotNull(reward);
        assertTrue(reward.rewardVerify());
        assertEquals(5f, reward.getAmount(), 0f);
        assertEquals("coins", reward.getRewardName());
        assertTrue(video.isClosed());
    }

    @Test
    public void bannerLoadsIntoItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        QfqNoahCustomNative loader = new QfqNoahCustomNative();

        loader.load(activity, new AdSlot.Builder().setCodeId("banner-code").build(),
                new MediationCustomServiceConfig("noah-banner-slot"));
        await(() -> !loader.getLoadedAds().isEmpty());
        MediationCustomNativeAd ad = loader.getLoadedAds().get(0);
        ad.render();
        assertTrue(ad.isRendered());
        container.addView(ad.getExpressView());

        assertEquals(1, container.getChildCount());
        assertEquals(1, ad.getShowCount());
    }

    @Test
    public void missingSlotIdReachesTheFailureBranch() throws Exception {
        QfqNoahCustomVideo video = new QfqNoahCustomVideo();

        video.load(Robolectric.buildActivity(Activity.class).setup().get(),
                new AdSlot.Builder().setCodeId("reward-code").build(), new MediationCustomServiceConfig(""));
        await(() -> video.getFailCode() != 0);

        assertEquals(-1, video.getFailCode());
        assertTrue(!video.isLoaded());
    }
}
