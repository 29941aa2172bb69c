// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): what the
// mediation hands a custom network's adapter; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String adnName;
    private final String appId;

    public MediationCustomInitConfig(String adnName, String appId) { this.adnName = adnName; this.appId = appId; }
    public String getADNName() { return adnName; }
    public String getAppId() { return appId; }
}
