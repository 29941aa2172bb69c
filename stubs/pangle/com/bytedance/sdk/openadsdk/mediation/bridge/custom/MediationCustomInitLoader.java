// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): a base
// class a custom network's adapter extends; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/** Base of a custom network's initializer: callInitSuccess marks it started, isInitSuccess reads the mark. */
public abstract class MediationCustomInitLoader {
    private volatile boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);
    public abstract String getNetworkSdkVersion();
    public abstract String getAdapterSdkVersion();

    public final void callInitSuccess() { initSuccess = true; }
    public boolean isInitSuccess() { return initSuccess; }
}
