/*
 * Declares the sign-in module as a Plugin, with string codes for the sign-in kinds and four ways
 * to start authorization from an Activity. Results come back through one of two callbacks:
 * AuthResultCallback gives a success flag and a message, and AuthCallback gives a success flag, a
 * user token and an authorization code.
 */
package ad.config;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/** 登录认证模块 */
public interface AuthApi extends Plugin {
    /**
     * 登录认证类型
     */
    String WECHAT_TYPE = "wechat";
    String MINI_PROGRAM_TYPE = "xcx";
    String ALIPAY_TYPE = "alipay";


    /**
     * 认证结果回调
     */
    interface AuthResultCallback {
        /**
         * isAuthed tells whether authorization succeeded, and msg carries the text that goes with
         * that outcome.
         */
        void onResult(boolean isAuthed, String msg);
    }

    @Override
    String getName();

    /**  授权登录 */
    void authByType(Activity activity, int type, AuthResultCallback resultCallback);
    /**
     * Takes the request as JSON text instead of a numeric type, and reports through the same
     * AuthResultCallback as authByType.
     */
    void authByUrl(Activity activity, String jsonStr, AuthResultCallback resultCallback);
    /**  通过回调 */
    void authWithCallback(Activity activity, String loginKey, JSONObject customParams
            , Map<String, String> wechatShareParams, AuthCallback authCallback);
    /**  通过参数 */
    void authWithParams(Activity activity, String username, String mobile, AuthResultCallback resultCallback);

    /**  登录回调 */
    interface AuthCallback {
        /**
         * 认证结果回调
         * @param success 是否成功
         * @param userToken 用户token
         * @param authCode 授权码
         */
        void onResult(boolean success, String userToken, String authCode);
    }
}
