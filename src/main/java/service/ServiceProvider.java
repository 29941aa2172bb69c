package service;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** An ad platform's provider (looked up by platform type): init, then preload, load, show and close a slot. */
public interface ServiceProvider {

    /**
     * Gets the platform's SDK info; the slot calls below come after it.
     */
    void init(QfqSdkInfo config);

    void preload(Activity activity, String slotId, int platform);

    /**
     * Each slot call names the slot and the platform serving it; callbacks carry the caller's
     * events.
     */
    void load(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks);

    void show(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks);

    void close(Activity activity, String slotId, int platform, ActivityLifecycleCallbacks callbacks);

    /** The caller's events of a slot's page; no event is named by the callers yet. */
    interface ActivityLifecycleCallbacks {
    }
}
