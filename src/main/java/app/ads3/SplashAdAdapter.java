/*
 * Loads an AnyThink splash ad into the host's container and relays its callbacks to the ad layer's
 * Listener. Each show call builds a new ATSplashAd, starts the load and shows the ad as soon as it
 * has loaded. Failures before or during loading reach onError with an AdErrorCode code and
 * message. The splashAd field links showAd, the load callback and destroy.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

import app.ads.AdContainer;
import app.ads.error.AdErrorCode;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.ads.model.AdParams;

/** Splash ad of the aggregator network (AnyThink), shown in the host's container. */
public class SplashAdAdapter extends BaseAdHolder implements AdContainer {

    private final String placementId;
    private ATSplashAd splashAd;

    public SplashAdAdapter(AdParams adConfig, AdItem adItem, String placementId, Activity activity) {
        super(adConfig, adItem, activity, false);
        this.placementId = placementId;
        adReport = AdEventBuilder.create(adConfig, 1, getPlacement());
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull Listener listener) {
        // A load runs the whole show path with force false, so loading also displays the ad.
        showAd(container, listener, false);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull Listener listener, boolean force) {
        Activity activity = getActivity();
        if (container == null || activity == null) {
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // A container that is INVISIBLE or GONE fails before any request is made.
        if (container.getVisibility() != View.VISIBLE) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        String adId = getPlacement().getAdId();
        splashAd = new ATSplashAd(activity, adId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Shows the ad as soon as loading finishes, whether or not the SDK flags a
                // timeout.
                splashAd.show(activity, container);
            }

            @Override
            public void onNoAdError(AdError error) {
                AdErrorCode code = AdErrorCode.SPLASH_LOAD_ERROR;
                // The SDK's full error text follows the fixed message, separated by a space.
                fail(code.getErrorCode(), code.getMessage() + " " + error.getFullErrorInfo(), listener);
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                // Reports the placement's ad id together with the placement id passed to the
                // constructor.
                listener.onAdShow(adId, placementId);
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo info) {
                listener.onAdClose();
            }
        });
        splashAd.loadAd();
    }

    public void fail(int code, String message, Listener listener) {
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            // Before any show the field is null, so destroy does nothing.
            splashAd.onDestroy();
        }
    }
}
