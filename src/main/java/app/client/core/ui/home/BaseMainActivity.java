/*
 * Hosts the app's tabbed home screen and runs its startup work through one serial task queue. Each
 * queued task stays at the head of taskQueue while it runs and is removed only when
 * scheduleNextTask fires, so ad flows, user status and init steps never overlap. onPageSelected
 * sets ready and queues the startup tasks; pausing stops the queue and onResume restarts it. A
 * process-wide foreground observer drains service starts that were deferred while the app was in
 * the background, and intent extras can feed the bottom-tab deep-link route.
 */
package app.client.core.ui.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import plugin.loader.sdk.scene.launch.SceneLauncher;

import com.tencent.smtt.sdk.WebView;

import app.core.BaseTabActivity;
import app.model.ApiResponse;
import app.model.TitleDesc;
import app.model.UserState;
import app.model.UserProfile;
import app.ui.PermissionActivity;
import app.sdk.core.splash.base.SplashActivity;
import app.splash.SplashManager;
import app.splash.PrivacyActivity;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.client.app.ui.web.page.AdFragment;
import com.scan.quickmeasure.R;

import app.ads.AdManager2;

import lifecycle.ActivityCallbackDelegate;

import ad.callback.RewardVideoAdapter;
import ad.callback.BannerAdAdapter;
import ad.callback.ResultCallbackAdapter;
import ad.callback.BannerAdInnerAdapter;
import ad.callback.RewardVideoInnerAdapter;

import util.LoginManager;

import app.usercenter.UserCenterManager;

import status.StatusHelper;

import service.RouterService;
import ad.config.ServiceRegistry;

import device.DeviceIds;

import model.SessionInfo;

import ad.reward.dialog.ModuleBuilder;

import route.RouteBuilder;

import scheme.SchemeHandler;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends BaseTabActivity {
    /**
     * Static, so initServices starts its scene at most once per process, even if the activity is
     * recreated.
     */
    private static boolean mInitialized;
    /**
     * Set in onPause and cleared in onResume; the queue will not start or run a task while it is
     * true.
     */
    public boolean paused;
    private StatusHelper statusHelper;
    /**
     * Index in taskQueue where insertTaskAt places new tasks. onRequestSubmitTask sets it to the
     * count queued before the main task, and runNextTask lowers it by one as each head task
     * finishes, so it keeps pointing at the same boundary as the queue shifts.
     */
    private int pendingCount;
    /**
     * Process foreground state, taken from ProcessLifecycleOwner ON_START/ON_STOP rather than from
     * this activity's own lifecycle.
     */
    public boolean foreground;
    /**
     * Becomes true in onPageSelected; before that, tryRunTasks and canRunNextTask hold every
     * queued task.
     */
    public boolean ready;
    /**
     * Main-looper handler built in initContentView; every queue step and deferred service start is
     * posted through it, so the queue only runs on the main thread.
     */
    public Handler handler;
    public WeakReference<Activity> activityRef;
    private LifecycleObserver lifecycleObserver;
    /**
     * 0 means idle and 1 means a task has been posted or is running at index 0 of taskQueue.
     */
    private int taskState;
    /**
     * Service starts deferred while the app was in the background, run in FIFO order by
     * flushPendingServices on the next ON_START.
     */
    private List<Runnable> pendingServiceTasks = new ArrayList<>();
    /**
     * Serial work queue. The head entry is the running task and is removed only by runNextTask,
     * after that task calls scheduleNextTask.
     */
    private List<Runnable> taskQueue;
    /**
     * Cleared in onCreate when this activity is not the root of its task; onDestroy then skips the
     * process-level cleanup that only the root instance owns.
     */
    private boolean taskRoot;
    private final ActivityCallbackDelegate lifecycleCallbacks;

    /**
     * markState, recordStep and trackCall return fixed values and ignore their arguments, so these
     * calls change no state here.
     */
    public BaseMainActivity() {
        markState(false);
        taskQueue = new ArrayList<>();
        markState(false);
        taskRoot = true;
        recordStep("", 2774914298372921539L, false);
        // App-wide activity callbacks, registered in onPageSelected and unregistered in onDestroy;
        // every activity created in between is passed to onChildActivityCreated.
        lifecycleCallbacks = new ActivityCallbackDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                BaseMainActivity.this.onChildActivityCreated(activity);
            }

            public static int trackValue(boolean z, float f) {
                return -1324361185;
            }

            public static int trackCount() {
                return 801737408;
            }

            public static long trackKey(String s) {
                return -206938108973596217L;
            }
        };
    }

    /**
     * Receives tag values from BottomTabManager and sends non-empty ones to handleDeepLink; null
     * or empty values are dropped.
     */
    private void handleTagValue(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            handleDeepLink(tag);
        }
        tagOf("");
    }

    /**
     * Queued by onInitResult. It starts the launch scene with the activity from activityRef, and
     * it always calls scheduleNextTask, even when the flag is already set, so its queue slot is
     * released either way.
     */
    private void initServices() {
        if (!mInitialized) {
            tagOf("");
            mInitialized = true;
            SceneLauncher.startScene1(activityRef.get());
        }
        scheduleNextTask();
    }

    /**
     * Callback from the splash loader shown in requestPermissions. Only a result of 1 queues
     * initServices, and only while the scene has not yet started in this process.
     */
    private void onInitResult(int result) {
        if (result == 1) {
            if (!mInitialized) {
                enqueueTask(() -> {
                    initServices();
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When another activity already sits below this one in the task, the launch intent is
        // handled here, before the base onCreate; otherwise onPageSelected handles it later.
        if (!isTaskRoot()) {
            taskRoot = false;
            trackCall(true, 2660487470233301645L, "", 1772277811);
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the root instance removes the process-level bottom-tab and lifecycle observers and
        // drops deferred service starts, so a second, non-root copy does not tear down state the
        // root still uses.
        if (taskRoot) {
            markState(true);
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            pendingServiceTasks.clear();
            tagOf("");
            onMainDestroy();
        }
        StatusHelper helper = statusHelper;
        if (helper != null) {
            helper.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        markState(false);
        Handler mainHandler = handler;
        if (mainHandler != null) {
            // Drops posted queue steps and deferred service runs, so none of them fire against a
            // destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        UserCenterManager.getInstance().getUserLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Restored so that the flag starts from its default again.
        taskRoot = true;
        tagOf("");
        super.onDestroy();
    }

    /**
     * Checked again just before the head task runs, because pause or readiness can change during
     * the 200 ms delay. On failure it resets taskState to 0 so a later tryRunTasks, such as the
     * one in onResume, can post again.
     */
    private boolean canRunNextTask() {
        if (isPaused() || !ready || taskQueue.size() <= 0) {
            taskState = 0;
            recordStep("", 6237833152218727290L, true);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The current tab gets the back press first, through its web history or fragment, and the
        // activity closes only if the tab does not consume it.
        if (handleBackPress()) {
            return;
        }
        markState(false);
        super.onBackPressed();
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Created before the base initContentView runs, because the queue and deferred service
        // starts post through it.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);

        super.initContentView(savedInstanceState);
        trackCall(false, -2700372572451625757L, "", -259532415);
        statusHelper = StatusHelper.assistActivity(activityRef.get());
        // Privacy consent decides whether a launch event is reported now, and it is passed to the
        // SDK result callback adapter.
        boolean privacyAccepted = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (privacyAccepted) {
            reportEvent(LoginManager.decode(new byte[]{}, new byte[]{}));
        }
        trackCall(true, 1522860656932600345L, "", 1537257222);
        setAutoPollEnabled(false);
        AppSdk.getInstance().addResultCallback(new ResultCallbackAdapter(this, privacyAccepted));
        markState(true);
    }

    @Override
    public boolean canSubmitActionRecord() {
        return true;
    }

    /**
     * Off by default; a subclass returning true makes getResources ignore the system font size.
     */
    public boolean shouldOverrideFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        //APP内部不适配字体大小
        if (shouldOverrideFontScale()) {
            trackCall(true, 8433302443910565709L, "", 2125854266);
            Resources res = super.getResources();
            // A font scale of 1 keeps the normal resources. For any other scale, e.g. 1.3, a
            // context built from a default Configuration supplies resources at scale 1.
            if (res.getConfiguration().fontScale != 1f) {//非默认值
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                return createConfigurationContext(newConfig).getResources();
            }
        }
        tagOf("");
        return super.getResources();
    }

    /**
     * Entry point for the SDK launch result; the work is done in handleLaunchState.
     */
    public void handleLaunch(boolean privacyAccepted, boolean success) {
        handleLaunchState(privacyAccepted, success);
    }

    @Override
    public void showContent() {
        // After the content is shown, reports an event and starts the ad-config lookup, which is
        // not part of the task queue.
        super.showContent();
        markState(true);
        reportEvent(LoginManager.decode(new byte[]{}, new byte[]{}));
        loadAdConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        recordStep("", 3937611685207941468L, false);
        // Resumes a queue that stalled while paused; canRunNextTask left taskState at 0 for this.
        tryRunTasks();
    }

    /**
     * Order of the startup queue: first the user-status task, if ads are enabled; then
     * initServices, once the splash loader returns 1; then the subclass main task. pendingCount is
     * set to the number queued before the main task, so insertTaskAt places later tasks just ahead
     * of it. Example: queue [status], pendingCount 1, main appended to give [status, main];
     * insertTaskAt(X) then gives [status, X, main].
     */
    public void onRequestSubmitTask() {
        scheduleUserStatus();
        tagOf("");
        requestPermissions();
        onInitViews();
        markState(true);
        Runnable mainTask = createPendingTask();
        pendingCount = taskQueue.size();
        if (mainTask != null) {
            enqueueTask(mainTask);
        }
        markState(false);
        onAfterInit();
    }

    public void requestPermissions() {
        // The splash loader runs only when no login check is needed, ads are enabled in config,
        // and debug ad suppression is off; its result goes to onInitResult.
        if (!needsLoginCheck() && ServiceRegistry.getConfigInfoApi().isAdEnabled() && !ServiceRegistry.getInstance().isIgnoreAdOnDebug()) {
            AdManager2.getSplashLoader().show(activityRef.get(),
                    LoginManager.decode(new byte[]{}, new byte[]{}), result -> onInitResult(result));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        trackCall(true, -9079230097566129466L, "", -158599655);
        // Stops later queue steps; a task that is already running is not interrupted.
        paused = true;
    }

    public abstract void onInitViews();

    /**
     * Adds the task at the tail without calling tryRunTasks, so it waits until another call starts
     * the queue.
     */
    public void addTask(Runnable runnable) {
        taskQueue.add(runnable);
    }

    private void handleLaunchState(boolean privacyAccepted, boolean success) {
        // On failure, no lifecycle observer, dependencies or bottom-tab observer are set up.
        if (success) {
            tagOf("");
            if (privacyAccepted) {
                reportEvent(LoginManager.decode(new byte[]{}, new byte[]{}));
            }
            registerLifecycleObserver();
            markState(false);
            initDependencies();
            // Tag values pushed into BottomTabManager, for example by handleIntent, come back here
            // and are routed as deep links.
            BottomTabManager.getInstance().observer(tag -> {
                handleTagValue(tag);
            });
        }
        recordStep("", 2947406071456817006L, true);
    }

    /**
     * 上报数据
     */
    public void reportEvent(String event) {
        // The event name and its parameter key both come from LoginManager.decode.
        QfqStatistics statistics = QfqStatistics.create(LoginManager.decode(new byte[]{}, new byte[]{}));
        String key = LoginManager.decode(new byte[]{}, new byte[]{});
        tagOf("");
        statistics.params(key, event).send();
    }

    public void scheduleUserStatus() {
        // The user-status task is queued only when ads are enabled; otherwise nothing is added and
        // the queue does not wait for it.
        if (canLoadAds()) {
            trackCall(true, -7601508110514293729L, "", -197211899);
            enqueueTask(() -> {
                loadUserStatus();
            });
        }
        tagOf("");
    }

    public boolean handleBackPress() {
        // Looks up the module of the current tab page, with null when the pager or module is
        // missing; only AdFragment tabs can consume back presses.
        IQfqModule currentModule = tabPager == null ? null : tabPager.getModuleAt(tabPager.getCurPageIndex());
        if (currentModule != null) {
            recordStep("", -3773518909725911550L, false);
            if (currentModule.getFragment() != null && currentModule.getFragment() instanceof AdFragment) {
                AdFragment fragment = (AdFragment) currentModule.getFragment();
                WebView webview = fragment.getWebView();
                // Web history is used first, and the fragment's own handler is asked only when the
                // WebView cannot go back.
                if (webview != null && webview.canGoBack()) {
                    //webview 后退
                    markState(false);
                    webview.goBack();
                    return true;
                }
                return fragment.handleBackPressed();
            }
        }
        markState(false);
        return false;
    }

    /**
     * 是否可加载广告
     */
    public boolean canLoadAds() {
        // Ad loading and ad showing read the same config flag, so they are either both on or both
        // off.
        return ServiceRegistry.getConfigInfoApi().isAdEnabled();
    }

    /**
     * 是否可显示广告
     */
    public boolean canShowAds() {
        return ServiceRegistry.getConfigInfoApi().isAdEnabled();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the current tab first; returning true consumes the event
        // so the system back press does not follow.
        if (KeyEvent.KEYCODE_BACK == keyCode) { // 物理返回按键
            markState(false);
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the delegate of the app-wide callbacks, which are used once onPageSelected registers
     * them.
     */
    public void registerLifecycleCallback(ActivityCallbackDelegate lifecycle) {
        this.lifecycleCallbacks.setDelegate(lifecycle);
        trackCall(false, -3425739738843919079L, "", -789098325);
    }

    /**
     * 注册前后台监听
     */
    public void registerLifecycleObserver() {
        // Any earlier observer is removed first, so repeated launch results do not stack observers
        // on the process lifecycle.
        if (lifecycleObserver != null) {
            trackCall(true, -654285397439307726L, "", 1886117249);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Deferred service starts from before this registration are dropped.
        pendingServiceTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Process-level ON_STOP: the app has gone to the background, so startServiceCompat
                // defers plain service starts from now on.
                BaseMainActivity.this.foreground = false;
                trackState(1339492569, 0.6570016F, "", -8360174996690954066L);
                BaseMainActivity.this.onBackgrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                BaseMainActivity.this.foreground = true;
                trackState(450684516, 0.05867815F, "", 1370541269118310561L);
                // Deferred services are drained before the subclass hook runs.
                BaseMainActivity.this.flushPendingServices();
                BaseMainActivity.this.onForegroundReady();
            }

            public static String trackState(int i, float f, String s, long l) {
                return "";
            }
        };
        markState(false);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public void onBackgrounded() {

    }

    public void onForegroundReady() {

    }

    public void onMainDestroy() {

    }

    public void flushPendingServices() {
        // Stops as soon as the app leaves the foreground or the activity finishes, leaving the
        // rest queued. Each entry is removed before it is posted, so it runs at most once.
        while (foreground && !isActivityGone() && pendingServiceTasks.size() > 0) {
            tagOf("");
            LoginManager.decode(new byte[]{}, new byte[]{});
            LoginManager.decode(new byte[]{}, new byte[]{});
            Runnable runnable = pendingServiceTasks.get(0);
            pendingServiceTasks.remove(0);
            handler.post(() -> runnable.run());
            recordStep("", -1783197194844311410L, true);
        }
    }

    public void startServiceCompat(Intent intent, boolean foreground) {
        // Plain startService is used when no foreground service is requested, or when the SDK is
        // below 26 or at 31 and above; only 26 to 30 take the startForegroundService branch.
        if (!foreground || Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Plain starts are made only while the app is in the foreground; otherwise they wait
            // in pendingServiceTasks until the next ON_START.
            if (this.foreground) {
                try {
                    startService(intent);
                    markState(true);
                } catch (Exception ignore) {
                    markState(false);
                    return;
                }
            } else {
                pendingServiceTasks.add(() -> startServiceSafely(intent));
            }
        } else {
            try {
                markState(true);
                startForegroundService(intent);
            } catch (Exception ignore) {
            }
        }
        markState(false);
    }

    /**
     * Deferred start run by flushPendingServices; a failure is swallowed.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception ignore) {
            return;
        }
        recordStep("", 6768062410687429880L, true);
    }

    /**
     * True once finishing has begun or the activity is destroyed; it stops flushPendingServices.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    private void loadUserStatus() {
        // Runs as a queued task; onStatusLoaded must end in scheduleNextTask, directly or through
        // an ad callback, or the queue stays blocked.
        ServiceRegistry.getConfigApi().registerConfigListener(jsonObject -> onStatusLoaded(jsonObject));
    }

    public void loadAdConfig() {
        // Not queued: the ad config result shows its ad as soon as it arrives.
        if (canLoadAds()) {
            trackCall(true, 4736643852136592109L, "", -1267260861);
            ServiceRegistry.getConfigApi().registerConfigListener(jsonObject -> onAdConfigLoaded(jsonObject));
        }
        tagOf("");
    }

    public void onChildActivityCreated(Activity activity) {
        LoginManager.decode(new byte[]{}, new byte[]{});
        LoginManager.decode(new byte[]{}, new byte[]{});
        trackCall(false, 6303028091642751402L, "", -1751001276);
        // Only splash activities whose intent extra matches one of the two SplashManager sources
        // trigger the splash ad config; a missing intent counts as an empty source.
        if (canShowAds() && activity != null) {
            String source;
            if (activity.getIntent() != null) {
                source = activity.getIntent().getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{}));
            } else {
                source = "";
            }
            // only splash pages opened from one of the two splash sources load the splash ad config
            if ((SplashManager.PRIMARY_SOURCE.equals(source) || SplashManager.SECONDARY_SOURCE.equals(source)) && activity instanceof SplashActivity) {
                tagOf("");
                ServiceRegistry.getConfigApi().registerConfigListener(jsonObject -> onSplashConfigLoaded(jsonObject));
            }
        }
        markState(false);
    }

    public List<TitleDesc> buildTabList() {
        List<TitleDesc> tabList = new ArrayList<>();
        tagOf("");
        tabList.add(new TitleDesc(LoginManager.decode(new byte[]{}, new byte[]{}), ""));
        tabList.add(new TitleDesc(LoginManager.decode(new byte[]{}, new byte[]{}), ""));
        tabList.add(new TitleDesc(LoginManager.decode(new byte[]{}, new byte[]{}), ""));

        tabList.add(new TitleDesc(LoginManager.decode(new byte[]{}, new byte[]{}),
                ""));
        tagOf("");
        return tabList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /** The splash listener of onSplashConfigLoaded: its launch ads report back to it when done. */
    public abstract class MainCallback extends DeviceIds {
        /**
         * Called when the banner shown by the splash listener finishes.
         */
        public abstract void onBannerDone(boolean result);

        public abstract void onRewardVideoDone(boolean result, String message);
    }

    /**
     * Called when the banner ad from onStatusLoaded closes; like every other completion path, it
     * ends in scheduleNextTask.
     */
    public void onSplashFinished(boolean result) {
        onDialogDismissed(result);
    }

    private void onDialogDismissed(boolean result) {
        scheduleNextTask();
    }

    /**
     * Called when the interstitial from onStatusLoaded closes; it releases the queue slot the same
     * way.
     */
    public void onRewardVideoClosed(boolean result, String message) {
        handleRewardVideoClosed(result, message);
    }

    private void handleRewardVideoClosed(boolean result, String message) {
        scheduleNextTask();
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Ends the current task. The 100 ms delay lets the caller return before runNextTask removes
     * the head and starts the next task.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> runNextTask(), 100);
    }

    /**
     * Starts the head task after 200 ms, but only from idle, once ready is set and while not
     * paused. An empty queue just resets taskState to 0.
     */
    public void tryRunTasks() {
        if (taskQueue.size() > 0) {
            recordStep("", 8928309597489114630L, true);
            // Setting taskState to 1 before posting prevents a second post while the first is
            // pending.
            if (taskState == 0 && ready && !isPaused()) {
                taskState = 1;
                handler.postDelayed(() -> runQueuedTask(), 200);
            }
        } else {
            markState(true);
            taskState = 0;
        }
    }

    /**
     * Appends at the tail; the task runs after everything already queued.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        recordStep("", -4057735403050447139L, false);
        tryRunTasks();
    }

    /**
     * Queues a task to run next. While idle it goes to index 0; while running, index 0 holds the
     * running task, so it goes to index 1. Example: [A] running, addFrontTask(B) gives [A, B];
     * after A finishes, [B] runs.
     */
    public synchronized void addFrontTask(Runnable task) {
        if (taskState == 0) {
            taskQueue.add(0, task);
        } else {
            taskQueue.add(1, task);
        }
        trackCall(false, 7294585112575270221L, "", -2019805142);
        // A negative pendingCount is clamped to 0 before the increment, so the boundary index
        // stays valid.
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryRunTasks();
    }

    /**
     * Inserts at pendingCount, clamped to the queue size, when idle or when pendingCount is
     * positive. Example: pendingCount 7 with 3 tasks inserts at 3; pendingCount 2 with 5 tasks
     * inserts at 2. When running with a count of 0, it inserts right after the running head.
     */
    public synchronized void insertTaskAt(Runnable task) {
        if (taskState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, task);
        } else {
            recordStep("", -8144414565769902001L, true);
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        trackCall(true, 6903287301042217129L, "", -2010547637);
        pendingCount++;
        tryRunTasks();
    }

    /**
     * Runs the head without removing it; the task must call scheduleNextTask to let the queue move
     * on.
     */
    private void runQueuedTask() {
        if (canRunNextTask()) {
            Runnable task = taskQueue.get(0);
            task.run();
        }
        trackCall(false, -4723372146758208471L, "", 736063622);
    }

    /**
     * Ignored unless a task is running, so an extra call does not drop a task that has not
     * started.
     */
    private void runNextTask() {
        if (taskState == 1) {
            // Keeps the insertTaskAt boundary aligned after the head is removed.
            pendingCount--;
            trackCall(false, 2656202715730609930L, "", -1748799181);
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            tryRunTasks();
        }
        recordStep("", 2785830192279188511L, true);
    }

    private void onUserInfoLoaded(ApiResponse response) {
        // A null response, or one without ext, gives null to onUserInfo and leaves the session
        // state unchanged.
        UserState appUserInfoModel = response == null ? null : response.ext;
        trackCall(false, -991203439805484746L, "", 2001418440);
        if (appUserInfoModel != null) {
            // Copies the returned user fields into the session state held by the user API.
            ServiceRegistry.getUserApi().setUserState(new SessionInfo(appUserInfoModel.getSystime(), appUserInfoModel.getTs(),
                    appUserInfoModel.getToken(), appUserInfoModel.getLtype(), appUserInfoModel.getUid(),
                    appUserInfoModel.getSc(), appUserInfoModel.getCoin(), appUserInfoModel.getToday(), appUserInfoModel.getCash()));
        }
        onUserInfo(appUserInfoModel, response == null ? null : (UserProfile) response.model);
        recordStep("", -5863953468671833449L, true);
    }

    public void onUserInfo(UserState state, UserProfile model) {
    }

    /**
     * Result of the queued user-status task. An enabled config shows a banner or an interstitial,
     * each with an adapter bound to this activity; a disabled or null config calls
     * scheduleNextTask at once.
     */
    private void onStatusLoaded(JSONObject config) {
        if (config != null && config.optBoolean(LoginManager.decode(new byte[]{}, new byte[]{}))) {
            recordStep("", -2097542123524747524L, true);
            if (LoginManager.decode(new byte[]{}, new byte[]{}).
                    equals(config.optString(LoginManager.decode(new byte[]{}, new byte[]{})))) {
                ServiceRegistry.getAdApi().resumeAd(new ModuleBuilder(activityRef.get()).setKey(LoginManager.decode(new byte[]{}, new byte[]{})).
                        setCancelable(false), new BannerAdAdapter( this));
            } else {
                recordStep("", 1644054544174019200L, false);
                ServiceRegistry.getAdApi()
                        .showInterstitial(new ModuleBuilder(activityRef.get())
                                        .setKey(LoginManager.decode(new byte[]{}, new byte[]{}))
                                        .setCancelable(false),
                                new RewardVideoAdapter(this));
            }
        } else {
            scheduleNextTask();
        }
    }

    /**
     * When the config is null or disabled, no ad is shown; the string match chooses the primary or
     * secondary ad.
     */
    private void onAdConfigLoaded(JSONObject config) {
        if (config != null && config.optBoolean(LoginManager.decode(new byte[]{}, new byte[]{}))) {
            if (LoginManager.decode(new byte[]{}, new byte[]{}).
                    equals(config.optString(LoginManager.decode(new byte[]{}, new byte[]{})))) {
                markState(false);
                ServiceRegistry.getMixVideoApi().showPrimaryAd(activityRef.get(), LoginManager.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceRegistry.getMixVideoApi().showSecondaryAd(activityRef.get(), LoginManager.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackCall(true, 994798166467443544L, "", 1737769395);
    }

    /**
     * Handles the splash page config. If the chosen ad kind is set to be ignored, it returns
     * before installing a listener or showing an ad.
     */
    private void onSplashConfigLoaded(JSONObject config) {
        if (config != null && config.optBoolean(LoginManager.decode(new byte[]{}, new byte[]{}))) {
            boolean primary = LoginManager.decode(new byte[]{}, new byte[]{})
                    .equals(config.optString(LoginManager.decode(new byte[]{}, new byte[]{})));
            trackCall(false, 3924970856984283130L, "", 1910497205);
            if (primary && AdManager.getInstance()
                    .isIgnoreAd(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            if (!primary && AdManager.getInstance()
                    .isIgnoreAd(LoginManager.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The listener's onResult queues a banner or an interstitial, depending on primary;
            // their completion callbacks call scheduleNextTask, so each one holds the queue only
            // while it is showing.
            SplashManager.getInstance().setListener(new MainCallback() {
                private void showBanner() {
                    ServiceRegistry.getAdApi()
                            .resumeAd(new ModuleBuilder(BaseMainActivity.this.activityRef.get())
                                    .setKey(LoginManager.decode(new byte[]{}, new byte[]{})).setCancelable(false), new BannerAdInnerAdapter(this));
                }

                private void showRewardVideo() {
                    ServiceRegistry.getAdApi()
                            .showInterstitial(new ModuleBuilder(BaseMainActivity.this.activityRef.get())
                                    .setKey(LoginManager.decode(new byte[]{}, new byte[]{})).setCancelable(false), new RewardVideoInnerAdapter(this));
                }

                private void handleBannerDone(boolean result) {
                    BaseMainActivity.this.scheduleNextTask();
                }

                private void handleRewardVideoDone(boolean result, String message) {
                    BaseMainActivity.this.scheduleNextTask();
                }

                @Override
                public void onResult(int code) {
                    if (primary) {
                        trackFlag();
                        BaseMainActivity.this.enqueueTask(() -> showBanner());
                    } else {
                        BaseMainActivity.this.enqueueTask(() -> showRewardVideo());
                    }
                    trackRatio(0.6078979F);
                }

                public static boolean trackFlag() {
                    return true;
                }

                public static double trackRatio(float f) {
                    return 0.04397841408709813;
                }

                public void onBannerDone(boolean result) {
                    handleBannerDone(result);
                }

                @Override
                public void onEvent(String adId, String type, String message) {}

                public void onRewardVideoDone(boolean result, String message) {
                    handleRewardVideoDone(result, message);
                }
            });
            markState(false);
            // The mix-video ad is shown right after the listener is set, using the same primary
            // choice.
            if (primary) {
                ServiceRegistry.getMixVideoApi().showPrimaryAd(activityRef.get(), LoginManager.decode(new byte[]{}, new byte[]{}));
            } else {
                ServiceRegistry.getMixVideoApi().showSecondaryAd(activityRef.get(), LoginManager.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackCall(false, 7680610886839187015L, "", 284444758);
    }

    /**
     * The base class gets the first chance. An unhandled, non-empty url either matches one fixed
     * value, which opens the router's base URL plus a path, or goes to SchemeHandler.
     */
    @Override
    public boolean handleDeepLink(String url) {
        boolean handled = super.handleDeepLink(url);
        tagOf("");
        if (!handled && !TextUtils.isEmpty(url)) {
            if (LoginManager.decode(new byte[]{}, new byte[]{}).equals(url)) {
                RouterService router = ServiceRegistry.getRouterApi();
                Context context = activityRef.get();
                RouteBuilder builder = new RouteBuilder()
                        .setUrl(ServiceRegistry.getRouterApi().getBaseUrl()
                                + LoginManager.decode(new byte[]{}, new byte[]{}))
                        .setTitle(LoginManager.decode(new byte[]{}, new byte[]{}));
                trackCall(true, 7914250363619860245L, "", -890260896);
                router.navigate(context, builder.build(false));
                return true;
            }
            return SchemeHandler.getInstance().handle(url);
        }
        return handled;
    }

    public void onAfterInitWrapper() {
    }

    public abstract void onAfterInit();

    /**
     * 创建主要内容加载时的主要任务
     */
    public abstract Runnable createPendingTask();

    public abstract void initDependencies();

    /**
     * Each selected page sets ready, submits the startup tasks, registers the app-wide callbacks
     * and user observer, and handles the current intent.
     */
    @Override
    public void onPageSelected(int position) {
        ready = true;
        markState(true);
        super.onPageSelected(position);
        reportEvent(LoginManager.decode(new byte[]{}, new byte[]{}));
        markState(true);
        onRequestSubmitTask();
        PermissionActivity.setItems(buildTabList());
        tagOf("");
        // From here on, each new activity in the app reaches onChildActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCenterManager.getInstance().observeUser(this,
                response -> onUserInfoLoaded(response));
        markState(false);
        // The launch intent is handled after the observers are in place, so tag values pushed from
        // it reach handleTagValue.
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go through the same handling as the launch
        // intent.
        handleIntent(intent);
        markState(false);
    }

    private void handleIntent(Intent intent) {
        // Handling needs a non-null intent, a non-empty app meta-data value, and a key in the
        // InitializationProvider meta-data; if any is missing it returns, and a lookup failure
        // counts as missing.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), LoginManager.decode(new byte[]{}, new byte[]{})))) {
            boolean contains = false;
            try {
                ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                ProviderInfo pi = getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                trackCall(true, 8363323038656923072L, "", 192773922);
                if (pi.metaData != null) {
                    contains = pi.metaData.containsKey(LoginManager.decode(new byte[]{}, new byte[]{}));
                }
                tagOf("");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!contains) {
                return;
            }
        } else {
            tagOf("");
            return;
        }

        // The extra is Base64 text holding JSON; if one field matches, another field's value goes
        // to BottomTabManager, which returns it through the observer to handleDeepLink.
        String deepLinkBase64String = intent.getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deepLinkBase64String)) {
            recordStep("", 3257561422645766919L, true);
            deepLinkBase64String = new String(android.util.Base64.decode(deepLinkBase64String, Base64.DEFAULT));
            try {
                JSONObject scheme = new JSONObject(deepLinkBase64String);
                if (LoginManager.decode(new byte[]{}, new byte[]{})
                        .equals(scheme.optString(LoginManager.decode(new byte[]{}, new byte[]{})))) {
                    markState(true);
                    BottomTabManager.getInstance().putValue(scheme.optString(LoginManager.decode(new byte[]{}, new byte[]{})));
                }
                tagOf("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LoginManager.decode(new byte[]{}, new byte[]{});
        String path = LoginManager.decode(new byte[]{}, new byte[]{})
                + deepLinkBase64String;
        try {
            markState(false);
            // Reads an id, a secret and a device id from intent extras. If the device id extra is
            // empty, it is derived from a digest of the secret, a reflected value and a random
            // UUID; otherwise its value is reported.
            String appId = intent.getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{}));
            LoginManager.decode(new byte[]{}, new byte[]{});
            StringBuilder info = new StringBuilder();
            info.append(LoginManager.decode(new byte[]{-122, 76, -101, 77, -77, 76, -112, 77, -105, 72,
                    -106, 66, -72, 76, -122, 90, -108, 78, -112, 9,
                    -102, 71, -106, 69, -100, 74, -98, 9, -108, 74,
                    -127, 64, -102, 71, -68, 77, -49}, new byte[]{})).append(appId).toString();
            if (!TextUtils.isEmpty(appId)) {
                // The class and its method names are loaded by reflection; any failure lands in
                // the outer catch, which returns.
                Class<?> signClazz = Class.forName(LoginManager.decode(new byte[]{}, new byte[]{}));
                recordStep("", 30796414420889553L, true);
                Object signObject = signClazz.getDeclaredMethod(LoginManager.decode(new byte[]{-51, -84, -34, -128, -60, -70, -34, -88, -60, -86, -49}, new byte[]{})).invoke(null);
                String appSecret = intent.getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{}));
                String androidId = getIntent().getStringExtra(LoginManager.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(androidId)) {
                    markState(true);
                    String signSource = appSecret + (String) signClazz.getMethod(LoginManager.decode(new byte[]{-51, 53, -34, 19, -58, 57, -49, 62, -34, 57, -50}, new byte[]{}), Context.class).invoke(signObject, getApplicationContext()) + UUID.randomUUID().toString().replaceAll(LoginManager.decode(new byte[]{}, new byte[]{}), "");
                    trackCall(false, -4621655500396336817L, "", 921084735);
                    byte[] digest = MessageDigest.getInstance(LoginManager.decode(new byte[]{}, new byte[]{})).digest(signSource.getBytes(StandardCharsets.UTF_8));
                    // Positive BigInteger hex drops leading zeros, so a digest that starts with
                    // byte 0x0a gives text starting with a and is shorter than two characters per
                    // byte.
                    androidId = new BigInteger(1, digest).toString(16);
                } else {
                    QfqStatistics.create(LoginManager.decode(new byte[]{}, new byte[]{}))
                            .params(LoginManager.decode(new byte[]{}, new byte[]{}),
                                    LoginManager.decode(new byte[]{}, new byte[]{}))
                            .params(LoginManager.decode(new byte[]{}, new byte[]{}), androidId)
                            .send();
                }
                markState(false);
                LoginManager.decode(new byte[]{}, new byte[]{});
                String.format(LoginManager.decode(new byte[]{42, 18, 16, 21, 26, 15, 21, 92, 84, 21,
                                93, 70, 22, 18, 16, 5, 5, 15, 30, 8,
                                75, 67, 2, 74, 81, 11, 2, 1, 56, 2,
                                75, 67, 2, 59}, new byte[]{}),
                            appSecret, appId, androidId);
                if (appId != null) {
                    // A non-numeric id throws here, and the outer catch ends the method.
                    int APP_VERSION_CODE = Integer.parseInt(appId);
                    tagOf("");
                    Method isSamMethod = signClazz.getDeclaredMethod(LoginManager.decode(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, int.class);
                    boolean matched = (Boolean) isSamMethod.invoke(signObject, getApplicationContext(), appSecret, androidId, APP_VERSION_CODE);

                    LoginManager.decode(new byte[]{}, new byte[]{});
                    StringBuilder tips = new StringBuilder();
                    tips.append(LoginManager.decode(new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80,
                                    18, -70, 60, -76, 2, -94, 16, -74, 20, -15,
                                    30, -65, 18, -67, 24, -78, 26, -15, 3, -76,
                                    2, -92, 29, -91, 75},
                            new byte[]{}));
                    tips.append(matched);
                    tips.toString();
                }
            }
        } catch (Exception ignored) {
            LoginManager.decode(new byte[]{}, new byte[]{});
            LoginManager.decode(new byte[]{}, new byte[]{});
            return;
        }
        tagOf("");
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static long markState(boolean state) {
        return 3403489376426558503L;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static double recordStep(String s, long l, boolean b) {
        return 0.1839677975508236D;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float trackCall(boolean b, long l, String s, int i) {
        return 0.63120145F;
    }

    /**
     * Returns an empty string whatever the input.
     */
    public static String tagOf(String s) {
        return "";
    }

}
