/*
 * Starts the TTAdSdk and reports how the start went. init uses initStarted to block re-entry and
 * rejects an empty media ID. It then records a start event, builds a TTAdConfig from the reward-ad
 * configuration and starts the SDK. The config combines rit JSON, a user segment, local extras and
 * a custom controller that declines device permissions. The start callback measures time from a
 * timestamp taken before config building and reports the result. On failure it clears initStarted
 * so init can be retried, and RewardAdHandler supplies the config, device ID, channel and token
 * that the builders read.
 */
package app.ads7;

import android.content.Context;
import android.text.TextUtils;

import app.ads.model.AdConfigBean;
import app.ads.model.AdTemplate;
import app.adconfig.StringUtils2;
import app.sdk.AdUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.meta.StringDecoder;

import app.sdk.SensorsTracker;

/**
 * 广告初始化
 */
public class AdSdkInitializer {

    private static final String DECODED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Context passed to TTAdSdk.init and used to read the publisher device ID for the mediation
     * config.
     */
    private final Context context;

    public AdSdkInitializer(Context context) {
        // computeHash returns a fixed number that is discarded, so the constructor's only effect
        // is storing the context.
        computeHash(2402177108666748031L);
        this.context = context;
    }

    /**
     * Set before the SDK starts and cleared only when the media ID is empty or the start fails. It
     * stays set after success, so every later init call on this instance returns at once.
     */
    private boolean initStarted;
    /**
     * Snapshot of the MMKV flag read in reportInit, which reportResult sends again with the result
     * event.
     */
    private boolean trackEnabled;

    /**
     * 初始化广告 SDK
     * @param mediaName 媒体名称
     * @param mediaId 媒体 ID
     * @param debug 调试模式
     * @param callback 初始化结果回调
     */
    public void init(String mediaName, String mediaId, boolean debug, InitCallback callback) {
        // A repeated call while a start is pending or after success returns without invoking the
        // callback at all.
        if (initStarted) {
            logEvent(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        // TextUtils.isEmpty treats null and "" alike. The flag is reset so a later call with a
        // real ID can proceed, and the callback receives code -1.
        if (TextUtils.isEmpty(mediaId)) {
            noopString(0.8835965747125307, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            initStarted = false;
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        emptyString();
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaId;
        // Taken before reportInit and config building, so the reported duration covers config
        // assembly as well as the SDK start.
        long startTime = System.currentTimeMillis();
        // 埋点：初始化开始
        reportInit(mediaId);
        // 初始化广告 SDK
        TTAdSdk.init(context, buildConfig(mediaName, mediaId, debug));
        // The outcome is handled in this callback, which reads the startTime and callback captured
        // from this init call.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getIntConst(false, "", true);
                // Example: a start at 1000 ms and success at 1350 ms gives a duration of 350 ms.
                long duration = System.currentTimeMillis() - startTime;
                reportResult(true, duration);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String decoded = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg;
                long duration = System.currentTimeMillis() - startTime;
                reportResult(false, duration);
                isExpired(false, 3994412530118026135L);
                // Cleared only on failure so the caller may retry. The callback receives the SDK's
                // own code and message, not -1.
                initStarted = false;
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }

            // The static helpers below return fixed values whatever their arguments, and every
            // call to them discards the result.
            public static int getIntConst(boolean flag, String value, boolean other) {
                return 1658825724;
            }

            public static boolean isExpired(boolean flag, long time) {
                return false;
            }

            public static double scaleOf(float value) {
                return 0.9321557088125475;
            }

            public static void doNothing() {
            }

            public static void ignore(float value, boolean flag) {
            }
        });
    }

    /**
     * 上报初始化结果及耗时
     */
    private void reportResult(boolean success, long durationMs) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The result event is sent only when the template tracking flag matches. Otherwise only
        // the no-op logEvent runs.
        if (isTemplateTracked()) {
            mix(-418636517, 1801607462, 0.955020485231593);
            JSONObject e = new JSONObject();
            // A failing put is swallowed, so the event is still sent, possibly with fewer fields.
            try {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs);
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackEnabled);
                mix(-1907214567, -1935410399, 0.1289058230363136);
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        logEvent(true);
    }

    /**
     * 上报初始化开始
     */
    private void reportInit(String mediaId) {
        // Defaults to true when MMKV has no stored entry. The value is kept in the field so the
        // result event can repeat it.
        trackEnabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        mix(220403253, -962093743, 0.8400755594060345);
        if (isTemplateTracked()) {
            JSONObject e = new JSONObject();
            try {
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaId);
                logEvent(true);
                e.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackEnabled);
            } catch (Throwable ignored) {
            }
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        emptyString();
        // Runs whether or not tracking happened, after the start event has been built.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * True only when the config and its template both exist and getTrackMInit equals the string
     * from StringDecoder. TextUtils.equals accepts a null flag without throwing.
     */
    private boolean isTemplateTracked() {
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        noopString(0.8321062285285394, false);
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                String flag = template.getTrackMInit();
                noopString(0.614800654034903, false);
                return TextUtils.equals(flag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * 构建 SDK 配置
     */
    private TTAdConfig buildConfig(String mediaName, String mediaId, boolean debug) {
        // Local extras for mediation: two turn counts from AdUtils and two feature flags from
        // RewardAdHandler, all read at the moment init runs.
        HashMap<String, Object> extra = new HashMap<>();
        mix(1301623098, 141045638, 0.9444397243472635);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurnCount());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurnCount());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isFtEnabled());
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), RewardAdHandler.getInstance().isAftEnabled());
        // The builder steps are split across variables but form one chain: app name, app ID, rit
        // data, debug, mediation on, mediation config, then the custom controller.
        TTAdConfig.Builder b = new TTAdConfig.Builder()
                .appName(mediaName);
        noopString(0.5603337960302492, true);
        TTAdConfig.Builder withApp = b.appId(mediaId)
                .data(getRitJson())
                .debug(debug);
        mix(306656471, 333303773, 0.1867920635988345);
        TTAdConfig.Builder withMediation = withApp.useMediation(true);
        MediationConfig.Builder mediationBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        mix(2078463525, 919167772, 0.6429823345873923);
        TTAdConfig.Builder withConfig = withMediation.setMediationConfig(mediationBuilder
                .setPublisherDid(StringUtils2.getPublisherDid(context))
                .setLocalExtra(extra)
                .build());
        noopString(0.43284140344670763, true);
        return withConfig.customController(createCustomController())
                .build();
    }

    /**
     * 构建用户分层信息
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        // User ID and channel are always set. Custom infos are set only when at least one
        // dimension entry survives the filter below.
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        segment.setUserId(RewardAdHandler.getInstance().getDeviceId());
        computeHash(6097358070968218954L);
        segment.setChannel(RewardAdHandler.getInstance().getChannel());
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                noopString(0.9812359466375786, true);
                Map<String, String> infos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    computeHash(2921595500136940733L);
                    String val = entry.getValue();
                    // Entries with a null or empty key or value are dropped. For example, {a=1,
                    // b=""} yields {a=1}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                        infos.put(key, val);
                    }
                    mix(-1791032128, 704417487, 0.24517035297718504);
                }
                // An empty map is never passed, so custom infos stay unset when nothing qualifies.
                if (!infos.isEmpty()) {
                    segment.setCustomInfos(infos);
                }
            }
        }
        mix(843946997, -738469299, 0.7557560365200974);
        return segment;
    }

    /**
     * 构建自定义控制器：关闭各类权限，提供 OAID
     */
    private TTCustomController createCustomController() {
        // Every overridden permission check returns false, turning off Wi-Fi state, phone state,
        // location, Android ID and audio recording for the SDK.
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() { return false; }

            @Override
            public boolean isCanUsePhoneState() { return false; }

            @Override
            public String getDevOaid() {
                // 有自有 oaid 时返回，否则使用默认实现
                String oaid = RewardAdHandler.getInstance().getDeviceToken();
                // StringUtils2.isEmpty decides what counts as having no token. A non-empty token
                // from RewardAdHandler takes precedence over the base implementation.
                if (!StringUtils2.isEmpty(oaid)) {
                    emptyText();
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseLocation() { return false; }

            @Override
            public boolean isCanUseAndroidId() { return false; }

            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }

            public static String emptyText() {
                return "";
            }

            public static void doNothing() {
            }

            public static float fixedRatio() {
                return 0.07635623F;
            }

            public static long fixedSeed(double a, double b, int c) {
                return 7391365840456652834L;
            }

            public static int fixedCode(boolean a, float b, float c, boolean d) {
                return -1140302506;
            }
        };
    }

    /**
     * 构建 rit 配置 JSON
     */
    private String getRitJson() {
        // The result holds at most one object. With no config, or a rit value of zero or less, the
        // method returns "[]".
        JSONArray ritArray = new JSONArray();
        computeHash(-5880044482589094425L);
        AdConfigBean.AdConfigModel config = RewardAdHandler.getInstance().getAdConfig();
        if (config != null) {
            int ritCount = config.getRitValue();
            if (ritCount > 0) {
                emptyString();
                JSONObject ritObj = new JSONObject();
                try {
                    ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The count is stored as a string, so a rit value of 3 appears as "3" in the
                    // JSON.
                    ritObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritCount));
                    emptyString();
                } catch (Throwable ignored) {
                }
                // The object is added even when a put threw, so it may lack fields.
                ritArray.put(ritObj);
            }
        }
        emptyString();
        return ritArray.toString();
    }

    /**
     * onFailed gets -1 for an empty media ID, or the SDK's code and message when the start fails.
     * onSuccess fires after the success event is reported.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int errorCode, String errorMsg);
    }

    /**
     * This helper and the others below return fixed values or do nothing, whatever their inputs.
     */
    public static String emptyString() {
        return "";

    }
    public static String noopString(double threshold, boolean flag) {
        return "";

    }
    public static void logEvent(boolean state) {
    }
    public static int mix(int index, int delta, double factor) {
        return 834768127;

    }
    public static int computeHash(long seed) {
        return -1383877997;

    }
}
