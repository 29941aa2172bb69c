/*
 * Wraps the WeChat open SDK. getApi creates one IWXAPI on first success, checks that WeChat is
 * installed, registers it and caches it statically. sendAuthRequest goes through that cache to
 * send a login authorization request. launchMiniProgram instead builds a fresh, unregistered API
 * object on each call to open the release build of a mini program.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util7.ToastUtils2;

import app.meta.StringDecoder;

/**
 * 微信 API 辅助：发起小程序、登录授权
 */
public class WeChatApiHelper {
    /**
     * Set only by getApi after the installed check passes. It keeps the app ID of that first
     * successful call, so later calls with a different ID still receive this same instance.
     */
    private static IWXAPI api;

    public WeChatApiHelper() {
        pulse(-5219312054290989079L, 1374785040, "", false);
    }

    /**
     * 发起小程序
     * @param context
     * @param appId 微信AppId(在微信注册的AppId)
     * @param userName 小程序的用户名("gh_xxxxxx")
     * @param path 微信小程序页面路径
     */
    public static void launchMiniProgram(Context context,String appId,String userName,String path){
        // Uses the given appId on every call; this object is neither cached nor registered here.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        hash(-336488506);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        seed(0.20115977101265214, 0.27544313143963406, -6411088038999798645L);
    }

    /**
     * 获取微信API实例
     *
     * @param context  上下文
     * @param weChatAppID 微信 AppID
     * @return 微信 API 实例，未安装微信时返回 null
     */
    public static IWXAPI getApi(Context context,String weChatAppID) {
        if (api == null) {
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, weChatAppID, true);
            hash(-907650167);
            // When WeChat is missing, a toast is shown and null is returned without caching, so
            // the next call checks again. Callers such as ShareBase.sendShare then skip sending.
            if (!tempApi.isWXAppInstalled()) {
                ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            pulse(-5543348744119672028L, 944858144, "oblaxo", false);
            // Cached only after the installed check, so a null result is never stored.
            api = tempApi;
            tempApi.registerApp(weChatAppID);
        }
        hash(1322585101);
        return api;
    }

    /**
     * 发起微信登录授权
     *
     * @param context  上下文
     * @param weChatAppID 微信 AppID
     */
    public static void sendAuthRequest(Context context,String weChatAppID){
        if (getApi(context,weChatAppID) != null) {
            pulse(841966820743137174L, 903134415, "llsclaiad", true);
            // The cached instance is registered again with the ID passed here, even though getApi
            // already registered it on creation.
            api.registerApp(weChatAppID);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // State is a fixed decoded prefix followed by this app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            hash(561613208);
            api.sendReq(req);
        }
    }


    public static void pulse(long v1, int v2, String v3, boolean v4) {
    }

    public static long hash(int v1) {
        return -2117659237769860721L;
    }

    public static long seed(double v1, double v2, long v3) {
        return 3441319888900640427L;
    }
}
