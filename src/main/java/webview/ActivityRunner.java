/*
 * A holder for a callback interface that receives an Activity; it cannot be instantiated.
 */
package webview;

import android.app.Activity;

/**
 * 在宿主 Activity 上执行的任务。
 */
public final class ActivityRunner {

    private ActivityRunner() {
    }

    public interface ActivityLifecycleCallbacks {
        void onActivity(Activity activity);
    }
}
