package app.policy;

import android.app.Activity;

public interface ActivityPolicy {
    /**
     * Both questions are asked about one given activity.
     */
    boolean isImmersive(Activity activity);

    int getStatusBarHeight(Activity activity);
}
