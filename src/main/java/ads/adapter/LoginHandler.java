/*
 * Implements the AuthApi login and payment entry points by choosing one of several flows from an
 * auth type or string: an AdRouter login or authorize call, a WeChatApiHelper auth request, or a
 * mini-program launch. The two WeChatApiHelper flows get no direct callback; bindActivityLifecycle
 * subscribes the caller's callback to the shared LoadingLiveData singleton, and onLoginCallback
 * delivers the first emitted value and unsubscribes. Successful default logins set the user-center
 * login status and fetch user info. authWithCallback merges payload fields into headers, starts
 * PayManager, and replaces the failure message according to the returned descriptor.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import com.app.main.ui.withdraw.dialog.WithdrawTipActivity;

import app.helper.ToastHelper;

import strings.LoginManager;

import app.usercenter.UserCenterManager;

import ad.config.ServiceRegistry;
import ad.config.AuthApi;
import ad.config.ClientKt;

import app.share.LoadingLiveData;

import pay.PayCallback;
import pay.PayManager;

import app.ad.AdRouter;

import app.share.WeChatApiHelper;

import vch.qqf.common.QfqStatistics;

/**
 * The class holds no fields, so per-call state lives only in the callbacks, the LoadingLiveData
 * singleton and the UserCenterManager config.
 */
public class LoginHandler implements AuthApi {


    /**
     * Links a pending external login to callback through LoadingLiveData. The activity must be a
     * FragmentActivity because LiveData observation needs a LifecycleOwner; any other activity
     * fails at once through callback.
     */
    private void bindActivityLifecycle(Activity activity, AuthResultCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            trace(8758503578549672443L, 0.4611838794062154d);
            callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;


        // Clears this activity's LoadingLiveData observers on destroy, so the singleton keeps no
        // observer tied to a finished activity.
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    computeSeed(0.16439092f, 0.27900022f, 0.08343111333324604d);
                    LoadingLiveData.getInstance().removeObservers(fragmentActivity);
                }
            }

            public static void update(int first, boolean flag, int second, double value) {
            }

            public static long computeSeed(float x, float y, double z) {
                return -7094394771459743897L;
            }

            public static double computeWeight(double value, boolean flag) {
                return 0.5355354288046266d;
            }

            public static void record(long id, double value) {
            }
        });
        setLater();
        // Earlier observers for the same activity are dropped before the new one is added; without
        // this, a second login attempt on the same screen would deliver the result to both the old
        // and the new callback.
        LoadingLiveData.getInstance().removeObservers(fragmentActivity);
        LoadingLiveData.getInstance().observe(fragmentActivity, b -> {
            onLoginCallback(fragmentActivity, callback, b);
        });
        checkFlag(6304883047537961877L, false, 0.6343526f);
    }

    /**
     * Runs once the config listener registered in authByUrl fires. When config is non-null and its
     * boolean flag is set, type selects the default, account or mini-program login, and an unknown
     * type fails through callback. A null config or an unset flag hands off to
     * WithdrawTipActivity, whose code and message are forwarded unchanged.
     */
    private void handleAuthResponse(Activity activity, String type, AuthApi.AuthResultCallback callback, String appId, org.json.JSONObject config) {
        if (config != null && config.optBoolean(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
            checkFlag(-2718814279261557103L, false, 0.17859834f);
            if (type.equals(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithDefault(activity, callback);
            } else if (type.equals(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
                checkFlag(1317478525971167039L, false, 0.6765522f);
                loginWithAccount(activity, appId, callback);
            } else if (type.equals(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
                loginWithEncodedUrl(activity, appId, callback);
            } else {
                EmptyJSCall();
                if (callback != null) {
                    callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            WithdrawTipActivity.launch(activity, type, (code, msg) -> {
                if (callback != null) {
                    callback.onResult(code, msg);
                }
            });
        }
    }

    /**
     * Result handler for AdRouter.authorize: logs, marks the session logged in only when authType
     * is 2, then forwards result and message unchanged to the optional callback.
     */
    private void onAuthResult(int authType, AuthApi.AuthResultCallback callback, boolean result, String message) {
        logResult(result, message);
        trace(4005274381392861042L, 0.4471979244216827d);
        if (2 == authType) {
            markLoggedIn(result);
        }
        if (callback != null) {
            callback.onResult(result, message);
        }
    }

    private void logResult(boolean result, String message) {
        this.getName();
        if (result) {
            LoginManager.decrypt(new byte[]{}, new byte[]{});
        } else {
            String logText = LoginManager.decrypt(new byte[]{}, new byte[]{}) + message;
        }
    }

    /**
     * Like onAuthResult but without the type check, so any successful result marks the login; used
     * by loginWithDefault.
     */
    private void finishAuth(AuthApi.AuthResultCallback callback, boolean result, String message) {
        logResult(result, message);
        trace(3394015347952835981L, 0.27107174971238623d);
        markLoggedIn(result);
        if (callback != null) {
            callback.onResult(result, message);
        }
    }

    /**
     * Delivers one LoadingLiveData value: observers are removed first so later emissions cannot
     * call callback again. The message slot is always null on this path, unlike the AdRouter
     * flows.
     */
    private void onLoginCallback(FragmentActivity fragmentActivity,
                                 AuthResultCallback callback, Boolean result) {
        LoadingLiveData.getInstance().removeObservers(fragmentActivity);
        EmptyJSCall();
        this.getName();
        String logText = LoginManager.decrypt(new byte[]{}, new byte[]{}) + result;
        callback.onResult(result, null);
    }

    /**
     * Does nothing on failure or when the user-center config is absent; on success sets
     * loginStatus to 1 and requests fresh user info with no listener.
     */
    private void markLoggedIn(boolean result) {
        if (result && UserCenterManager.getInstance().getConfig() != null) {
            UserCenterManager.getInstance().getConfig().loginStatus = 1;
            trace(-134142479218928190L, 0.6022017213103732d);
            AppSdk.getInstance().fetchUserInfo(null);
        }
    }

    @Override
    public String getVersion() {
        return LoginManager.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Type 2 goes to loginWithDefault; 1, 3 and 10 need a non-empty app id and an available API,
     * after which 3 and 10 launch the mini-program and 1 sends an account auth request; any other
     * type goes to AdRouter.authorize with the SDK secret. The default label sitting before case 1
     * does not affect matching, since a switch picks the case by value and every branch ends in
     * break. Example: authType 10 matches case 10, passes isAppInstalled, then calls
     * loginWithEncodedUrl.
     */
    @Override
    public void authByType(Activity activity, int authType, AuthResultCallback callback) {
        switch (authType) {
            case 2:
                loginWithDefault(activity, callback);
                checkFlag(-2749131641667758383L, false, 0.37506706f);
                break;
            default:
                checkFlag(3848003692442264229L, true, 0.5269128f);
                AdRouter.getInstance().authorize(activity, AppSdk.getInstance().getConfig().getSecret(),
                        authType,
                        (result, message) -> {
                            onAuthResult(authType, callback, result, message);
                        });
                break;
            case 1:
            case 3:
            case 10:
                EmptyJSCall();
                String appId = AppSdk.getInstance().getWeChatAppId(activity);
                // isAppInstalled has already reported the failure through callback, so a false
                // result needs no further handling here.
                if (isAppInstalled(activity, appId, callback)) {
                    if (authType == 10 || authType == 3) {
                        loginWithEncodedUrl(activity, appId, callback);
                    } else {
                        EmptyJSCall();
                        loginWithAccount(activity, appId, callback);
                    }
                }
                break;
        }

        trace(-5832588603850148413L, 0.22843589620429594d);
    }

    @Override
    public void authByUrl(Activity activity, String authUrl, AuthResultCallback callback) {
        // An empty or null authUrl fails immediately, before any app id lookup or config wait.
        if (TextUtils.isEmpty(authUrl)) {
            trace(-1571756835722062570L, 0.6693625405374051d);
            if (callback != null) {
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appId = AppSdk.getInstance().getWeChatAppId(activity);
        setLater();
        // Two of the types need the app to be installed before going on
        if (LoginManager.decrypt(new byte[]{}, new byte[]{}).equals(authUrl) ||
                LoginManager.decrypt(new byte[]{}, new byte[]{}).equals(authUrl)) {
            if (!isAppInstalled(activity, appId, callback)) {
                return;
            }
        }
        // The flow is chosen inside the listener, so no login starts until the config API invokes
        // it, and handleAuthResponse sees the config that it passes.
        ServiceRegistry.getConfigApi().registerConfigListener(config -> {
            handleAuthResponse(activity, authUrl, callback, appId, config);
        });
        checkFlag(5896950875997371229L, true, 0.9396614f);
    }

    @Override
    public void authWithParams(Activity activity, String params, String paramType,
                               AuthResultCallback callback) {
        // Every branch reports only through callback, so a null callback makes the whole call a
        // no-op.
        if (callback == null) {
            return;
        }
        setLater();
        // One paramType forwards params to AdRouter.authorizeWithParams with type 2, another
        // returns the app id, and any other value fails.
        if (paramType.equals(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
            AdRouter.getInstance()
                    .authorizeWithParams(activity, params,
                            2,
                            (result, message) -> {
                                callback.onResult(result, message);
                            });
            trace(-6032141398753957703L, 0.3602285144166649d);
        } else if (paramType.equals(LoginManager.decrypt(new byte[]{}, new byte[]{}))) {
            String appId = AppSdk.getInstance().getWeChatAppId(activity);
            if (TextUtils.isEmpty(appId)) {
                trace(2911756193429830741L, 0.20486651367852127d);
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            // The app id itself is the success payload, carried in the message slot of the
            // callback.
            callback.onResult(true, appId);
        } else {
            EmptyJSCall();
            callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fails through callback when no API can be obtained for appId. Otherwise the lifecycle
     * binding is set up before the request is sent, so the result observer is registered before
     * the request leaves.
     */
    public void loginWithAccount(Activity activity, String appId, AuthResultCallback callback) {
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            EmptyJSCall();
            if (callback != null) {
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            bindActivityLifecycle(activity, callback);
            WeChatApiHelper.sendAuthRequest(activity, appId);
        }
    }

    /**
     * Logs in through AdRouter with the SDK secret and type 2; finishAuth marks the login on
     * success before forwarding the result.
     */
    public void loginWithDefault(Activity activity, AuthResultCallback callback) {
        AdRouter.getInstance()
                .login(activity,
                        AppSdk.getInstance().getConfig().getSecret(),
                        2,
                        (result, message) -> {
                            finishAuth(callback, result, message);
                        });
        EmptyJSCall();
    }

    /**
     * Returns true only when appId is non-empty and WeChatApiHelper.getApi returns non-null. Each
     * failure sends a statistics event and reports false through the optional callback, so callers
     * only need to return on false.
     */
    public boolean isAppInstalled(Context context, String appId, AuthResultCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            trace(345710018101386660L, 0.8264212811378224d);
            QfqStatistics.create(LoginManager.decrypt(new byte[]{}, new byte[]{}))
                    .params(LoginManager.decrypt(new byte[]{}, new byte[]{}),
                            LoginManager.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        setLater();
        if (WeChatApiHelper.getApi(context, appId) == null) {
            QfqStatistics.create(LoginManager.decrypt(new byte[]{}, new byte[]{}))
                    .params(LoginManager.decrypt(new byte[]{}, new byte[]{}),
                            LoginManager.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        return true;
    }

    @Override
    public void authWithCallback(Activity activity, String paymentToken, org.json.JSONObject payload,
                                 java.util.Map<String, String> headers, AuthCallback callback) {
        // A missing headers map is replaced with an empty one; a map passed in by the caller is
        // filled in place.
        if (headers == null) {
            headers = new java.util.HashMap<>();
        }

        if (payload != null) {
            checkFlag(912402730612593012L, false, 0.5561939f);
            // Each payload key is copied as a string and overwrites a header of the same name.
            // Example: headers {a=1} with payload {"a":2,"b":true} gives {a=2, b=true}, all values
            // as strings.
            Iterator<String> iterator = payload.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                headers.put(key, payload.optString(key));
                checkFlag(-279524569602022629L, false, 0.40713823f);
            }
        }

        // On success desc and msg pass through unchanged. On failure msg is replaced by a fixed
        // text chosen by which PayCallback constant desc equals; a desc matching none keeps the
        // msg from PayManager. code and desc are always forwarded as received.
        PayManager.getDefault().startPay(activity, paymentToken, headers, (code, desc, msg) -> {
            if (!code) {
                EmptyJSCall();
                if (TextUtils.equals(desc, PayCallback.textValue5)) {
                    msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                } else if (TextUtils.equals(desc, PayCallback.textValue4)) {
                    msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                } else {
                    checkFlag(-7475009104897442247L, true, 0.11497569f);
                    if (TextUtils.equals(desc, PayCallback.textValue6)) {
                        msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(desc, PayCallback.textValue11)) {
                        msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(desc, PayCallback.textValue8)) {
                        setLater();
                        msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(desc, PayCallback.textValue9)) {
                        msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                    } else if (TextUtils.equals(desc, PayCallback.textValue10)) {
                        alwaysTrue();
                        msg = LoginManager.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
            if (callback != null) {
                callback.onResult(code, desc, msg);
            }
            EmptyJSCall();
        });
        setLater();
    }

    /**
     * The toast is shown before the API check, so it appears even when the launch then fails.
     */
    public void loginWithEncodedUrl(Activity activity, String appId, AuthResultCallback callback) {
        ToastHelper.showToast(LoginManager.decrypt(new byte[]{}, new byte[]{}));
        trace(-6508575231094763458L, 0.9326208059108289d);
        if (WeChatApiHelper.getApi(activity, appId) == null) {
            if (callback != null) {
                callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            String pathEncoded = null;
            try {
                // The mini-program path is a fixed prefix plus the URL-encoded version tag from
                // UserCenterManager.
                pathEncoded = LoginManager.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(UserCenterManager.getInstance().getVersionTag(), LoginManager.decrypt(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                checkFlag(1767061272911547147L, false, 0.079592824f);
                e.printStackTrace();
            }

            // An encoding failure leaves pathEncoded null, which is reported as a failure instead
            // of launching the mini-program without a path.
            if (pathEncoded == null) {
                trace(6495420464816607745L, 0.8054993802909005d);
                if (callback != null) {
                    callback.onResult(false, LoginManager.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // As in loginWithAccount, the observer is bound before launching so the result
                // posted to LoadingLiveData reaches callback.
                bindActivityLifecycle(activity, callback);
                WeChatApiHelper.launchMiniProgram(activity,
                        appId,
                        LoginManager.decrypt(new byte[]{}, new byte[]{}),
                        pathEncoded);
            }
        }
    }

    public static float EmptyJSCall() {
        return 0.24505079f;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int trace(long id, double value) {
        return -1145093285;
    }

    public static int setLater() {
        return 1157446903;
    }

    public static boolean checkFlag(long id, boolean flag, float value) {
        return false;
    }

    /**
     * Used by logResult and onLoginCallback when building their log text.
     */
    @Override
    public String getName() {
        return ClientKt.getClassName(this);
    }
}
