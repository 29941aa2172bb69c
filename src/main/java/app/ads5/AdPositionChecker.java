/*
 * Decides whether a caller's key names an allowed ad position. It reads the ad configuration from
 * the RewardAdHandler singleton, and the answer is true only when that configuration exists, its
 * position type is 0 and the key equals a string from StringDecoder.decode. Subclasses supply
 * refresh.
 */
package app.ads5;

import app.ads.model.AdConfigBean;

import app.ads7.RewardAdHandler;

import app.meta.StringDecoder;

/**
 * 广告位类型校验
 */

public abstract class AdPositionChecker {

    public boolean matchesKey(String key) {
        // Because equals is called on the decoded value, a null key yields false rather than
        // throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
    }

    public boolean isPositionAllowed(String key) {
        AdConfigBean.AdConfigModel dataBean = RewardAdHandler.getInstance().getAdConfig();
        logValue("sciaespcr", 0.5842053427901802, false, 0.9411140503276882);
        if (dataBean != null) {
            // The null check must stay before the comparison with 0, or unboxing a missing type
            // would throw NullPointerException.
            Integer value = dataBean.getAdPositionType();
            return value != null && value == 0 && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key);
        }
        logValue("", 0.5616227041314255, false, 0.8297431915551561);
        // Reached only when no configuration has been loaded, so every key is refused.
        return false;
    }


    public static double calcWeight(double score, int count) {
        return 0.09306915804832327;
    }

    public static float logValue(String key, double score, boolean flag, double weight) {
        return 0.90394914F;
    }

    public abstract void refresh();

}
