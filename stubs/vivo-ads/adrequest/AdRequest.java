// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package adrequest;

/** A splash request: its id, timeout, and the ad id and token the reports carry. */
public class AdRequest {
    private final String requestId;
    private final int timeout;
    private final String adId;
    private final String adToken;

    public AdRequest(String requestId, int timeout, String adId, String adToken) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.adId = adId;
        this.adToken = adToken;
    }

    public String getRequestId() { return requestId; }
    public int getTimeout() { return timeout; }
    public String getAdId() { return adId; }
    public String getAdToken() { return adToken; }
}
