// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A banner express ad: its view is a plain box, rendered and shown once it is in a window. */
public class TTNativeExpressAd {
    private final MediationNativeManager manager;
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private StandInAdView view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot, true);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    /**
     * Ignored here; the real ad reports the user's dislike choice through it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
    public MediationNativeManager getMediationManager() { return manager; }

    public View getExpressAdView() {
        if (view == null) {
            StandInAdView v = new StandInAdView(context, slot.getCodeID());
            v.setOnClickListener(x -> { if (listener != null) listener.onAdClicked(x, 2); });
            v.whenShown(() -> {
                if (listener == null) return;
                listener.onRenderSuccess(v, v.getWidth(), v.getHeight());
                listener.onAdShow(v, 2);
            });
            view = v;
        }
        return view;
    }

    public void destroy() { manager.destroy(); view = null; }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
}
