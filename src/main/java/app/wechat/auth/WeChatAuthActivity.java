/*
 * Receives the WeChat OpenSDK callbacks delivered to this activity and turns each response into
 * login state, local broadcasts and statistics events. onCreate and onNewIntent hand the current
 * intent to the SDK API, which calls back onReq or onResp. For an auth response, success trades
 * the returned code with the auth server for user info, which handleUserInfo stores through
 * updateStoredCredentials before logging in via AppSdk. Failures clear the stored keys and report
 * through AppSdk.failLogin when the SDK config is initialized, or through LoadingLiveData
 * otherwise. Type 2 broadcasts a 1/0 result, and type 19 refreshes the user-center config and
 * brings the app back to the front.
 */
package app.wechat.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.http.HttpRequest;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import org.json.JSONObject;

import app.usercenter.AppContextHolder;
import app.usercenter.LoginResponse;
import app.usercenter.UserCenterManager;

import app.util7.ToastUtils2;

import app.meta.StringDecoder;

import app.share.WeChatApiHelper;
import app.share.LoadingLiveData;

import app.module.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信登录、授权跳转 上报
 */
public class WeChatAuthActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 处理Intent
     */
    private void handleWeChatIntent() {
        // Without a navigation config there is no app ID to build the API from, so the activity
        // closes at once instead of waiting for a callback that cannot arrive.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            finish();
            return;
        }
        // The API is built for the configured app ID. When the helper returns null, the intent is
        // not handled and no onReq or onResp callback is made.
        IWXAPI api = WeChatApiHelper.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * 更新本地存储的用户信息
     */
    private void updateStoredCredentials(boolean decode, String key, String msg) {
        // With decode true, the open ID and the full response JSON are written under two decoded
        // preference keys. With false, the key and msg arguments are ignored and three decoded
        // keys are removed, so callers pass null for both.
        if (decode) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            QfqPreferencesUtil.putString(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 发送结果广播
     */
    private void sendResultBroadcast(int resultCode) {
        // The action and the extra name are both decoded keys, so a receiver must register for the
        // same decoded action to get the result code.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), resultCode);
        // The broadcast is local, so only receivers registered with LocalBroadcastManager in this
        // process see it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each launch of this activity carries an SDK callback intent, so it is dispatched
        // straight away.
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleWeChatIntent reads getIntent(). Without setIntent, a reused instance would hand
        // the SDK the earlier intent again and miss the new response.
        setIntent(intent);
        handleWeChatIntent();
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not processed; the activity only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;
        // The numeric response type picks the branch. Type 1 is treated as an auth result, since
        // its ERR_OK path expects a SendAuth.Resp carrying a code.
        switch (resp.getType()) {
            case 1:
                // Only the denied and cancelled cases set a message. ERR_OK and the default case
                // leave it empty, so the check further down shows no toast for them.
                String errorToast = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        errorToast = StringDecoder.decode(new byte[]{}, new byte[]{});
                        handleAuthDenied();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        errorToast = StringDecoder.decode(new byte[]{}, new byte[]{});
                        handleLoginCancelled();
                        break;
                    case BaseResp.ErrCode.ERR_OK: {
                        // When the response is not a SendAuth.Resp, no code exists, no request is
                        // sent and the branch just falls through to finish().
                        if (resp instanceof SendAuth.Resp) {
                            final String code = ((SendAuth.Resp) resp).code;
                            // The auth code and the SDK config token are sent as two query
                            // parameters to the auth base URL. The result arrives asynchronously,
                            // after finish() below has already run.
                            HttpRequest.get2(AppContextHolder.getAuthBase(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSdk.getInstance().getConfig().getToken()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            handleUserInfo(response);
                                        }

                                        @Override
                                        public void onError(int code, String msg, String details) {
                                            super.onError(code, msg, details);

                                            // A network or server error goes through the same path
                                            // as any other auth failure, so the stored credentials
                                            // are cleared.
                                            handleLoginFailure(msg);
                                        }
                                    });
                        }
                        break;
                    }
                    // Any other error code, such as a send failure, is reported with the SDK's own
                    // errStr as the message.
                    default:
                        handleLoginFailure(resp.errStr);
                        break;
                }


                // TextUtils.isEmpty treats both null and an empty string as empty, so only the
                // denied and cancelled cases can reach this toast.
                if (!TextUtils.isEmpty(errorToast)) {
                    ToastUtils2.showShort(getApplicationContext(), errorToast);
                }
                // finish() runs in every type-1 case, including ERR_OK, while its request is still
                // in flight.
                finish();
                break;
            case 2:
                // Any error code other than ERR_OK broadcasts 0, and ERR_OK broadcasts 1. Both
                // cases finish the activity.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendResultBroadcast(0);
                    finish();
                    break;
                } else {
                    sendResultBroadcast(1);
                    finish();
                    break;
                }
            case 19:
                // The activity closes before the request starts. The callbacks only touch
                // singletons and the captured resp, not this activity's views.
                finish();
                HttpRequest.get2(AppContextHolder.getApiBase(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.JsonCallback<LoginResponse>(LoginResponse.class) {
                            @Override
                            public void onSuccess(LoginResponse response) {
                                super.onSuccess(response);
                                // The user-center config is replaced only when a body was parsed.
                                // A null response leaves the previous config in place.
                                if (response != null) {
                                    UserCenterManager.getInstance().setConfig(response);
                                }
                                // For example, a parsed response whose isSuccess() returns false
                                // gives false here, the same as a null body. Only a non-null,
                                // successful response gives true.
                                boolean isSuccess = response != null && response.isSuccess();

                                QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (isSuccess) {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errStr);

                                }
                                statistics.send();
                                // Observers of LoadingLiveData get true only on success. Every
                                // failure path in this file publishes false to the same object.
                                LoadingLiveData.getInstance().setValue(isSuccess);
                            }

                            @Override
                            public void onError(int code, String msg, String details) {
                                super.onError(code, msg, details);
                                // A transport or server error is logged as a failure event with
                                // fixed parameter values and publishes false.
                                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                                LoadingLiveData.getInstance().setValue(false);
                            }
                        });

                // 尝试唤醒应用
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage can return null when the package has no launcher
                // activity, and then nothing is started.
                if (launchIntent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task to the
                    // front rather than stacking a new launcher activity on this finished one.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        // A failed launch is swallowed, so the response handling cannot crash
                        // after the activity has finished.
                        startActivity(launchIntent);
                    } catch (Exception ignore) {
                    }
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 处理用户取消登录的情况
     */
    public void handleLoginCancelled() {
        // An initialized SDK config routes the cancel to AppSdk and statistics. Otherwise only
        // LoadingLiveData learns that loading has ended.
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoadingLiveData.getInstance().setValue(false);
        }
    }

    /**
     * 统一处理登录失败的情况
     */
    public void handleLoginFailure(String msg) {
        // 清除本地的用户信息
        updateStoredCredentials(false, null, null);
        // The stored credentials are cleared in both branches. The SDK path also records msg in
        // the event, where a null msg is concatenated as the text "null".
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                    .send();
            AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Without an initialized config, the failure is shown to the user directly as a toast
            // instead of being passed to AppSdk.
            LoadingLiveData.getInstance().setValue(false);
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理授权拒绝的情况
     */
    public void handleAuthDenied() {
        // This mirrors handleLoginCancelled with a different failLogin reason and statistics
        // event.
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            LoadingLiveData.getInstance().setValue(false);
        }
    }

    /**
     * 处理用户信息
     */
    public void handleUserInfo(JSONObject response) {
        // optString returns an empty string when the key is missing, and a null response gives
        // null. Both count as empty below and lead to the failure paths.
        final String openId = response == null ? null : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The initialized flag decides how the login is finished. loadSavedLogin is used with an
        // initialized config and restoreLogin without one, and both read the values just stored.
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            if (TextUtils.isEmpty(openId)) {
                updateStoredCredentials(false, null, null);
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // response is non-null here because a non-empty openId can only come from a parsed
                // response. Storing must happen before loadSavedLogin, which runs on the next
                // line.
                updateStoredCredentials(true, openId, response.toString());
                AppSdk.getInstance().loadSavedLogin(getApplicationContext());
            }
        } else {
            // Without an initialized config, a missing open ID clears storage, publishes false and
            // shows a toast, since there is no AppSdk failure callback to use.
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                updateStoredCredentials(false, null, null);
                LoadingLiveData.getInstance().setValue(false);
                ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .send();
                // As in the initialized branch, the credentials are stored first so that
                // restoreLogin finds them.
                updateStoredCredentials(true, openId, response.toString());
                AppSdk.getInstance().restoreLogin(getApplicationContext());
            }
        }
    }

}
