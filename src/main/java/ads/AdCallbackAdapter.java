package ads;

import listener.AdListener2;

/**
 * Default bodies of the reward video callbacks, for listeners that keep them: a listener calls
 * these from the callbacks it has no use for.
 */
public final class AdCallbackAdapter {

    private AdCallbackAdapter() {
    }

    /**
     * All four ignore their arguments, so calling them has no effect, even with a null listener.
     */
    public static void onAdVideoBarClick(AdListener2.RewardAdListener listener) {
    }

    public static void onRewardVerify(AdListener2.RewardAdListener listener) {
    }

    public static void onVideoShow(AdListener2.RewardAdListener listener, String message) {
    }

    public static void onVideoSkip(AdListener2.RewardAdListener listener) {
    }
}
