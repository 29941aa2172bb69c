package ad;

import listener.AdListener2;

/**
 * Listeners of the ad module as the newcomer dialogs use them.
 */
public interface IAdListener {

    /** A reward video's listener that is also told when the video is closed. */
    interface RewardAdListener extends AdListener2.RewardAdListener {
        /**
         * Empty by default, so implementers override it only when they act on the close.
         */
        default void onRewardClosed() {
        }
    }
}
