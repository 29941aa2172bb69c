// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package splash.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.ads.vivo.AdError2;
import app.ads.vivo.VivoAdRequest;

/** The public splash: show() hands a plain view, shown and then timed out once it is in a window. */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final VivoAdRequest request;
    private TextView view;

    public VivoSplashAd(Activity activity, SplashAdListener listener, VivoAdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    /** No bid: the stand-in's price is 0. */
    public int getPrice() { return 0; }

    public void show() {
        String id = request == null ? null : request.getPositionId();
        if (id == null || id.isEmpty()) { listener.onAdError(AdError2.noPosition()); return; }
        view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow();
                listener.onAdTimeOver();
            }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
        listener.onAdViewReady(view);
    }

    public void destroy() { view = null; }
}
