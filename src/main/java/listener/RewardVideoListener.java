package listener;

/** Receives the content the ad module loaded for a reward dialog. */
public interface RewardVideoListener {
    /**
     * result holds the content loaded for the reward dialog.
     */
    void onResult(String result);
}
