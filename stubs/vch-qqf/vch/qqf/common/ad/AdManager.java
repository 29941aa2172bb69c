// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.ad;

/** Ad switch of the framework: this stand-in ignores no ad code. */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
