// Stand-in for the Alicom fusion-auth SDK's AlicomFusionBusiness (one-click phone sign-in). The real
// SDK checks the token with Alicom and reads the phone number through the carrier network; neither
// can be had here. This stand-in accepts a non-empty token, and a started scene ends at once with
// "no carrier network" (onTemplateFinish), so the app's flow runs to its end without a sign-in.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;

public class AlicomFusionBusiness {
    public static final String CODE_NO_CARRIER = "stand-in: no carrier network";
    public static final String CODE_BAD_TOKEN = "stand-in: empty token";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private final Set<String> runningScenes = new HashSet<>();
    private boolean destroyed;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack == null) {
            return;
        }
        if (token != null && !TextUtils.isEmpty(token.getAuthToken())) {
            callBack.onSDKTokenAuthSuccess();
        } else {
            callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(CODE_BAD_TOKEN, CODE_BAD_TOKEN));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (destroyed || callBack == null) {
            return;
        }
        runningScenes.add(templateId);
        callBack.onTemplateFinish(new AlicomFusionEvent(CODE_NO_CARRIER, CODE_NO_CARRIER));
    }

    public void continueSceneWithTemplateId(String templateId, boolean verified) {
        if (!verified) {
            runningScenes.remove(templateId);
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        runningScenes.remove(templateId);
    }

    public void destory() {
        destroyed = true;
        runningScenes.clear();
        callBack = null;
    }
}
