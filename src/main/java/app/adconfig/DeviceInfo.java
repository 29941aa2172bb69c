package app.adconfig;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Locale;

import app.meta.StringDecoder;

import app.ads7.RewardAdHandler;
import app.ads.model.AdConfigBean;
import app.ads.model.AdEventBuilder;

/** What the ad layer knows about this device, user and app. */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceId() {
        return RewardAdHandler.getInstance().getDeviceId();
    }

    /** The signed-in user's id, or null before sign-in. */
    public static String getUserId() {
        return RewardAdHandler.getInstance().getSessionId();
    }

    public static String getAppName() {
        return RewardAdHandler.getInstance().getAppName();
    }

    public static String getChannelName() {
        return RewardAdHandler.getInstance().getChannel();
    }

    /** True when the device is set to mainland China, where the networks' own slot ids apply. */
    public static boolean isDomestic() {
        // Read from the default locale's country, so it follows the device's language settings
        // rather than its location or SIM.
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    /**
     * The page ad activity is addressed by class name. Renaming that class must update this value,
     * or the window will neither open nor close.
     */
    private static final String PAGE_AD_ACTIVITY = "app.ad.popup.PageAdActivity";

    /** The signed-in user's id as the reward pages read it. */
    public static String memberId() {
        return getUserId();
    }

    /** The session token as the reward pages read it. */
    public static String token() {
        return RewardAdHandler.getInstance().getToken2();
    }

    /** A signature of the page's data: its hash with the session token. */
    public static String sign(String data) {
        // The token is appended before hashing. A null token or null data joins as the text
        // "null", e.g. "abc" with no token hashes "abcnull".
        return StringHasher.hash(data + token());
    }

    /** Downloads an app the page offers through the system download manager. */
    public static void downloadApp(Activity activity, String url, String name, String packageName, String iconUrl) {
        // An empty URL or a null activity downloads nothing.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            // The notification shows while downloading and stays after completion.
            manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(name)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        }
    }

    public static boolean hasInstall(Activity activity, String packageName, String scheme) {
        // An empty package name counts as not installed.
        return !TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName);
    }

    public static void launchPlugin(Activity activity, String packageName) {
        if (hasInstall(activity, packageName, null)) {
            // Does nothing when the app is not installed.
            AppUtils.launchApp(packageName);
        }
    }

    /** Opens a page inside the app (system WebView page). */
    public static void openInnerUrl(Activity activity, String title, String url, String pageConfig) {
        openPage(activity, "app.web.qfq.QfqBaseWebActivity", title, url, pageConfig);
    }

    /** Opens a page inside the app on the X5 web page. */
    public static void openX5InnerUrl(Activity activity, String title, String url, String pageConfig) {
        openPage(activity, "com.client.app.ui.web.page.AdActivity", title, url, pageConfig);
    }

    /** Opens the page ad window with the ad the page describes. */
    public static void openPopAdWindow(Activity activity, String json) {
        if (activity == null) {
            return;
        }
        // Explicit class name, so only this app's page ad activity can receive it.
        Intent intent = new Intent().setClassName(activity, PAGE_AD_ACTIVITY);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), json);
        activity.startActivity(intent);
    }

    /** The page closes the page ad window it opened. */
    public static void popAdWindowFinish(String json) {
        // Finishes every open instance of the page ad activity, not just the newest.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (PAGE_AD_ACTIVITY.equals(activity.getClass().getName())) {
                activity.finish();
            }
        }
    }

    /** The label of an installed app, or its package name when it is not installed. */
    public static String getLabel(Activity activity, String packageName) {
        try {
            PackageManager pm = activity.getPackageManager();
            // An app that is not installed, or a null activity, ends in the catch and gives back
            // the package name.
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            return packageName;
        }
    }

    /** Reports that an ad was shown on the given screen. */
    public static void reportExposure(int type, String data, Activity activity, String adId) {
        // The ad type is reported as its decimal text. A null activity reports no class name.
        AdEventBuilder.create().code(String.valueOf(type)).codeId(adId).paramValue(data)
                .className(activity == null ? null : activity.getClass().getName()).report();
    }

    /** Opens the page a clicked item links to: type 1 on the X5 page, else the system WebView page. */
    public static void reportClick(int type, String url, String pageConfig, Activity activity) {
        // Any type other than 1, including 0 and negatives, opens the system WebView page.
        if (type == 1) {
            openX5InnerUrl(activity, "", url, pageConfig);
        } else {
            openInnerUrl(activity, "", url, pageConfig);
        }
    }

    public static boolean isDebug() {
        Context context = RewardAdHandler.getInstance().getContext();
        // Reads the debuggable flag of the installed app. Gives false until the handler has a
        // context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** True when the app may not read the phone state (device ids). */
    public static boolean isRestricted() {
        Context context = RewardAdHandler.getInstance().getContext();
        // Without a context, the app counts as restricted.
        return context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED;
    }

    public static void openWebPage(Activity activity, String url, String title, String packageName, String pageConfig) {
        openInnerUrl(activity, title, url, pageConfig);
    }

    public static void launchPage(Activity activity, String url) {
        openInnerUrl(activity, "", url, null);
    }

    /** Opens a link outside the app, in the named app when it is installed. */
    public static void openLink(Activity activity, String url, String packageName) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Pinned to the package only when it is installed; otherwise the system picks any handler.
        // With no handler at all, nothing opens and nothing is thrown.
        if (!TextUtils.isEmpty(packageName) && AppUtils.isAppInstalled(packageName)) {
            intent.setPackage(packageName);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Opens an app's page in the app store. */
    public static void openDetail(Activity activity, String packageName) {
        // A null package name gives "id=null". Without a store app, openLink opens nothing.
        openLink(activity, "market://details?id=" + packageName, null);
    }

    public static void setUserProperty(String property, String value) {
        // Stored on the analytics user profile, not on a single event.
        SensorsDataAPI.sharedInstance().profileSet(property, value);
    }

    public static void setChannel(String channel) {
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        // Does nothing before the configuration arrives.
        if (config != null) {
            config.setChannel(channel);
        }
    }

    /** Opens a page by its class name, with its title, URL and page config as extras. */
    private static void openPage(Activity activity, String page, String title, String url, String pageConfig) {
        // An empty URL opens nothing. The page config extra is added only when it is non-empty.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent().setClassName(activity, page);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), title);
        intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), pageConfig);
        }
        activity.startActivity(intent);
    }
}
