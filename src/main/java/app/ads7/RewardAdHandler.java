/*
 * Starts and configures several ad SDKs through one shared singleton, driven by a chain of
 * asynchronous callbacks. start (or init, then registerAndStart) stores the app info, registers a
 * listener and fetches the OAID. The chain then runs server time sync, analytics init and
 * reportOaid, which posts device data to a service and receives the ad config. An accepted config
 * (status 0 with a model) is stored and drives runStartup, which checks signed flags and
 * initializes the mediation and vendor SDKs. The outcome reaches listeners once, on the main
 * thread, and the announcement config is fetched once after the config call, whatever its result.
 */
package app.ads7;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdRequestExt;
import app.ads.model.UserInfo;
import app.ads.model.AdConfig2;
import app.ads.model.ChannelSplash;
import app.ads.model.AdConfigBean;
import app.ads.model.AdConfigBean.AdConfigModel;
import app.ads.model.AdConfigBean.PlatformBean;
import com.telrevo.ad.sdk.lifecycle.AppLifecycleTracker;
import app.ad.popup.AnnouncementActivity;
import app.ui.network.LoadingViewFactory;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ads.ErrorListener;
import app.ads.AdManager2;
import app.ads.AdRequest;

import ads.core.GuideDownloadManager;
import ads.core.ServerTimeSync;

import app.ads.vivo.AdError2;

import app.meta.StringDecoder;

import app.adconfig.AdConfigManager;
import app.adconfig.StringUtils;
import app.adconfig.OaidFetcher;
import app.adconfig.StringHasher;
import app.adconfig.JsonParser;
import app.adconfig.AdReporter;
import app.adconfig.SharedPrefs;
import app.adconfig.AppVersionInfo;
import app.adconfig.DeviceChecker;

import app.sdk.SensorsTracker;

import app.ads5.AdPositionChecker;

import ad.tracking.AdTracker;
import app.device.UrlChecker;
import app.device.ResultCallback;
import app.numeric.VendorInit;

import app.media.MediaAdRequest;
import app.loader.AdLoader;
import app.loader.AdLoadCallback;

import app.annotation.NotNull;

/**
 * One process-wide instance holds state shared by every callback. Most fields are written from SDK
 * and network callbacks and read by the public getters, so the getters return null until the
 * matching step has finished.
 */
public class RewardAdHandler {

    /**
     * Key of a persistent boolean in the default MMKV store. reportPlatformEvent sets it after
     * reporting, and setPendingCallback reads it, so the platform event is reported at most once
     * per install.
     */
    private static final String enabledFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Listeners waiting for one startup result. notifyListeners removes each listener after
     * calling it, so a listener hears about a single outcome only.
     */
    private final List<ErrorListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created again on every start call. loadAdPlatforms dereferences it, so start has to run
     * before a config arrives and startup begins.
     */
    private AdSdkInitializer requestManager;
    private OaidFetcher deviceHelper;
    /**
     * Guards init so its body runs only once per instance.
     */
    private boolean initialized;
    public AdRequest appInfo;
    private Application application;
    /**
     * Raw body of the last accepted config response, kept as the text that extractPattern
     * searches.
     */
    private String configResponse;
    private AdConfigModel adConfig;
    private String deviceId;
    private UserInfo sessionModel;
    /**
     * Set to true when fetchRemoteConfig begins and not reset anywhere in this class, so the
     * announcement config is requested once per instance.
     */
    private boolean requesting;
    /**
     * A position checker kept until reportPlatformEvent reports for it, or until
     * setPendingCallback replaces it.
     */
    private AdPositionChecker pendingCallback;
    private volatile static RewardAdHandler instance = null;
    /**
     * Set only when initMediaSdk actually requests a media load. It gates getReadyAppInfo.
     */
    private boolean mediaInitDone;
    /**
     * Set only when initHuaweiAds actually configures the vendor SDK. It gates getAdInfoIfReady.
     */
    private boolean huaweiInitDone;

    public RewardAdHandler() {
        initialized = false;
        requesting = false;
    }

    /**
     * Double-checked locking. The volatile field makes sure another thread sees a fully
     * constructed instance once it is published.
     */
    public static RewardAdHandler getInstance() {
        if (instance == null) {
            synchronized (RewardAdHandler.class) {
                if (instance == null) {
                    instance = new RewardAdHandler();
                }
            }
        }
        return instance;
    }


    /**
     * Later calls return at once and keep the first context and appInfo. MMKV.initialize must run
     * before any MMKV.defaultMMKV call in this class, and deviceHelper created here is needed by
     * loadDeviceInfo.
     */
    public void init(Application context, AdRequest appInfo) {
        if (initialized) return;
        this.application = context;
        this.appInfo = appInfo;
        deviceHelper = new OaidFetcher();
        MMKV.initialize(context);
        AdTracker.getInstance().init(application);
        VendorInit.register(new LoadingViewFactory());
        initialized = true;

    }

    public void setAppInfo(AdRequest appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * Order matters. requestManager is replaced first, init is skipped if already done (so the
     * passed appInfo is then ignored), the listener is added, and loadDeviceInfo uses the
     * deviceHelper created by init.
     */
    public void start(Application context, AdRequest appInfo, ErrorListener listener) {

        requestManager = new AdSdkInitializer(context);

        if (!initialized) {
            init(context, appInfo);
        }

        addListener(listener);

        loadDeviceInfo();
    }


    /**
     * Returns unless a config is loaded and a pending checker exists and matches the key. It also
     * returns if the stored flag shows the event was already sent. If the checker rejects the
     * platform string, it stays pending for a later call.
     */
    public void reportPlatformEvent(String key, int ver) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesKey(key)) {
            return;
        }
        boolean enabled = MMKV.defaultMMKV().decodeBool(enabledFlagKey);
        if (enabled) {
            return;
        }
        if (pendingCallback.isPositionAllowed(adConfig.getPlatform_str())) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ver);
            } catch (Exception ignored) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            // The flag is stored before the checker is refreshed and dropped, so later
            // setPendingCallback calls refresh new checkers at once instead of holding them.
            MMKV.defaultMMKV().encode(enabledFlagKey, true);
            pendingCallback.refresh();
            pendingCallback = null;
        }
    }

    public UserInfo getSessionModel() {
        return sessionModel;
    }

    public void setSessionModel(UserInfo sessionModel) {
        this.sessionModel = sessionModel;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Once the flag is set, the callback is refreshed right away and not stored. Otherwise it
     * replaces any earlier pending checker, and passing null clears it.
     */
    public void setPendingCallback(AdPositionChecker callback) {
        boolean enabled = MMKV.defaultMMKV().decodeBool(enabledFlagKey);
        if (enabled) {
            if (callback != null) {
                callback.refresh();
            }
        } else {
            pendingCallback = callback;
        }
    }


    /**
     * Returns non-null only after initMediaSdk started a media load and appInfo is set.
     */
    public AdConfig2 getReadyAppInfo() {
        if (mediaInitDone && appInfo != null) {
            return appInfo.getAdType();
        }
        return null;
    }


    public ChannelSplash getAdInfoIfReady() {
        if (huaweiInitDone && appInfo != null) {
            return appInfo.getListener();
        }
        return null;
    }


    public String getConfigJson() {
        return configResponse;
    }


    /**
     * Computes the id lazily. If the call throws or application is null, the field stays empty and
     * the next call tries again.
     */
    public String getDeviceId() {
        if (StringUtils.isEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = StringUtils.getDeviceIdStr(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    public String getAppKey() {
        return appInfo != null && !StringUtils.isEmpty(appInfo.getRegion()) ? appInfo.getRegion() : null;
    }

    public String getMediaKey() {
        return appInfo != null && !StringUtils.isEmpty(appInfo.getSlotId()) ? appInfo.getSlotId() : null;
    }

    public String getSessionId() {
        return sessionModel != null && !StringUtils.isEmpty(sessionModel.getModel().getId()) ? sessionModel.getModel().getId() : null;
    }

    public String getAppName() {
        return appInfo != null && !StringUtils.isEmpty(appInfo.getSourceName()) ? appInfo.getSourceName() : null;
    }

    public String getAppIdentifier() {
        return appInfo != null && !StringUtils.isEmpty(appInfo.getUserId()) ? appInfo.getUserId() : null;
    }

    public String getToken2() {
        return sessionModel != null && sessionModel.getExt() != null && !StringUtils.isEmpty(sessionModel.getExt().getToken()) ? sessionModel.getExt().getToken() : null;
    }

    /**
     * Uses the config's app id when it is above zero and otherwise falls back to getAppKey. For
     * example, appId 0 or no config returns the region value.
     */
    public String getAppIdString() {
        return adConfig != null && adConfig.getAppId() > 0 ? adConfig.getAppId() + "" : getAppKey();
    }

    /**
     * Uses the config's channel when it is non-empty and otherwise falls back to getAppName.
     */
    public String getChannel() {
        return adConfig != null && !StringUtils.isEmpty(adConfig.getChannel()) ? adConfig.getChannel() : getAppName();
    }

    // 辅助方法：从配置响应中提取字段值
    public String extractPrimaryValue() {
        return extractPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse);
    }

    // 辅助方法：从配置响应中提取字段值
    public String extractSecondaryValue() {
        return extractPattern(StringDecoder.decode(new byte[]{}, new byte[]{}), configResponse);
    }

    // 通用提取方法
    private String extractPattern(String key, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }


    /**
     * Joins the media key, app id, channel, ft and aft, hashes the result, and compares it to
     * ftSign. For example, media key "m1", appId 7, channel "c", ft "01" and aft "10" hash
     * "m17c0110". A null media key is joined as the text "null".
     */
    public boolean isConfigValid() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String media_item_content = getMediaKey() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String media_item_content_main = StringHasher.hash(media_item_content);
            if (!TextUtils.isEmpty(media_item_content_main) && media_item_content_main.equals(ftSign)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the signature checks out and ft has '1' at index 1. For example, "01" gives
     * true, while "10" and "1" give false.
     */
    public boolean isFtEnabled() {
        return isConfigValid() ? isSecondCharOne(adConfig.getFt()) : false;
    }

    /**
     * Same rule as isFtEnabled, applied to aft through parseSecondFlag.
     */
    public boolean isAftEnabled() {
        return isConfigValid() ? parseSecondFlag(adConfig.getAft()) : false;
    }

    private boolean isSecondCharOne(String str) {
        return !TextUtils.isEmpty(str) && str.length() >= 2 && str.charAt(1) == '1';
    }

    // 检查第二个字符是否为1，增加空值和长度检查
    private boolean parseSecondFlag(String str) {
        if (TextUtils.isEmpty(str) || str.length() < 2) {
            return false; // 空值或长度不足时默认为false
        }
        char secondChar = str.charAt(1);
        return secondChar == '1';
    }


    public AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * On API level 25 or lower, when the device is flagged old and ft is off, it reports success
     * at once and starts no SDK. Otherwise the three inits run in order, and only loadAdPlatforms
     * posts the listener result.
     */
    private void runStartup() {
        if (StringUtils.getSdkVersion() <= 25 && StringUtils.isOldDevice()) {
            if (!isFtEnabled()) {
                postResult(true, 0, null);
                return;
            }
        }
        if (!isAftEnabled()) {
            // 禁止上报应用安装列表
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        loadAdPlatforms();
        initMediaSdk();
        initHuaweiAds();
    }

    /**
     * Ignores null and listeners already registered.
     */
    private synchronized void addListener(ErrorListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Posting to the main looper means listener callbacks always run on the main thread, whatever
     * thread reports the result.
     */
    private synchronized void postResult(boolean success, int code, String message) {
        mainHandler.post(() -> notifyListeners(success, code, message));
    }

    /**
     * Calls onDone or onFail on each listener and removes it through the iterator, so the list is
     * empty afterwards. A later postResult reaches only listeners added after this point.
     */
    private void notifyListeners(boolean success, int code, String message) {
        if (listeners.size() > 0) {
            Iterator<ErrorListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ErrorListener listener = iterator.next();
                if (success) {
                    listener.onDone();
                } else {
                    listener.onFail(code, message);
                }
                iterator.remove();
            }
        }
    }

    /**
     * Adds the listener without the synchronized helper. If a config is already loaded, it runs
     * runStartup again directly, which initializes the SDKs again. Otherwise it repeats the whole
     * OAID and config chain, which needs init to have run.
     */
    public void registerAndStart(ErrorListener listener) {
        if (listener != null) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        if (getInstance().getAdConfig() != null) {
            runStartup();
        } else {
            loadDeviceInfo();
        }
    }

    /**
     * 获取远程配置，按需展示公告页（只请求一次）
     */
    private void fetchRemoteConfig() {
        if (requesting) {
            return;
        }
        requesting = true;
        // Failures are ignored in both callbacks. The requesting flag stays true, so no retry
        // happens.
        UrlChecker.getService().loadConfig(new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONObject setting = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{55, 70, 62, 76, 54}, new byte[]{}));
                    if (setting != null) {
                        // getInt and getString throw when the field is missing. The catch below
                        // then skips showing the announcement page.
                        int hot = setting.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String txt = setting.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required here because the activity is started
                        // from the Application context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), txt);
                        // A nonzero int becomes true and zero becomes false in the boolean extra.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), hot != 0);
                        application.startActivity(intent);
                    }

                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int code, String data, String errorMsg) {
            }
        });
    }

    public String getDeviceToken() {
        // 返回已获取的oaid
        return deviceHelper != null ? deviceHelper.getOaid() : null;
    }

    /**
     * 启动广告
     */
    private void loadAdPlatforms() {
        // With no config it fails with code -1. Otherwise the first platform whose channel equals
        // either decoded name starts the mediation SDK, and the loop stops there.
        AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<PlatformBean> plats = adConfig.getPlatform();
        if (plats != null && plats.size() > 0) {
            for (PlatformBean mdl : plats) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mdl.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mdl.getChannel())) {
                    String platformAppId = mdl.getId();
                    initPlatformSdk(adConfig, platformAppId, mdl.getAppKey());
                    break;
                }
            }
            String key = AdReporter.getSetting(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Runs whether or not a platform matched. Its callback gives the startup result, and
            // an empty or null platform list reports success without it.
            requestManager.init(appInfo.getUserId(), key, isAdAllowed(), new AdSdkInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    postResult(true, 0, null);
                }

                @Override
                public void onFailed(int code, String msg) {
                    postResult(false, code, msg);
                }
            });
        } else {
            postResult(true, 0, null);
        }
    }

    private void initPlatformSdk(AdConfigModel adConfig, String appId, String appKey) {
        try {
            // Copies only non-empty dimension values into the SDK's custom map. Any exception here
            // is swallowed, so SDK init below still runs.
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> dimensionObj = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimensionObj.put(entry.getKey(), entry.getValue());
                    }
                }
                if (dimensionObj.size() > 0) {
                    com.anythink.core.api.ATSDK.initCustomMap(dimensionObj);
                }
            }
        } catch (Exception ignored) {
        }
        // 关闭提升变现相关数据，统计sdk相关数据收集
        com.anythink.core.api.ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This runs after the custom map and the device-info setting, so both are in place before
        // ATSDK.init starts the SDK.
        com.anythink.core.api.ATSDK.integrationChecking(application);
        com.anythink.core.api.ATSDK.init(application, appId, appKey);
    }

    // 初始化华为广告SDK
    private void initHuaweiAds() {
        // Configures the vendor SDK only when the manufacturer matches a decoded name, the splash
        // channel equals getChannel() and ft is off. Without idInfo or appInfo it does nothing.
        if (appInfo == null) return;
        ChannelSplash idInfo = appInfo.getListener();
        if (idInfo == null) return;
        String type = idInfo.getChannel();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(type, getChannel())) {
            if (!isFtEnabled()) {
                huaweiInitDone = true;

                IHiAd hiAd = HiAd.getInstance(application);
                hiAd.initLog(true, Log.INFO);
                // 应用安装上报及激活策略设置
                hiAd.setAppInstalledNotify(false);
                hiAd.setAppInstalledNotify(true);

                hiAd.setAppActivateStyle(1);
                hiAd.setAppActivateStyle(2);
                hiAd.enableUserInfo(true);
            }
        }
    }

    private void initAfterSplash() {
        // initOaidSdk runs only from the time sync callback, so reporting waits until the sync
        // request finishes.
        ServerTimeSync.requestSync(() -> initOaidSdk());
    }

    private void loadDeviceInfo() {
        // 获取oaid
        deviceHelper.fetchOaid(application, (oads) -> initAdSdks(oads));
    }

    /**
     * Starts server time sync, then starts analytics with appInfo's verbose flag and region. Its
     * completion callback continues to initAfterSplash. appInfo has to be set before this point.
     */
    private void initAdSdks(String oaid) {
        ServerTimeSync.startSync(application);

        SensorsTracker.init(application, appInfo.isVerbose(), appInfo.getRegion(), ()->initAfterSplash());

    }


    private void initOaidSdk() {
        // Reads the OAID from deviceHelper through getDeviceToken, not from the initAdSdks
        // argument, then loads the splash ad.
        reportOaid(getDeviceToken());//上报
        AdManager2.getSplashLoader().load(application, null);
    }

    /**
     * Needs a manufacturer match, a matching channel, a non-empty media id and ft off.
     * mediaInitDone is set before the load is requested, and the load's outcome is not handled.
     */
    private void initMediaSdk() {
        if (appInfo == null) return;
        AdConfig2 idInfo = appInfo.getAdType();
        if (idInfo == null) return;
        String type = idInfo.getChannel();
        String code2 = idInfo.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(type, getChannel())) {
            if (TextUtils.isEmpty(code2)) {
                return;
            }
            if (!isFtEnabled()) {
                mediaInitDone = true;

                MediaAdRequest request = new MediaAdRequest.Builder()
                        .setMediaId(idInfo.getMediaId())
                        .setAutoLoad(true)
                        .build();
                AdLoader.getInstance().load(application, request, new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(@NotNull AdError2 error) {
                    }
                });
            }

        }
    }

    /**
     * 应用上报信息
     */
    public void reportOaid(String oaid) {
        // The OAID is attached only when it is non-empty. The lifecycle tracker is set up before
        // the network request starts.
        AdRequestExt adRequestExt = new AdRequestExt();
        adRequestExt.setExt(appInfo.getExtras());
        boolean isNotEmpty = !StringUtils.isEmpty(oaid);
        if (isNotEmpty) {
            adRequestExt.setOaid(oaid);
        }

        AppLifecycleTracker.getInstance().init(application);
        UrlChecker.getService().processPayment(adRequestExt, new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                AdConfigBean adConfigBean = JsonParser.fromJson(data, AdConfigBean.class);
                // A config is accepted only when it parses to a non-null bean with a model and
                // status 0. Anything else is reported as an event and fails listeners with code
                // -1.
                if (adConfigBean != null && adConfigBean.getModel() != null && adConfigBean.getStatus() == 0) {
                    // These two fields are set before runStartup, because isConfigValid,
                    // loadAdPlatforms and getChannel all read them.
                    configResponse = data;
                    adConfig = adConfigBean.getModel();
                    SharedPrefs.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigBean.getModel().getTurn());
                    SharedPrefs.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigBean.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    AdConfigManager.applyAdConfig(adConfigBean.getModel());
                    runStartup();
                    SensorsTracker.trackInstall();
                    GuideDownloadManager.getInstance().scheduleDownload(application);
                    reportInitInfo();

                } else {
                    try {
                        JSONObject info = new JSONObject();
                        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                        UrlChecker.getService().pushEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                    } catch (Exception e) {
                    }

                    postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Runs on both success and failure. The requesting flag keeps it to a single
                // request.
                fetchRemoteConfig();
            }


            @Override
            public void onError(int code, String data, String errorMsg) {
                try {
                    JSONObject info = new JSONObject();
                    if (TextUtils.isEmpty(data)) {
                        // When the error body is empty, the error message takes its place both in
                        // the pushed event and in the message passed to listeners.
                        data = errorMsg;
                    }
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                    UrlChecker.getService().pushEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                } catch (Exception e) {
                }
                postResult(false, -1, data);

                fetchRemoteConfig();
            }
        });
    }

    /**
     * Reports only when ft or aft is off. The report holds both turn counts, both flags, the two
     * values extracted from the raw config, and common, device and install info.
     */
    private void reportInitInfo() {
        if (adConfig != null) {
            int pTurnCnt = adConfig.getTurn();
            int hTurnCnt = adConfig.getAdTurn();
            boolean ft = isFtEnabled();
            boolean aft = isAftEnabled();
            if (!ft || !aft) {
                JSONObject info = new JSONObject();
                try {
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pTurnCnt);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hTurnCnt);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractPrimaryValue());
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractSecondaryValue());
                } catch (Throwable ignored) {
                }
                Context context = RewardAdHandler.getInstance().getContext();
                StringUtils.putCommonInfo(context, info);
                DeviceChecker.collectInfo(context, info);
                AppVersionInfo.putInstallInfo(context, info);
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            }
        }
    }

    public String getLogTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public TTAdManager getTTAdManager() {
        return TTAdSdk.getAdManager();
    }

    public int getVersionCode() {
        return 4036;
    }

    /**
     * Defaults to true when appInfo is absent and otherwise follows appInfo's verbose flag.
     * loadAdPlatforms passes this value to requestManager.init.
     */
    public boolean isAdAllowed() {
        return appInfo != null ? appInfo.isVerbose() : true;
    }
}
