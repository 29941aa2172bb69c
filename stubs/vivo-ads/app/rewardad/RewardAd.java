// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package app.rewardad;

import android.app.Activity;

import app.ads.vivo.AdError2;
import app.ads.vivo.VivoAdRequest;

public class RewardAd {
    private final VivoAdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, VivoAdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** No bid: the stand-in's price is 0. */
    public int getPrice() { return 0; }

    public void load() {
        String id = request == null ? null : request.getPositionId();
        if (id == null || id.isEmpty()) { listener.onError(AdError2.noPosition()); return; }
        ready = true;
        listener.onAdReady();
    }

    /** Plays the video to its end: shown, reward verified, closed. */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }
}
