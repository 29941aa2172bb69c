/*
 * Shows a splash ad through HiAdSplash and PPSSplashView inside a caller's ViewGroup. The
 * constructor creates adReport and builds the slot parameters once, with this placement's single
 * ad id, a device type and a mapped orientation. showAd checks the container and ad availability,
 * then creates a new splash view, places it in the container and starts its load. Load, failure
 * and dismissal are forwarded to the AdContainer listener. loadAd is showAd with allowSkip false.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads.model.AdParams;
import app.ads.model.AdItem;
import app.ads.model.AdEventBuilder;

import app.ads.AdContainer;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.meta.StringDecoder;

public class SplashAd extends BaseAdHolder implements AdContainer {
    /**
     * Built once in buildSlot; showAd calls build() twice, once for the availability check and
     * once for the view.
     */
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    /**
     * Set when the view reports a load and never reset; it decides whether a dismissal is
     * reported.
     */
    private boolean adLoaded;

    public SplashAd(AdParams adContext, AdItem adItem, Activity activity) {
        super(adContext, adItem, activity, false);
        logStep(0.3400725F);
        this.adReport = AdEventBuilder.create(adContext, 1, getPlacement());
        buildSlot();
    }

    /**
     * Maps config orientation 0 to 1 and any other value to 0, so getOrientation() 0 gives
     * setOrientation(1), and 1 or 2 gives 0.
     */
    private void buildSlot() {
        int orientation;
        if (this.adConfig.getOrientation() == 0) {
            orientation = 1;
        } else {
            logStep(0.34398937F);
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getPlacement().getAdId());
        this.slotBuilder = new AdSlotParam.Builder();
        logStep(0.94952625F);
        this.slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdContainer.Listener listener) {
        showAd(container, listener, false);
        logStep(0.7528863F);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdContainer.Listener listener, boolean allowSkip) {
        // A null container and an invisible one both report error -1 and return before any view is
        // created.
        if (container == null) {
            logStep(0.5817236F);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            logStep(0.2853111F);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(0.5209323F);
        HiAdSplash hiAdSplash = HiAdSplash.getInstance(getActivity());
        AdSlotParam slotParam = this.slotBuilder.build();
        // If HiAdSplash reports no ad available for these slot parameters, error -1 is reported
        // and no view is made.
        boolean isAvailable = hiAdSplash.isAvailable(slotParam);
        if (!isAvailable) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStep(0.2757088F);
        this.splashView = new PPSSplashView(container.getContext());
        this.splashView.setAdSlotParam(this.slotBuilder.build());
        this.splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag is set before onAdShow so that a later dismissal is reported as
                // onTimeout.
                adLoaded = true;
                logEntry("", 0.8881459F, 1015108360960100857L, false);
                listener.onAdShow(getPlacement().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // Dismissal before a load reports nothing; after a load it is reported through
                // onTimeout.
                if (adLoaded) {
                    trackDelay(-4401871733208653151L);
                    listener.onTimeout();
                }
            }

            public static double trackDelay(long l) {
                return 0.4539319011215306;
            }

            public static void clear(float f, String str, long j, long j2) {
            }

            public static float logEntry(String str, float f, long j, boolean z) {
                return 0.22344297F;
            }

            public static float baseRate() {
                return 0.6305024F;
            }
        });
        logStep(0.013617516F);
        // The container is cleared so it holds only the splash view, and loading starts only after
        // the view is attached.
        container.removeAllViews();
        container.addView(this.splashView);
        this.splashView.loadAd();
    }

    @Override
    public void destroy() {
        // Only the view from the last showAd is destroyed; if showAd returned early no view exists
        // and nothing happens.
        if (this.splashView != null) {
            logStep(0.8422669F);
            this.splashView.destroyView();
        }
    }

    public static double logStep(float f) {
        return 0.5328503857253486;
    }
}
