/*
 * Fixed catalogue of ad-layer failures, each pairing a numeric code with a readable message that
 * callers pass together to a listener's onError. Codes are grouped by ad kind in blocks of 100:
 * splash 400xx, banner 401xx, feed 402xx, interstitial 403xx and reward video 404xx, each block
 * counting up from 01.
 */
package app.ads.error;

/** Errors the ad layer reports to its callers, one code each. */
public enum AdErrorCode {
    SPLASH_LOAD_ERROR(40001, "splash ad failed to load"),
    SPLASH_RENDER_ERROR(40002, "splash ad failed to render"),
    SPLASH_UNKNOWN_ERROR(40003, "splash ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(40004, "splash container is not visible"),
    BANNER_LOAD_ERROR(40101, "banner ad failed to load"),
    BANNER_EMPTY_AD(40102, "banner ad came back empty"),
    BANNER_RENDER_FAILED(40103, "banner ad failed to render"),
    FEED_LOAD_ERROR(40201, "feed ad failed to load"),
    FEED_EMPTY_AD(40202, "feed ad came back empty"),
    FEED_RENDER_FAILED(40203, "feed ad failed to render"),
    FEED_TYPE_ERROR(40204, "feed ad is of the wrong render type"),
    FEED_UNKNOWN_ERROR(40205, "feed ad unknown error"),
    INTERACTION_LOAD_ERROR(40301, "interstitial ad failed to load"),
    INTERACTION_NOT_READY(40302, "interstitial ad is not ready"),
    INTERACTION_UNKNOWN_ERROR(40303, "interstitial ad unknown error"),
    REWARD_VIDEO_LOAD_ERROR(40401, "reward video failed to load"),
    REWARD_VIDEO_NOT_READY(40402, "reward video is not ready"),
    REWARD_VIDEO_SHOW_ERROR(40403, "reward video failed to play"),
    REWARD_VIDEO_UNKNOWN_ERROR(40404, "reward video unknown error");

    /**
     * Unique across all constants, so the number alone identifies the failure.
     */
    private final int errorCode;
    /**
     * Fixed text; SplashAdAdapter appends the network's own error info to it for load failures.
     */
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
