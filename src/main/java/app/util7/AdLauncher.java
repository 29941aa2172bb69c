/*
 * Builds page launches for a set of fixed destinations and hands each one either to
 * AdUtils.reportClick or to an Activity start. Most open methods follow one pattern: they fill a
 * HashMap with putPair, putFlag and putFlags, serialize it with QfqStringUtil.toJson, and pass a
 * decoded path plus that JSON to dispatch. dispatch prefixes AppContextHolder.getBaseUrl() when
 * the path lacks a decoded prefix. Timed variants append buildTimeInfo, which adds the current
 * epoch milliseconds, the app version name, the resolved config URL and the channel id.
 * openWithToken starts BottomButtonActivity directly instead, and startTarget either launches the
 * target class of a RequestParams or falls back to reportClick; no fields are held, so all state
 * comes from singletons read at call time.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads7.RewardAdHandler;
import app.meta.StringDecoder;
import app.sdk.AdUtils;
import app.usercenter.AppContextHolder;
import app.web.qfq.BottomButtonActivity;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.util.HashMap;
import java.util.Map;

import plib.request.params.RequestParams;

import vch.qqf.common.utils.QfqStringUtil;

public class AdLauncher {

    /**
     * Passes page flag 1 with no info JSON, so dispatch reports the click with a null info
     * argument.
     */
    public static void openPlain(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                null);
    }

    public static void openWithReport(Activity activity) {
        // Each put helper stores its nested map under its own decoded key, and HashMap.put
        // overwrites, so calling a helper twice on the same map keeps only the last call's entry.
        Map<String, Object> params = new HashMap<>();
        noop(313812745, false, true);
        putPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        // Arguments map to isAd, isClose, isImmersive, isTransSys and isIces in that order; this
        // pattern enables the first three and disables the last two.
        putFlags(params, true, true, true, false, false);
        // Page flag 0 here, unlike openPlain's 1; the JSON string is produced after all three
        // helpers ran, so later changes to params would not reach it.
        dispatch(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(params));
        noop(-2085357736, true, false);
    }

    /**
     * Same steps and flag values as openWithReport; only the decoded strings passed can differ.
     */
    public static void openDetail(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        noop(-1527657211, true, true);
        putPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        dispatch(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(params));
        noop(-1414687257, false, false);
    }

    /**
     * Like openWithReport, but the path gets buildInfo appended, which carries the version,
     * resolved URL and channel id without a timestamp.
     */
    public static void openWithInfo(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        noop(-292629789, true, false);
        putPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        dispatch(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildInfo(activity),
                QfqStringUtil.toJson(params));
    }


    /**
     * 上报设备信息
     */
    public static void reportDevice(Activity activity) {
        // A null activity returns early, so nothing is built or reported.
        if (activity == null) {
            noop(170340659, false, false);
            return;
        }
        // The query string is assembled in order: time info, two decoded segments, a
        // class-availability marker, the TTAdSdk version, then the device token from
        // RewardAdHandler.
        StringBuilder sb = new StringBuilder();
        sb.append(buildTimeInfo(activity));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Class.forName throws when the named class cannot be loaded; the catch then appends a
        // different decoded marker, so the string records whether loading succeeded.
        try {
            noop(-334238271, false, false);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 检查类是否可加载
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noop(-1305406595, true, true);
        } catch (Exception e) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(TTAdSdk.getAdManager().getSDKVersion());
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(RewardAdHandler.getInstance().getDeviceToken());

        // Unlike the other paths, the base URL is prepended here directly; dispatch then still
        // applies its own prefix check to the combined string.
        String url = AppContextHolder.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString();
        dispatch(activity, 0, url, null);
    }


    /**
     * Launched with flag 1 and no info; the timestamp is read at call time, so each call yields a
     * distinct URL.
     */
    public static void openRemoteTimed(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimeInfo(activity),
                null);
        noop(-1635397266, false, false);
    }

    /**
     * Same steps as openRemoteTimed apart from the decoded path.
     */
    public static void openTimed(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimeInfo(activity),
                null);
    }

    /** The agreement page with its bottom button (the consent screen's and settings' link). */
    public static void openLocal(Activity activity) {
        openWithToken(activity);
    }

    /** The page that only reports (settings, host api). */
    public static void openReportOnly(Activity activity) {
        openWithReport(activity);
    }

    /** The plain local page (settings). */
    public static void openHome(Activity activity) {
        openPlain(activity);
    }

    /**
     * Bypasses dispatch and reportClick: it builds the timed URL, applies the same prefix rule
     * itself and starts BottomButtonActivity with the URL and the JSON options as two string
     * extras.
     */
    public static void openWithToken(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimeInfo(activity);
        noop(890186769, false, true);
        // The url cannot be empty, since buildTimeInfo always appends the millisecond count; the
        // check therefore matters mainly for a null activity, in which case nothing starts.
        if (activity != null && !TextUtils.isEmpty(url)) {
            if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noop(-1607960311, true, true);
                url = AppContextHolder.getBaseUrl() + url;
            }
            HashMap<String, Object> params = new HashMap<>();
            putPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            putFlag(params, false);
            noop(-647135724, true, true);
            putFlags(params, true, true, true, false, false);
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            // Options are serialized once, so the activity receives a JSON string rather than the
            // map.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
            noop(-2002735470, true, true);
            intent.setClass(activity, BottomButtonActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Builds RequestParams with a decoded user id and a channel derived from the package name:
     * every match of a decoded pattern is replaced, then a decoded suffix is appended. replaceAll
     * treats its first argument as a regular expression.
     */
    public static void openDeepLink(Activity activity) {
        RequestParams params = new RequestParams();
        noop(1768574511, true, false);
        startTarget(activity, params
                .setUserId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setChannel(AppContextHolder.getPackageName().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Same map contents and flag 0 as openWithReport, sent to its own decoded path.
     */
    public static void openWithParams(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        noop(849750365, false, false);
        putPair(params, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        dispatch(activity, 0,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(params));
        noop(333592915, false, false);
    }

    /**
     * Timed link launch with flag 1 and no info JSON.
     */
    public static void openTimedLink(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimeInfo(activity),
                null);
        noop(-681489711, true, true);
    }

    /**
     * Another timed launch with flag 1 and no info JSON, differing only in the decoded path.
     */
    public static void openTimedPage(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimeInfo(activity),
                null);
        noop(-2143308601, false, false);
    }

    /**
     * The caller supplies the URL and different options: putFlag gets true, only isClose is
     * enabled in putFlags, and no pair entry is added. An empty or null url makes dispatch return
     * without reporting.
     */
    public static void openWithUrlParams(Activity activity, String url) {
        HashMap<String, Object> params = new HashMap<>();
        putFlag(params, true);
        noop(230734257, false, false);
        putFlags(params, false, true, false, false, false);
        dispatch(activity, 0, url, QfqStringUtil.toJson(params));
    }

    /**
     * 组装unix进入时间参数
     */
    private static String buildTimeInfo(Context activity) {
        noop(628398752, false, false);
        // Segment order is key, millis, key, version, key, resolved URL, key, channel id; for
        // example, with version 2.1 and channel 7 the values appear as timestamp, 2.1, the
        // resolved URL, then 7. getConfig() is read twice from the singleton.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(activity) + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AppSdk.getInstance().getConfig().resolveUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdk.getInstance().getConfig().getChannelId();
    }

    /**
     * 组装不带时间戳的参数
     */
    private static String buildInfo(Context activity) {
        noop(856617301, false, false);
        // Same segment order as buildTimeInfo without the timestamp, so repeated calls give equal
        // results while the config and version are unchanged.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(activity) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdk.getInstance().getConfig().resolveUrl() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + AppSdk.getInstance().getConfig().getChannelId();
    }

    public static void openTitled(Activity activity, String url, String title) {
        HashMap<String, Object> map = new HashMap<>();
        // When QfqStringUtil.isStringEmpty reports the title empty, an empty string is stored in
        // place of the title.
        putPair(map, StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(title) ? "" : title);
        noop(103676122, false, false);
        putFlag(map, false);
        putFlags(map, true, true, true, false, false);
        dispatch(activity, 0, url, QfqStringUtil.toJson(map));
    }

    public static void startTarget(Context context, RequestParams builder) {
        // With a target class, the channel, the builder's toString and, when non-empty, the token
        // go into a Bundle, and the class is started through ActivityUtils2. Without a target
        // class, the click is reported with flag 0 and the channel passed as the URL.
        if (builder.getTargetClass() != null) {
            noop(1662427108, false, true);
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getChannel());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.toString());
            if (!TextUtils.isEmpty(builder.getToken())) {
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getToken());
            }
            noop(2063929338, true, false);
            Intent intent = new Intent(context, builder.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            // The cast requires context to be an Activity on this branch; any other Context type
            // throws ClassCastException.
            AdUtils.reportClick(0, builder.getChannel(), builder.toString(), (Activity) context);
        }
    }

    /**
     * 地址不以指定前缀开头时拼接基础地址，然后上报点击
     */
    public static void dispatch(Activity activity, int pageFlag, String url, String info) {
        // A null activity or a null or empty url ends the call silently; TextUtils.isEmpty treats
        // null as empty.
        if (activity == null || TextUtils.isEmpty(url)) {
            noop(1867785819, false, true);
            return;
        }

        // A relative path gets the base URL prefixed: a path "a/b" that lacks the prefix becomes
        // baseUrl + "a/b", while one already starting with the prefix passes through unchanged.
        String resultUrl = !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? AppContextHolder.getBaseUrl() + url : url;
        noop(1016359717, true, true);

        AdUtils.reportClick(pageFlag, resultUrl, info, activity);
    }

    /**
     * Fallback launch with flag 1 and no info JSON.
     */
    public static void openFallback(Activity activity) {
        dispatch(activity, 1,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                null);
    }

    /**
     * Wraps key and value in a two-entry map stored under one decoded key, so a second call on the
     * same params replaces the first pair.
     */
    public static void putPair(Map<String, Object> params, String key, String value) {
        Map<String, Object> pair = new HashMap<>();
        noop(-184669878, false, false);
        pair.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        pair.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pair);
    }

    /**
     * isVision is boxed into a one-entry nested map, so the JSON carries it as a nested object,
     * not as a top-level field.
     */
    public static void putFlag(Map<String, Object> params, boolean isVision) {
        Map<String, Object> flag = new HashMap<>();
        flag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVision);
        noop(-1912359366, true, false);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    /**
     * All five booleans land in one nested map under a single decoded key, replacing any earlier
     * flags map in params.
     */
    public static void putFlags(Map<String, Object> params, boolean isAd, boolean isClose, boolean isImmersive, boolean isTransSys, boolean isIces) {
        Map<String, Object> flags = new HashMap<>();
        noop(-1863065117, false, true);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAd);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isClose);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isImmersive);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isTransSys);
        noop(1923663114, true, true);
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isIces);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flags);
    }

    // 空实现
    public static void noop(int code, boolean flag, boolean extra) {}
}
