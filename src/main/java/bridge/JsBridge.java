package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.common.StatusListener;
import model.SessionInfo;

/**
 * 网页页注册给页面的 JS 桥（网页标签页与内置网页页）；网页发来的结果与消息由宿主自行处理时可忽略。
 */
public class JsBridge extends web.bridge.JsBridge {

    public JsBridge(Activity activity, Fragment fragment) {
        super(fragment, new HostListener());
    }

    public JsBridge(Activity activity) {
        super(activity, new HostListener());
    }

    /** 宿主页不接收网页的广告位与消息回调 */
    private static final class HostListener implements StatusListener {
        @Override
        public void onLoaded() {
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onResult(SessionInfo info) {
        }

        @Override
        public void onMessage(String message) {
        }
    }
}
