/*
 * Forwards local broadcasts to the page shown in an AdWebView as DOM events. DownloadReceiver
 * fires a "download" event and WxShareResultReceiver fires a "share" event, and both go through
 * dispatch, which copies the broadcast's extras into a JSON detail object. Both receivers are
 * inner classes, so they can only be created through a WebReceivers instance and use its web view.
 * The bridge is only kept and handed back by getBridge.
 */
package app.sdk.core.lib.receiver.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import app.ui.network.AdWebView;
import reward.RewardJsBridge;

/**
 * 网页页的本地广播：下载进度与微信分享结果，转成网页事件（download / share）交给页面。
 */
public class WebReceivers {

    private final AdWebView webView;
    private final RewardJsBridge bridge;

    public WebReceivers(AdWebView webView, RewardJsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    /**
     * With no web view the broadcast is dropped.
     */
    private void dispatch(String event, Intent intent) {
        if (webView == null) {
            return;
        }
        JSONObject detail = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    // A value that put rejects loses only its own key; the other extras are still
                    // sent.
                    detail.put(key, JSONObject.wrap(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        // Example: extras {progress: 50} load javascript:window.dispatchEvent(new
        // CustomEvent('download',{detail:{"progress":50}})), which page listeners on window
        // receive.
        webView.loadUrl("javascript:window.dispatchEvent(new CustomEvent('" + event + "',{detail:" + detail + "}))");
    }

    public RewardJsBridge getBridge() {
        return bridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch("download", intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch("share", intent);
        }
    }
}
