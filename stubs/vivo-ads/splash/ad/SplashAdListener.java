// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package splash.ad;

import android.view.View;

import app.ads.vivo.AdError2;

public interface SplashAdListener {
    void onAdError(AdError2 error);
    void onAdViewReady(View view);
    void onAdShow();
    void onAdTimeOver();
    void onAdSkip();
    void onAdClick();
}
