// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): what the
// mediation hands a custom network's adapter; no mediation layer runs behind it.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) { this.adnNetworkSlotId = adnNetworkSlotId; }
    public String getADNNetworkSlotId() { return adnNetworkSlotId; }
}
