/*
 * Answers the data loader interface. getConfig returns the user token from AdUtils, and the
 * install-expiry and manual-ad checks are fixed to false. The other static helpers return
 * constants, whatever their arguments.
 */
package app.ads.loader.impl;

import app.sdk.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DefaultDataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        // The token is returned exactly as AdUtils gives it, so a null or empty token reaches the
        // caller unchanged.
        String userToken = AdUtils.getUserToken();
        return userToken;
    }

    public static float fixedSpeed(String text, double first, double second, double third) {
        return 0.29650033F;
    }

    public static int fixedIndex() {
        return -1371944009;
    }

    public static String emptyValue(int first, long seed, int second, double ratio) {
        return "";
    }

    public static boolean alwaysEnabled() {
        return true;
    }

    public static float fixedFactor(int value) {
        return 0.96962744F;
    }

    @Override
    public boolean isInstallExpired() {
        // Fixed result, so callers never treat the install as expired through this loader.
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        // Fixed result: manual ads are always reported as closed.
        return false;
    }

}
