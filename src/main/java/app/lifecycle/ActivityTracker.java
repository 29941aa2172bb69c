/*
 * Hooks the app's activity lifecycle once. register installs a LifecycleCallbacks on the
 * Application, and that callback hands each newly created activity to ActivityLogger.record. The
 * stop and save-state callbacks are empty overrides, and the remaining static helpers return fixed
 * values.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.splash.ui.page.monitor.ActivityLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracker {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public static void register(Context application) {
        // getAndSet lets only the first call register, even when calls race across threads, so
        // later calls add no second callback; the application context is cast to Application, so
        // it must be one.
        if (initialized.getAndSet(true)) return;
        ((Application) application.getApplicationContext())
                .registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static int trackerCode(long l, boolean z, int i) {
        return -617337131;
    }

    public static float trackerWeight(long l, float f) {
        return 0.36186194F;
    }

    public static long trackerStamp(boolean z, String s, double d) {
        return 5059944015551887434L;
    }

    public static double trackerRatio(int i) {
        return 0.6051573056858137;
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityCallbackBase {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLogger.record(activity);
        }

        public static String callbackTag(double d) {
            return "mboculamb";
        }

        public static double callbackWeight(String s, boolean z, double d, String s1) {
            return 0.1702318324187978;
        }

        public static void callbackCheck(double d, boolean z, int i, long l) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
