// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package callback;

import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;

/** What the splash view tells its ad: shown, skipped, timed out, and each kind of click. */
public interface ParamSigner {
    void onAdShow();
    void onSkipAd();
    void onTimeOver();
    void onAdError();
    long getDisplayDuration();
    void handleClick(b adData, int x, int y, int touchDuration, int eventType, boolean isRightClick, a.b clickArea);
    void onWipeClick(b info, int width, int height, int x, int y, boolean isDeep);
    void onShake(double touchDownX, double touchDownY);
    void onButtonClick(b adInfo, int viewWidth, int viewHeight, int x, int y, boolean isDeep, boolean coordinateInfo, a.b actionArea);
    void onSlide(int whetherTransition, double moveDistance, View viewSlideDistance, int viewWidth, int viewHeight, int x, int y);
}
