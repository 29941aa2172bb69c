/*
 * A single shared Provider runs every update check. Each check only shows the installed version
 * name as a short toast, and only when a tip is requested and the activity is still live.
 */
package app.ads2;

import android.app.Activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 版本更新入口：设置页和网页的“检查更新”都经由这里，显示当前安装的版本。
 */
public final class AdHolder {

    private static final Provider PROVIDER = new Provider();

    private AdHolder() {
    }

    public static Provider getProvider() {
        return PROVIDER;
    }

    public static final class Provider {
        /**
         * Stored by attach and read back only by isAutoCheck; check ignores it.
         */
        private boolean autoCheck;

        /** 页面显示时登记是否自动检查 */
        public void attach(Activity activity, boolean autoCheck) {
            this.autoCheck = autoCheck;
        }

        /** 用户点击检查更新 */
        public void launch(Activity activity, boolean showTip) {
            check(activity, showTip);
        }

        /** 网页请求检查更新 */
        public void reset(Activity activity, boolean showTip) {
            check(activity, showTip);
        }

        private void check(Activity activity, boolean showTip) {
            // Passing showTip as false makes the check silent.
            if (activity == null || activity.isFinishing() || !showTip) {
                return;
            }
            ToastUtils.showShort("v" + AppUtils.getAppVersionName());
        }

        public boolean isAutoCheck() {
            return autoCheck;
        }
    }
}
