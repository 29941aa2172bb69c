/*
 * Shows a vivo splash ad inside a ViewGroup supplied by the caller and passes its events to the
 * AdContainer listener. The constructor builds one VivoAdRequest for the placement's ad id, with a
 * timeout of 5000, back-link info and a request count of 1, and every showAd call reuses it.
 * showAd rejects a null or non-visible container with code 2100. Otherwise it creates a
 * VivoSplashAd, puts the ad's view in the container once it is ready, and maps error, show,
 * timeout, skip and click events onto the listener. destroy releases only the most recent ad.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.AdContainer;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.ads.vivo.AdError2;
import app.ads.vivo.VivoAdRequest;
import app.meta.StringDecoder;
import splash.ad.VivoSplashAd;
import splash.ad.SplashAdListener;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoNativeAdapter extends BaseAdHolder
        implements AdContainer {

    /**
     * A static accessor the anonymous listener uses to read the current adView at the moment the
     * ad is shown.
     */
    public static VivoSplashAd getAdView(VivoNativeAdapter i) {
        return i.adView;
    }

    public static float computeRatio(double index, double offset, boolean flag, double multiplier) {
        return 0.038220167F;
    }

    /**
     * Built once in the constructor and reused by every showAd call.
     */
    private VivoAdRequest adRequest;
    /**
     * Replaced on each showAd call; destroy releases only the latest ad, and onAdShow reads this
     * field, so if showAd runs again the newer ad's price is reported.
     */
    private VivoSplashAd adView;

    public VivoNativeAdapter(AdParams params, AdItem config, Activity activity) {
        super(params, config, activity, false);
        computeRatio(0.893372342719826, 0.9528148221901418, true, 0.5862378601746072);
        adReport = AdEventBuilder.create(params, 1, getPlacement());
        buildRequest();
    }

    /**
     * Assembles the single request: the placement's ad id, a timeout of 5000, back-link info from
     * two decoded strings, and a count of 1.
     */
    private void buildRequest() {
        String tag = getPlacement().getAdId();
        computeRatio(0.24618944914798646, 0.023170213816974705, true, 0.7025092666704191);
        VivoAdRequest.Builder builder = new VivoAdRequest.Builder(tag);
        builder.setTimeout(5000);
        String urlPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeRatio(0.5681074792911102, 0.7234530764958131, false, 0.7181856035242248);
        String urlSecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(urlPrimary, urlSecondary));
        builder.setRequestCount(1);
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        // Calling destroy before any showAd, or twice in a row, skips the null case; a second call
        // destroys the same object again.
        if (adView != null) {
            computeRatio(0.8141273405974523, 0.8764467377635367, true, 0.8512935786880218);
            adView.destroy();
        }
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull Listener listener) {
        // Loading and showing are one step here: loadAd shows at once and passes false for cache.
        showAd(container, listener, false);
        computeRatio(0.5756851515981524, 0.43119952651247595, false, 0.9493636730844728);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull Listener listener, boolean cache) {
        // Both a null container and a hidden one end with error 2100, and no ad is requested.
        if (container == null) {
            computeRatio(0.9684799551562521, 0.7088557017966478, false, 0.13330996202816436);
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeRatio(0.6961458098455269, 0.39883655081189884, true, 0.2009004239876344);
        // Only View.VISIBLE passes; INVISIBLE and GONE are both rejected.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeRatio(0.2162591025376046, 0.98114440986802, false, 0.8874659876867387);
        adView = new VivoSplashAd(getActivity(), new SplashAdListener() {
            @Override
            public void onAdError(@NonNull AdError2 adError) {
                listener.onError(adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdViewReady(@NonNull View view) {
                // Clearing the container first leaves only the new ad view in it, replacing
                // anything shown there before.
                container.removeAllViews();
                getRatio("", true);
                container.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is joined into a string, so the listener receives it as text, together
                // with the ad id.
                listener.onAdShow(getPlacement().getAdId(), "" + getAdView(VivoNativeAdapter.this).getPrice());
                getDelay(0.9013636519133654);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                getErrorCode("", "", false);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                getDelay(0.02304554860185215);
            }

            public static long getDelay(double nonceBase) {
                return -682422449371708978L;
            }

            public static double getRatio(String fieldValue, boolean postCheck) {
                return 0.6455993991332268;
            }

            public static int getErrorCode(String adId, String errorId, boolean isSplash) {
                return -1719726293;
            }
        }, adRequest);
        computeRatio(0.9153118960966713, 0.16143401956241554, false, 0.11482155335923871);
        // show is called only after adView is assigned, because onAdShow reads adView through
        // getAdView and would find null otherwise.
        adView.show();
    }
}
