package ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ad.config.AdApi;
import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;
import listener.AdListener2;

/**
 * The reward-video gate the check-in screens use: prepares the video of an ad slot ahead, shows it
 * when asked, and reports back whether it was watched. The ad module itself is the {@link AdApi}
 * the application registered; with none registered, ads are blocked and the gate is skipped.
 */
public final class AdManager2 {

    /**
     * Created when the class loads. Every caller shares this one gate.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    /**
     * Starts empty, so get() gives null before any screen is bound. Weak, so the gate never keeps
     * a closed screen alive.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Slot of the last loadAd, cleared by hideAd, closeAd and dismissAd. isLoaded reports that a
     * load was asked for, not that it completed.
     */
    private String preparedSlot;
    /**
     * Set only by markShown and cleared only by dismissAd.
     */
    private boolean shown;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Read on every call, so a module registered later takes effect at once.
     */
    private static AdApi adApi() {
        return ServiceRegistry.getAdApi();
    }

    /** No ad module is registered: screens skip their ad positions. */
    public boolean isAdBlocked() {
        return adApi() == null;
    }

    public boolean isPositionDisabled() {
        return isAdBlocked();
    }

    /** A video has been prepared for a slot and not dropped since. */
    public boolean isLoaded() {
        return preparedSlot != null;
    }

    /** Remembers the screen an ad event happened on; later preloads load for it. */
    public void notifyAdEvent(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /** Prepares the slot's video ahead of showing it. */
    public void showAd(Activity activity, int position, String slotId, String appId, String unitId) {
        // Only loads. The video itself is shown through requestAd.
        loadAd(activity, position, slotId, appId, unitId);
    }

    public void loadAd(Activity activity, int position, String slotId, String appId, String unitId) {
        AdApi api = adApi();
        // A negative position means a blocked position. Nothing loads, and the prepared slot stays
        // as it was.
        if (api == null || activity == null || position < 0) {
            return;
        }
        activityRef = new WeakReference<>(activity);
        preparedSlot = slotId;
        api.loadAd(new ModuleBuilder(activity).setKey(slotId));
    }

    /** Prepares a reward video for the slot ahead of showing it. */
    public void preloadRewardAd(Activity activity, int position, String slotId, String appId, String unitId) {
        loadAd(activity, position, slotId, appId, unitId);
    }

    public void bindActivity(Activity activity) {
        notifyAdEvent(activity);
    }

    /** Prepares the last slot's video again for this screen. */
    public void preloadAd(Activity activity) {
        // Falls back to the last remembered screen. If that is gone too, loadAd returns without
        // loading.
        Activity target = activity != null ? activity : activityRef.get();
        if (preparedSlot != null) {
            // Position 0, so the reload is never treated as blocked.
            loadAd(target, 0, preparedSlot, null, null);
        }
    }

    /** The check-in screens ask the state above under these names. */
    public boolean isAdDisabled() {
        return isAdBlocked();
    }

    public boolean isFeedDisabled() {
        return isAdBlocked();
    }

    public boolean isFeedBlocked() {
        return isAdBlocked();
    }

    public boolean isEnabled() {
        return !isAdBlocked();
    }

    public boolean isAvailable() {
        return !isAdBlocked();
    }

    public boolean isAdLoaded() {
        return isLoaded();
    }

    public boolean isReady() {
        return isLoaded();
    }

    /** No debug switch lets a screen skip its ad. */
    public boolean isIgnoreAdOnDebug() {
        return false;
    }

    /** A video was shown (markShown) and not dismissed since. */
    public boolean isAdShown() {
        return shown;
    }

    public boolean isShowing() {
        return shown;
    }

    public void markShown(Activity activity) {
        shown = true;
        notifyAdEvent(activity);
    }

    public void dismissAd(Activity activity) {
        shown = false;
        // Also drops the prepared slot, so isLoaded turns false.
        closeAd(activity);
    }

    public void prepare(Activity activity) {
        preloadAd(activity);
    }

    public void loadBanner(Activity activity) {
        preloadAd(activity);
    }

    /** Shows the slot's video with no listeners (splash, interstitial positions). */
    public void showSplashAd(Activity activity, String slotId, String appId, String unitId, String extra) {
        // With no skip action or listeners, a blocked position or a missing module shows nothing
        // and tells no one.
        requestAd(activity, 0, slotId, appId, unitId, null, null, null);
    }

    public void showInterstitial(Activity activity, int position, String slotId, String appId, String unitId) {
        requestAd(activity, position, slotId, appId, unitId, null, null, null);
    }

    public void showInterstitial(Activity activity, String appId, String unitId) {
        // Uses the last prepared slot. With none prepared, the slot key passed on is null.
        requestAd(activity, 0, preparedSlot, appId, unitId, null, null, null);
    }

    public void hideAd(Activity activity) {
        // Only forgets the prepared slot. The screen is not touched.
        preparedSlot = null;
    }

    public void closeAd(Activity activity) {
        preparedSlot = null;
    }

    /**
     * Shows the slot's reward video. A blocked position (below 0) or no ad module skips the video:
     * onSkipped runs. Otherwise the reward listener, or else the ad callback, hears the show and the response (watched or
     * not): callers hand both and act the same on either.
     */
    public void requestAd(Activity activity, int position, String slotId, String appId, String unitId,
                          Runnable onSkipped, AdListener2.RewardAdListener rewardListener,
                          AdListener2.AdCallback adCallback) {
        AdApi api = adApi();
        // Any of these skips the video. onSkipped is then the only callback the caller gets.
        if (api == null || activity == null || position < 0) {
            if (onSkipped != null) {
                onSkipped.run();
            }
            return;
        }
        // Later preloads without a screen reuse this one.
        activityRef = new WeakReference<>(activity);
        api.showInterstitial(new ModuleBuilder(activity).setKey(slotId), new AdListener2.RewardAdListener() {
            @Override
            public void onVideoShow(String adCode) {
                // The reward listener wins. When both are given, the ad callback hears nothing.
                if (rewardListener != null) {
                    rewardListener.onVideoShow(adCode);
                } else if (adCallback != null) {
                    adCallback.onAdShow();
                }
            }

            @Override
            public void onRewardVerify() {
                // Only the reward listener has an event for reward verification.
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                // success is passed on unchanged as the watched result.
                if (rewardListener != null) {
                    rewardListener.onResponse(success, message);
                } else if (adCallback != null) {
                    adCallback.onAdResult(success);
                }
            }
        });
    }
}
