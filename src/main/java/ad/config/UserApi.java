/*
 * Declares the user module as a Plugin: sign-in and VIP checks, profile data, and session state
 * watched through androidx Observers bound to a LifecycleOwner, plus coin and balance figures. The
 * default methods are alternate names that forward to the abstract getters.
 */
package ad.config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import model.SessionInfo;
import model.UserInfo;

/** 用户模块 */
public interface UserApi extends Plugin {
    /** 是否登录 */
    boolean isLoggedIn();
    /** 获取用户信息 */
    UserInfo getUserInfo();
    /** 更新用户信息 */
    void updateUser(String phone, String userName, String avatar);
    /** 是否是VIP */
    boolean isVip();
    /** 获取状态 */
    SessionInfo getUserState();
    /** 设置状态 */
    void setUserState(SessionInfo state);
    /** 观察者 */
    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super SessionInfo> observer);
    /** 移除观察者 */
    void removeObserver(LifecycleOwner lifecycleOwner);
    /** 获取余额 */
    double getBalance();
    /** 获取金币数量 */
    int getCoinCount();

    /** 调用方使用的名称，同 getCoinCount */
    default int getUserCoin() {
        return getCoinCount();
    }

    /** 调用方使用的名称，金币折合的余额，同 getBalance */
    default double getUserRate() {
        return getBalance();
    }

    /** The signed-in user's id ("" when there is none). */
    default String getUserId() {
        UserInfo info = getUserInfo();
        // Never returns null: it gives an empty string when getUserInfo returns null or the info's
        // id is null.
        return info == null || info.id == null ? "" : info.id;
    }

    /** 奖励弹窗未给出金币说明时使用的默认说明（未配置时为空） */
    default String getCoinDescDefault() {
        // An empty string unless an implementation overrides it.
        return "";
    }

    @Override
    String getName();
}
