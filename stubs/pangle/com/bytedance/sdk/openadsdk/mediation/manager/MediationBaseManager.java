// Stand-in for the Pangle/CSJ ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Mediation state of one loaded ad: ready until shown or destroyed. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;
    private boolean ready = true;

    protected MediationBaseManager(AdSlot slot) {
        ecpm = new MediationAdEcpmInfo(slot == null ? null : slot.getCodeID(), UUID.randomUUID().toString());
    }

    public boolean isReady() { return ready; }
    public MediationAdEcpmInfo getBestEcpm() { return ecpm; }
    public MediationAdEcpmInfo getShowEcpm() { return ecpm; }
    public List<MediationAdEcpmInfo> getCacheList() { return ready ? Collections.singletonList(ecpm) : Collections.emptyList(); }
    public void destroy() { ready = false; }

    /** Called by the ad when it is shown: it is used up. */
    public void markShown() { ready = false; }
}
