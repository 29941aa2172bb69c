// Stand-in for WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk:wechat-sdk-android). The real
// factory hands out an IWXAPI that talks to the installed WeChat app; there is none here, so it
// hands out WeChatStandIn, which plays the WeChat app's part. Only the called members are written.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // checkSignature is ignored, unlike OpenSDK.
        return new WeChatStandIn(context, appId);
    }
}
