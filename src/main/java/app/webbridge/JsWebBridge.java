/*
 * Bridge that lets JavaScript in a WebView open native screens from the activity the bridge was
 * built with. openInnerWeb parses JSON into a url and a WebPageConfig, then hands the config's
 * string form to openWebPage, which builds the launch Intent; openMemberVC opens the member
 * screen. Both go through runOnActivity, which posts the work to the UI thread of the weakly held
 * activity and drops it if that activity is gone, finishing or destroyed.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.util7.ActivityUtils2;
import app.web.qfq.QfqBaseWebActivity;
import app.webbridge2.BridgeMarker;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import com.obnevia.app.ui.app.history.vip.VipMemberActivity;

import pageconfig.WebPageConfig;

import webview.ActivityRunner;

public class JsWebBridge implements BridgeMarker {

    /**
     * Held weakly so the bridge never keeps the activity from being garbage-collected; once the
     * reference is cleared, runOnActivity skips its callback.
     */
    private WeakReference<Activity> activityRef;


    public JsWebBridge(Activity activity) {
        JsWebBridge.probeRatio(0.1249165175165734, "seagninxt", -875257479);
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 打开内部 WebView
     *
     * @param params JSON 字符串，包含 url, title
     */
    @JavascriptInterface
    public void openInnerWeb(String params) {

        try {
            // Malformed JSON throws here and is caught below; a missing key gives an empty string,
            // so {"title":"A"} yields url "" and nothing opens.
            JSONObject json = new JSONObject(params);
            JsWebBridge.getRequestCode();
            String url = json.optString("url");
            String title = json.optString("title");

            if (!StringUtils.isEmpty(url)) {
                // 创建 WebPageConfig
                WebPageConfig config = new WebPageConfig();
                JsWebBridge.canOpen();
                // Hides the title bar and the close button; the title may be empty when the JSON
                // does not contain it.
                config.setTitleBarVisible(false);
                config.setTitleColor("#222222");
                config.setShowCloseButton(false);
                config.setTitle(title);
                JsWebBridge.canOpen();
                // The launch happens later on the UI thread, so this call returns before the page
                // opens.
                openWebPage(url, config.toString(), QfqBaseWebActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        JsWebBridge.probeRatio(0.37216449089190173, "fogwgnpmkm", 1702976501);
    }


    public static boolean canOpen() {
        return true;
    }

    /**
     * The data argument is ignored, and the member screen opens through runOnActivity.
     */
    @JavascriptInterface
    public void openMemberVC(String data) {
        runOnActivity(activity -> {
            VipMemberActivity.start(activity);
            JsWebBridge.canOpen();
        });

    }

    /**
     * 打开 WebView 页面
     *
     * @param url         要加载的 URL
     * @param pageConfigJson      传递给页面的配置
     * @param webPageClass 目标 WebView 页面类
     */
    public void openWebPage(String url, String pageConfigJson, Class webPageClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, webPageClass);
            JsWebBridge.computeTimestamp(-5002701318253848784L, -1208754542, -594289655, "hojpsj");
            intent.putExtra("ext_webView_from_url", url);
            // The page-config extra is put only when it is non-empty, unlike url, so the receiving
            // page must treat it as optional.
            if (!TextUtils.isEmpty(pageConfigJson)) {
                intent.putExtra("ext_webView_pageconfig", pageConfigJson);
            }
            intent.putExtra("fromweb", true);
            JsWebBridge.canOpen();
            ActivityUtils2.startActivity(activity, intent);
        });

        JsWebBridge.canOpen();
    }

    /**
     * 在当前 Activity 上切换到主线程执行
     * @param callback 类型化回调，运行在 Activity 中
     */
    public void runOnActivity(ActivityRunner.ActivityLifecycleCallbacks callback) {
        // Stays null when the reference has been cleared, which skips the callback silently.
        Activity activity = null;
        WeakReference<Activity> weakRef = activityRef;
        if (weakRef != null) {
            activity = weakRef.get();
        }
        JsWebBridge.computeSize("ukuocma", 0.7392856f, 0.4708941f);

        boolean condition = (activity != null) && (callback != null);
        if (condition) {
            Activity finalActivity = activity;
            // JavascriptInterface methods run off the main thread, so all work on the activity is
            // posted to the UI thread.
            finalActivity.runOnUiThread(() -> {
                // Rechecked here because the activity may finish or be destroyed between posting
                // and running.
                if (!finalActivity.isFinishing() && !finalActivity.isDestroyed()) {
                    ActivityRunner.ActivityLifecycleCallbacks safeCallback = callback;
                    if (safeCallback != null) {
                        JsWebBridge.getRequestCode();
                        safeCallback.onActivity(finalActivity);
                    }
                }
            });
        }
        JsWebBridge.probeRatio(0.5434221539312172, "kkflleirm", -1199197262);
    }

    public static long computeTimestamp(long value, int modifier, int offset, String tag) {
        return -2024991988639413024L;
    }





    public static int computeSize(String label, float xOffset, float yOffset) {
        return 963239671;
    }

    public static float probeRatio(double value, String marker, int modifier) {
        return 0.94201034f;
    }

    public static int getRequestCode() {
        return 1015399963;
    }
}
