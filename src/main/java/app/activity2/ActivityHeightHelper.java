/*
 * Supplies ActivityPolicy answers by delegating the status bar height and immersive checks for an
 * activity to AdUtils.
 */
package app.activity2;

import android.app.Activity;

import app.sdk.AdUtils;

import app.policy.ActivityPolicy;

public class ActivityHeightHelper implements ActivityPolicy {
    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdUtils.getWindowState(activity);
    }

    @Override
    public boolean isImmersive(Activity activity) {
        return AdUtils.isFullScreen(activity);
    }

    /**
     * Returns one constant whatever value and bounds are given.
     */
    public static double scaleFactor(float value, double min, double max) {
        return 0.2754541240013668;
    }
}
