package listener;

/**
 * Listeners of the ad module (AdApi). Every callback has an empty default, so a caller overrides
 * only the events it needs.
 */
public final class AdListener2 {

    private AdListener2() {
    }

    /** Default bodies of {@link BaseView}, called by implementers that keep them. */
    public static void onAdClicked(BaseView listener) {
    }

    /**
     * Empty, like the default it stands for: interactionType and buttonText are ignored.
     */
    public static void onAdShow(BaseView listener, int interactionType, String buttonText) {
    }

    public static void onDislike(BaseView listener) {
    }

    /** Default bodies of {@link VideoAdListener}, called by implementers that keep them. */
    public static void onAdClicked(VideoAdListener listener) {
    }

    /**
     * Empty: code and message are dropped. The onAdClicked overloads differ only in parameter
     * type, so an argument typed as both BaseView and VideoAdListener makes the call ambiguous.
     */
    public static void onError(VideoAdListener listener, int code, String message) {
    }

    /** Initialisation of the ad module. */
    public interface RewardAdHandler {
        default void onInit(int code) {
        }

        default void onResult(String adCode, String adName, String message) {
        }
    }

    /** A banner (feed) ad put into a container. */
    public interface BaseView {
        default void onAdShow(int interactionType, String buttonText) {
        }

        /**
         * Generic overload for an ad object of any type. It does not clash with onAdShow(int,
         * String) because the parameter counts differ.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A video, interstitial or splash ad that ends with a response (shown to the end or not). */
    public interface RewardAdListener {
        default void onResponse(boolean success, String message) {
        }

        default void onVideoShow(String adCode) {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        /**
         * shown says whether the ad was shown. onClose and onResponse carry their own flags, and
         * nothing here keeps the three in step.
         */
        default void onFinish(boolean shown) {
        }

        default void onError(int code, String message) {
        }

        default void onClose(boolean closed) {
        }
    }

    /** A reward video or native ad shown in a view. */
    public interface VideoAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** A banner loaded into a container as a full-width ad. */
    public interface FullScreenAdListener {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdHidden() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Closing or hiding an ad: hiding may show the cached video, so it hears the same events. */
    public interface AdStateListener extends RewardAdListener {
    }

    /** Events of one shown ad. */
    public interface AdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        default void onSkip() {
        }

        default void onResponse(boolean success, String message) {
        }

        default void onAdResult(boolean shown) {
        }

        default void onPlayStateChanged(boolean playing) {
        }

        default void onPlayEnd(boolean isEnd) {
        }

        default void onClose(boolean closed) {
        }
    }

    /** Result of showing an ad by key. */
    public interface Callback {
        default void onAdShown(String adCode, String title, String desc) {
        }

        /**
         * A failure carries only a code, with no message.
         */
        default void onAdFailed(int code) {
        }
    }
}
