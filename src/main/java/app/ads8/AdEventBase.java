/*
 * Gives every DisplayCallback event here an empty body, so subclasses override only the events
 * they need. It also adds an onShowFailed hook that does nothing by default.
 */
package app.ads8;

import app.ads.AdDisplay;

/** Empty defaults of a full-screen ad's events, for callers that override a few. */
public abstract class AdEventBase implements AdDisplay.DisplayCallback {

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onAdShow(String adInfo) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onRewardVerify() {
    }

    /**
     * Receives an ecpm value and an action name; ignored unless overridden.
     */
    @Override
    public void onStatus(int ecpm, String action) {
    }

    public void onShowFailed(int code, String message) {
    }
}
