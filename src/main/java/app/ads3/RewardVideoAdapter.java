/*
 * Adapts AdManager2's rewarded video flow to the AdLoader interface. It reports a fixed scene, ad
 * type 5 and slot type 1. loadAd passes an IntroAdLoader.Listener to show, which forwards show,
 * click, skip, error and data-ready events to the caller's Callback2 after adding ad data to
 * adReport.
 */
package app.ads3;

import android.app.Activity;

import app.ads.AdLoader;
import app.ads.IntroAdLoader;
import app.ads.model.AdParams;
import app.ads.model.AdItem;
import app.adconfig.AdReporter;
import app.adconfig.ThreadUtil;
import ads.core.AdHelper;
import com.telrevo.ad.sdk.lifecycle.AppLifecycleTracker;
import app.meta.StringDecoder;

import java.util.Map;

public class RewardVideoAdapter extends AdManager2 implements AdLoader {
    public RewardVideoAdapter(AdParams adConfig, AdItem adLoaderPositionId, Activity context) {
        super(adConfig, adLoaderPositionId, context, true);
        rawlogTrack(-2606591990418117260L);
    }

    @Override
    public String getScene() {
        // The scene is a fixed decoded string and does not depend on the placement.
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public int getAdType() {
        // Ad type 5 is the same value the interstitial adapter uses for its event builder and
        // AdReporter.report.
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

    @Override
    public void loadAd(final Callback2 callback, boolean isScheduleRequest) {
        // isScheduleRequest is passed to show unchanged; each listener method checks for a null
        // callback before forwarding.
        show(new IntroAdLoader.Listener() {
            @Override
            public void onAdShow(String cpm) {
                // The flush is scheduled 3000 ms after the show, so it runs after the report(5)
                // call made a few lines below.
                ThreadUtil.postDelayed(3000L,()->{
                    AdReporter.flush();
                });
                logTrack(18008348, false);
                // Ad data is read from the activity currently on top and the adReport platform,
                // then merged into adReport before it is reported.
                Map<String, Object> data = AdHelper.getAdData(AppLifecycleTracker.getInstance().getTopActivity(),adReport.getPlatform());
                adReport.collectInfo(data);
                AdReporter.report(5);
                if (callback != null) {
                    logTrack(1450090140, true);
                    callback.onAdShow(cpm);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    logTrack(195556351, true);
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                // Copies the captured callback to a local before the null check and the skip call.
                Callback2 cb = callback;
                if (cb != null) {
                    cb.onSkippedVideo();
                }
                logTrack(-1615857923, true);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    logTrack(609813140, true);
                    callback.onError(code, message);
                }
            }

            // The main item id reaches the caller through onMessage.
            @Override
            public void onDataReady(String mainItemId) {
                if (callback != null) {
                    logTrack(1547308848, true);
                    callback.onMessage(mainItemId);
                }
            }

            public static int logTrack(int hash, boolean flag) {
                return -444698346;
            }

        }, isScheduleRequest);
        rawlogTrack(-2407231440491934419L);
    }

    @Override
    public void showAd(Callback2 callback) {
        // A direct show counts as a scheduled request here, unlike the interstitial adapter, which
        // passes false.
        loadAd(callback, true);
        rawlogTrack(7593792186754883436L);
    }



    public static String rawlogTrack(long hash) {
        return "";
    }

}
