/*
 * Exposes methods to page JavaScript through @JavascriptInterface. Each one either returns a value
 * at once (device info, notch height, ad platform string) or hands work to an ad, auth or tab
 * helper. Many calls are sent through runWithActivity, which posts the task to the activity's UI
 * thread and drops it if the activity is gone or finishing. Results go back through the shared
 * StatusListener: onMessage carries formatted strings, onResult carries SessionInfo objects, and
 * onLoaded or onFailed mark back-press steps. getActivity, getContext and startActivity use the
 * fragment when one is held and fall back to the activity otherwise.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.model.AdConfigBean;

import app.core.test.SdkTestActivity;
import app.core.ad.AdHelper;
import app.ui.PermissionActivity;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.pubmain.ui.setting.UserSettingActivityV1;

import app.common.StatusListener;

import webview.StatusHelper;

import app.util7.ToastUtils2;

import app.sdk.AdUtils;

import ad.config.AdApi;
import ad.config.ServiceRegistry;

import app.ads7.RewardAdHandler;

import advert.SessionInfo;

import app.ads2.AdHolder;

import ad.reward.dialog.ModuleBuilder;

import app.util7.ActivityMessageHelper;

import app.helper.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsBridge extends StatusHelper {

    /**
     * Receives every reply that is not returned directly. A constructor sets it once.
     */
    private StatusListener callback;
    private final String channel = u1959.u6c6.ຈ(new byte[]{}, new byte[]{});
    /**
     * Cache for getDeviceInfo. The first call fills it with the JSON built there, and later calls
     * return that text as is, so values that change later, such as window state, are not read
     * again.
     */
    private String deviceInfo;

    /**
     * The host activity is read from the fragment now, so it is null if the fragment is not
     * attached yet. getActivity and getContext still try the fragment first.
     */
    public JsBridge(Fragment fragment, StatusListener callback) {
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    public JsBridge(Activity activity, StatusListener callback) {
        super(activity);
        this.callback = callback;
    }

    public void sendResult(boolean success, String message) {
        dispatchResult(success, message);
    }

    private void dispatchResult(boolean success, String message) {
        if (callback != null) {
            // Success is sent as the integer 1 or 0, and a null message becomes an empty string.
            // For example, sendResult(false, null) formats 0 and "".
            callback.onMessage(String.format(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), success ? 1 : 0,
                    message == null ? "" : message));
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Deprecated entry that calls bindPlatform with finish false. That path goes through
        // authByType, not authByUrl.
        runWithActivity(activity -> bindWechatSilent(activity));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Deprecated entry that uses the same platform constant with finish true. It goes through
        // authByUrl and reports via notifyLoginResult with a null callback id.
        runWithActivity(activity -> bindWechatLogin(activity));
    }

    @JavascriptInterface
    public void logout(String type) {
        if (isActivityUnavailable()) {
            return;
        }
        // The flag is true only when type equals one fixed string. Because equals is called on the
        // constant, a null type simply gives false.
        AppSdk.getInstance().logout(getActivity(), u1959.u6c6.ຈ(new byte[]{}, new byte[]{}).equals(type));
    }

    @JavascriptInterface
    public void openActivity(String clsName, String type) {
        // The type argument is ignored. The class name is routed like a tab name, exactly as in
        // switchTab.
        switchTab(clsName);
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads activityRef directly, so in the fragment case it uses the activity captured at
        // construction.
        return AdUtils.getWindowState(activityRef.get());
    }

    @JavascriptInterface
    public String aesEncrypt(String aesKey) {
        return QfqAESUtil.encrypt(aesKey);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runWithActivity(activity -> doBindAuthPlatform(platform, activity));
    }

    @JavascriptInterface
    public void cacheInteraction(String cacheId) {
        // The three cache entry points pass the id straight to ActivityMessageHelper from the
        // calling thread, with no runWithActivity and no availability check.
        ActivityMessageHelper.removeMessage(getActivity(),  cacheId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String cacheId) {
        ActivityMessageHelper.scheduleMessage(getActivity(),  cacheId);
    }

    @JavascriptInterface
    public void cacheFeed(String cacheId) {
        ActivityMessageHelper.showMessage(getActivity(),  cacheId);
    }

    @JavascriptInterface
    public void loadIntAd(String type, String cacheId, String exitBtn) {
        if (isActivityUnavailable()) {
            return;
        }
        // Both extra arguments arrive as strings. Integer.valueOf throws NumberFormatException on
        // text like "abc". Boolean.valueOf gives true only for "true" (ignoring case), so "1" or
        // null gives false.
        AdHelper.loadInterstitialAd(getActivity(), Integer.valueOf(type), cacheId, Boolean.valueOf(exitBtn));
    }

    @JavascriptInterface
    public void bindWechatV2(String params) {
        runWithActivity(activity -> doBindWechatV2(params, activity));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String ad) {
        runWithActivity(activity -> handleCloseAdvert(ad, activity));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> AdHolder.getProvider().reset(activity, true));
    }

    @JavascriptInterface
    public void showPodAd(String adViewId) {
        if (isActivityUnavailable()) {
            return;
        }
        // Calls AdHelper.destroyAd with the view id and true.
        AdHelper.destroyAd(getActivity(), adViewId, true);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runWithActivity(activity -> handleBackPressed(activity));
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        // Returns an empty string rather than null when no ad config is loaded.
        return config == null ? "" : config.getPlatform_str();
    }

    @JavascriptInterface
    public void cacheVideo(String adContent) {
        ActivityMessageHelper.enqueueDelayed(getActivity(),  adContent);
    }

    @JavascriptInterface
    public void openMixVideoAd(String title, String url) {
        runWithActivity(activity -> loadMixVideoAd(title, url, activity));
    }

    @JavascriptInterface
    public void cacheMixVideo(String detailCache, String videoCache) {
        // The detail content is queued as delayed, then the video content is scheduled, in that
        // order.
        ActivityMessageHelper.enqueueDelayed(getActivity(),  detailCache);
        ActivityMessageHelper.scheduleMessage(getActivity(),  videoCache);
    }

    private void loadMixVideoAd(String title, String adContent, Activity activity) {
        // Builds a module on the activity with title and content as its subtitle and passes it to
        // pauseAd. MixVideoAdListener receives this bridge.
        AdApi adApi = ServiceRegistry.getAdApi();
        ModuleBuilder builder = new ModuleBuilder(activity);
        adApi.pauseAd(builder.setSubtitle(title, adContent), new MixVideoAdListener(this));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // TextUtils.isEmpty treats null and "" alike, so every call rebuilds the JSON until one
        // build completes.
        if (!TextUtils.isEmpty(deviceInfo)) {
            return deviceInfo;
        }
        Map<Object, Object> deviceInfoMap = new HashMap<>();
        // Values mix types (strings, the String array of ABIs, ints, a float density), which is
        // why the map is typed Object to Object. toJson decides how each value is written.
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), Build.MODEL);
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), Build.DEVICE);
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        // These lines read activityRef. If that reference is empty, they throw before deviceInfo
        // is set, and the next call starts over.
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), AdUtils.getWindowState(activityRef.get()));
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), AdUtils.isFullScreen(activityRef.get()));
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().getAppVersion());
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().getChannel());
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), AdUtils.getAdKey());
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        deviceInfoMap.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), ServiceRegistry.getConfigInfoApi().getSdkVersion());
        // Stored before returning, so the next call takes the early return above.
        deviceInfo = QfqStringUtil.toJson(deviceInfoMap);
        return deviceInfo;
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String ad) {
        SessionInfo ui = QfqStringUtil.fromJson(ad, SessionInfo.class);
        // Requests are dropped silently if parsing yields null or if either title or url is empty.
        if (ui != null && !TextUtils.isEmpty(ui.title) && !TextUtils.isEmpty(ui.url)) {
            runWithActivity(activity -> notifyAdvertView(ui, activity));
        }
    }

    /**
     * Runs on the UI thread via runWithActivity and passes the parsed SessionInfo to the listener
     * unchanged.
     */
    private void notifyAdvertView(SessionInfo ui, Activity activity) {
        callback.onResult(ui);
    }

    private void handleCloseAdvert(String ad, Activity activity) {
        SessionInfo ui = null;
        // Text that starts with one marker after trimming is parsed as JSON. Anything else, or a
        // parse that yields null, becomes a SessionInfo whose url is the raw text. A null ad
        // throws inside the UI task.
        if (ad.trim().startsWith(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))) {
            ui = QfqStringUtil.fromJson(ad, SessionInfo.class);
        }
        if (ui == null) {
            ui = new SessionInfo();
            ui.url = ad;
        }
        // handled is set true on both paths. loadAdvertViewInPos, by contrast, forwards its object
        // without setting it.
        ui.handled = true;
        callback.onResult(ui);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // The third argument is always the advert API's web URL.
        openWebView(title, url, ServiceRegistry.getAdvertApi().getWebUrl());
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runWithActivity(activity -> finishBackPressed(activity));
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityUnavailable()) {
            return;
        }
        // Type 0 opens the page from the calling thread. Any other type is only reported as a
        // click on the UI thread; for example, type 2 becomes AdUtils.reportClick(2, title, url,
        // activity).
        if (type == 0) {
            openWebView(title, url, ServiceRegistry.getAdvertApi().getWebUrl());
        } else {
            runWithActivity(activity -> openModuleWithType(type, title, url, activity));
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        runWithActivity(activity -> handleSwitchTab(tab, activity));
    }

    private void handleSwitchTab(String tab, Activity activity) {
        // tabKey is what gets compared. tab itself is what BottomTabManager receives when no key
        // matches.
        String tabKey = tab;
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            // names with this suffix are matched by their Base64 form
            if (tab.endsWith(u1959.u6c6.ຈ(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{}))) {
                tabKey = Base64Utils.encode(tab.getBytes());
            }
            // The first match wins. One key opens user settings, one opens the SDK test screen,
            // and five keys share the permission screen.
            if (tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivityV1.class));
            } else if (tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), SdkTestActivity.class));
            } else if (tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))
                    || tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))
                    || tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))
                    || tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))
                    || tabKey.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Unmatched names are stored in their original form, including names that were
                // Base64-encoded above.
                BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Back-press calls from the page map onto the listener: registering sends onFailed, and
     * finishing sends onLoaded.
     */
    private void finishBackPressed(Activity activity) {
        if (callback != null) {
            callback.onLoaded();
        }
    }

    private void handleBackPressed(Activity activity) {
        if (callback != null) {
            callback.onFailed();
        }
    }

    private void openModuleWithType(int type, String title, String url, Activity activity) {
        // Uses getActivity() rather than the activity argument, so in the fragment case it reports
        // against the fragment's current host.
        AdUtils.reportClick(type, title, url, getActivity());
    }

    private void doBindWechatV2(String params, Activity activity) {
        JSONObject json = null;
        try {
            // Invalid JSON leaves json null, which gives a fixed platform, finish true and a null
            // callback id. Valid JSON without the keys gives the same platform and finish, but
            // optString returns "" as the id. Both ids count as empty in notifyLoginResult.
            json = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = json != null ? json.optString(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), u1959.u6c6.ຈ(new byte[]{}, new byte[]{})) : u1959.u6c6.ຈ(new byte[]{}, new byte[]{});
        boolean finish = json != null ? json.optBoolean(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), true) : true;
        String callbackId = json != null ? json.optString(u1959.u6c6.ຈ(new byte[]{}, new byte[]{})) : null;
        bindPlatform(activity, platform, finish, callbackId);
    }

    private void doBindAuthPlatform(String platform, Activity activity) {
        // The null auth API is checked first, then an empty platform. Each failure sends its own
        // constant through onMessage and stops.
        if (ServiceRegistry.getAuthApi() == null) {
            callback.onMessage(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.onMessage(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}));
            return;
        }
        // Two platform names take the bind path with finish true and a fixed callback id. Any
        // other value goes to authByUrl, with notifyAuthResult as the handler.
        if (platform.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))
                || platform.equals(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}))) {
            bindPlatform(activity, platform, true, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}));
        } else {
            ServiceRegistry.getAuthApi().authByUrl(activity, platform, (result, message) -> notifyAuthResult(result, message));
        }
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment for the launch. If neither reference is live, the intent is dropped
        // without error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    private void notifyAuthResult(boolean isLogin, String token) {
        // The first placeholder gets one of two constants depending on isLogin. The second gets
        // the token text as given.
        callback.onMessage(String.format(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}),
                isLogin ? u1959.u6c6.ຈ(new byte[]{}, new byte[]{}) : u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), token));
    }

    private void onAuthResult(String platform, boolean isSucc, String msg) {
        // The value named platform here is the callback id passed from bindPlatform, and it is
        // forwarded as notifyLoginResult's callback id.
        notifyLoginResult(isSucc, msg, platform);
    }

    @Override
    public void runWithActivity(StatusHelper.ActivityTask task) {
        // If the activity is already gone when posting, the task is dropped. Its state is checked
        // again inside the runnable because it can start finishing between the post and the run.
        // If the caller is already on the UI thread, runOnUiThread runs the task at once.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && task != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed() && task != null) {
                    task.run(activity);
                }
            });
        }
    }

    public boolean isActivityUnavailable() {
        // With a fragment held, the bridge counts as unavailable when the fragment is detached or
        // its host is missing, destroyed or finishing. Otherwise the activity reference is checked
        // the same way.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            // The fragment path returns the fragment's context. The activity path returns the
            // application context and throws if activityRef has been cleared.
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    /**
     * callbackId picks the reply shape. An empty id or one constant sends a 1 or 0 flag. A second
     * constant sends one of two status strings with an empty extra. Any other id sends that id
     * with a small JSON object holding a status.
     */
    public void notifyLoginResult(boolean isSuccess, String result, String callbackId) {
        String.format(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), isSuccess, result, callbackId);
        // The toast shows a fixed text on success and the result text on failure.
        ToastUtils2.showShort(getContext(), isSuccess ? u1959.u6c6.ຈ(new byte[]{}, new byte[]{}) : result);
        if (TextUtils.isEmpty(callbackId) || u1959.u6c6.ຈ(new byte[]{}, new byte[]{}).equals(callbackId)) {
            if (callback != null) {
                callback.onMessage(String.format(Locale.ENGLISH, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), isSuccess ? 1 : 0));
            }
        } else if (u1959.u6c6.ຈ(new byte[]{}, new byte[]{}).equals(callbackId)) {
            if (callback != null) {
                callback.onMessage(String.format(Locale.ENGLISH, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}),
                        isSuccess ? u1959.u6c6.ຈ(new byte[]{}, new byte[]{}) : u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(u1959.u6c6.ຈ(new byte[]{}, new byte[]{}),
                        isSuccess ? u1959.u6c6.ຈ(new byte[]{}, new byte[]{}) : u1959.u6c6.ຈ(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onMessage(String.format(Locale.ENGLISH, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), callbackId, jsonObject.toString()));
            }
        }
    }

    private void bindWechatSilent(Activity activity) {
        bindPlatform(activity, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), false, null);
    }

    public void bindPlatform(Activity activity, String platform, boolean finish, String callbackId) {
        // An empty or null platform falls back to a default constant before branching.
        if (TextUtils.isEmpty(platform)) {
            platform = u1959.u6c6.ຈ(new byte[]{}, new byte[]{});
        }
        // With finish true, the call goes through authByUrl and reports via onBindResult. With
        // finish false, it goes through authByType with type 3 for one platform constant and 1 for
        // any other, and reports via onAuthResult.
        if (finish) {
            ServiceRegistry.getAuthApi().authByUrl(activity, platform, (isSuccess, result) -> onBindResult(callbackId, isSuccess, result));
        } else {
            ServiceRegistry.getAuthApi().authByType(activity, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}).equals(platform) ? 3 : 1, (isSuccess, result) -> onAuthResult(callbackId, isSuccess, result));
        }
    }

    /**
     * Forwards unchanged to notifyLoginResult, so a null callback id takes its flag-only reply.
     */
    private void onBindResult(String callbackId, boolean isSuccess, String result) {
        notifyLoginResult(isSuccess, result, callbackId);
    }

    private void bindWechatLogin(Activity activity) {
        bindPlatform(activity, u1959.u6c6.ຈ(new byte[]{}, new byte[]{}), true, null);
    }

}
