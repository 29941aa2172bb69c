package adapter;

import android.app.Activity;

import listener.AdListener2;

/**
 * The full-screen video a reward screen plays before it closes: when the video is over (shown or
 * not) the screen closes.
 */
public class AdBaseAdapter implements AdListener2.RewardAdListener {
    private final Activity activity;

    /**
     * The action is not kept.
     */
    public AdBaseAdapter(Activity activity, String action) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String message) {
        // Skipped once the screen is finishing, so repeated responses finish it only once. A null
        // screen is also skipped.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
