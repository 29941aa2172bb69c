// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package model;

/** Where a click on an ad went down (raw screen coordinates). */
public class ClickInfo {
    private final String adId;
    private double downX;
    private double downY;

    public ClickInfo(String adId) { this.adId = adId; }
    public String getAdId() { return adId; }
    public void setDownX(double x) { downX = x; }
    public void setDownY(double y) { downY = y; }
    public double getDownX() { return downX; }
    public double getDownY() { return downY; }
}
