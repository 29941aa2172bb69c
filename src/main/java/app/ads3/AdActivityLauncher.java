/*
 * Opens an ad's URL in WebBrowserActivity. Each handler method puts its arguments into a Bundle
 * under decoded keys, attaches the bundle as intent extras, points the intent at that activity and
 * starts it from the caller's Activity. performAction also sends the intercept flag.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.AdActionHandler;
import app.ad.popup.WebBrowserActivity;

import app.meta.StringDecoder;

public class AdActivityLauncher implements AdActionHandler {

    @Override
    public void openUrl(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        logEventVoid(false, "", 0.4870823F, 0.8881280382219386);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // The bundle is filled before it is attached, so the URL is among the extras the intent
        // carries when startActivity runs.
        intent.putExtras(bundle);
        // setClass makes the intent explicit, so it goes to WebBrowserActivity whatever the URL's
        // scheme is.
        intent.setClass(activity, WebBrowserActivity.class);
        isDebugMode();
        activity.startActivity(intent);
    }

    @Override
    public void performAction(Activity activity, String url, boolean checkIntercept) {
        Intent intent = new Intent();
        logEventVoid(false, "", 0.31844383F, 0.459750019600488);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // Only this method sends checkIntercept; openUrl starts the same activity with the URL
        // alone.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), checkIntercept);
        intent.putExtras(bundle);
        isDebugMode();
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Both helpers ignore their arguments: logEventVoid has an empty body and isDebugMode returns
     * false, so calling them does not change the launch.
     */
    public static void logEventVoid(boolean flag, String tag, float ratio, double value) { }
    public static boolean isDebugMode() { return false; }
}
