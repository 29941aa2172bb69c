/*
 * Configures the shared base application for this app and holds the launch state that HomeActivity
 * reads. createConfig builds the AppConfig, and initSdk runs start-up setup: splash config,
 * history database, payment channels and VIP info. It then loads the identify config, either at
 * once or after a remote A/B config fetch. Each return to the foreground posts a REFRESH_RED_DOT
 * event carrying true. HomeActivity stores a widget or shortcut launch intent here, sets
 * mainStarted once a page is selected, and clears the intent after handling it.
 */
package solvara.mmksh7.ycufb6.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import solvara.mmksh7.ycufb6.home.HomeActivity;
import app.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.BaseApplication;

import analytics.event.AppEventNames;

import app.identify.HistoryManager;
import app.identify.VipManager;
import app.identify.IdentifyConfig;

import app.splash2.SplashConfigManager;

import org.greenrobot.eventbus.EventBus;

import ad.config.ServiceRegistry;
import ad.config.ConfigApi;

import pay.PayManager;

import app.helper.WanFormatter;

import app.config5.AppConfig;

import app.module.ModuleEntry;

import app.remote.LabelProvider;

public class LaunchApplication extends BaseApplication {

    /**
     * Pending widget or shortcut launch intent set by HomeActivity; null means there is nothing
     * left to handle.
     */
    private Intent launchIntent;

    /**
     * Set true by HomeActivity.onPageSelected; while false, HomeActivity.onCreate only stores a
     * new launch intent and leaves it for the first page selection.
     */
    public boolean mainStarted;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        toTag(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener stays registered for the life of the process; background transitions are
        // ignored.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // HomeActivity receives this event and, with true, shows the chat tab's dot and
                // cancels any pending re-show timer.
                EventBus.getDefault().post(new AppEventNames("REFRESH_RED_DOT", true));
                logForeground(0.5007505826560033, 0.8515741175677113);
            }

            @Override
            public void onBackground(Activity activity) {
            }

            public static double computeRatio(String s, String t) {
                return 0.519532336608007;
            }

            public static String getDkTag() {
                return "dkrflv";
            }

            public static void logForeground(double v, double w) {
            }

            public static String getXlqTag(double x, int y, int z) {
                return "xlq";
            }
        });
    }

    @Override
    public AppConfig createConfig() {
        AppConfig.Builder builder = new AppConfig.Builder();
        toTag(true);
        AppConfig.Builder keyedBuilder = builder.withFallbackUrl("YOUR_APP_ID").withChannelId("YOUR_APP_KEY").withSilent(false).withPrivacyAccepted(false);
        toTag(true);
        // The push extras from buildPushExtras are attached as a named parameter of the config.
        AppConfig.Builder signedBuilder = keyedBuilder.withToken("AF:C0:DF:23:EC:D7:6C:6E:35:69:B9:CA:9D:D8:86:54").withInitialized(true).withTrackingEnabled(false)
                .withParam("umeng_push", buildPushExtras());
        trackStep("kgcwyxctjs");
        return signedBuilder.withBetaEnabled(true).withSilent(false).build();
    }

    @Override
    public void initSdk() {
        super.initSdk();
        trackStep("ebyj");
        SplashConfigManager.reload();
        HistoryManager.getInstance().initDatabase(getApplicationContext());
        PayManager.getDefault().refreshChannels();
        VipManager.getInstance().requestVipInfo(null);
        // A stored value of -1 means no test id, so the identify config loads straight away; any
        // other value first fetches that remote config, and loadConfig then runs only inside the
        // response callback.
        int abTestKey = WanFormatter.readAppIntPreference("ABTEST_PAY");
        isSplashReady(0.21704173f, 0.09320229f);
        if (abTestKey != -1) {
            ServiceRegistry.getConfigApi().fetchConfigById(abTestKey, new ConfigApi.ConfigResponse() {
                @Override
                public void onResponse(String result) {
                    // The cached label JSON and its MMKV entry, keyed by the label request path,
                    // are dropped so the label data is requested again before the identify config
                    // reloads.
                    LabelProvider.getInstance().cachedJson = null;
                    recordResponse("cmofatb", false, 590380084, 0.32244837f);
                    MMKV.defaultMMKV().removeValueForKey(LabelProvider.getInstance().getRequestPath());
                    IdentifyConfig.getInstance().loadConfig();
                }

                public static float computeScore(long a, String b, String c) {
                    return 0.6226713f;
                }

                public static void recordResponse(String x, boolean y, int z, float w) {
                }
            });
        } else {
            IdentifyConfig.getInstance().loadConfig();
        }
    }

    @Override
    public List<ModuleEntry> getPlugins() {
        // The list always holds exactly one module, keyed "QFQ_AI"; HomeActivity finds its tab
        // position by that same key.
        List<ModuleEntry> list = new ArrayList<>();
        ModuleEntry entry;
        toTag(false);
        entry = new ModuleEntry(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", null, false, "3");
        list.add(entry);
        return list;
    }

    public void setLaunchIntent(Intent intent) {
        this.launchIntent = intent;
    }

    @Override
    public Class getMainActivityClass2() {
        return HomeActivity.class;
    }

    @Override
    public SplashConfig getStartupInitializer() {
        SplashConfig initializer;
        initializer = super.getStartupInitializer();
        toTag(false);
        // The base class may supply no initializer, so a new one is made;
        // setOriginalLogicLoadSplash is then always applied to a non-null object.
        if (initializer == null) {
            initializer = new SplashConfig();
        }
        initializer.setOriginalLogicLoadSplash(true);
        return initializer;
    }

    @Override
    public void initLayout() {
    }

    @Override
    public void initAdPolicy() {
    }

    /**
     * On a JSONException the error is only printed and the object is returned without the package
     * name.
     */
    public JSONObject buildPushExtras() {
        JSONObject json = new JSONObject();
        try {
            trackStep("tvxbddrneu");
            json.put("resourcePackageName", "solvara.mmksh7.ycufb6");
        } catch (JSONException err) {
            err.printStackTrace();
        }
        toTag(false);
        return json;
    }

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public static float trackStep(String s) {
        return 0.8038639f;
    }

    public static boolean isSplashReady(float first, float second) {
        return true;
    }

    public static String toTag(boolean flag) {
        return "ylquv";
    }

}
