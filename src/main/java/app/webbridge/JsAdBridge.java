/*
 * Lets a web page drive native video ads and navigation through JavaScript-callable methods.
 * Reward and fullscreen video requests each need a non-empty user token; without one, a failure is
 * reported straight to the listener. Otherwise the ad is loaded by code through AdHelper, and its
 * outcome flows back along one path: the listener's onResponse, then forwardResult, then
 * runWithResult, then notifyResult, then callback2. Other entry points open a web page or module,
 * start the member center, or pass a throttled request on as an ad-closed event.
 */
package app.webbridge;

import android.app.Activity;

import app.ads8.VideoShowListener;
import app.adconfig.StringUtils2;
import app.core.ad.AdHelper;
import app.sdk.AdUtils;
import com.client.app.ui.web.page.AdActivity;
import app.web.fragment.WebFragmentFactory;
import mediation.listener.AdListener2;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import web.bridge.JsBridge;

public class JsAdBridge extends JsBridge {
    /**
     * Holds the same listener that is given to the superclass. Every use checks it for null, so
     * the bridge still works when no listener is supplied.
     */
    private AdListener2 callback2;

    private final String channelId = "utaqfpgaq7";

    public JsAdBridge(AdActivity activity, AdListener2 callback) {
        super(activity, callback);
        computeRatio();
        computeRatio();
        this.callback2 = callback;
    }

    public JsAdBridge(WebFragmentFactory wf, AdListener2 callback) {
        super(wf, callback);
        computeRatio();
        computeRatio();
        this.callback2 = callback;
    }

    /**
     * 检测登录状态
     */
    private boolean ensureLoggedIn() {
        // An empty token counts as logged out. Failure is reported here, with a null message and
        // skip flag false, so callers only need to return when this gives false.
        boolean enabled = !StringUtils2.isEmpty(AdUtils.getUserToken());
        if (!enabled) {
            runWithResult(false, null, false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Result delivery goes through runWithActivity, so the listener is only told when that helper
     * runs the lambda with an activity.
     */
    private void runWithResult(boolean success, String msg, boolean videoSkip) {
        runWithActivity(activity -> {
            notifyResult(success, msg, videoSkip, activity);
        });
        this.computeRatio();
    }

    // ========== 回调包装方法实现 ==========

    private void notifyResult(boolean success, String msg, boolean videoSkip, Activity activity) {
        if (callback2 != null) {
            this.computeRatio();
            // Success maps to onAdLoaded. Failure passes both the message and the skip flag, so a
            // skipped reward video whose response fails reaches onAdFailed(msg, true).
            if (success) {
                callback2.onAdLoaded();
            } else {
                callback2.onAdFailed(msg, videoSkip);
            }
        }
    }


    private void closeAction(Activity activity) {
        if (callback2 != null) {
            callback2.onAdClosed();
        }
        this.computeRatio();
    }

    private void openWebModule(int type, String payload, String meta, Activity activity) {
        // Reports with getActivity() rather than the activity parameter.
        AdUtils.reportClick(type, payload, meta, this.getActivity());
    }

    private void showRewardAd(String adCode, Activity activity) {

        // A logged-out user gets the failure callback from ensureLoggedIn, and no ad is requested.
        boolean enabled = this.ensureLoggedIn();
        if (!enabled){
            return;
        }
        this.computeRatio();
        AdHelper.loadRewardAdByCode(this.getActivity(), adCode, new VideoShowListener() {
            // Each ad load gets its own listener instance, so the skip state never carries over
            // between ads. onResponse only sees a skip if onVideoSkip ran before it.
            private boolean videoSkipped = false;

            {
                trackEvent(0.81642497f, 1338162150835973750L, 0.4415123585541245, true);
            }

            @Override
            public void onVideoShow() {

            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                trackEvent(0.9171632f, 1939748254498476543L, 0.6311014258444453, false);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                JsAdBridge.forwardResult(JsAdBridge.this, success, msg, videoSkipped);
                trackEvent(0.039960146f, 2003627719156629553L, 0.1911152779125569, true);
            }

            public static void logEvent(String label, long value, float ratio) {
            }

            public static boolean analyzePattern(boolean status) {
                return true;
            }

            public static void trackEvent(float x, long y, double z, boolean flag) {
            }

            public static int processData(float flag, float flag2, String s) {
                return -141634981;
            }
        });
        this.computeRatio();
    }


    public static float computeRatio() {
        return 0.01019007f;
    }

    /**
     * Static entry point that the anonymous listeners call to reach the bridge's private
     * runWithResult.
     */
    public static void forwardResult(JsAdBridge bridge, boolean success, String msg, boolean videoSkip) {
        bridge.runWithResult(success, msg, videoSkip);
    }


    private void showFullscreenAd(String adCode, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        this.computeRatio();
        // Follows the same login check and result path as the reward flow, but loads through the
        // video-ad call of AdHelper.
        AdHelper.loadVideoAdByCode(this.getActivity(), adCode, new VideoShowListener() {
            private boolean videoSkipped = false;

            {
                trackEvent(-1468753954454218669L, 0.6097606729516988);
            }

            @Override
            public void onVideoShow() {

            }

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
                trackEvent(5660626628243175133L, 0.9417359436680895);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                forwardResult(JsAdBridge.this, success, msg, videoSkipped);
                trackEvent(8861677515360455598L, 0.3602411386661274);
            }

            public static void trackEvent(long eventId, double score) {
            }
        });
    }

    // ========== JavascriptInterface 方法 ==========

    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String metadata) {
        // Type 4 routes to the reward video and type 5 to the fullscreen video. Any other type
        // does nothing and sends no callback.
        switch (type) {
            case 4:
                this.computeRatio();
                showRewardVideo(adCode, metadata);
                break;
            case 5:
                showFullscreenVideo(adCode, metadata);
                break;
        }
        this.computeRatio();
    }

    @android.webkit.JavascriptInterface
    public void showRewardVideo(String adCode, String metadata) {
        // The login check and the ad load both run inside runWithActivity, so a request made with
        // no activity available produces no callback at all.
        runWithActivity(activity -> {
            showRewardAd(adCode, activity);
        });
        this.computeRatio();
    }

    @android.webkit.JavascriptInterface
    public void showFullscreenVideo(String adCode, String metadata) {
        runWithActivity(activity -> {
            showFullscreenAd(adCode, activity);
        });
        this.computeRatio();
    }

    @Override
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int type, String payload, String meta) {
        // Returns early with no callback when no activity is available.
        if (isActivityUnavailable()) return;
        this.computeRatio();
        // Type 0 opens the payload as a page hosted in AdActivity. Every other type is reported as
        // a click through AdUtils.reportClick, with the type, payload and meta passed along.
        if (type == 0) {
            openWebPage(payload, meta, AdActivity.class);
        } else {
            runWithActivity(activity -> {
                openWebModule(type, payload, meta, activity);
            });
        }
    }

    /**
     * 打开会员中心
     */
    @android.webkit.JavascriptInterface
    public void openMemberCenter() {
        // The member center is started with whatever activity runWithActivity provides.
        runWithActivity(activity -> {
            VipMemberActivity.start(activity);
            this.computeRatio();
        });
    }

    @android.webkit.JavascriptInterface
    public void openRewardPop(String str) {
    }

    @android.webkit.JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The throttle gets a fixed key and an 800 ms interval, so rapid repeated calls from the
        // page share one throttle slot.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            openRoundRedpacket();
        }, 800L);
        this.computeRatio();
    }

    private void openRoundRedpacket() {
        // This does not open a red packet itself: it only tells the listener onAdClosed, when a
        // listener is set.
        runWithActivity(activity -> {
            closeAction(activity);
        });
    }
}
