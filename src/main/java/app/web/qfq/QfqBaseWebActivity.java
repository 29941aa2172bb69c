/*
 * Base for the web activities in this package, built on AdPopupActivity. onCreate attaches a
 * SoftKeyboardResizer, which stays in a field until onDestroy detaches it. It also pins the
 * WebView text zoom at 100 unless a config flag turns this off, and hands the WebView to
 * SecureFlagHelper. refreshPage registers a JsBridge on the page after each superclass refresh.
 */
package app.web.qfq;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import lib.qfq.base.ui.activity.AdPopupActivity;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import app.util7.SecureFlagHelper;
import app.util7.SoftKeyboardResizer;

import app.meta.StringDecoder;

import app.config5.AppConfig;

import bridge.JsBridge;

public class QfqBaseWebActivity extends AdPopupActivity {
    /**
     * Held only so that onDestroy can detach it; the null check there covers an activity whose
     * onCreate never reached the assignment.
     */
    private SoftKeyboardResizer bridge;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMetric(0.2349925697697649, 4611311381364957357L);
        this.bridge = SoftKeyboardResizer.assistActivity(this);
        WebView wv = getWebView();
        if (wv != null) {
            AppConfig config = AppSdk.getInstance().getConfig();
            recordMetric(0.28278615122821693, -3443312957776658513L);
            // A missing config or params object counts as the flag being true. Text zoom is
            // therefore fixed at 100% by default, and only an explicit false leaves the system
            // font scale in effect.
            if (config == null || config.getParams() == null || config.getParams()
                    .optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                wv.getSettings().setTextZoom(100);
            }
            SecureFlagHelper.stubView(wv);
        }
        resolveCode(-17838469579268318L, 1260878377, "", 7043418764665211792L);
    }

    @Override
    public void onDestroy() {
        if (this.bridge != null) {
            sendEvent(1723232614, "", false);
            this.bridge.detach();
        }
        super.onDestroy();
    }

    @Override
    public void refreshPage() {
        super.refreshPage();
        sendEvent(-1536273551, "", true);
        // The bridge is added after the superclass refresh; a WebView exposes a newly added
        // interface to page scripts from the next page load onward.
        getWebView().addJavascriptInterface(new JsBridge(this),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void sendEvent(int i, String str, boolean z) {
    }

    public static int resolveCode(long j, int i, String str, long j2) {
        return -1115085711;
    }

    public static void recordMetric(double j, long j2) {
    }
}
