// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a native ad shows a plain view.
package com.anythink.core.api;

import java.util.UUID;

/** What was shown: the stand-in network itself (firm id 0), with no bid (ecpm 0). */
public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) { this.placementId = placementId; }
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
    public String getShowId() { return showId; }
}
