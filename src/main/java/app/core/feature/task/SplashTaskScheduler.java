/*
 * Fetches a check-in config from the server and turns it into page launches, ad calls and a queue
 * of delayed jobs, all held in one shared instance. Each fetched config goes to applyConfig, which
 * shows an ad or preloads a banner at once and, on the loadAndShow path, also queues the timer and
 * banner jobs in pendingTasks. Queued jobs run one at a time on the Handler, only while the
 * process is in the foreground and the bound activity is resumed; a job lets the queue move on by
 * calling removePendingTask with its own key. Three deadlines, measured with elapsedRealtime,
 * drive runnables that repost themselves and refetch the config when their deadline expires.
 * attachActivity or attachSplash must run first, because that sets the activity and creates the
 * Handler.
 */
package app.core.feature.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.core.newcomer.ui.NewcomerCheckinActivity;
import app.core.newcomer.ui.NewcomerRewardDialog;
import app.core.newcomer.ui.RewardCountdownActivity;
import quanolor.rqom1.asvrq9.mftextwht8.checkin.CheckInDialog;
import com.app.main.ui.activity.SignInActivity;

import plib.withdraw.day.DayWithdrawManager;

import app.helper.ApiRequest;
import app.helper.DateRangeUtils;
import app.helper.ToastHelper;

import ads.AdManager2;

import view.BaseView;

import app.build.Decryptor;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import app.checkin2.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashTaskScheduler {

    /**
     * Created eagerly, so every getInstance caller shares one queue, one set of deadlines and one
     * bound activity.
     */
    private static SplashTaskScheduler instance = new SplashTaskScheduler();
    private final String tag = getClass().getSimpleName();
    /**
     * Filled by a successful fetchConfig; a failed fetch leaves the previous value in place.
     */
    private MutableLiveData<CheckinConfig> configLiveData = new MutableLiveData<>();
    /**
     * Watched by timeoutTask (from getBlockTask) and the block job; zero means no timer, and
     * isDeadlinePassed counts zero as already passed.
     */
    private long    splashDeadline;              // 截止时间（elapsedRealtime, ms）
    /**
     * Watched by adTask (from getSplashTask) and the splash job.
     */
    private long    adDeadline;                  // 截止时间（elapsedRealtime, ms）
    /**
     * Watched by refreshTask (from getRefreshTask) and the review job.
     */
    private long    reviewDeadline;              // 截止时间（elapsedRealtime, ms）
    /**
     * 600000 ms, used when a refetch fails or a deadline is restarted without a countdown.
     */
    private long    defaultInterval   = 10 * 60 * 1000L; // 默认刷新间隔
    /**
     * Starts true, so nothing is dispatched until the bound activity resumes or loadAndDispatch
     * finds it on top.
     */
    private boolean paused   = true;             // Activity 是否暂停
    private boolean ready;                       // 进程是否在前台
    /**
     * Recomputed on each applyConfig; while true, the review job and banner preloads are skipped.
     */
    private boolean hasCachedAd;                 // 仅展示一次且为首次展示
    /**
     * Set only by showBanner, so after the first banner job has run, scheduleBannerTimer queues no
     * further one.
     */
    private boolean bannerLoading;
    private boolean ignoreNextDispatch;           // 拉起页面后跳过下一次焦点/显示变化处理
    private boolean suppressNextSplash;           // 跳过下一次 onResumeCheck
    /**
     * Stays 1 from the posted dispatch until a job calls removePendingTask or canDispatch fails,
     * so a second dispatch is never posted on top.
     */
    private int     dispatchState;               // 调度状态：0=空闲, 1=已投递
    /**
     * Insertion-ordered; only the first entry is run, so the order of the put calls in applyConfig
     * is the run order.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    private LifecycleObserver lifecycleObserver;
    private Handler handler;
    private Activity activity;  // 绑定的 Activity
    /**
     * Created lazily by the getters, so each timer is a single Runnable instance that
     * removeCallbacks can find.
     */
    private Runnable adTask, timeoutTask, refreshTask;
    /**
     * 1 from attachActivity, 2 from attachSplash; isSplashMode reads it.
     */
    private short    mode;
    /**
     * Keys of pendingTasks for the splash, block, review and banner jobs.
     */
    private final String splashKey   = Decryptor.decrypt(new byte[]{}, new byte[]{});
    private final String blockKey   = Decryptor.decrypt(new byte[]{}, new byte[]{});
    private final String refreshKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
    private final String bannerKey  = Decryptor.decrypt(new byte[]{}, new byte[]{});

    private SplashTaskScheduler() {

    }

    public static SplashTaskScheduler getInstance() {
        return instance;
    }

    /**
     * 绑定 Activity（模式 1）
     */
    public void attachActivity(Activity act) {
        // Mode 1 makes isSplashMode true, so openMainActivity later starts CheckInDialog.
        init(act, (short) 1);
    }

    /**
     * 绑定 Activity（模式 2）
     */
    public void attachSplash(Activity act) {
        // Mode 2 makes isSplashMode false, so openMainActivity later starts
        // NewcomerCheckinActivity.
        init(act, (short) 2);
    }

    /**
     * 初始化：绑定 Activity、获取配置
     */
    private void init(Activity act, short mode) {
        // The activity and mode are stored before the enabled check, so they are set even when the
        // feature is off, while the Handler is not.
        this.mode = mode;
        this.activity = act;
        if (!ServiceRegistry.getConfigInfoApi().isEnabled()) return;

        // The no-argument Handler binds to the calling thread's Looper, so init has to run on a
        // thread that has one, normally the main thread; the fetched config is applied without
        // queuing any timer jobs.
        handler = new Handler();
        //获取配置
        fetchConfig(this::onConfigLoaded);
    }

    /**
     * 获取当前配置（仅缓存）
     */
    public CheckinConfig getConfig() {
        // Returns null before the first successful fetch.
        return configLiveData.getValue();
    }

    /**
     * 加载配置，并按配置拉起对应页面
     */
    public void loadConfig(BaseView callback) {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // The callback receives the fetched config, or null on failure, after onSplashLoaded has
        // chosen a page.
        fetchConfig(config -> {
            onSplashLoaded(callback,config);
        });
    }

    private void onSplashLoaded(BaseView callback,CheckinConfig config){
        // The status reward takes precedence over the first reward. ignoreNextDispatch is set
        // before each launch so that the focus or hidden change caused by the new page is ignored
        // once. A null config takes the toast branch.
        if (config != null && config.hasFirstStatusReward()) {
            ignoreNextDispatch = true;
            openVideoActivity();
        } else if (config != null && config.hasFirstReward()) {
            ignoreNextDispatch = true;
            openIntroActivity();
        } else {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (callback != null) {
            callback.onResult(config);
        }

    }

    /**
     * 加载配置并调度待执行任务
     */
    public void loadAndShow(Activity act,BaseView callback) {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // With the feature off, the callback still receives null and nothing is fetched.
        if (!ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        fetchConfig(config -> {
            loadAndDispatch(callback,config);
        });


    }

    private void loadAndDispatch(BaseView callback, CheckinConfig config) {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        if (config != null) {
            // Jobs are queued only on an empty queue, so a repeated call does not reapply the
            // config on top of jobs that are still waiting.
            if (pendingTasks.size() <= 0) {
                applyConfig(config, true);
            }
            if (pendingTasks.size() > 0) {
                // The observers supply ready and paused, which canDispatch needs, so they are
                // registered only once jobs exist.
                registerLifecycleObserver();
            }

            String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + ActivityUtils.getTopActivity();
            // If the bound activity is already on top, the resume callback registered just above
            // came too late for this resume, so paused is cleared here to let dispatch start.
            if (ActivityUtils.getTopActivity() == activity) paused = false;

            scheduleDispatch();
        }

        if (callback != null) {
            callback.onResult(config);
        }
        Decryptor.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * 重新加载配置
     */
    public void refreshConfig() {
        loadConfig(null);
    }

    public void release() {
        // Refetches and may open the main check-in page through reloadConfig; unregistering is
        // left to destroy.
        reloadConfig(null);
    }

    private synchronized void applyConfig(CheckinConfig config, boolean startTimers) {
        if (config == null) return;

        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // Example: no first rewards, showOnce set and a stored flag of 0 give true, and the flag
        // is written as 1, so the next applyConfig computes false.
        hasCachedAd = !config.hasFirstReward() && !config.hasFirstStatusReward()
                && config.showOnce
                && MMKV.defaultMMKV().decodeInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 0;
        if (hasCachedAd) {
            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }

        // Exactly one immediate action is taken: a splash ad, an interstitial, or a banner
        // preload.
        if (config.hasFirstStatusReward()) {
            showRewardAd(config);
        } else if (config.hasFirstReward()) {
            showAgreement();
        } else {
            preloadBanner(config);
        }

        // Only loadAndDispatch passes true; the init path passes false, so attaching alone shows
        // ads but queues no jobs.
        if (startTimers) {
            scheduleSplashTimer(config);
            scheduleBlockTimer(config);
            scheduleBannerTimer(config);
            scheduleReviewTimer(config);
        }
        Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    //=============================== 调度方法（不编排，只调度） ===============================

    private void scheduleReviewTimer(CheckinConfig config) {
        if (config == null) return;
        // Skipped during a showOnce first pass.
        if (hasCachedAd) return;

        // The containsKey check keeps a second review job out of the queue.
        if (config.enabled && config.adReady
                && !pendingTasks.containsKey(refreshKey)) {
            String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    formatTime(reviewDeadline - SystemClock.elapsedRealtime()),
                    formatTime(config.displaySeconds * 1000L));
            // The job captures this config object, so it acts on the values from the time it was
            // queued, not on a later fetch.
            pendingTasks.put(refreshKey, () -> onReviewTimer(config));
        }
    }

    private void onReviewTimer(CheckinConfig config) {
        if (config.canCheckin()) {
            long deadline = reviewDeadline;
            // First run with no deadline: defaultInterval / 3 = 200000 ms (3 min 20 s), which
            // refreshTask then watches.
            if (deadline <= 0 && config.showOnce) {
                // 首次：以默认间隔的三分之一作为截止时间
                reviewDeadline = SystemClock.elapsedRealtime() + defaultInterval / 3;
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(reviewDeadline - SystemClock.elapsedRealtime()));
                postTask(reviewDeadline, getRefreshTask());
                removePendingTask(refreshKey);
            } else if (isDeadlinePassed(deadline)) {
                reviewDeadline = 0;
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                openMainActivity();
            } else {
                // The deadline is still ahead: keep refreshTask watching it and let the queue move
                // on.
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(reviewDeadline - SystemClock.elapsedRealtime()));
                postTask(reviewDeadline, getRefreshTask());
                removePendingTask(refreshKey);
            }
        } else {
            //重新计算
            long countdown = config.getCountdownSeconds() * 1000L;
            // Negative countdowns are treated as zero.
            if (countdown < 0) countdown = 0;

            long todayTime = SystemClock.elapsedRealtime() + countdown;

            int remainingCount = config.remainingCount;
            // Example: an existing deadline 5 min ahead and a 2 min countdown keep the 5 min
            // deadline.
            if (remainingCount > 0) {
                // 取较晚的截止时间
                if (todayTime > reviewDeadline) {
                    reviewDeadline = todayTime;
                }
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(reviewDeadline - SystemClock.elapsedRealtime()));
            } else if (config.dayIndex < 7 && remainingCount <= 0) {
                // 今日次数用完：截止到今日结束后再加倒计时（无倒计时用默认间隔）
                long today24 = DateRangeUtils.getEndOfDayMillisNow() - System.currentTimeMillis();
                // Example: 2 h left in the day and no countdown give a deadline 2 h 10 min ahead.
                long interval = countdown <= 0 ? defaultInterval : countdown;
                reviewDeadline = SystemClock.elapsedRealtime() + today24 + interval;
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(reviewDeadline - SystemClock.elapsedRealtime()));
            } else {
                // No checks left and dayIndex of 7 or more: the timer stops.
                reviewDeadline = 0;
            }

            if (reviewDeadline > 0) {
                postTask(reviewDeadline, getRefreshTask());
            }

            // Called on every path of this branch, even when no timer was posted.
            removePendingTask(refreshKey);
        }
    }

    private void scheduleSplashTimer(CheckinConfig config) {
        if (config == null) return;

        // Queued only when the config has a status reward, and at most once by key.
        if (config.hasFirstStatusReward()
                && !pendingTasks.containsKey(splashKey)) {
            String label = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(adDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(splashKey, () -> onSplashTimer(config));
        }
    }

    private void onSplashTimer(CheckinConfig config) {
        // Expired: clear the deadline and open the reward countdown page; otherwise hand the wait
        // to adTask.
        if (isDeadlinePassed(adDeadline)) {
            adDeadline = 0;
            String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + config.targetUrl;
            openVideoActivity();
        } else {
            postTask(adDeadline, getSplashTask());
            removePendingTask(splashKey);
        }
    }

    private void scheduleBlockTimer(CheckinConfig config) {
        if (config == null) return;
        // Queued only when the config has a first reward.
        if (config.hasFirstReward() && !pendingTasks.containsKey(blockKey)) {
            String label = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(splashDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(blockKey, this::checkBlockTimer);
        }
    }

    private void checkBlockTimer() {
        // Expired: clear the deadline and open the intro dialog; otherwise hand the wait to
        // timeoutTask.
        if (isDeadlinePassed(splashDeadline)) {
            splashDeadline = 0;
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            openIntroActivity();
        } else {
            postTask(splashDeadline, getBlockTask());
            removePendingTask(blockKey);
        }
    }

    private void scheduleBannerTimer(CheckinConfig config) {
        if (config == null) return;
        // Needs showBanner in the config, no banner already started and no banner job already
        // queued.
        if (config.showBanner
                && !bannerLoading
                && !pendingTasks.containsKey(bannerKey)) {
            Decryptor.decrypt(new byte[]{}, new byte[]{});
            pendingTasks.put(bannerKey, () -> showBanner(config));
        }
    }

    private void showBanner(CheckinConfig config) {
        bannerLoading = true;
        // The callback's values are not used; its arrival only removes the banner job, preloads
        // and dispatches the next job.
        DayWithdrawManager.getInstance()
                .openWithCallback(activity, (isCheckIn, rewardedProductCount, taskName) ->
                        onPermissionResult(config, isCheckIn, rewardedProductCount, taskName));
    }

    private void onPermissionResult(CheckinConfig config, boolean isCheckIn,
                                    int rewardedProductCount, String taskName) {

        removePendingTask(bannerKey);
        preloadBanner(config);
        scheduleDispatch();
    }

    private void onRefreshResult(CheckinConfig config) {
        // Result of the refetch after splashDeadline expired: on failure, retry 10 min later with
        // timeoutTask; on success, requeue the block job from the cached config.
        if (config == null) {
            splashDeadline = SystemClock.elapsedRealtime() + defaultInterval;
            postTask(splashDeadline, timeoutTask);
        } else {
            scheduleBlockTimer(getConfig());
            scheduleDispatch();
        }

    }


    /**
     * Waits in slices of at most 20 s and refetches once the deadline is reached. It reposts
     * straight to the Handler, so it does not check ready the way postTask does.
     */
    private void onTimeoutTask() {
        long diff = splashDeadline - SystemClock.elapsedRealtime();
        String time = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(diff);
        if (diff <= 0) {
            fetchConfig(this::onRefreshResult);
        } else {
            handler.postDelayed(timeoutTask, clampDelay(diff));
        }
    }


    //=============================== 任务调度 ===============================
    private boolean canDispatch() {
        // Resets dispatchState when blocked, so the next scheduleDispatch (for example from
        // onActivityResumed) can post again.
        if (!ready || paused || pendingTasks.size() <= 0) {
            dispatchState = 0;
            return false;
        }
        return true;
    }

    private String firstPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        // Returns an empty string on an empty map; both callers check for entries first.
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Posts at most one dispatch, 200 ms later; an empty queue resets the state instead.
     */
    private synchronized void scheduleDispatch() {
        if (pendingTasks.isEmpty()) {
            dispatchState = 0;
            return;
        }
        if (dispatchState == 0) {
            dispatchState = 1;
            handler.postDelayed(() -> dispatchNextTask(), 200L);
        }
    }

    private void dispatchNextTask() {
        if (canDispatch()) {
            try {
                String key = firstPendingKey();
                String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + key;
                // A key mapped to null is dropped rather than run.
                Runnable task = pendingTasks.get(key);
                if (task != null) {
                    task.run();
                } else {
                    removePendingTask(key);
                }
            } catch (Exception e) {
                // Resetting lets a later scheduleDispatch try again; the failed entry stays at the
                // head.
                dispatchState = 0;
            }
        }
    }

    public void removePendingTask(String key) {
        // Does nothing while no dispatch is in flight, not even the removal.
        if (dispatchState == 1) {
            try {
                if ( pendingTasks.size() > 0) {
                    String firstKey = firstPendingKey();
                    // Only the head can be removed; a queued key that is not first stays, but the
                    // state is still reset and a new dispatch is posted for the head.
                    if (key.equals(firstKey)) {
                        String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                }
            }catch (Exception e){
                // 异常时直接重置调度状态
            }
            dispatchState = 0;
            scheduleDispatch();
        }
    }

    private boolean isDeadlinePassed(long deadline) {
        // A zero deadline counts as passed.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }
    //=============================== 每日签到展示页面 ===============================

    private void openMainActivity() {
        Intent intent;
        // Mode 1 (isSplashMode true) opens CheckInDialog, mode 2 opens NewcomerCheckinActivity.
        if (isSplashMode()) {
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public boolean isSplashMode() {return mode != 2;}

    private void cancelAllTimers() {

        // Only runnables with a running deadline are removed; the deadlines stay set so
        // onForeground can requeue their jobs.
        if (adDeadline > 0) cancelTask(getSplashTask());
        if (splashDeadline > 0) cancelTask(getBlockTask());
        if (reviewDeadline > 0) {
            cancelTask(getRefreshTask());
        }
    }

    private void onSplashTaskRun(CheckinConfig config) {
        // Refetch result after adDeadline expired: on failure, retry 10 min later with adTask; on
        // success, requeue the splash job.
        if (config == null) {
            adDeadline = SystemClock.elapsedRealtime() + defaultInterval;
            postTask(adDeadline, adTask);
        } else {
            scheduleSplashTimer(getConfig());
            scheduleDispatch();
        }
    }

    private void onConfigLoaded(CheckinConfig config) {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // Shows the ad or preloads without queuing timer jobs.
        applyConfig(config, false);
        Decryptor.decrypt(new byte[]{}, new byte[]{});

    }

    private void onConfigUpdated(CheckinConfig config) {
        //移除 固定刷新任务
        removePendingTask(refreshKey);
        // Example: displaySeconds 30 is raised to 60, giving a deadline 60000 ms ahead; 0 or a
        // null config gives 600000 ms.
        if (config != null && config.displaySeconds > 0) {
            //展示时长至少 60 秒
            long cdn = config.displaySeconds > 60 ? config.displaySeconds : 60;
            reviewDeadline = SystemClock.elapsedRealtime() + (cdn * 1000);
        } else {
            //取不到展示时长时使用默认间隔
            reviewDeadline = SystemClock.elapsedRealtime() + defaultInterval;
        }
        // A failed fetch falls back to the cached config, which may also be null and then queues
        // nothing.
        if (config == null) config = getConfig();
        scheduleReviewTimer(config);
        preloadBanner(config);
        scheduleDispatch();
        Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void onRefreshTimer(CheckinConfig config) {
        // Refetch result after reviewDeadline expired: on failure, retry 10 min later with
        // refreshTask; on success, requeue the review job.
        if (config == null) {
            reviewDeadline = SystemClock.elapsedRealtime() + defaultInterval;
            postTask(reviewDeadline, refreshTask);
        } else {
            scheduleReviewTimer(getConfig());
            scheduleDispatch();

        }

    }

    //=============================== 生命周期 ===============================

    /**
     * 注册进程生命周期，控制前后台切换
     */
    private void registerLifecycleObserver() {
        // Registers once; the field is cleared only when both registrations are dropped.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    ready = false;
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    cancelAllTimers();
                    // Because cancelAllTimers keeps the deadlines, any running timer keeps the
                    // observers registered across background periods.
                    if (pendingTasks.size() == 0 && splashDeadline <= 0 && adDeadline <= 0 && reviewDeadline <= 0){
                        Decryptor.decrypt(new byte[]{}, new byte[]{});
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(activity);
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    Decryptor.decrypt(new byte[]{}, new byte[]{});
                    // Jobs for running deadlines are requeued, and those jobs repost their timers;
                    // dispatch itself waits for the resume callback or another scheduleDispatch.
                    ready = true;
                    if (adDeadline > 0) scheduleSplashTimer(getConfig());
                    if (splashDeadline > 0) scheduleBlockTimer(getConfig());
                    if (reviewDeadline > 0) {
                        scheduleReviewTimer(getConfig());
                    }
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

            // Activity 级别：pause/resume 控制调度
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                // Registered for the bound activity only, so paused tracks whether that page is
                // covered.
                @Override
                public void onActivityPaused(@NonNull Activity a) {
                    super.onActivityPaused(a);
                    paused = true;
                    String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + a.getLocalClassName();
                }

                @Override
                public void onActivityResumed(@NonNull Activity a) {
                    super.onActivityResumed(a);
                    paused = false;
                    scheduleDispatch();
                    String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + a.getLocalClassName();
                }
            });
        }
    }

    //=============================== 广告任务（不编排，只做调度动作） ===============================

    public void destroy() {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // Timers and observers are dropped, but the queue, deadlines and activity reference stay.
        cancelAllTimers();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }


    public void showRewardAd(CheckinConfig config) {
        // Skipped while AdManager2 reports an ad on screen.
        if (!AdManager2.getInstance().isShowing()) {
            AdManager2.getInstance()
                    .showSplashAd(activity, config.adSlotId, Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void showAgreement() {
        // The interstitial is requested only when isLoaded() returns false.
        if (!AdManager2.getInstance().isLoaded()) {
            AdManager2.getInstance()
                    .showInterstitial(activity, Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * 预加载 Banner
     */
    private void preloadBanner(CheckinConfig config) {
        // Loads only when the config is enabled, checks remain today and no showOnce first pass is
        // active.
        if (!hasCachedAd && config != null && config.enabled && config.remainingCount > 0) {
            AdManager2.getInstance().loadBanner(activity);
        }
    }

    private Runnable getSplashTask() {
        if (adTask == null) {
            // Returns adTask, which watches adDeadline.
            adTask = this::runAdTask;
        }
        return adTask;
    }

    private void runAdTask() {

        // Example: 45 s left posts 20 s, then 20 s, then 5 s, and then refetches.
        long remaining = remainingTime(adDeadline);
        String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchConfig(this::onSplashTaskRun);
        } else {
            handler.postDelayed(adTask, clampDelay(remaining));
        }
    }

    private Runnable getBlockTask() {
        if (timeoutTask == null) {
            // Returns timeoutTask, which watches splashDeadline.
            timeoutTask = this::onTimeoutTask;
        }
        return timeoutTask;
    }


    private Runnable getRefreshTask() {
        if (refreshTask == null) {
            // Returns refreshTask, which watches reviewDeadline.
            refreshTask = this::onDeadlineTick;
        }
        return refreshTask;
    }

    private void onDeadlineTick() {
        long remaining = remainingTime(reviewDeadline);
        String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        // Same slicing as runAdTask; when the deadline is reached, the refetch goes to
        // onRefreshTimer.
        if (remaining <= 0) {
            fetchConfig(this::onRefreshTimer);
        } else {
            handler.postDelayed(refreshTask, clampDelay(remaining));
        }
    }

    // 单次延时最长 20 秒，到点后重新检查
    private long clampDelay(long millis) {
        // 45000 becomes 20000; values up to 20000, including negative ones, pass through, and
        // Handler treats a negative delay as zero.
        return millis > 20000 ? 20000 : millis;
    }

    private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    private void cancelTask(Runnable task) {

        if (task == null) return;
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // Without a Handler (feature off at init) there is nothing to remove.
        if (handler != null) handler.removeCallbacks(task);
    }

    /**
     * 在前台时投递延时任务
     */
    private void postTask(long deadline, Runnable task) {
        // Nothing is posted in the background; onForeground requeues the jobs that repost later.
        // removeCallbacks first keeps one posting per runnable.
        if (isActivityDead() || task == null) return;
        if (ready) {
            handler.removeCallbacks(task);
            long remaining = deadline - SystemClock.elapsedRealtime();
            String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
            handler.postDelayed(task, clampDelay(remaining));
        }
    }


    public boolean isActivityDead() {
        // Also true before any attach call.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void onResumeCheck() {
        // Skips the one resume caused by the page that onSplashFinished opened.
        if (suppressNextSplash) {
            suppressNextSplash = false;
            return;
        }

        fetchConfig(this::onConfigUpdated);
    }


    public void onFocusChanged(boolean hasFocus) {
        // Skips the one change caused by a page that onSplashLoaded opened.
        if (ignoreNextDispatch) {
            ignoreNextDispatch = false;
            return;
        }
        removePendingTask(splashKey);
        CheckinConfig config = getConfig();
        if (!hasFocus) {
            // Losing focus restarts the 10 min splash deadline; regaining focus only removes the
            // job.
            adDeadline = SystemClock.elapsedRealtime() + defaultInterval;
            scheduleSplashTimer(config);
        }
        preloadBanner(config);
        scheduleDispatch();
    }

    public void reloadConfig(BaseView callback) {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // Cleared so a later review job treats the timer as not yet started.
        reviewDeadline = 0;
        fetchConfig(config -> {
            onSplashFinished(callback,config);
        });
    }

    private void onSplashFinished(BaseView callback,CheckinConfig config){
        // Opens the main page only when the config is enabled and SignInActivity.sActive is false;
        // suppressNextSplash keeps the next onResumeCheck from refetching.
        if (config != null && config.enabled && !SignInActivity.sActive && !SignInActivity.sActive) {
            suppressNextSplash = true;
            openMainActivity();
        } else {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(config);
        }
    }


    public void fetchConfig(BaseView callback) {
        // Every path ends in one callback with null on failure or when disabled, provided the
        // request reports back.
        if (!ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        ApiRequest request = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        RequestApi.ResponseCallback<JSONObject> responseCallback = new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                if (callback != null) callback.onResult(null);
            }

            @Override
            public void onSuccess(JSONObject extData) {
                // A null body or a null parse result reaches the callback as null and leaves the
                // cache untouched.
                CheckinConfig config = extData == null ? null : QfqStringUtil.fromJson(extData.toString(), CheckinConfig.class);
                if (config != null) {
                    config.markStartTime();
                    // setValue is allowed only on the main thread; postValue updates later, so
                    // getConfig may still return the old value right after a background fetch.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        configLiveData.setValue(config);
                    } else {
                        configLiveData.postValue(config);
                    }
                }
                if (callback != null) callback.onResult(config);
            }
        };
        request.execute(responseCallback);
    }

    public void onHiddenChanged(boolean hidden) {
        if (ignoreNextDispatch) {
            ignoreNextDispatch = false;
            return;
        }

        removePendingTask(blockKey);
        CheckinConfig config = getConfig();
        if (!hidden) {
            // Becoming visible restarts the 10 min block deadline; becoming hidden only removes
            // the job.
            splashDeadline = SystemClock.elapsedRealtime() + defaultInterval;
            scheduleBlockTimer(config);
        }
        preloadBanner(config);
        scheduleDispatch();
        Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String formatTime(long millis) {
        // Renders the span between millis and 0 as text with up to five units.
        return TimeUtils.getFitTimeSpan(millis, 0L, 5);
    }

    private void openVideoActivity() {
        // Launched from the bound activity without animation, like openIntroActivity.
        Intent videoIntent = new Intent(activity, RewardCountdownActivity.class);
        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(videoIntent);
    }

    private void openIntroActivity() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
