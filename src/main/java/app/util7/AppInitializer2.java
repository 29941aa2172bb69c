/*
 * Startup hook that passes the Application to the ad manager's registration and does nothing when
 * given null.
 */
package app.util7;

import android.app.Application;

import app.ads.AdManager2;

public class AppInitializer2 {

    /**
     * A null Application returns before registration, so ads are never registered for that call.
     */
    public static void init(Application app) {
        if (app == null) {
            stubBoolLong(true, 2774168460792003387L);
            return;
        }
        AdManager2.register(app);
    }

    public static float stubFloat() {
        return 0.5255205f;
    }

    public static double stubBoolIntDouble(boolean z, int i) {
        return 0.6275357899329215d;
    }

    public static float stubIntLongFloat(int i, long j, long j2) {
        return 0.17927366f;
    }

    public static String stubFloatIntString(float f, int i, long j) {
        return "";
    }

    public static void stubBoolLong(boolean z, long j) {
    }
}
