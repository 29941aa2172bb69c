/*
 * Exposes app and ad functions to JavaScript in a WebView page, where each method marked
 * @JavascriptInterface can be called from the page. Most calls find the host Activity through a
 * weakly held WebPageListener and pass the work to helpers such as DeviceInfo, EncodingUtil,
 * StringUtils2 and RewardAdHandler. Reward videos take a longer path: showRewardVideo moves to the
 * UI thread, loadRewardAd builds AdParams from the page's metadata JSON, and the reward goes back
 * through the listener's onRewardVerified. That call happens at once when ads are not ready, or
 * later from the display callback. Calls that open apps or URLs first log themselves through
 * reportEvent.
 */
package reward;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import ad.reward.model.ReportHeader;
import app.ad.popup.PageAdActivity;
import app.ads.sdk.open.popup.ShareInfoHost;
import app.ad.popup.WebBrowserActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.AdDisplay;

import ads.core.CallbackRegistry;

import app.adconfig.AdReporter;
import app.adconfig.DeviceInfo;
import app.adconfig.EncodingUtil;
import app.adconfig.IntentHelper;
import app.adconfig.StringHasher;
import adconfig.StringUtils2;

import app.ads7.RewardAdHandler;

import app.meta.StringDecoder;
import app.share.WeChatApiHelper;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import listener.WebPageListener;

public class RewardJsBridge {
    /**
     * Set on every share call. shareDesc and shareLink are only written in this class, while
     * sharePlatform also chooses the share branch.
     */
    public String shareDesc;
    public String shareLink;
    public String sharePlatform;
    /**
     * Held weakly so that this bridge, which the WebView keeps as long as it is registered, does
     * not by itself keep the listener alive.
     */
    private WeakReference<WebPageListener> activityRef;

    /**
     * Only a weak reference is kept, so the caller must hold the listener strongly for as long as
     * the page may call in.
     */
    public RewardJsBridge(WebPageListener webPageListener) {
        trace("");
        this.activityRef = new WeakReference<>(webPageListener);
    }

    /**
     * Returns null only when no reference was ever set. Otherwise it asks the listener for its
     * Activity again on each call instead of caching it.
     */
    private Activity getActivity() {
        if (this.activityRef != null) {
            trace("");
            return this.activityRef.get().getActivity();
        }
        return null;
    }

    /**
     * Called on the UI thread from showRewardVideo. metadata is optional JSON whose two fields
     * become actionId and taskId. Both stay empty when metadata is empty or does not parse, and in
     * that case the ad still loads.
     */
    private void loadRewardAd(final String adCode, String metadata) {
        trace("");
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(metadata)) {
            try {
                trace("");
                JSONObject jSONObject = new JSONObject(metadata);
                actionId = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]));
                trace("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted view size is fixed at 1080 by 1920, and the user id is the current
        // RewardAdHandler session id.
        AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(RewardAdHandler.getInstance().getSessionId()).actionId(actionId).taskId(taskId).build();
        trace("");
        if (!StringUtils2.isReady()) {
            // Ads unavailable: grant the reward right away.
            if (this.activityRef != null) {
                this.activityRef.get().onRewardVerified();
            }
        } else {
            trace("");
            // The display comes from the banner loader's createFloatLoader. A null display ends
            // the call with no reward and no callback to the page.
            AdDisplay display = AdManager2.getBannerLoader().createFloatLoader(adParams, getActivity());
            if (display == null) {
                return;
            }
            trace("");
            // Of this callback's overrides, only onRewardVerify acts. Errors, status, show and
            // video events are dropped, so a failed ad sends no signal to the listener.
            display.destroyAd(new AdDisplay.DisplayCallback() {
                public static void noop(boolean z, String str, double d) {
                }

                public static float constantFloat(int i, int i2) {
                    return 0.43534625f;
                }

                public static String emptyText(float f) {
                    return "";
                }

                @Override
                public void onError(int i, String str) {
                }

                @Override
                public void onMessage(String str) {
                }

                @Override
                public void onStatus(int i, String str) {
                }

                @Override
                public void onAdShow(String str) {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onRewardVerify() {
                    // Reaches the same listener method as the path taken when ads are not ready,
                    // so the page sees both outcomes in one way.
                    if (RewardJsBridge.this.activityRef != null) {
                        noop(false, "", 0.8184539416131222d);
                        RewardJsBridge.this.activityRef.get().onRewardVerified();
                    }
                }
            });
        }
        trace("");
    }

    /**
     * Packs the page's arguments into a ReportHeader and gives it to the host only when the
     * Activity implements ShareInfoHost. For a WebBrowserActivity or any other host, nothing
     * happens.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        ReportHeader reportHeader = new ReportHeader();
        trace("");
        reportHeader.pkgName = pkgName;
        reportHeader.timestamp = timestamp;
        reportHeader.opt = opt;
        reportHeader.callback = callback;
        trace("");
        if (getActivity() instanceof ShareInfoHost) {
            ((ShareInfoHost) getActivity()).setShareInfo(reportHeader);
        } else if (getActivity() instanceof WebBrowserActivity) {
        }
    }

    @JavascriptInterface
    public void copyText(String text) {
        // On SDK 11 and later the text goes in as a plain-text ClipData with no label. Older
        // versions use setText. Both get the clipboard service by the name StringDecoder returns.
        if (Build.VERSION.SDK_INT >= 11) {
            trace("");
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            trace("");
            ((ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).setText(text);
        }
        trace("");
        // A short toast is shown after either branch, so the page does not need to confirm the
        // copy itself.
        IntentHelper.showShortToast(getActivity(), StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Passes the download details straight to DeviceInfo along with the current Activity.
     */
    @JavascriptInterface
    public void downloadApp(String url, String name, String packageName, String iconUrl) {
        DeviceInfo.downloadApp(getActivity(), url, name, packageName, iconUrl);
    }

    /**
     * Finishes the host Activity when one can be reached; otherwise the call does nothing.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
        trace("");
    }

    /**
     * formatParams and resolveParams work as a pair on EncodingUtil's primary key. formatParams2
     * and resolveParams2 work as a pair on the secondary key, and resolveParams2 names UTF-8
     * explicitly.
     */
    @JavascriptInterface
    public String formatParams(String toEncode) {
        return EncodingUtil.encrypt(toEncode);
    }

    @JavascriptInterface
    public String formatParams2(String toEncode) {
        return EncodingUtil.encryptWithSecondaryKey(toEncode);
    }

    /**
     * Posts to CallbackRegistry under a key made of a fixed prefix plus StringHasher's hash of
     * str, so each distinct str gets its own result key.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String str) {
        CallbackRegistry.getInstance().postResult(StringDecoder.decode(new byte[0], new byte[0]) + StringHasher.hash(str), StringDecoder.decode(new byte[0], new byte[0]));
    }

    /**
     * Reads the label resource id from this app's own PackageInfo and resolves it through the
     * Activity's resources. If the label is plain text, labelRes is 0, getString(0) throws, and
     * the catch returns null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            trace("");
            return getActivity().getResources().getString(packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            trace("");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * getMemberId and getToken return DeviceInfo's values to the page as they are.
     */
    @JavascriptInterface
    public String getMemberId() {
        return DeviceInfo.memberId();
    }

    @JavascriptInterface
    public String getToken() {
        return DeviceInfo.token();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdReporter.getVideoCount(type);
    }

    /**
     * Asks AppOpsManager whether the op is allowed for this app's uid. A result of 0 is
     * MODE_ALLOWED, so any other mode returns false. A null Activity counts as not granted, while
     * failing to find this app's own package counts as granted.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context activity = getActivity();
        trace("");
        if (activity == null) {
            return false;
        }
        try {
            trace("");
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), 0);
            if (((AppOpsManager) activity.getSystemService(StringDecoder.decode(new byte[0], new byte[0]))).checkOpNoThrow(StringDecoder.decode(new byte[0], new byte[0]), applicationInfo.uid, applicationInfo.packageName) == 0) {
                return true;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            trace("");
            return true;
        }
    }

    /**
     * Both the package name and the scheme are passed to DeviceInfo, which decides how
     * installation is detected.
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String scheme) {
        return DeviceInfo.hasInstall(getActivity(), packageName, scheme);
    }

    @JavascriptInterface
    public void launchPluginType(String packageName) {
        DeviceInfo.launchPlugin(getActivity(), packageName);
        trace("");
    }

    /**
     * Reports the attempt first with result -1, so the event carries an empty return value. If
     * target contains the marker string, it is treated as a URI and started in a new task.
     * Otherwise it is taken as a package name and launched only when the package manager has a
     * launch intent, so an uninstalled package is ignored.
     */
    @JavascriptInterface
    public void openApp(String target, String metadata) {
        reportEvent(metadata, StringDecoder.decode(new byte[0], new byte[0]), target, -1);
        trace("");
        if (target.contains(StringDecoder.decode(new byte[0], new byte[0]))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[0], new byte[0]));
            intent.setData(Uri.parse(target));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            trace("");
            getActivity().startActivity(intent);
        } else {
            Intent launchIntentForPackage = getActivity().getPackageManager().getLaunchIntentForPackage(target);
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchIntentForPackage);
            }
        }
        trace("");
    }

    @JavascriptInterface
    public void openInnerUrl(String title, String url, String pageConfig) {
        DeviceInfo.openInnerUrl(getActivity(), title, url, pageConfig);
        trace("");
    }

    /**
     * Logs through reportEvent in the same way as openApp, then starts an Intent for the URL with
     * the action StringDecoder supplies. No component is set, so the system picks the handler.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String metadata) {
        reportEvent(metadata, StringDecoder.decode(new byte[0], new byte[0]), url, -1);
        trace("");
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecoder.decode(new byte[0], new byte[0]));
        getActivity().startActivity(intent);
        trace("");
    }

    /**
     * Copies one string field from the JSON into an extra and opens PageAdActivity. A missing
     * field becomes an empty string through optString. Invalid JSON prints the trace and opens
     * nothing.
     */
    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            trace("");
            String optString = new JSONObject(json).optString(StringDecoder.decode(new byte[0], new byte[0]));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), optString);
            trace("");
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trace("");
    }

    /**
     * The JSON is passed to DeviceInfo as it is. popAdWindowFinish later sends the page's closing
     * JSON to the same helper.
     */
    @JavascriptInterface
    public void openPopAdWindow(String json) {
        DeviceInfo.openPopAdWindow(getActivity(), json);
        trace("");
    }

    /**
     * Launches the mini program only when AdManager2 has a reward loader. The app id comes from
     * AppSdk for the current Activity.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        if (AdManager2.getRewardLoader() != null) {
            trace("");
            WeChatApiHelper.launchMiniProgram(getActivity(), AppSdk.getInstance().getWeChatAppId(getActivity()), userName, path);
        }
    }

    /**
     * Same arguments as openInnerUrl, but handed to a different DeviceInfo opener.
     */
    @JavascriptInterface
    public void openX5InnerUrl(String title, String url, String pageConfig) {
        DeviceInfo.openX5InnerUrl(getActivity(), title, url, pageConfig);
        trace("");
    }

    @JavascriptInterface
    public void popAdWindowFinish(String json) {
        DeviceInfo.popAdWindowFinish(json);
        trace("");
    }

    /**
     * readData, writeData and removeData give the page a string key-value store backed by
     * StringUtils2.
     */
    @JavascriptInterface
    public String readData(String key) {
        return StringUtils2.getStored(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeStored(key);
        trace("");
    }

    @JavascriptInterface
    public String resolveParams(String encoded) {
        return EncodingUtil.decrypt(encoded);
    }

    @JavascriptInterface
    public String resolveParams2(String encoded) {
        return EncodingUtil.decryptWithSecondaryKey(encoded, StandardCharsets.UTF_8);
    }

    /**
     * str selects the platform and str2 is the only argument that reaches the handler. str3 and
     * str4 are just stored in the public fields.
     */
    @JavascriptInterface
    public void share(String str, String str2, String str3, String str4) {
        this.shareDesc = str3;
        trace("");
        this.shareLink = str4;
        this.sharePlatform = str;
        // The share handler is loaded reflectively and invoked on an instance from each accessible constructor.
        if (StringDecoder.decode(new byte[0], new byte[0]).equals(this.sharePlatform)) {
            try {
                trace("");
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                Constructor<?>[] declaredConstructors = cls.getDeclaredConstructors();
                // Calling setAccessible(true) on the whole array makes isAccessible true for every
                // constructor. Each declared constructor is therefore called with no arguments,
                // and one that needs arguments throws, which the catch turns into a silent return.
                AccessibleObject.setAccessible(declaredConstructors, true);
                for (Constructor<?> constructor : declaredConstructors) {
                    if (constructor.isAccessible()) {
                        trace("");
                        Object instance = constructor.newInstance(new Object[0]);
                        // The handler method takes a Context, an int and a String. This branch
                        // passes 100 and the second branch passes 200 with the same str2.
                        cls.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), new Class[]{Context.class, Integer.TYPE, String.class}).invoke(instance, new Object[]{getActivity(), 100, str2});
                    }
                }
            } catch (Exception e) {
                return;
            }
            trace("");
        } else if (StringDecoder.decode(new byte[0], new byte[0]).equals(this.sharePlatform)) {
            try {
                Class<?> cls2 = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                trace("");
                Constructor<?>[] declaredConstructors2 = cls2.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors2, true);
                for (Constructor<?> constructor2 : declaredConstructors2) {
                    if (constructor2.isAccessible()) {
                        trace("");
                        Object instance2 = constructor2.newInstance(new Object[0]);
                        cls2.getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), new Class[]{Context.class, Integer.TYPE, String.class}).invoke(instance2, new Object[]{getActivity(), 200, str2});
                    }
                }
            } catch (Exception e2) {
                return;
            }
            trace("");
        }
    }

    /**
     * Bridge methods run on a WebView background thread, so the ad work is posted to the
     * Activity's UI thread. The call returns before the ad loads, and the reward arrives later
     * through the listener.
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String metadata) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                RewardJsBridge.this.loadRewardAd(adCode, metadata);
                constantLong(0.10600595527284074d, 0.48233576662960176d, 0.8667653916299768d);
            }

            public static double unusedDouble(long j, String str, int i, String str2) {
                return 0.4345303530957867d;
            }

            public static boolean unusedBoolean(float f, int i, boolean z, double d) {
                return false;
            }

            public static long unusedLong() {
                return 8396621659730656825L;
            }

            public static long constantLong(double d, double d2, double d3) {
                return 9075442764904682401L;
            }

            public static float unusedFloat(boolean z) {
                return 0.6700164f;
            }
        });
        trace("");
    }

    /**
     * The signature is computed entirely by DeviceInfo.sign.
     */
    @JavascriptInterface
    public String sign(String data) {
        return DeviceInfo.sign(data);
    }

    /**
     * Copies the page's cash value into the session model's ext. It is skipped when there is no
     * session or no ext, so values sent before a session exists are not kept.
     */
    @JavascriptInterface
    public void synchronizeCash(double value) {
        if (RewardAdHandler.getInstance().getSessionModel() == null || RewardAdHandler.getInstance().getSessionModel().getExt() == null) {
            return;
        }
        trace("");
        RewardAdHandler.getInstance().getSessionModel().getExt().setBonusCash(value);
    }

    /**
     * Same guard as synchronizeCash, applied to the coin count.
     */
    @JavascriptInterface
    public void synchronizeCoin(int value) {
        if (!(RewardAdHandler.getInstance().getSessionModel() == null || RewardAdHandler.getInstance().getSessionModel().getExt() == null)) {
            RewardAdHandler.getInstance().getSessionModel().getExt().setCoin(value);
        }
        trace("");
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        StringUtils2.putStored(key, value);
        trace("");
    }

    /**
     * optString returns an empty string for a missing key, so actionId, taskId and code are empty
     * when absent. result sets the return value: a negative number gives an empty string, and zero
     * and positive numbers choose two different fixed strings. For example, openApp's -1 sends no
     * return value. Metadata that is not valid JSON, including an empty string, prints the trace
     * and sends no report.
     */
    public void reportEvent(String metadata, String methodName, String paramValue, int result) {
        try {
            JSONObject jSONObject = new JSONObject(metadata);
            trace("");
            AdEventBuilder.create().actionId(jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]))).taskId(jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]))).code(jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : jSONObject.optString(StringDecoder.decode(new byte[0], new byte[0]))).className(StringDecoder.decode(new byte[0], new byte[0])).methodName(methodName).paramValue(paramValue).returnValue(result >= 0 ? result > 0 ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        trace("");
    }

    // No-op marker; always returns true.
    public static boolean trace(String str) {
        return true;
    }
}
