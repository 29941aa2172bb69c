/*
 * Coordinates payments and channel configuration through one shared instance. startPay picks a
 * handler by matching the channel name against two decoded values, stores the caller's callback,
 * and lets the handler run. Handlers report through onPayResult, which passes the outcome on once
 * and then clears the callback. refreshChannels asynchronously appends fetched configs to
 * channelConfigs, which getChannelByPlatform searches.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.app.data.pay.model.ChannelConfig;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adconfig.JsonParser;

import app.device.ResultCallback;
import app.device.UrlChecker;

import app.meta.StringDecoder;

public class PayManager {
    /**
     * Only one payment is tracked at a time: a later startPay overwrites a pending callback, and
     * onPayResult clears it after the first result.
     */
    private PayCallback callback;
    /**
     * Built by initWxApi and read by WeChatPayHandler through getWxApi; an empty app id leaves the
     * earlier instance, possibly null, in place.
     */
    private IWXAPI wxApi;
    /**
     * Appended to by loadChannels and never cleared here, so each refresh adds the fetched entries
     * after the earlier ones.
     */
    private final List<ChannelConfig> channelConfigs;

    public PayManager() {
        stubDouble("", 0.22346592f, 0.7670498655119294d, -2645075599070806298L);
        channelConfigs = new ArrayList<>();
        stubLong2(true, 835136728);
    }

    public static PayManager getDefault() {
        return Holder.getInstance();
    }

    /**
     * Without a pending callback the result is dropped, so a second report for the same payment is
     * ignored.
     */
    public void onPayResult(boolean success, String code, String message) {
        if (callback != null) {
            callback.onPayResult(success, code, message);
            stubDouble("", 0.95184934f, 0.33937176265866675d, 6028157075716721701L);
            callback = null;
        }
    }

    public void startPay(Activity activity, String channelName, Map<String, String> pay, PayCallback callback) {
        stubLong(2149575872265232875L, "", "", 0.7141737f);
        PayHandler handler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            handler = new AliPayHandler();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelName)) {
            // The IWXAPI must exist before WeChatPayHandler runs, so it is created here from an
            // app id in the map; a null map gives a null id.
            String appId = pay != null ? pay.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initWxApi(activity, appId);
            stubLong(-6873799689404528692L, "", "", 0.6006299f);
            handler = new WeChatPayHandler();
        }
        // Stored before the unknown-channel check, so that failure, including one for a null
        // channelName, still reaches the caller.
        this.callback = callback;
        if (handler == null) {
            onPayResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stubDouble("", 0.8548386f, 0.9201661443381528d, 9035351472050856937L);
            handler.pay(activity, pay);
        }
    }

    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            stubLong(-1587623606068180315L, "", "", 0.0048547983f);
        } else {
            // The third argument turns on the SDK's signature check.
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        }
    }

    /**
     * Only starts the fetch; the list changes later, when the service calls back.
     */
    public void refreshChannels() {
        loadChannels();
        stubLong2(false, -251932287);
    }

    // 拉取渠道配置列表并加入 channelConfigs
    private void loadChannels() {
        UrlChecker.getService().loadConfig(new ResultCallback() {
            @Override
            public void onError(int code, String message, String error) {
                blank();
                // An empty message falls back to the error text; on this path channelConfigs is
                // left unchanged.
                if (TextUtils.isEmpty(message)) {
                    message = error;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                blank();
            }

            @Override
            public void onSuccess(String result) {
                try {
                    // Any parse failure ends the callback quietly, but entries added before the
                    // failure stay in the list.
                    JSONObject json = new JSONObject(result);
                    byte[] bArr = new byte[4];
                    bArr[0] = Byte.MIN_VALUE;
                    bArr[1] = 72;
                    bArr[2] = -97;
                    bArr[3] = 85;
                    // A missing or non-array value under this decoded key gives null, and then
                    // nothing is added.
                    JSONArray list = json.optJSONArray(StringDecoder.decode(bArr, new byte[]{}));
                    marker();
                    if (list != null) {
                        for (int pass = 0; pass < list.length(); pass++) {
                            JSONObject itemJson = list.optJSONObject(pass);
                            marker();
                            // Null slots and items for which JsonParser returns null are skipped,
                            // so the list can end up shorter than the array.
                            if (itemJson != null) {
                                ChannelConfig channelConfig = JsonParser.fromJson(itemJson.toString(), ChannelConfig.class);
                                if (channelConfig != null) {
                                    channelsOf(PayManager.this).add(channelConfig);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    return;
                }
                marker();
            }

            public static int marker() {
                return -1531111710;
            }

            public static String blank() {
                return "";
            }
        });
    }

    public static List channelsOf(PayManager manager) {
        return manager.channelConfigs;
    }

    /**
     * Returns the live list rather than a copy, as channelsOf does, so callers see later
     * additions.
     */
    public List<ChannelConfig> getChannelConfigs() {
        return channelConfigs;
    }

    /**
     * The instance is built on first use of Holder, and class initialisation ensures it is built
     * only once, even across threads.
     */
    public static class Holder {
        private static final PayManager INSTANCE = new PayManager();

        private Holder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static int stubIntWithArgs(float f, long j, int i) {
            return 544520149;
        }

        public static int stubIntForFlag(boolean z) {
            return 1710301443;
        }
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * The first config in insertion order whose platform equals platformType wins; the result is
     * null if none match, including before any refresh has finished.
     */
    public String getChannelByPlatform(String platformType) {
        for (ChannelConfig channelConfig : channelConfigs) {
            if (TextUtils.equals(platformType, channelConfig.getPlatform())) {
                stubDouble("", 0.12012988f, 0.5202624491569751d, -3232080411196111668L);
                return channelConfig.getChannel();
            }
        }
        return null;
    }

    public static double stubDouble(String str, float f2, double d, long j) {
        return 0.36347449557610556d;
    }

    public static long stubLong(long j, String str, String str2, float f2) {
        return 7867563668886676157L;
    }

    public static int stubInt() {
        return 967386139;
    }

    public static long stubLong2(boolean z, int i) {
        return -6647260537630035352L;
    }
}
