// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

/**
 * A feed ad. Asked for with an express size it is an express ad (render() draws a plain view),
 * else a self-render ad whose texts and images the app binds into its own views.
 */
public class TTFeedAd implements TTNativeAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;
    private StandInAdView adView;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot, slot.isExpress());
    }

    /**
     * Fixed texts here; the real ad gives the creative's own.
     */
    @Override public String getTitle() { return "Ad"; }
    @Override public String getDescription() { return slot.getCodeID(); }
    @Override public String getButtonText() { return "Open"; }
    @Override public String getSource() { return "stand-in"; }
    @Override public int getInteractionType() { return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE; }
    /** Image mode 3: one large image. */
    @Override public int getImageMode() { return 3; }
    public TTImage getIcon() { return new TTImage(0, 0, null); }
    /**
     * Empty here; a real large-image ad lists its images.
     */
    public List<TTImage> getImageList() { return Collections.emptyList(); }
    @Override public MediationNativeManager getMediationManager() { return manager; }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { this.renderListener = listener; }
    /**
     * Ignored here; the real ad reports the user's dislike choice through it.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }

    public TTAdDislike getDislikeDialog(Activity activity) { return new TTAdDislike(); }

    /** Draws the express view; shown once it is in a window. */
    public void render() {
        adView = new StandInAdView(context, slot.getCodeID());
        MediationExpressRenderListener l = renderListener;
        if (l == null) return;
        l.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
        adView.whenShown(l::onAdShow);
    }

    public View getAdView() { return adView; }

    /** Self-render: the ad counts as shown once its container is in a window. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> excludeViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null || container == null) return;
        Runnable shown = () -> listener.onAdShow(this);
        if (container.isAttachedToWindow()) shown.run();
        else container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { v.removeOnAttachStateChangeListener(this); shown.run(); }
            @Override public void onViewDetachedFromWindow(View v) { }
        });
        View.OnClickListener click = v -> listener.onAdClicked(v, this);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(click);
        if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
    }

    @Override public void destroy() { manager.destroy(); adView = null; }
    @Override public void release() { destroy(); }
}
