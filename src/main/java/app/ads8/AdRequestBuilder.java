package app.ads8;

import android.view.ViewGroup;

import app.ads.model.AdParams;

/**
 * A request for one ad slot. A first load uses the slot's own ad; with a fallback allowed
 * (setShowCloseButton) a failed load clears the state and is tried once more with the default ad.
 */
public class AdRequestBuilder {

    private String slotId;
    private ViewGroup container;
    private boolean visible;
    private boolean fallback;
    private boolean vertical;
    /**
     * Starts true so the first load uses the slot's own ad. clearState turns it false for the
     * default-ad round.
     */
    private boolean built = true;
    private boolean autoPlay;
    private int adType;

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets whether a failed load may be tried once more with the default ad.
     */
    public AdRequestBuilder setShowCloseButton(boolean fallback) {
        this.fallback = fallback;
        return this;
    }

    public AdRequestBuilder setVerticalOrientation(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isShowCloseButton() {
        return fallback;
    }

    public boolean isVerticalOrientation() {
        return vertical;
    }

    /**
     * Maps the vertical flag to AdParams' orientation constants.
     */
    public int getOrientation() {
        return vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isBuilt() {
        return built;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getAdType() {
        return adType;
    }

    /** The fallback round: the default ad, and no further retry. */
    public void clearState() {
        // Clearing fallback together with built ends the chain, so the default-ad round never
        // retries again.
        built = false;
        fallback = false;
    }

    /**
     * Has the same effect as clearState. The arguments leave the builder's slot id and container
     * as they were.
     */
    public void markBuilt(String slotId, ViewGroup container) {
        clearState();
    }
}
