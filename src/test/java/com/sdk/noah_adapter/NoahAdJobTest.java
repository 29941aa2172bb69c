/*
 * Drives the Noah mediation adapters directly, with no mediation layer, by subclassing them and
 * overriding the callbacks they report through, so each test records what reaches those callbacks.
 * A load is started, and the test polls StartFlow.waitFor until a flag or value appears. It then
 * checks the reward data, the express view or the failure code.
 */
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

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.splash.StartFlow;

/**
 * The app's mediation adapters for the Noah network: reward video, banner (express) and a failed load,
 * seen through what the adapters hand the mediation layer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoahAdJobTest {

    @Test
    public void rewardVideoReachesTheRewardCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot.Builder().setCodeId("reward-code")
                .setMediationAdSlot(new MediationAdSlot.Builder().setRewardAmount(5).setRewardName("coins").build())
                .build();
        AtomicBoolean loaded = new AtomicBoolean();
        AtomicBoolean closed = new AtomicBoolean();
        AtomicReference<MediationRewardItem> reward = new AtomicReference<>();
        // The anonymous subclass replaces the adapter's outgoing callbacks with recorders, so what
        // the adapter hands the mediation layer is captured here.
        QfqNoahCustomVideo video = new QfqNoahCustomVideo() {
            @Override public void callLoadSuccess(double price) { loaded.set(true); }
            @Override public void callRewardVideoRewardVerify(MediationRewardItem item) { reward.set(item); }
            // Stores whether the reward arrived before the close, so the final check also proves
            // the order: reward first, then close.
            @Override public void callRewardVideoAdClosed() { closed.set(reward.get() != null); }
        };

        video.load(activity, slot, new MediationCustomServiceConfig("noah-reward-slot"));
        // waitFor treats null as not yet ready, so the lambda returns TRUE only once the load
        // callback has fired.
        assertNotNull(StartFlow.waitFor(() -> loaded.get() ? Boolean.TRUE : null, 2000));
        // The asserts follow showAd with no wait, so the reward and close callbacks must arrive
        // while showAd runs or its queued work completes.
        video.showAd(activity);

        assertTrue(reward.get().rewardVerify());
        // The reward item must carry the amount 5 and the name coins that were set on the
        // MediationAdSlot.
        assertEquals(5f, reward.get().getAmount(), 0f);
        assertEquals("coins", reward.get().getRewardName());
        assertTrue(closed.get());
    }

    @Test
    public void bannerLoadsIntoItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container is made the activity's content, so the express view is added to a view
        // that is part of the activity.
        activity.setContentView(container);
        AtomicReference<List<? extends MediationCustomNativeAd>> ads = new AtomicReference<>();
        QfqNoahCustomNative loader = new QfqNoahCustomNative() {
            @Override public void callLoadSuccess(List<? extends MediationCustomNativeAd> loaded) { ads.set(loaded); }
        };

        loader.load(activity, new AdSlot.Builder().setCodeId("banner-code").build(),
                new MediationCustomServiceConfig("noah-banner-slot"));
        assertNotNull(StartFlow.waitFor(ads::get, 2000));
        MediationCustomNativeAd ad = ads.get().get(0);
        // render() is called before getExpressView, and the view must be present once it returns.
        ad.render();
        assertNotNull(ad.getExpressView());
        container.addView(ad.getExpressView());

        assertEquals(1, container.getChildCount());
    }

    @Test
    public void missingSlotIdReachesTheFailureBranch() throws Exception {
        AtomicInteger failCode = new AtomicInteger();
        AtomicBoolean loaded = new AtomicBoolean();
        QfqNoahCustomVideo video = new QfqNoahCustomVideo() {
            @Override public void callLoadSuccess(double price) { loaded.set(true); }
            @Override public void callLoadFail(int code, String message) { failCode.set(code); }
        };

        video.load(Robolectric.buildActivity(Activity.class).setup().get(),
                new AdSlot.Builder().setCodeId("reward-code").build(), new MediationCustomServiceConfig(""));
        // failCode starts at 0 and is polled for any other value, so the expected code -1 ends the
        // wait, while a failure reported as 0 would time out.
        assertNotNull(StartFlow.waitFor(() -> failCode.get() != 0 ? Boolean.TRUE : null, 2000));

        assertEquals(-1, failCode.get());
        assertTrue(!loaded.get());
    }
}
