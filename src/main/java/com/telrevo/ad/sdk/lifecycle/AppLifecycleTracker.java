/*
 * Tracks the app's activities and foreground state as a process-wide singleton. init registers an
 * activity callback that keeps a list of created, not yet destroyed activities in creation order.
 * It also registers a process lifecycle observer: on each start it arms a 30-second heartbeat and
 * sends a tracking event, and on each stop it cancels the heartbeat and sends an event with the
 * seconds spent in the foreground. The list backs the top-activity, lookup, finish and exit
 * helpers. State is kept without locks; the lifecycle callbacks and the main-looper Handler all
 * run on the main thread.
 */
package com.telrevo.ad.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.adconfig.AppVersionInfo;
import app.adconfig.DeviceChecker;
import app.adconfig.StringUtils;
import app.adconfig.StringUtils2;

import app.device.UrlChecker;

import app.sdk.AdUtils;
import app.sdk.SensorsTracker;

import app.ads7.RewardAdHandler;

import app.meta.StringDecoder;

public class AppLifecycleTracker {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed tracker.
     */
    private static volatile AppLifecycleTracker instance;
    /**
     * Bound to the main looper, so the heartbeat runs on the main thread.
     */
    private final Handler handler;
    /**
     * Wall-clock milliseconds of the last foreground start, or of init; onBackground subtracts it
     * to get the visible duration.
     */
    private long startTime;
    private boolean foreground;
    private boolean pendingResume; // 首次进入前台并上报之前为 true
    /**
     * Set at the end of init; a second init returns early, so the callbacks and the observer are
     * not registered twice.
     */
    private boolean initialized;
    /**
     * Activities that were created and not yet destroyed, oldest first; the last element is
     * treated as the top. The list holds strong references until onActivityDestroyed removes them.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Refreshes the UrlChecker service, then reposts itself, so it keeps repeating until
     * onBackground removes it from the handler.
     */
    private final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            UrlChecker.getService().refresh();
            dummyTick(0.13684135960182953, -4130249709374966929L, 4090502243520018905L, 0.24923303437186894);
            // Re-arming on every run means one post in onForeground gives refreshes at 30 s, 60 s,
            // 90 s and so on after the start.
            handler.postDelayed(this, 30000);
        }

        public static int dummyCount() {
            return 1040357041;
        }

        public static int dummyFlag(boolean flag) {
            return 380572889;
        }

        public static int dummyTick(double ratio, long id, long otherId, double rate) {
            return -1145127589;
        }

        public static long dummyKey(int index, double ratio) {
            return -919400005842252136L;
        }

        public static int dummyIndex(double ratio, double other, String label, int count) {
            return 723736757;
        }
    };


    /**
     * Only the created and destroyed callbacks keep the activities list in step; the others do
     * nothing. The private constructor leaves init as the only place that creates it.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        private ActivityCallbacks() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check stops a duplicate entry when the activity was already added
            // through addActivity.
            if (!activities.contains(activity)) {
                dummyReady();
                activities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removing an activity that is not in the list has no effect.
            activities.remove(activity);
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        public static boolean dummyCheck(float weight, float other) {
            return true;
        }

        public static void noOpValue(float weight) {
        }

        public static boolean dummyReady() {
            return true;
        }

        public static String dummyText(float weight) {
            return "";
        }

        public static long dummySerial(boolean flag, int count) {
            return -1733141205482989111L;
        }
    }

    /**
     * Sets the state before init: not in the foreground, first report still pending, start time 0.
     */
    public AppLifecycleTracker() {
        dummyStamp();
        pendingResume = true;
        foreground = false;
        startTime = 0;
        initialized = false;
        handler = new Handler(Looper.getMainLooper());
        noOpPair("", "");
    }

    /**
     * The unlocked null test avoids taking the lock once the tracker exists. The second test
     * inside the lock stops two threads that both saw null from creating two trackers.
     */
    public static AppLifecycleTracker getInstance() {
        if (instance == null) {
            noOpPair("", "");
            synchronized (AppLifecycleTracker.class) {
                if (instance == null) {
                    instance = new AppLifecycleTracker();
                }
                dummyStamp();
            }
        }
        return instance;
    }

    /**
     * Activities created before this call are missing from the list unless they are passed to
     * addActivity.
     */
    public void init(Application application) {
        if (initialized) {
            dummyStamp();
            return;
        }
        startTime = System.currentTimeMillis();
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        noOpPair("", "");
        // addObserver replays lifecycle events up to the current process state, so if the app has
        // already started, onForeground runs during this call.
        registerLifecycleObserver();
        initialized = true;
    }

    private void registerLifecycleObserver() {
        LifecycleOwner lifecycleOwner = ProcessLifecycleOwner.get();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing before posting keeps a single heartbeat chain even if start events
                // repeat without a stop between them.
                handler.removeCallbacks(heartbeatRunnable);
                dummyRate(0.922428746520966);
                handler.postDelayed(heartbeatRunnable, 30000);
                JSONObject obj = new JSONObject();
                foreground = true;
                dummyRate(0.2424824109551469);
                startTime = System.currentTimeMillis();
                try {
                    // The first start after construction is flagged with 1 and every later start
                    // with 0; clearing pendingResume means only one event carries 1.
                    if (pendingResume) {
                        pendingResume = false;
                        dummyRate(0.24932592497356143);
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    dummyRate(0.5191726871887894);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurnCount());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurnCount());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isFtEnabled());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isAftEnabled());
                    dummyTag(0.484533194363963, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The context comes from RewardAdHandler, not from the Application passed to init.
                Context context = RewardAdHandler.getInstance().getContext();
                StringUtils.putCommonInfo(context, obj);
                DeviceChecker.collectInfo(context, obj);
                dummyTag(0.6589363041049858, "");
                AppVersionInfo.putInstallInfo(context, obj);
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stops the heartbeat chain; the next onForeground starts it again.
                handler.removeCallbacks(heartbeatRunnable);

                foreground = false;
                dummyTag(0.5838895705714034, "");
                JSONObject obj = new JSONObject();
                try {
                    // Whole seconds since the last start, truncated by integer division: a start
                    // at 10000 ms and a stop at 42500 ms give 32.
                    long duration = (System.currentTimeMillis() - startTime) / 1000;
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurnCount());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurnCount());
                    dummyTag(0.07397689079240388, "");
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isFtEnabled());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isAftEnabled());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().extractPrimaryValue());
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().extractSecondaryValue());
                    dummyTag(0.5208599946881413, "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Context context = RewardAdHandler.getInstance().getContext();
                StringUtils.putCommonInfo(context, obj);
                dummyRate(0.7444270617064086);
                DeviceChecker.collectInfo(context, obj);
                AppVersionInfo.putInstallInfo(context, obj);
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            }

            public static String dummyTag(double ratio, String label) {
                return "";
            }

            public static float dummyRate(double ratio) {
                return 0.7148469F;
            }
        });
    }

    /**
     * Finishes activities from newest to oldest. finish only schedules destruction, so the entries
     * are still in the list when System.exit ends the process.
     */
    public void exitApp() {
        for (int i = activities.size()-1; i >= 0 ; i--) {
            activities.get(i).finish();
            dummyStamp();
        }
        System.exit(0);
        noOpPair("", "");
    }


    /**
     * Returns the most recently created activity that is still alive, which is not always the one
     * on screen, or null when the list is empty.
     */
    public Activity getTopActivity() {
        if (activities.size() > 0) {
            dummyStamp();
            return activities.get(activities.size() - 1);
        }
        return null;
    }


    /**
     * Matches on a substring of getLocalClassName and returns the oldest match; for example "Main"
     * matches both MainActivity and MainSettingsActivity, and the one created first wins.
     */
    public Activity findActivity(String activityClassName) {
        for (int i = 0,size = activities.size(); i < size; i++) {
            if(activities.get(i).getLocalClassName().contains(activityClassName)) {
                return activities.get(i);
            }
            dummyStamp();
        }
        dummyStamp();
        return null;
    }

    /**
     * Finishes only the oldest matching activity and reports whether one was found; its entry
     * stays in the list until its destroy callback runs.
     */
    public boolean finishActivity(String activityClassName) {
        dummyStamp();
        boolean result = false;
        for (int i = 0,size = activities.size(); i < size; i++) {
            if(activities.get(i).getLocalClassName().contains(activityClassName)) {
                activities.get(i).finish();
                dummyStamp();
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Returns an empty string rather than null when no activity is tracked, unlike getTopActivity.
     */
    public String getTopActivityName() {
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1).getLocalClassName();
        }
        return "";
    }

    /**
     * Has no duplicate check: adding the same activity twice keeps two entries, and the remove in
     * onActivityDestroyed drops only the first.
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * True from a process start event until the next stop event, and false before the first start.
     */
    public boolean isForeground() {
        return foreground;
    }

    public static void noOpPair(String first, String second) {
    }

    public static long dummyStamp() {
        return -7412720951533528001L;
    }
}
