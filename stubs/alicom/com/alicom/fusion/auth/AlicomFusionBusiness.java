// Stand-in for the Alicom fusion-auth SDK's AlicomFusionBusiness (one-click phone sign-in). The real
// SDK checks the token with Alicom, shows its sign-in page and verifies the phone's number through
// the carrier network; neither can be had here. This stand-in accepts a non-empty token, and a
// started scene is verified at once: it reports onVerifySuccess with a bizId of its own for that
// verification, which the app exchanges with its server; it hands out no phone number.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class AlicomFusionBusiness {
    public static final String CODE_VERIFIED = "stand-in: verified";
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
        String bizId = UUID.randomUUID().toString().replace("-", "");
        callBack.onVerifySuccess(bizId, templateId, new AlicomFusionEvent(CODE_VERIFIED, CODE_VERIFIED));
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
