/*
 * Main screen that hosts the module pager's tabs and drives start-up pop-ups, widget and shortcut
 * entries, the chat tab's red dot and an optional SdkService. A launch carrying a source extra is
 * stored in LaunchApplication. handleWidgetIntent processes it once a page has been selected: it
 * routes camera tools or shortcut ids, or sends a statistics event, then clears the stored intent.
 * Start-up pop-ups are queued with enqueueTask in onLoadMainContent, and each queued step ends by
 * calling scheduleNextTask. REFRESH_RED_DOT events and taps on the chat tab toggle the dot; hiding
 * it arms a 20-second timer that shows it again. The service starts when the SDK config's mg value
 * is "1", is restarted in onResume if it has stopped, and is stopped in onDestroy along with
 * EventBus, the scheduler and the timer.
 */
package solvara.mmksh7.ycufb6.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scan.quickmeasure.R;
import com.tencent.mmkv.MMKV;

import solvara.mmksh7.ycufb6.app.LaunchApplication;
import app.sdk.service.SdkService;
import app.core.BaseApplication;
import ads.banner.ModulePagerView;
import ads.banner.ModuleTabLayout;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.feature.task.SplashTaskScheduler;
import app.client.core.ui.home.BaseMainActivity;
import app.main.identify.ui.album.activity.OcrCaptureActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.ImageIdentifyActivity;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure.IdentifyHeightActivity;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;

import app.identify.VipManager;
import app.identify.IdentifyManager;
import app.identify.IdentifyConfig;
import app.identify.FeatureRouter;
import app.identify.ShortcutHelper;
import com.app.main.ui.notification.NotificationPromptActivity;
import app.main.identify.ui.identify.history.city.TemperatureMeasureActivity;

import app.usercenter.AppContextHolder;

import annotations.NonNull2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.sdk.SdkHolder;
import app.sdk.AdUtils;

import app.checkin2.CheckinConfig;

import ad.config.ServiceRegistry;

import state.AppState;

import mg.MgListener;
import mg.MgManager;

import report.EventReporter;

import guide.GuideState;

import analytics.event.AppEventNames;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class HomeActivity extends BaseMainActivity {

    private static final String TAG2 = HomeActivity.class.getSimpleName();

    /**
     * Set true in initDependencies; onResume restarts the service only after that point.
     */
    private boolean started;
    /**
     * True only when the SDK config's mg value equals "1".
     */
    private boolean mgEnabled;

    /**
     * Position of the chat tab, or -1 until updateChatDot finds it by URL; once found it is
     * cached.
     */
    private int chatTabIndex;
    private Timer timer;
    private TimerTask delayTask;
    /**
     * Guards against more than one pending re-show: while true, further hide requests do not
     * schedule another task.
     */
    private boolean delayScheduled;

    public HomeActivity() {
        debugMarker();
        started = false;
        mgEnabled = false;
        debugMarker();
        chatTabIndex = -1;
        debugMarker();
        delayScheduled = false;
        debugMarker();
    }

    /**
     * Callback from SplashTaskScheduler.loadAndShow; it marks the app state as true and moves the
     * pop-up queue on.
     */
    private void handleLoginEvent(CheckinConfig checkinConfig) {
        AppState.getInstance().setState(true);
        scheduleNextTask();
        debugMarker();
    }

    /**
     * The MMKV flag is written only when isMembershipPage is false at this moment; the VIP page
     * opens in both cases, and then the queue advances.
     */
    private void showMemberPageIfNeeded() {
        if (!IdentifyConfig.getInstance().isMembershipPage()) {
            debugMarker();
            MMKV.defaultMMKV().encode("IS_SHOW_VCH_MEMBER_PAGE", true);
        }
        VipMemberActivity.start(this);
        scheduleNextTask();
    }

    /**
     * The chat tab index is looked up lazily from the base URL plus the chat list path; if the
     * lookup fails it stays -1 and is tried again on the next call. The dot states 0 and 8 match
     * View.VISIBLE and View.GONE.
     */
    private void updateChatDot(boolean flag) {
        if (modulePager != null && modulePager.getBottomTabView() != null) {
            int current = chatTabIndex;
            if (current == -1) {
                debugMarker();
                chatTabIndex = modulePager.findPageIndexByUrl(AppContextHolder.getBaseUrl() + "luckygroup/chat/list2");
            }
            if (chatTabIndex != -1) {
                int position = chatTabIndex;
                modulePager.getBottomTabView().setDotState(position, flag ? 0 : 8);
            }
        }
        debugMarker();
    }

    /**
     * Returns early without clearing anything when the application is not a LaunchApplication or
     * no intent is stored; every other path ends by clearing the stored intent.
     */
    private synchronized void handleWidgetIntent() {
        BaseApplication app = BaseApplication.instance;
        debugMarker();
        if (!(app instanceof LaunchApplication) || ((LaunchApplication) BaseApplication.instance).getLaunchIntent() == null) {
            return;
        }
        Intent intent = ((LaunchApplication) BaseApplication.instance).getLaunchIntent();
        if (intent != null) {
            debugMarker();
            String source = intent.getStringExtra("source");
            if (!StringUtils.isEmpty(source) && "appWidget".equals(source)) {
                debugMarker();
                Bundle bundle = intent.getBundleExtra("dataBundle");
                if (bundle != null) {
                    // Both keys default to -1 when absent; when both are -1 the launch counts as a
                    // plain entry to the home page and only a statistics event is sent.
                    int jumpType = bundle.getInt("jumpType", -1);
                    int identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                    debugMarker();
                    if (jumpType == -1 && identifyType == -1) {
                        QfqStatistics event = QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页");
                        debugMarker();
                        event.send();
                    }
                    String jumpTypeLog = "jumpType--->" + jumpType;
                    debugMarker();
                    String identifyTypeLog = "identifyType--->" + identifyType;
                    // With camera access, jumpType 1 opens height measuring and jumpType 2 opens
                    // OCR when identifyType is 2, else image identification. For example, jumpType
                    // 2 with identifyType 1 starts ImageIdentifyActivity with the bundle and
                    // source; any other jumpType, including -1, opens nothing. Without camera
                    // access a toast is shown for every jumpType.
                    if (PermissionUtils.isGranted("CAMERA")) {
                        if (jumpType != 1) {
                            if (jumpType == 2) {
                                debugMarker();
                                if (identifyType == 2) {
                                    OcrCaptureActivity.startFromAppWidget(this);
                                } else {
                                    Intent identifyIntent = new Intent(this, ImageIdentifyActivity.class);
                                    identifyIntent.putExtra("dataBundle", bundle);
                                    debugMarker();
                                    identifyIntent.putExtra("source", source);
                                    startActivity(identifyIntent);
                                }
                            }
                        } else {
                            Intent heightIntent = new Intent(this, IdentifyHeightActivity.class);
                            debugMarker();
                            heightIntent.putExtra("source", source);
                            startActivity(heightIntent);
                        }
                    } else {
                        debugMarker();
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_not_camera_permission_tip));
                    }
                }
            } else if ("shortcut".equals(source)) {
                openShortcut(intent.getStringExtra("shortcutId"));
            }
        }
        // Clearing the stored intent makes each launch run once, even though onCreate and every
        // page selection call this method.
        debugMarker();
        ((LaunchApplication) BaseApplication.instance).setLaunchIntent(null);
    }

    /** A launcher shortcut's tool (ShortcutHelper's ids): temperature, measure or count. */
    private void openShortcut(String shortcutId) {
        // A null or empty id does nothing, and so does an id with none of the three prefixes.
        if (StringUtils.isEmpty(shortcutId)) {
            return;
        }
        if (shortcutId.startsWith("TEMPERATURE_MEASURE_")) {
            startActivity(new Intent(this, TemperatureMeasureActivity.class));
        } else if (shortcutId.startsWith("MEASURE_")) {
            // Measure and count both go through FeatureRouter with their feature ids, unlike
            // temperature, which starts its activity directly.
            FeatureRouter.getInstance().openWithPermission(this, 7);
        } else if (shortcutId.startsWith("COUNT_")) {
            FeatureRouter.getInstance().openWithPermission(this, 12);
        }
    }

    /**
     * HomeActivity's own subscriber ignores this key, so the event is for other listeners; the
     * queue advances right after posting.
     */
    private void openNewcomerWelfare() {
        EventBus.getDefault().post(new AppEventNames("OPEN_NEWCOMER_WELFARE_EVENT", null));
        scheduleNextTask();
        debugMarker();
    }

    /**
     * Runs as the pending task from createPendingTask; the scheduler calls handleLoginEvent when
     * its load-and-show step completes.
     */
    private void subscribeLogin() {
        SplashTaskScheduler.getInstance().loadAndShow(this, checkinConfig -> {
            handleLoginEvent(checkinConfig);
        }
        );
    }

    /**
     * For a VIP user, guideShown is marked true and false is returned, so the member page is
     * skipped; for others the membership-page config decides.
     */
    private boolean checkGuideGate() {
        if (VipManager.getInstance().isVip()) {
            debugMarker();
            GuideState.guideShown = true;
            return false;
        }
        debugMarker();
        return IdentifyConfig.getInstance().isMembershipPage();
    }

    /**
     * true shows the dot at once, cancels any pending task and clears the guard. false hides the
     * dot and, if no task is pending, arms one. For example, hiding at 0 s and again at 5 s still
     * makes the dot reappear at 20 s, because the second call returns at the guard.
     */
    private void scheduleDotReset(boolean flag) {
        updateChatDot(flag);
        debugMarker();
        if (!flag) {
            if (delayScheduled) {
                return;
            }
            delayScheduled = true;
            if (timer == null) {
                debugMarker();
                // The Timer is created once and reused for later tasks.
                timer = new Timer();
            }
            // Shows the dot again after 20 seconds
            TimerTask task;
            // The task is kept in delayTask so a later show request, or onDestroy, can cancel it.
            task = (this.delayTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's background thread, so the flag and view
                    // updates are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setDelayScheduled(HomeActivity.this, false);
                            setChatDot(HomeActivity.this, true);
                            try {
                                markRun();
                                // Cancelling the task after it has run is wrapped so an exception
                                // there cannot stop the remaining UI work.
                                getDelayTask(HomeActivity.this).cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            computeLongCode(false, 96008673);
                        }

                        public static void markRun() {
                        }

                        public static long computeLongCode(boolean y, int x) {
                            return 996270711270316874L;
                        }

                        public static boolean checkFlag(boolean e, double d) {
                            return false;
                        }

                        public static String getDdyTag(int i, double d, String ts) {
                            return "ddy";
                        }
                    });
                }

                public static int getTaskCode() {
                    return 890149798;
                }

                public static double getTaskRatio() {
                    return 0.46254917579115495;
                }

                public static boolean isTaskFlag(int d, String f) {
                    return false;
                }

                public static int getTaskCodeFor(boolean flag, int value) {
                    return -1068845614;
                }
            }
            );
            timer.schedule(task, 20000L);
        } else {
            if (delayTask != null) {
                delayTask.cancel();
            }
            debugMarker();
            delayScheduled = false;
        }
    }

    /**
     * Returns true only when the "QFQ_INDEX" page sits at position 0 and the config info API
     * exists and reports enabled; with no pager it is false.
     */
    private boolean isHomeTabSelected() {
        if (modulePager == null) {
            return false;
        }
        debugMarker();
        int position = modulePager.getTmpPositionByUrl("QFQ_INDEX");
        boolean configEnabled = ServiceRegistry.getConfigInfoApi() != null ? ServiceRegistry.getConfigInfoApi().isConfigEnabled() : false;
        debugMarker();
        if (position == 0 && configEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        debugMarker();
        // A source extra marks a widget or shortcut launch; the intent is stored for later, and handled at
        // once only if a page was already selected.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            debugMarker();
            BaseApplication app = BaseApplication.instance;
            // A stored intent is handled here, before super.onCreate, only when mainStarted was
            // already set by an earlier page selection.
            if (app instanceof LaunchApplication) {
                ((LaunchApplication) BaseApplication.instance).setLaunchIntent(getIntent());
                if (((LaunchApplication) BaseApplication.instance).mainStarted) {
                    debugMarker();
                    handleWidgetIntent();
                }
            }
        }
        debugMarker();
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onInitViews() {
    }

    @Override
    public void onAfterInit() {
    }

    /**
     * Each teardown step is separate, and the service and scheduler calls are wrapped, so a
     * failure in one does not skip the rest.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            debugMarker();
            if (ServiceUtils.isServiceRunning(SdkService.class)) {
                stopService(new Intent(getApplicationContext(), SdkService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        debugMarker();
        try {
            SplashTaskScheduler.getInstance().destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        debugMarker();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        debugMarker();
        // cancel stops the timer thread, and purge drops cancelled tasks from its queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        debugMarker();
        if (delayTask != null) {
            delayTask.cancel();
        }
    }

    /**
     * Delivered on the main thread. Only REFRESH_RED_DOT with a Boolean value is handled, and only
     * after chatTabIndex is resolved; events that arrive earlier are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(AppEventNames messageEvent) {
        if (messageEvent == null || StringUtils.isEmpty(messageEvent.key)) {
            return;
        }
        debugMarker();
        if (messageEvent.key.equals("REFRESH_RED_DOT")) {
            Object value = messageEvent.value;
            if (value instanceof Boolean) {
                boolean visible = (Boolean) messageEvent.value;
                if (chatTabIndex != -1) {
                    scheduleDotReset(visible);
                }
            }
        }
    }

    @Override
    public void onResume() {
        // The service is restarted only once initDependencies has run with mg enabled and the
        // service is no longer running.
        if (started && mgEnabled) {
            debugMarker();
            if (!ServiceUtils.isServiceRunning(SdkService.class)) {
                startMgService();
            }
        }
        debugMarker();
        super.onResume();
    }

    @Override
    public Runnable createPendingTask() {
        // The scheduler's load-and-show flow starts only when the base class runs this task.
        return () -> subscribeLogin();
    }

    /**
     * The listener is registered before the service starts; if startService throws, the error is
     * printed and nothing more happens.
     */
    private void startMgService() {
        MgManager.getInstance().registerListener(mgListener);
        try {
            debugMarker();
            startService(new Intent(getApplicationContext(), SdkService.class));
        } catch (Exception err) {
            String message = "e---->" + err.getMessage();
            err.printStackTrace();
            return;
        }
        debugMarker();
    }

    /**
     * Create and destroy callbacks become statistics events. Info callbacks are wrapped with the
     * request URL and the current time and reported as "mg_info"; a JSONException still reports
     * whatever fields were already set.
     */
    private MgListener mgListener = new MgListener() {
        @Override
        public void onMgCreate(long value) {
            QfqStatistics.create("mg_cre").params("l", value).send();
        }

        @Override
        public void onMgDestroy(long value) {
            QfqStatistics.create("mg_des").params("l", value).send();
            getMgMark();
        }

        @Override
        public void onMgInfo(String info) {
            JSONObject jsonObject = new JSONObject();
            getMgMark();
            String time = TimeUtils.getNowString();
            try {
                jsonObject.put("d_id", AdUtils.getRequestUrl());
                jsonObject.put("time", time);
                getMgMark();
                jsonObject.put("res", info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getMgMark();
            new EventReporter().report("events", "mg_info", jsonObject);
        }

        public static long getMgMark() {
            return 7243894798979192383L;
        }
    };

    public static int debugMarker() {
        return -356693263;
    }

    @Override
    public void onLoadMainContent() {
        // The member-page step is queued before the base content loads, and the welfare step after
        // it, so the queue order is member page, welfare, notification prompt.
        if (isHomeTabSelected() && checkGuideGate()) {
            debugMarker();
            GuideState.guideShown = true;
            // guideShown is set when the step is queued, not when the page opens.
            enqueueTask(() -> showMemberPageIfNeeded());
        }
        super.onLoadMainContent();
        debugMarker();
        if (isHomeTabSelected()) {
            debugMarker();
            GuideState.welfareShown = true;
            enqueueTask(() -> openNewcomerWelfare());
        }
        // The notification prompt comes last among the start pop-ups, at most once a day.
        enqueueTask(() -> {
            NotificationPromptActivity.checkNotificationGuide(this);
            scheduleNextTask();
        });
    }

    @Override
    public void initDependencies() {
        // The scheduler and IdentifyManager get this activity before any queued task runs.
        SplashTaskScheduler.getInstance().attachActivity(this);
        debugMarker();
        IdentifyManager.getInstance().setActivity(this);
        ShortcutHelper.getInstance().createDynamicShortcuts(this);
        started = true;
        if (SdkHolder.getAdapter().getConfig() != null) {
            debugMarker();
            String mg = SdkHolder.getAdapter().getConfig().getMg();
            // Only the exact string "1" turns the service on; a missing config or any other value
            // leaves it off.
            if (!StringUtils.isEmpty(mg) && "1".equals(mg)) {
                mgEnabled = true;
            }
        }
        if (mgEnabled) {
            debugMarker();
            startMgService();
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        debugMarker();
        // Showing the dot here also resolves chatTabIndex, which the event subscriber needs before
        // it reacts.
        updateChatDot(true);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        BaseApplication app = BaseApplication.instance;
        if (app instanceof LaunchApplication) {
            ((LaunchApplication) app).mainStarted = true;
        }
        debugMarker();
        handleWidgetIntent();
        if (modulePager != null) {
            // The tab positions are captured now; a new listener is set on every page selection,
            // replacing the previous one.
            int identifyIndex = modulePager.getTmpPositionByUrl("QFQ_IDENTIFY");
            debugMarker();
            int aiIndex = modulePager.getTmpPositionByUrl("QFQ_AI");
            modulePager.setOnTabSelectedListener(new ModuleTabLayout.TabSelectedListener() {
                @Override
                public void onTabSelected(int index) {
                    // Selecting the identify tab sets IdentifyManager's loadingState to true;
                    // selecting the AI tab (the "QFQ_AI" plugin) sets its errorState to true.
                    if (identifyIndex != -1 && identifyIndex == index) {
                        computeTabWeight(0.86986977f, 7877238500057591853L);
                        IdentifyManager.getInstance().loadingState.setValue(true);
                    } else if (aiIndex != -1 && aiIndex == index) {
                        IdentifyManager.getInstance().errorState.setValue(true);
                    }
                    getTabRatio();
                    IQfqModule module = HomeActivity.getTabBar(HomeActivity.this).getModuleAt(index);
                    String tabName = "";
                    // The statistics label is the module's name and title joined by "+", sent only
                    // when the module and its config exist.
                    if (module != null && module.getConfig() != null) {
                        tabName = tabName + module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics event = QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", tabName);
                        isTabFlag(0.6014407f, 0.12950915f, 0.9304671439366344, -857628929966438707L);
                        event.send();
                    }
                    // Selecting the chat tab hides its dot, which arms the 20-second re-show
                    // timer.
                    if (index != -1 && chatTabIndex != -1 && index == chatTabIndex) {
                        refreshDot(HomeActivity.this, false);
                    }
                    onTabTick(0.49628288f);
                }

                public static double computeTabWeight(float f, long t) {
                    return 0.18091740633686537;
                }

                public static String getTabLabel() {
                    return "lqqx";
                }

                public static double getTabRatio() {
                    return 0.4092454011172727;
                }

                public static boolean isTabFlag(float first, float second, double third, long fourth) {
                    return true;
                }

                public static void onTabTick(float value) {
                }
            }
            );
        }
        debugMarker();
    }

    /**
     * These static accessors let the anonymous listener and timer classes reach the activity's
     * private state.
     */
    public static ModulePagerView getTabBar(HomeActivity activity) {
        return activity.modulePager;
    }

    public static boolean setDelayScheduled(HomeActivity activity, boolean scheduled) {
        return activity.delayScheduled = scheduled;
    }

    public static void setChatDot(HomeActivity activity, boolean visible) {
        activity.updateChatDot(visible);
    }

    public static void refreshDot(HomeActivity activity, boolean visible) {
        activity.scheduleDotReset(visible);
    }

    public static int getChatTabIndex(HomeActivity activity) {
        return activity.chatTabIndex;
    }

    public static TimerTask getDelayTask(HomeActivity activity) {
        return activity.delayTask;
    }

}
