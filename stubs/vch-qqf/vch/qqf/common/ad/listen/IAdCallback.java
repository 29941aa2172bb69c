// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.ad.listen;

/** Callbacks of the AdConfig based ad calls; every step has an empty default. */
public interface IAdCallback {

    interface IVideoCallback {
        default void onResponse(boolean success, String id) {
        }

        default void onAdShow() {
        }

        default void onVideoShow(String id) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdError(int code, String message) {
        }

        default void onFinish() {
        }

        default void onFinish(boolean success) {
        }
    }

    interface IInteractionAdCallback {
        default void onResponse(boolean success, String id) {
        }

        default void onAdShow() {
        }

        default void onAdShow(String adCode) {
        }

        default void onAdClicked() {
        }

        default void onVideoShow(String id) {
        }

        default void onVideoSkip() {
        }

        default void onSkip() {
        }

        default void onAdError(int code, String message) {
        }

        default void onFinish() {
        }
    }
}
