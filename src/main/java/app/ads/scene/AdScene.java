package app.ads.scene;

import android.content.Context;
import android.util.Log;

/**
 * Scenes the ad layer starts when its risk checks trip: scene 7 (an app install is pending
 * verification) and scene 10 (one slot clicked too often). Neither scene has a page, so the scene
 * is logged.
 */
public final class AdScene {

    private static final String TAG = "AdScene";

    private AdScene() {
    }

    /**
     * Both starters only write an info line under tag AdScene. Nothing is shown and no state
     * changes.
     */
    public static void startScene7(Context context) {
        Log.i(TAG, "scene 7");
    }

    public static void startScene10(Context context) {
        Log.i(TAG, "scene 10");
    }
}
