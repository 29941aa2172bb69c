package app.alert;

import android.util.Log;

/**
 * Records that the ad layer's risk checks stopped an ad (tag and message in the log; whether the
 * user must leave at once as the level).
 */
public final class RiskAlert {

    private static final RiskAlert INSTANCE = new RiskAlert();

    private RiskAlert() {
    }

    public static RiskAlert getInstance() {
        return INSTANCE;
    }

    public void show(boolean exitNow, String tag, String message) {
        // A null tag or message prints as empty, e.g. (null, "x") logs " x".
        String text = (tag == null ? "" : tag) + " " + (message == null ? "" : message);
        // exitNow only picks the level, error or warning. Nothing is shown to the user.
        if (exitNow) {
            Log.e("RiskAlert", text);
        } else {
            Log.w("RiskAlert", text);
        }
    }
}
