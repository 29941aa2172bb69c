/*
 * Passes a video ad's success flag and message, unchanged, to the bridge given at construction.
 */
package web.bridge;

import listener.AdListener2;

/**
 * 网页请求的视频广告结果，经网页桥回传给网页。
 */
public class MixVideoAdListener implements AdListener2.RewardAdListener {

    private final JsBridge bridge;

    public MixVideoAdListener(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        bridge.sendResult(success, message);
    }
}
