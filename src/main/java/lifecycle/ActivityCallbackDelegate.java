/*
 * Forwards each Activity lifecycle callback to one delegate set through setDelegate; with no
 * delegate set, every callback does nothing. The delegate is itself an ActivityCallbackDelegate,
 * so delegates can be chained, each passing the event on to its own delegate until one has none.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity 生命周期回调，逐个转发给设置的委托。
 */
public class ActivityCallbackDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate runs; it may be replaced or set back to null at any time, and each
     * callback reads it afresh.
     */
    private ActivityCallbackDelegate delegate;

    public void setDelegate(ActivityCallbackDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (delegate != null) delegate.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (delegate != null) delegate.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (delegate != null) delegate.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (delegate != null) delegate.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (delegate != null) delegate.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (delegate != null) delegate.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (delegate != null) delegate.onActivityDestroyed(activity);
    }
}
