// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package splash.ad;

import com.vivo.mobilead.unified.base.view.s;

import adrequest.AdError2;

public interface SplashListener {
    void onAdReady(s splashView);
    void onAdShow();
    void onAdClick();
    void onAdSkip();
    void onAdTimeOver();
    void onAdFailed(AdError2 error);
}
