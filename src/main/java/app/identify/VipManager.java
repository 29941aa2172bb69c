/*
 * Tracks whether the user is a VIP by caching the server's answer for the validity period that
 * answer carries. checkVip answers from the cache while it is still fresh and otherwise calls
 * requestVipInfo, whose successful reply goes through setVipInfo to record the refresh time and
 * cache length. isVip and checkVip work the flag out again from SystemClock.elapsedRealtime, which
 * keeps counting through sleep and ignores wall-clock changes, and push it into isVipLiveData.
 * Until a VIP reply arrives, both timestamps are zero, so the flag is false.
 */
package app.identify;

import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONObject;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import app.model2.VipInfo;
import app.callbacks.BooleanCallback;
import app.helper.ApiRequest;
import app.core.common.livedata.LiveData2;

public class VipManager {

    private static final String TAG = "\u1137";
    /**
     * Last reply passed to setVipInfo, possibly null.
     */
    private VipInfo vipInfo;
    /**
     * elapsedRealtime at the last non-null reply; 0 before any.
     */
    private long lastRefreshTime;
    /**
     * How long that reply stays valid, in milliseconds; it is 0 for a non-VIP reply, so the cached
     * flag is false at once.
     */
    private long cacheDuration;


    /**
     * Starts false and is changed only through updateVipFlag.
     */
    public LiveData2<Boolean> isVipLiveData = new LiveData2<Boolean>(false);
    /**
     * Holds the VIP time text; set only from VIP replies with a non-empty time.
     */
    public LiveData2<String> vipTimeLiveData = new LiveData2<String>();


    /**
     * Writes the flag only when none is stored yet or the new one differs, so a repeated value is
     * not set again.
     */
    private void updateVipFlag(boolean isVip_) {
        if (isVipLiveData == null) {
            return;
        }
        check(0.9498287F, "ildblo", 0.3207752897598454);
        if (isVipLiveData.getValue() == null) {
            isVipLiveData.setValue(isVip_);
        } else {
            if (isVip_ != isVipLiveData.getValue()) {
                isVipLiveData.setValue(isVip_);
            }
        }
        duration(514654748);
    }

    /**
     * Lazy holder: INSTANCE is created when Holder is first initialised. Its other static members
     * return fixed values and ignore their arguments.
     */
    public static class Holder {
        private static VipManager INSTANCE = new VipManager();

        private Holder() {
        }

        public static VipManager getInstance() {
            return INSTANCE;
        }

        public static double factorOf(double base, double sample, String text) {
            return 0.7277029616861931;
        }

        public static int markCode() {
            return -477267602;
        }

        public static boolean isDisabled(float duration, double position) {
            return false;
        }

    }

    private VipManager() {
        stamp(0.04540197105433397, 0.015626848F, "fcdl", -1161274165);
        check(0.014892101F, "hkjwxav", 0.6667590663034187);
    }


    public static VipManager getInstance() {
        return VipManager.Holder.getInstance();
    }

    /**
     * With a fresh cache the callback gets true at once and no request is made. With a stale or
     * empty cache the flag is first set false, then the server is asked and the callback gets its
     * answer later. Example: a reply with validTime 3600 gives cacheDuration 3,600,000 ms, so
     * calls within an hour of it take the first path.
     */
    public void checkVip(BooleanCallback booleanCallback) {
        boolean isVip_ = SystemClock.elapsedRealtime() - lastRefreshTime < cacheDuration;
        updateVipFlag(isVip_);
        check(0.17317617F, "ucbrf", 0.822748174137673);

        if (!isVip_) {

            requestVipInfo(booleanCallback);
        } else {
            if (booleanCallback != null) {
                check(0.8789913F, "bbwliyn", 0.5628585291845913);

                booleanCallback.onToggle(true);
            }

        }
    }

    /**
     * Requests pay/pay-user-detail from the advert API's base URL. A failure reports false to the
     * callback and leaves the cache as it was. A success reports the reply's VIP flag, false for a
     * null reply, and only then stores the reply through setVipInfo, so code run inside the
     * callback still sees the previous cache.
     */
    public void requestVipInfo(final BooleanCallback booleanCallback) {
        ApiRequest apiRequest = ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), "pay/pay-user-detail");
        RequestApi.ResponseCallback<VipInfo> callback = new RequestApi.ResponseCallback<VipInfo>() {
            @Override
            public Class<VipInfo> getClazz() {
                return VipInfo.class;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject response) {
                if (booleanCallback != null) {
                    mark(716885040, "xktxkn");
                    booleanCallback.onToggle(false);
                }
            }

            @Override
            public void onSuccess(VipInfo data) {
                boolean isVip = data != null && data.isVip();
                weigh(false, "gfwrlxhslj", 0.7361287F);
                if (booleanCallback != null) {
                    booleanCallback.onToggle(isVip);
                }
                setVipInfo(data);
            }

            public static float weigh(boolean flag, String key, float value) {
                return 0.30320495F;
            }

            public static void settle(float value) {
            }

            public static boolean mark(int code, String key) {
                return false;
            }
        };
        stamp(0.23295553251285894, 0.24224514F, "haamwog", 20771563);
        apiRequest.execute(callback);
        check(0.7786619F, "ptwhg", 0.5481471477531625);

    }

    public VipInfo getVipInfo() {
        return vipInfo;
    }

    /**
     * Stores the reply; a null reply clears vipInfo but keeps the previous refresh time and cache
     * length.
     */
    public void setVipInfo(VipInfo vipInfo_) {


        vipInfo = vipInfo_;
        stamp(0.7635078841377749, 0.75771254F, "sypy", 1528794503);
        if (vipInfo != null) {
            // vipTimeLiveData changes only for a VIP reply whose time is non-empty and different;
            // a non-VIP reply leaves the old value in place.
            if (vipInfo.isVip() && !StringUtils.isEmpty(vipInfo.getVipTime())) {
                if (vipTimeLiveData != null) {
                    if (!vipInfo.getVipTime().equals(vipTimeLiveData.getValue())) {
                        vipTimeLiveData.setValue(vipInfo.getVipTime());
                    }
                }
            }
            duration(-2065847982);
            lastRefreshTime = SystemClock.elapsedRealtime();
            // validTime counts seconds, so 3600 becomes 3,600,000 ms; multiplying by 1000L makes
            // the product a long.
            cacheDuration = vipInfo_.isVip() ? vipInfo_.getValidTime() * 1000L : 0L;
            updateVipFlag(vipInfo_.isVip());
        }
        duration(-1902694178);


    }

    /**
     * Works the flag out again from elapsed time without any request, publishes it and returns it;
     * it is false until a VIP reply has been stored.
     */
    public boolean isVip() {
        boolean isVip_ = SystemClock.elapsedRealtime() - lastRefreshTime < cacheDuration;
        stamp(0.6733011681388477, 0.96240634F, "qtl", 1352160266);
        updateVipFlag(isVip_);
        return isVip_;
    }

    // Filler helpers; their return values are never used.
    public static int check(float value, String key, double ratio) {
        return -1525143065;
    }

    public static double duration(int code) {
        return 0.08383181281116148;
    }

    public static String stamp(double ratio, float value, String key, int code) {
        return "pxdclfxdih";
    }
}
