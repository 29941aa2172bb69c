// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.ad.model;

/** A splash ad's data: its id, image, landing page, deep link, kind, click type and load time. */
public class b {
    private final String adId;
    private final String imageUrl;
    private final String landingUrl;
    private final String deepLink;
    private final int kind;
    private int clickType;
    private long loadTime;

    public b(String adId, String imageUrl, String landingUrl, String deepLink, int kind) {
        this.adId = adId;
        this.imageUrl = imageUrl;
        this.landingUrl = landingUrl;
        this.deepLink = deepLink;
        this.kind = kind;
    }

    /** The ad's id. */
    public String b() { return adId; }

    /** How the ad was clicked (1 own click, 2 area click, 9 gesture). */
    public void b(int clickType) { this.clickType = clickType; }

    public int getClickType() { return clickType; }

    /** When the ad was loaded. */
    public void c(long time) { loadTime = time; }

    public long getLoadTime() { return loadTime; }

    /** The ad's image url. */
    public String f() { return imageUrl; }

    /** The ad's kind. */
    public int q() { return kind; }

    public String getLandingUrl() { return landingUrl; }
    public String getDeepLink() { return deepLink; }
}
