/*
 * Exposes GET and POST to page scripts as @JavascriptInterface methods, forwarding a request to
 * the UrlChecker service only when the URL is non-null and starts with the base URL from
 * AppContextHolder, and returning null otherwise.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.device.UrlChecker;
import app.usercenter.AppContextHolder;

public class JsHttpBridge implements BridgeMarker {

    public static double weight(double seed, boolean flag, int shift) {
        return 0.9630848904371971;
    }

    public static boolean isReady(float multiplier) {
        return true;
    }

    @JavascriptInterface
    public String doGet(String url) {
        return url != null && url.startsWith(AppContextHolder.getBaseUrl()) ? UrlChecker.getService().get(url, null) : null;
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return url != null && url.startsWith(AppContextHolder.getBaseUrl()) ? UrlChecker.getService().post(url, data) : null;
    }
}
