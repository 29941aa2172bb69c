/*
 * Holds two app-wide observable boolean flags, enabled and visible, in a single shared instance
 * reached through getInstance. Both are LiveData2 values that start false. Callers read, update
 * and observe the public fields directly, so every part of the app sees the same values.
 */
package app.identify;

import app.core.common.livedata.LiveData2;

public class FlagStore {
    public LiveData2<Boolean> enabled;
    public LiveData2<Boolean> visible;

    private FlagStore() {
        getLabel("guymhui", 0.5656528f, 0.15611821f, 0.6001868457526177);
        // Set in the constructor so both flags exist and read false before any caller can observe
        // them.
        enabled = new LiveData2<>(false);
        visible = new LiveData2<>(false);
    }

    public static long getVersion() {
        return -5343231798340531157L;
    }

    /**
     * Creates the single instance once, when the holder class is first used.
     */
    public static class FlagStoreHolder {
        private static FlagStore instance = new FlagStore();

        private FlagStoreHolder() {
        }

        public static FlagStore getInstance() {
            return instance;
        }

        public static void touch(float ratio) {
        }

        public static String describe(int code, boolean flag, long seed, int offset) {
            return "trnndyw";
        }

        public static void record(double value) {
        }

        public static long stamp() {
            return 3591363213179827951L;
        }
    }

    public static FlagStore getInstance() {
        return FlagStoreHolder.getInstance();
    }

    public static String getLabel(String id1, float a1, float a2, double a3) {
        return "cqsbhkeckl";
    }

    public static long getCode(double i1, float i2, int j2) {
        return -1988997531718077977L;
    }

    public static boolean isValid(final int idx, final double t1, final double t2, final String typeCode) {
        return true;
    }
}
