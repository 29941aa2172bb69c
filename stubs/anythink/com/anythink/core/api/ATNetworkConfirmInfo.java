// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a native ad shows a plain view.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
