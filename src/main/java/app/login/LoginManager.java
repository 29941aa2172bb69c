package app.login;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Memory figures for the RAM cleaner (getMemoryInfo), and the result callback SecureFlagHelper
 * reports to (setResult).
 */
public interface LoginManager {

    /**
     * If the system service is missing, the MemoryInfo comes back with all its fields at zero.
     */
    static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /**
     * Called with the outcome reported by SecureFlagHelper.
     */
    void setResult(boolean result);
}
