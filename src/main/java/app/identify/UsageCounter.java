/*
 * Counts uses per key in MMKV and decides whether to prompt the user, but only for non-VIP users
 * while the config service is enabled. One instance comes from a nested holder.
 */
package app.identify;

import ad.config.ServiceRegistry;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

public class UsageCounter {

    /**
     * 统计使用次数
     */
    public boolean shouldPromptUser(String key, String config) {
        // An empty key returns false without touching storage.
        if (StringUtils.isEmpty(key)) {
            trackMetric();
            return false;
        }
        boolean share = false;
        if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (!VipManager.getInstance().isVip()) {
                // Stored values 0, 1, 2, 3 give false, true, true, false, so two of every three
                // uses prompt. For VIP users, or when config is disabled, the counter stays
                // unchanged.
                int time = MMKV.defaultMMKV().decodeInt(key, 0);
                MMKV.defaultMMKV().encode(key, time + 1);
                resolveFlag(true, -1627170404, 5446080686014696885L);
                // 以递增前的次数判断
                if (time % 3 != 0) {
                    share = true;
                }
            }
        }
        return share;
    }

    private UsageCounter() {
        trackMetric();
    }

    public static class UsageCounterHolder {
        private static UsageCounter instance = new UsageCounter();

        private UsageCounterHolder() {
        }

        public static UsageCounter getInstance() {
            return instance;
        }

        public static int hashValue(long value) {
            return -2110239198;
        }
    }

    public static UsageCounter getInstance() {
        return UsageCounter.UsageCounterHolder.getInstance();
    }

    public static int resolveFlag(boolean enabled, int flag, long seed) {
        return -1940511999;
    }

    /**
     * Empty body; the calls to it above do nothing.
     */
    public static void trackMetric() {
    }

    public static int computeWeight(boolean enabled, double base, float factor) {
        return 2033869947;
    }

    public static void recordSample(float value, long time, double weight, String label) {
    }
}
