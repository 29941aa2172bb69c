package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.DialogAdLoader;
import app.ads.PopupAdLoader;
import app.ads3.ShareDialog;
import app.report.ReportTarget;
import app.ads5.AdPositionChecker;
import app.ads5.ProgressListener;
import app.ads7.RewardAdHandler;
import app.adconfig.DeviceInfo;
import app.adconfig.JsonParser;
import app.adconfig.AdReporter;
import app.adconfig.NetworkUtil;
import app.adconfig.ScreenUtil;
import app.adconfig.SharedPrefs;
import app.adconfig.StringHasher;
import app.adconfig.StringUtils2;
import app.device.UrlChecker;
import cutout.WindowInsetsHelper;

import app.ads.model.AdConfigBean;
import app.ads.model.AdEventBuilder;
import dradelor.uwxsyogrem1.vje5.brhs5.config.device.AdReportData;
import ad.reward.model.AdInfo;
import app.reward.pack.RewardPopupActivity;
import app.video.dialog.AdDisplayActivity;

import app.meta.StringDecoder;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class AdUtils {

    public static void init(Context context) {
    }

    private static long daysSince(long timestamp) {
        Date date = new Date(timestamp);
        mark();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        trackStep(false, 1552314995);
        String res = sdf.format(date);
        long days = 0;
        long times;
        try {
            mark();
            times = sdf.parse(res).getTime();
            trackStep(false, -1033331619);
        } catch (ParseException e) {
            e.printStackTrace();
            times = 0;
        }
        if (times > 0) {
            long nowTime = System.currentTimeMillis();
            trackStep(true, -1687562054);
            days = Math.abs((nowTime - times) / 1000) / (24 * 3600);
        }
        trackStep(true, -2134062771);
        return days;
    }

    private static boolean isExpired() {
        long value = MMKV.defaultMMKV().decodeLong(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        long nowTime = System.currentTimeMillis();
        mark();
        return nowTime > value;
    }

    public static String getRequestUrl() {
        return RewardAdHandler.getInstance().getDeviceId();
    }

    public static boolean isFullScreen(Activity context) {
        return WindowInsetsHelper.getInstance().isFullscreen(context.getWindow());
    }

    public static String getLabel(Activity activity, String packageName) {
        return DeviceInfo.getLabel(activity, packageName);
    }

    public static boolean isPackageInstalled(Activity activity, String pckName, String clsName) {
        PackageInfo info;
        try {
            mark();
            PackageManager pm = activity.getPackageManager();
            info = pm.getPackageInfo(pckName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            info = null;
        }
        trackStep(false, -160488970);
        return (info != null);
    }

    public static String getUserToken() {
        try {
            String token = RewardAdHandler.getInstance()
                    .getConfigJson();
            mark();
            if (TextUtils.isEmpty(token)) {
                MMKV kv = MMKV.defaultMMKV();
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                token = kv.decodeString(key);
            }
            trackStep(true, 1787293507);
            return token;
        } catch (Exception e) {
            trackStep(true, 929961628);
            return null;
        }
    }

    public static void reportExposure(int osapi, String is, Activity ctx, String adid) {
        DeviceInfo.reportExposure(osapi, is, ctx, adid);
        trackStep(true, 1752272952);
    }

    public static void reportClick(int osapi, String what, String fromUrl, Activity ctx) {
        DeviceInfo.reportClick(osapi, what, fromUrl, ctx);
    }

    public static void loadAdConfig(Context activity, ReportTarget slot, ProgressListener listener) {
        if (slot == null || JsonParser.isBlank(slot.token) || JsonParser.isBlank(slot.adId) || JsonParser.isBlank(slot.slot)) {
            trace(true, "");
        } else {
            StringUtils2.fetchAdConfig(activity, slot.adId, new ProgressListener() {
                @Override
                public void onProgress(int i) {
                    if (i == 1) {
                        checkState(true, 0.31212878F, 0.11768377F);
                        AdEventBuilder.create().clone().className(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})).methodName(StringDecoder.decode(new byte[]{},
                                new byte[]{})).platform(StringDecoder.decode(new byte[]{}, new byte[]{})).paramValue(String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), slot.adId, slot.slot, slot.token)).report();
                    }
                    checkState(false, 0.3334716F, 0.3519647F);
                    if (listener != null) {
                        listener.onProgress(i);
                    }
                }

                public static boolean checkState(boolean checked, float rate1, float rate2) {
                    return false;
                }
            });
            mark();
        }
    }

    public static String getAdKey() {
        return RewardAdHandler.getInstance().getChannel();
    }

    // 获取时间
    public static String formatRegisterTime(String format) {
        if ((RewardAdHandler.getInstance().getAdConfig() != null)) {
            trace(true, "");
            long createTime = RewardAdHandler.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(createTime);
            mark();
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        }
        return null;
    }

    public static void showAd(Activity activity, boolean popup, String json, boolean legacy) {
        util.StringUtils2.setStatusBar(activity, popup, json, legacy);
        mark();
    }

    public static String getStoredKey() {
        return AdReporter.getValue(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void logEvent(String eventName, String params) {
    }

    public static String getAppName() {
        return DeviceInfo.getAppName();
    }

    public static String getUserId() {
        return DeviceInfo.getUserId();
    }

    @Nullable
    public static Integer getAdPosition() {
        AdConfigBean.AdConfigModel adConfig = RewardAdHandler.getInstance().getAdConfig();
        mark();
        if (adConfig != null) {
            return adConfig.getAdPositionType();
        }

        return null;
    }

    public static int isAdEnabled() {
        return RewardAdHandler.getInstance().isFtEnabled() ? 1 : 0;
    }

    public static String encodeParams(String params) {
        return StringHasher.hash(params);
    }

    public static String buildRequestParams(String params) {
        JSONObject jsonObject = null;
        try {
            mark();
            if (!StringUtils2.isEmpty(params)) {
                jsonObject = new JSONObject(params);
            } else {
                jsonObject = new JSONObject();
            }
            trackStep(true, 2085645132);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().getDeviceToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtil.getConnectionType(RewardAdHandler.getInstance().getContext().getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getIpAddress(RewardAdHandler.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getMacAddress(RewardAdHandler.getInstance().getContext().getApplicationContext()));
            trace(false, "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.RELEASE);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (DeviceInfo.getUserId() == null ? "" : DeviceInfo.getUserId()));
            mark();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenDescription(RewardAdHandler.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mark();
        return StringHasher.hash(jsonObject == null ? null : jsonObject.toString());
    }

    public static boolean isDebugMode() {
        return DeviceInfo.isDebug();
    }

    public static void reportEvent(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        AdReportData reportData = new AdReportData();
        mark();
        reportData.setCode(code);
        reportData.setCodeId(codeId);
        reportData.setClassName(className);
        reportData.setMethodName(methodName);
        mark();
        reportData.setPlatform(platform);
        String value = paramValue == null ? "" : paramValue;
        trackStep(true, 567855340);
        reportData.setParamValue(value);
        UrlChecker.getService().attachHandler(reportData);
    }

    public static void openWebView(Activity activity, String url, String webTitle, String packageName, String jsonString) {
        DeviceInfo.openWebPage(activity, url, webTitle, packageName, jsonString);
        trace(false, "");
    }

    public static int getWindowFlags(Activity activity) {
        return WindowInsetsHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static void openLink(Activity activity, String url, String packageName) {
        DeviceInfo.openLink(activity, url, packageName);
        trackStep(false, 1898589290);
    }

    public static String getChannelName() {
        return DeviceInfo.getChannelName();
    }

    public static int isVipEnabled() {
        return RewardAdHandler.getInstance().isAftEnabled() ? 1 : 0;
    }

    public static int convertDp(int dp) {
        return AdReporter.scaleDp(dp);
    }

    public static DialogAdLoader createLoader() {
        return new ShareDialog();
    }

    public static int getWindowState(Activity activity) {
        return WindowInsetsHelper.getInstance().getCutoutHeight(activity.getWindow());
    }

    public static void setListener(AdPositionChecker callback) {
        RewardAdHandler.getInstance().setPendingCallback(callback);
        trackStep(false, 1313483877);
    }

    public static void setUserProperty(String property, String profileJson) {
        DeviceInfo.setUserProperty(property, profileJson);
    }

    public static void openDetail(Activity activity, String args) {
        DeviceInfo.openDetail(activity, args);
        trace(true, "");
    }

    public static String getAppId() {
        return RewardAdHandler.getInstance().getLogTag();
    }

    public static String getUserAgent() {
        return RewardAdHandler.getInstance().getAppIdString();
    }

    public static void setChannel(String adKey) {
        DeviceInfo.setChannel(adKey);
    }

    public static int getTurnCount() {
        trace(false, "");
        int i = 0;

        if (RewardAdHandler.getInstance().getAdConfig() != null) {
            i = RewardAdHandler.getInstance().getAdConfig().getTurn();
        }

        trackStep(true, -368933994);

        if (i == 0) {
            return SharedPrefs.getInt(RewardAdHandler.getInstance().getContext(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        return i;
    }

    public static int getAdTurnCount() {
        trace(true, "");
        int j = 0;

        if (RewardAdHandler.getInstance().getAdConfig() != null) {
            j = RewardAdHandler.getInstance().getAdConfig().getAdTurn();
        }
        if (j == 0) {
            trackStep(false, -43269662);
            return SharedPrefs.getInt(RewardAdHandler.getInstance().getContext(), StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
        }
        return j;
    }

    public static int getRegisterDays() {
        trace(false, "");
        long day = 0;
        if ((RewardAdHandler.getInstance().getAdConfig() != null)) {
            day = daysSince(RewardAdHandler.getInstance().getAdConfig().getRegister_time());
            mark();

            day = day <= 0 ? RewardAdHandler.getInstance().getAdConfig().getDay() : day;
        }
        trackStep(false, -1041242767);
        return (int) day;
    }

    public static void openActivityWithId(Activity act, int activityId, String token) {
        Intent intent = new Intent();
        trace(false, "");
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), activityId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        intent.setClass(act, AdDisplayActivity.class);
        act.startActivity(intent);

        mark();
    }

    public static PopupAdLoader createAdapter() {
        return new popup.RewardAdHandler();
    }

    public static void launchPage(final Activity activity, String url) {
        DeviceInfo.launchPage(activity, url);
        trace(true, "");
    }

    public static void openAdPage(Activity activity, String utmSource, String jsonObj) {
        try {
            JSONObject jsonObject = new JSONObject(jsonObj);
            trace(true, "");
            Intent intent = new Intent();
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(jsonObject);
            adInfo.fromUrl = utmSource;
            trace(false, "");
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), adInfo);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);

        } catch (Exception e) {
        }
        mark();
    }

    // No-op tracing hooks.
    public static void mark() {
    }

    public static int trace(boolean condition,
                            String message) {
        return 502186356;
    }

    public static void trackStep(boolean condition, int value) {
    }
}
