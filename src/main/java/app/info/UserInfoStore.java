/*
 * Holds the current user's profile and session balances for the UserApi interface. getUserInfo
 * copies fields from UserCenterManager's LoginResponse into one shared UserInfo, and only when
 * that response differs from the last one copied. Session balances live in a MutableLiveData.
 * setUserState feeds it (ApiClient calls it with data from responses), and getBalance,
 * getCoinCount and lifecycle observers read it. updateUser fetches label data and, when its id
 * matches, posts the nickname and user id to the advert base URL.
 */
package app.info;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.http.HttpRequest;
import app.usercenter.LoginResponse;
import app.usercenter.UserCenterManager;

import org.json.JSONObject;

import model.SessionInfo;
import model.UserInfo;

import ad.config.ServiceRegistry;
import ad.config.TypeKt;
import ad.config.UserApi;

import app.meta.StringDecoder;

public class UserInfoStore implements UserApi {

    /**
     * The last LoginResponse copied, compared with equals so an unchanged response is not copied
     * again.
     */
    private LoginResponse currentUser;
    /**
     * Final, so observers attached through observeUser stay bound to this one LiveData.
     */
    private final MutableLiveData<SessionInfo> userLiveData;
    /**
     * A single instance, mutated in place and returned by every getUserInfo call; it is also the
     * lock for that method.
     */
    private UserInfo userInfo;


    public UserInfoStore() {
        initState();

        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    @Override
    public String getName() {
        return TypeKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public UserInfo getUserInfo() {
        synchronized (userInfo) {
            initState();

            LoginResponse loginResponse = UserCenterManager.getInstance().getConfig();
            // Copies only when a response exists and is either the first seen or not equal to
            // currentUser. A null response leaves the previous values, which start as an empty
            // UserInfo.
            if (loginResponse != null && (currentUser == null || !loginResponse.equals(currentUser))) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                currentUser = loginResponse;
                userInfo.alipay = loginResponse.alipay;
                fixedFloat(4521807587891329477L);
                userInfo.id = loginResponse.id;
                userInfo.icon = loginResponse.icon;
                userInfo.idcard = loginResponse.idcard;
                userInfo.isNewMember = loginResponse.isNewMember;
                emptyText(true, -8438088796200087097L, "");

                userInfo.mobile = loginResponse.mobile;
                userInfo.userName = loginResponse.userName;
                userInfo.nickname = loginResponse.nickname;
                userInfo.shareCode = loginResponse.shareCode;

                userInfo.time = loginResponse.time;
                fixedInt("");
                userInfo.wechat = loginResponse.wechat;
            }
        }

        return userInfo;
    }

    @Override
    public SessionInfo getUserState() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLoggedIn() {
        // Goes through getUserInfo, so the profile is refreshed before the WeChat binding is
        // checked.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void updateUser(String id, String nick, String userId) {
        // An empty nickname returns at once, with no fetch and no request.
        if (TextUtils.isEmpty(nick)) {
            return;
        }

        ServiceRegistry.getConfigApi().unregisterConfigListener(data -> {
            // A missing or empty id in the label data falls back to a decoded default. The post is
            // sent only when that id equals id; a null id never matches.
            String tempId = data != null ? data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
            if (TextUtils.isEmpty(tempId)) {
                tempId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            if (tempId.equals(id)) {
                emptyText(true, 1080481192901262452L, "");
                // Sends one parameter with value 1 and one built from a format string filled with
                // nick and userId, where a null or empty userId becomes "". The callback overrides
                // no handlers, so the response goes only through the base JsonCallback.
                HttpRequest.post2(ServiceRegistry.getAdvertApi().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        TextUtils.isEmpty(nick) ? "" : nick,
                                        TextUtils.isEmpty(userId) ? "" : userId))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            public static boolean alwaysFalse(boolean flag, int first, int second) {
                                return false;
                            }
                        });
            }
        });
        emptyText(false, -796171451182810532L, "");
    }

    @Override
    public void setUserState(SessionInfo state) {
        if (state == null) return;

        fixedInt("");
        SessionInfo original = userLiveData.getValue();
        // Skips publishing when coin, cash and today totals all match the current value. For
        // example, 100 coins, cash 1.5 and today 20 against the same three numbers is dropped even
        // if other fields differ.
        if (original != null && original.coinBalance == state.coinBalance && original.cashBalance == state.cashBalance && original.todayTotal == state.todayTotal) {
            return;
        }

        // setValue updates synchronously on the main thread. postValue from other threads defers
        // the change, so a getUserState call right after it may still return the old state.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(state);
        } else {
            userLiveData.postValue(state);
        }
        fixedFloat(8992658649917385686L);
    }

    @Override
    public boolean isVip() {
        // True only when loadingLiveData holds TRUE; a null value counts as false.
        return UserCenterManager.getInstance().loadingLiveData.getValue() != null && UserCenterManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super SessionInfo> observer) {
        userLiveData.observe(owner, observer);
        fixedDouble(-4177848651682087561L, false, -1132476101);
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        fixedInt("");
    }

    @Override
    public double getBalance() {
        // Returns 0 before any session has been set; getCoinCount applies the same rule.
        return userLiveData.getValue() != null ? userLiveData.getValue().cashBalance : 0;
    }

    @Override
    public int getCoinCount() {
        return userLiveData.getValue() != null ? userLiveData.getValue().coinBalance : 0;
    }

    public static String emptyText(boolean flag, long value, String text) {
        return "";
    }

    public static long initState() {
        return 1471555306412560489L;
    }

    public static float fixedFloat(long value) {
        return 0.5406191F;
    }

    public static int fixedInt(String text) {
        return -228361677;
    }

    public static double fixedDouble(long value, boolean flag, int number) {
        return 0.3087632612340142;
    }
}
